/*
 * Declares the bindable state of the organization settings screen: a not-found label, an
 * empty-list flag, a settings adapter and a presenter. The setters are abstract and are
 * implemented by FragmentOrganizationSettingsBindingImpl, while the getters return the stored
 * fields directly. The static inflate and bind methods produce an instance for the
 * fragment_organization_settings layout. Their shorter overloads supply the default component from
 * DataBindingUtil.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.adapter.admin.SettingsAdapter;
import com.welrevel.attendanceapp.presenter.SettingsPresenter;

public abstract class FragmentOrganizationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblNoOrganizationFound;
    @Bindable
    protected Boolean mIsListSizeZero;
    @Bindable
    protected SettingsAdapter mSettingsAdapter;
    @Bindable
    protected SettingsPresenter mSettingsPresenter;
    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * FragmentOrganizationSettingsBindingImpl passes 0.
     */
    protected FragmentOrganizationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblNoOrganizationFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblNoOrganizationFound = lblNoOrganizationFound;
    }
    public abstract void setIsListSizeZero(@Nullable Boolean IsListSizeZero);
    public abstract void setSettingsAdapter(@Nullable SettingsAdapter SettingsAdapter);
    @Nullable
    public SettingsPresenter getSettingsPresenter() {
        return mSettingsPresenter;
    }
    public abstract void setSettingsPresenter(@Nullable SettingsPresenter SettingsPresenter);
    @Nullable
    public SettingsAdapter getSettingsAdapter() {
        return mSettingsAdapter;
    }

    @Nullable
    public Boolean getIsListSizeZero() {
        return mIsListSizeZero;
    }
    @NonNull
    public static FragmentOrganizationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component. When attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrganizationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOrganizationSettingsBinding>inflateInternal(inflater, com.welrevel.attendanceapp.R.layout.fragment_organization_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrganizationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrganizationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentOrganizationSettingsBinding>inflateInternal(inflater, com.welrevel.attendanceapp.R.layout.fragment_organization_settings, null, false, component);
    }
    @NonNull
    public static FragmentOrganizationSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrganizationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for the given view.
        return (FragmentOrganizationSettingsBinding)bind(component, view, com.welrevel.attendanceapp.R.layout.fragment_organization_settings);
    }
}
