/*
 * Exposes the views of the item_attendance_options layout as typed fields and holds the
 * EmployeeListData record they display. Callers get an instance through inflate or bind and then
 * hand a record to setData. The concrete subclass reads the stored mData when it refreshes the
 * views, so the record set last is the one shown.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.EmployeeListData;

public abstract class ItemAttendanceOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblAllowMachinePunch;

  @NonNull
  public final TextView lblAppPunch;

  @NonNull
  public final TextView lblSuspend;

  @NonNull
  public final SwitchMaterial switchAllowMachine;

  @NonNull
  public final SwitchMaterial switchAppPunch;

  @NonNull
  public final TextView txtEmployeeName;

  /**
   * Last record given to setData; null until one is set, and protected so the subclass can read it
   * during a refresh.
   */
  @Bindable
  protected EmployeeListData mData;

  /**
   * Receives views already located in the inflated tree and keeps them in final fields, so they
   * stay fixed for the life of the binding; _localFieldCount goes to the base class unchanged.
   */
  protected ItemAttendanceOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblAllowMachinePunch, TextView lblAppPunch, TextView lblSuspend,
      SwitchMaterial switchAllowMachine, SwitchMaterial switchAppPunch, TextView txtEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAllowMachinePunch = lblAllowMachinePunch;
    this.lblAppPunch = lblAppPunch;
    this.lblSuspend = lblSuspend;
    this.switchAllowMachine = switchAllowMachine;
    this.switchAppPunch = switchAppPunch;
    this.txtEmployeeName = txtEmployeeName;
  }

  /**
   * The subclass both stores the record and schedules the view refresh.
   */
  public abstract void setData(@Nullable EmployeeListData data);

  @Nullable
  public EmployeeListData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters and returns the
   * new view unattached.
   */
  @NonNull
  public static ItemAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceOptionsBinding>inflateInternal(inflater, R.layout.item_attendance_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ItemAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceOptionsBinding>inflateInternal(inflater, R.layout.item_attendance_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_attendance_options instead of creating a new one.
   */
  @NonNull
  public static ItemAttendanceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemAttendanceOptionsBinding)bind(component, view, R.layout.item_attendance_options);
  }
}
