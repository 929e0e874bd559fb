/*
 * Binds activity_employee_setting_list, exposing the included toolbar and holding an
 * AdminSettingAdapter as its one layout variable. Its abstract setter is supplied by a subclass,
 * and the getter returns the stored field, or null before the first set. Every inflate and bind
 * path ties the result to this layout id through ViewDataBinding.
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
import com.welrevel.attendanceapp.adapter.admin.AdminSettingAdapter;

public abstract class ActivityEmployeeSettingListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBackBinding topToolbar;

    /**
     * Has the same variable name as in the role-wise setting binding, but here it is typed as
     * AdminSettingAdapter.
     */
    @Bindable
    protected AdminSettingAdapter mEmployeeSettingsAdapter;

    protected ActivityEmployeeSettingListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarBackBinding topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topToolbar = topToolbar;
    }

    public abstract void setEmployeeSettingsAdapter(@Nullable AdminSettingAdapter employeeSettingsAdapter);

    @Nullable
    public AdminSettingAdapter getEmployeeSettingsAdapter() {
        return mEmployeeSettingsAdapter;
    }

    /**
     * Delegates with DataBindingUtil's default component; with attachToRoot false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityEmployeeSettingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeSettingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmployeeSettingListBinding>inflateInternal(inflater, R.layout.activity_employee_setting_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is returned detached.
     */
    @NonNull
    public static ActivityEmployeeSettingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmployeeSettingListBinding>inflateInternal(inflater, R.layout.activity_employee_setting_list, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating one.
     */
    public static ActivityEmployeeSettingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmployeeSettingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding that ViewDataBinding returns for this layout id is cast to this class.
        return (ActivityEmployeeSettingListBinding)bind(component, view, R.layout.activity_employee_setting_list);
    }
}
