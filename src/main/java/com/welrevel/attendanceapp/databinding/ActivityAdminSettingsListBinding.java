/*
 * Typed holder for the admin settings list layout. It exposes the included toolbar as a public
 * binding field and keeps one bindable adapter, whose setter is left to a subclass. The
 * RecyclerView is not exposed as a field, so the adapter reaches it only through the subclass's
 * binding pass. Every static inflate and bind overload resolves to
 * R.layout.activity_admin_settings_list, and the shorter overloads supply DataBindingUtil's
 * default component.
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

public abstract class ActivityAdminSettingsListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBackBinding topToolbar;

    /**
     * Holds the value last passed to the setter and is null until a setter runs;
     * getAdminSettingsAdapter returns it without touching any view.
     */
    @Bindable
    protected AdminSettingAdapter mAdminSettingsAdapter;

    protected ActivityAdminSettingsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarBackBinding topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topToolbar = topToolbar;
    }

    /**
     * The subclass must store the value in mAdminSettingsAdapter and schedule the view update.
     */
    public abstract void setAdminSettingsAdapter(@Nullable AdminSettingAdapter adminSettingsAdapter);

    @Nullable
    public AdminSettingAdapter getAdminSettingsAdapter() {
        return mAdminSettingsAdapter;
    }

    /**
     * Inflates under root for its layout params and attaches the view only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityAdminSettingsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminSettingsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminSettingsListBinding>inflateInternal(inflater, R.layout.activity_admin_settings_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static ActivityAdminSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminSettingsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminSettingsListBinding>inflateInternal(inflater, R.layout.activity_admin_settings_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityAdminSettingsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminSettingsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdminSettingsListBinding)bind(component, view, R.layout.activity_admin_settings_list);
    }
}
