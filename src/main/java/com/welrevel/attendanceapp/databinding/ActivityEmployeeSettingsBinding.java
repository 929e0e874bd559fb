/*
 * Binds activity_employee_settings. It exposes a delete-organization button and the included
 * toolbar, and holds two layout variables: a SettingsAdapter and a SettingsPresenter. Both setters
 * are abstract and left to a subclass, and each getter returns its stored field, which is null
 * until set. The inflate and bind methods tie instances to this layout through ViewDataBinding,
 * with either the default component or a given one.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.SettingsAdapter;
import com.welrevel.attendanceapp.presenter.SettingsPresenter;

public abstract class ActivityEmployeeSettingsBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor; the button comes from the layout and is not created
     * here.
     */
    @NonNull
    public final MaterialButton btnDeleteOrganization;

    @NonNull
    public final AppBarBackBinding topToolbar;

    /**
     * Has the same name and type as the adapter variable of the role-wise setting binding.
     */
    @Bindable
    protected SettingsAdapter mEmployeeSettingsAdapter;

    /**
     * Protected, so it is written by the subclass's setter and read through
     * getEmployeeSettingsPresenter.
     */
    @Bindable
    protected SettingsPresenter mEmployeeSettingsPresenter;

    protected ActivityEmployeeSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnDeleteOrganization, AppBarBackBinding topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteOrganization = btnDeleteOrganization;
        this.topToolbar = topToolbar;
    }

    public abstract void setEmployeeSettingsAdapter(@Nullable SettingsAdapter employeeSettingsAdapter);

    @Nullable
    public SettingsAdapter getEmployeeSettingsAdapter() {
        return mEmployeeSettingsAdapter;
    }

    public abstract void setEmployeeSettingsPresenter(@Nullable SettingsPresenter employeeSettingsPresenter);

    @Nullable
    public SettingsPresenter getEmployeeSettingsPresenter() {
        return mEmployeeSettingsPresenter;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityEmployeeSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmployeeSettingsBinding>inflateInternal(inflater, R.layout.activity_employee_settings, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the root is returned unattached.
     */
    @NonNull
    public static ActivityEmployeeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmployeeSettingsBinding>inflateInternal(inflater, R.layout.activity_employee_settings, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_employee_settings, using the default component.
     */
    public static ActivityEmployeeSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmployeeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id.
        return (ActivityEmployeeSettingsBinding)bind(component, view, R.layout.activity_employee_settings);
    }
}
