/*
 * Exposes the time text view of the item_attendance_time layout and three values for it: a punch
 * time, a punch type and a missing-punch flag. A caller creates an instance through inflate or
 * bind and then sets the values. The concrete subclass reads the protected fields when it
 * refreshes tvInTime.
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

import com.welrevel.attendanceapp.R;

public abstract class ItemAttendanceTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInTime;

  /**
   * Time text; the subclass shows a placeholder when it equals "".
   */
  @Bindable
  protected String mAttendanceTime;

  /**
   * Boxed Boolean, so it can also hold null in addition to true and false.
   */
  @Bindable
  protected Boolean mIsMissingPunch;

  /**
   * Punch type string that the subclass passes to a binding adapter for tvInTime.
   */
  @Bindable
  protected String mPunchType;

  /**
   * Keeps the one text view found in the inflated tree.
   */
  protected ItemAttendanceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInTime = tvInTime;
  }

  public abstract void setAttendanceTime(@Nullable String attendanceTime);

  @Nullable
  public String getAttendanceTime() {
    return mAttendanceTime;
  }

  public abstract void setIsMissingPunch(@Nullable Boolean isMissingPunch);

  @Nullable
  public Boolean getIsMissingPunch() {
    return mIsMissingPunch;
  }

  public abstract void setPunchType(@Nullable String punchType);

  @Nullable
  public String getPunchType() {
    return mPunchType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemAttendanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceTimeBinding>inflateInternal(inflater, R.layout.item_attendance_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ItemAttendanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceTimeBinding>inflateInternal(inflater, R.layout.item_attendance_time, null, false, component);
  }

  @NonNull
  public static ItemAttendanceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_attendance_time.
    return (ItemAttendanceTimeBinding)bind(component, view, R.layout.item_attendance_time);
  }
}
