/*
 * Declares the binding type for the attendance-marking layout, which holds an hourly section, a
 * daily section and the back app bar as nested bindings. It carries one bindable flag,
 * mIsHourlySystem. Its setter is abstract so that a subclass can schedule a view update when the
 * flag is set, while the getter only returns the stored value, which may be null. The static
 * inflate and bind overloads all resolve to activity_mark_attendance, and those without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ActivityMarkAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final MarkAttendanceDailyBinding attendanceDaily;

  @NonNull
  public final MarkAttendanceHourlyBinding attendanceHourly;

  @NonNull
  public final AppBarBackBinding topToolbar;

  @Bindable
  protected Boolean mIsHourlySystem;

  protected ActivityMarkAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarkAttendanceDailyBinding attendanceDaily,
      MarkAttendanceHourlyBinding attendanceHourly, AppBarBackBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDaily = attendanceDaily;
    this.attendanceHourly = attendanceHourly;
    this.topToolbar = topToolbar;
  }

  /**
   * Can be true or false
   */
  public abstract void setIsHourlySystem(@Nullable Boolean isHourlySystem);

  /**
   * Can be true or false
   */
  @Nullable
  public Boolean getIsHourlySystem() {
    // Returns exactly what was last set, including null, without unboxing it.
    return mIsHourlySystem;
  }

  @NonNull
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end up here or in the parentless variant below, which
    // pass the same layout id.
    return ViewDataBinding.<ActivityMarkAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_attendance, null, false, component);
  }

  public static ActivityMarkAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_mark_attendance.
    return (ActivityMarkAttendanceBinding)bind(component, view, R.layout.activity_mark_attendance);
  }
}
