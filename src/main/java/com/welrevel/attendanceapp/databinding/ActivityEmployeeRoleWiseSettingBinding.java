/*
 * Connects the activity_employee_role_wise_setting layout to code. The static inflate methods
 * build a new view tree from that layout, and the bind methods attach to a view that already
 * exists. Both routes go through ViewDataBinding. A subclass supplies setEmployeeSettingsAdapter,
 * and the getter reads the protected field that the setter is meant to fill.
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

public abstract class ActivityEmployeeRoleWiseSettingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBackBinding topToolbar;

    @Bindable
    protected SettingsAdapter mEmployeeSettingsAdapter;

    protected ActivityEmployeeRoleWiseSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarBackBinding topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topToolbar = topToolbar;
    }

    /**
     * getEmployeeSettingsAdapter returns only mEmployeeSettingsAdapter, so an implementation that
     * does not assign that field leaves the getter returning null.
     */
    public abstract void setEmployeeSettingsAdapter(@Nullable SettingsAdapter employeeSettingsAdapter);

    @Nullable
    public SettingsAdapter getEmployeeSettingsAdapter() {
        return mEmployeeSettingsAdapter;
    }

    @NonNull
    public static ActivityEmployeeRoleWiseSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeRoleWiseSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmployeeRoleWiseSettingBinding>inflateInternal(inflater, R.layout.activity_employee_role_wise_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmployeeRoleWiseSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeRoleWiseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return ViewDataBinding.<ActivityEmployeeRoleWiseSettingBinding>inflateInternal(inflater, R.layout.activity_employee_role_wise_setting, null, false, component);
    }

    public static ActivityEmployeeRoleWiseSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmployeeRoleWiseSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding type bind produces, and the cast depends on that
        // type.
        return (ActivityEmployeeRoleWiseSettingBinding)bind(component, view, R.layout.activity_employee_role_wise_setting);
    }
}
