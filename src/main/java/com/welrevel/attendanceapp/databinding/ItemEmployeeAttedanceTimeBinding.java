/*
 * Binds the item_employee_attedance_time layout, whose only exposed view is a time text view, to
 * four values: an attendance time, a punch type, a missing-punch flag and a from-dashboard flag.
 * The getters return the stored fields. The setters are abstract, so the subclass decides which of
 * them mark the binding dirty. Every static inflate and bind overload passes this layout id to
 * ViewDataBinding, which returns the subclass for the layout.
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

public abstract class ItemEmployeeAttedanceTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInTime;

  @Bindable
  protected String mAttendanceTime;

  @Bindable
  protected String mPunchType;

  /**
   * Boxed and nullable. The subclass unboxes the dashboard flag with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mIsMissingPunch;

  @Bindable
  protected Boolean mIsFromDashBoard;

  protected ItemEmployeeAttedanceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInTime = tvInTime;
  }

  public abstract void setAttendanceTime(@Nullable String AttendanceTime);

  @Nullable
  public String getAttendanceTime() {
    return mAttendanceTime;
  }

  public abstract void setPunchType(@Nullable String PunchType);

  @Nullable
  public String getPunchType() {
    return mPunchType;
  }

  /**
   * The subclass only stores this value, with no dirty bit or rebind, and never reads it while
   * binding, so setting it leaves the view unchanged.
   */
  public abstract void setIsMissingPunch(@Nullable Boolean IsMissingPunch);

  @Nullable
  public Boolean getIsMissingPunch() {
    return mIsMissingPunch;
  }

  public abstract void setIsFromDashBoard(@Nullable Boolean IsFromDashBoard);

  @Nullable
  public Boolean getIsFromDashBoard() {
    return mIsFromDashBoard;
  }

  @NonNull
  public static ItemEmployeeAttedanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller
    // attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeAttedanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeAttedanceTimeBinding>inflateInternal(inflater, R.layout.item_employee_attedance_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeAttedanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeAttedanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeAttedanceTimeBinding>inflateInternal(inflater, R.layout.item_employee_attedance_time, null, false, component);
  }

  /**
   * The view must be the root of item_employee_attedance_time, because the result is cast to this
   * binding type.
   */
  public static ItemEmployeeAttedanceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeAttedanceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmployeeAttedanceTimeBinding)bind(component, view, R.layout.item_employee_attedance_time);
  }
}
