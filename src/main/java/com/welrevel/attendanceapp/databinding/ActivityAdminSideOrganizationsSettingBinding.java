/*
 * Typed holder for the organization settings layout. It exposes the included toolbar binding and
 * keeps one bindable adapter of type CommonSettingNameAdapter, whose setter is left to a subclass.
 * The RecyclerView has no public field, so the adapter reaches it only through the subclass's
 * binding pass. Every static inflate and bind overload resolves to
 * R.layout.activity_admin_side_organizations_setting, and the shorter overloads pass
 * DataBindingUtil's default component.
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
import com.welrevel.attendanceapp.adapter.CommonSettingNameAdapter;

public abstract class ActivityAdminSideOrganizationsSettingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBackBinding topToolbar;

    /**
     * Stores whatever the setter received; it is null until then, and the getter returns it
     * without touching views.
     */
    @Bindable
    protected CommonSettingNameAdapter mAdminOrganizationSettingsAdapter;

    protected ActivityAdminSideOrganizationsSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarBackBinding topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topToolbar = topToolbar;
    }

    /**
     * The subclass must store the value in mAdminOrganizationSettingsAdapter and schedule the view
     * update.
     */
    public abstract void setAdminOrganizationSettingsAdapter(
        @Nullable CommonSettingNameAdapter adminOrganizationSettingsAdapter);

    @Nullable
    public CommonSettingNameAdapter getAdminOrganizationSettingsAdapter() {
        return mAdminOrganizationSettingsAdapter;
    }

    /**
     * Uses root for layout params and adds the view to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAdminSideOrganizationsSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminSideOrganizationsSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminSideOrganizationsSettingBinding>inflateInternal(inflater, R.layout.activity_admin_side_organizations_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static ActivityAdminSideOrganizationsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminSideOrganizationsSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminSideOrganizationsSettingBinding>inflateInternal(inflater, R.layout.activity_admin_side_organizations_setting, null, false, component);
    }

    /**
     * Wraps an already inflated view from this same layout, using the default component.
     */
    public static ActivityAdminSideOrganizationsSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminSideOrganizationsSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdminSideOrganizationsSettingBinding)bind(component, view, R.layout.activity_admin_side_organizations_setting);
    }
}
