/*
 * Declares the typed holder for the organization settings layout: a reference to the included back
 * toolbar and one bindable variable, the settings adapter for the screen's list. The setter is
 * abstract, so a concrete subclass handles storing the adapter and marking the binding dirty. The
 * getter returns the stored adapter. Static factories inflate activity_organization_settings or
 * attach to an existing view through the base class.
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

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.SettingsAdapter;

public abstract class ActivityOrganizationSettingsBinding extends ViewDataBinding {

    /**
     * The toolbar is an included layout, so this field holds its own binding rather than a plain
     * view.
     */
    @NonNull
    public final AppBarBackBinding topToolbar;

    /**
     * Null until setOrganizationSettingsAdapter stores a value; the getter returns it as is.
     */
    @Bindable
    protected SettingsAdapter mOrganizationSettingsAdapter;

    protected ActivityOrganizationSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarBackBinding topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topToolbar = topToolbar;
    }

    /**
     * getOrganizationSettingsAdapter reads mOrganizationSettingsAdapter, so it only reflects
     * values an implementation stores there.
     */
    public abstract void setOrganizationSettingsAdapter(@Nullable SettingsAdapter organizationSettingsAdapter);

    @Nullable
    public SettingsAdapter getOrganizationSettingsAdapter() {
        return mOrganizationSettingsAdapter;
    }

    @NonNull
    public static ActivityOrganizationSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrganizationSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout's id, and the base class returns the
        // matching binding.
        return ViewDataBinding.<ActivityOrganizationSettingsBinding>inflateInternal(inflater, R.layout.activity_organization_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrganizationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrganizationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrganizationSettingsBinding>inflateInternal(inflater, R.layout.activity_organization_settings, null, false, component);
    }

    public static ActivityOrganizationSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrganizationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because the base bind returns the common binding type chosen by layout
        // id.
        return (ActivityOrganizationSettingsBinding)bind(component, view, R.layout.activity_organization_settings);
    }
}
