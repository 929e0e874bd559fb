/*
 * Declares the leave-setting screen binding, shaped like the leave-options binding but tied to its
 * own layout resource. The subclass supplies the included toolbar binding at construction and
 * implements the adapter setter. The static inflate and bind methods produce instances for this
 * layout.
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

public abstract class ActivityAdminLeaveSettingBinding extends ViewDataBinding {
  /**
   * Typed binding of the included app bar, set once by the subclass constructor.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  /**
   * Adapter stored by the subclass setter and returned by the getter.
   */
  @Bindable
  protected CommonSettingNameAdapter mAdminLeaveSettingsAdapter;

  /**
   * The subclass passes the local field count and the toolbar binding taken from its bindings
   * array.
   */
  protected ActivityAdminLeaveSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBackBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topToolbar = topToolbar;
  }

  /**
   * Left abstract so the subclass can record the change and request a rebind.
   */
  public abstract void setAdminLeaveSettingsAdapter(
      @Nullable CommonSettingNameAdapter adminLeaveSettingsAdapter);

  @Nullable
  public CommonSettingNameAdapter getAdminLeaveSettingsAdapter() {
    return mAdminLeaveSettingsAdapter;
  }

  /**
   * Falls back to the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static ActivityAdminLeaveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminLeaveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_admin_leave_setting, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAdminLeaveSettingBinding>inflateInternal(inflater, R.layout.activity_admin_leave_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminLeaveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminLeaveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityAdminLeaveSettingBinding>inflateInternal(inflater, R.layout.activity_admin_leave_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ActivityAdminLeaveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminLeaveSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding class built for view.
    return (ActivityAdminLeaveSettingBinding)bind(component, view, R.layout.activity_admin_leave_setting);
  }
}
