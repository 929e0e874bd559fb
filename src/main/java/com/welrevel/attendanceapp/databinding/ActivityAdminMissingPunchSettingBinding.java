/*
 * Declares the binding for the admin missing-punch settings screen. It exposes the included
 * toolbar binding and a bindable CommonSettingNameAdapter slot whose setter a subclass implements.
 * The static inflate and bind methods resolve the activity_admin_missing_punch_setting layout and
 * return the matching binding, taking the default component from DataBindingUtil when none is
 * passed.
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

public abstract class ActivityAdminMissingPunchSettingBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the Impl subclass passes null when the toolbar view was
     * not found.
     */
    @NonNull
    public final AppBarBackBinding topToolbar;
    /**
     * Bindable, so the subclass setter can report changes under its id; the getter reads the field
     * directly.
     */
    @Bindable
    protected CommonSettingNameAdapter mAdminMissingPunchSettingsAdapter;
    protected ActivityAdminMissingPunchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBackBinding topToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topToolbar = topToolbar;
    }
    /**
     * The Impl stores the adapter, marks it dirty and schedules a rebind that hands it to the
     * RecyclerView.
     */
    public abstract void setAdminMissingPunchSettingsAdapter(@Nullable CommonSettingNameAdapter adminMissingPunchSettingsAdapter);
    @Nullable
    public CommonSettingNameAdapter getAdminMissingPunchSettingsAdapter() {
        return mAdminMissingPunchSettingsAdapter;
    }
    @NonNull
    public static ActivityAdminMissingPunchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root, while false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdminMissingPunchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the binding library and returns it typed as
        // this binding.
        return ViewDataBinding.<ActivityAdminMissingPunchSettingBinding>inflateInternal(inflater, R.layout.activity_admin_missing_punch_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdminMissingPunchSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdminMissingPunchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the inflated root gets no parent layout params.
        return ViewDataBinding.<ActivityAdminMissingPunchSettingBinding>inflateInternal(inflater, R.layout.activity_admin_missing_punch_setting, null, false, component);
    }
    @NonNull
    public static ActivityAdminMissingPunchSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdminMissingPunchSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the library which binding
        // class to build.
        return (ActivityAdminMissingPunchSettingBinding)bind(component, view, R.layout.activity_admin_missing_punch_setting);
    }
}
