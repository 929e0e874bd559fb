/*
 * Base binding for one row of layout_role_list, holding an AppRoleModel to display and an
 * AddRolePresenter to receive clicks. The inflate and bind overloads all resolve to
 * R.layout.layout_role_list, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract. LayoutRoleListBindingImpl
 * implements them by storing the field, marking it dirty and requesting a rebind, while the
 * getters only return the stored fields.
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
import com.welrevel.attendanceapp.model.AppRoleModel;
import com.welrevel.attendanceapp.presenter.AddRolePresenter;

public abstract class LayoutRoleListBinding extends ViewDataBinding {

    @Bindable
    protected AppRoleModel mAppRoleData;

    /**
     * Read when the row is clicked, not during binding, so changing it needs no view update.
     */
    @Bindable
    protected AddRolePresenter mAppRolePresenter;

    protected LayoutRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAppRoleData(@Nullable AppRoleModel appRoleData);

    @Nullable
    public AppRoleModel getAppRoleData() {
        return mAppRoleData;
    }

    public abstract void setAppRolePresenter(@Nullable AddRolePresenter appRolePresenter);

    @Nullable
    public AddRolePresenter getAppRolePresenter() {
        return mAppRolePresenter;
    }

    @NonNull
    public static LayoutRoleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRoleListBinding>inflateInternal(inflater, R.layout.layout_role_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the row root comes back
        // unattached and without parent layout params.
        return ViewDataBinding.<LayoutRoleListBinding>inflateInternal(inflater, R.layout.layout_role_list, null, false, component);
    }

    public static LayoutRoleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_role_list layout.
        return (LayoutRoleListBinding)bind(component, view, R.layout.layout_role_list);
    }
}
