/*
 * Declares the typed view holder for the hourly attendance screen. It holds a punch button,
 * half-day and full-day buttons in a toggle group, and two bindable variables: the
 * MarkAttendancePresenter and the punch button's label text. The concrete subclass implements both
 * setters, shows the label on the punch button and forwards its clicks to the presenter. All
 * static inflate and bind overloads target the mark_attendance_hourly layout, and those without a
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.customViews.CustomMaterialButton;
import com.welrevel.attendanceapp.presenter.MarkAttendancePresenter;

@SuppressWarnings("unchecked")
public abstract class MarkAttendanceHourlyBinding extends ViewDataBinding {
  /**
   * Receives punch clicks; while it is null a click has no effect.
   */
  @Bindable
  protected MarkAttendancePresenter mMarkAttendance;

  /**
   * Text shown on the punch button. A null value sets null text on the button at the next rebind.
   */
  @Bindable
  protected String mMarkAttendanceButtonText;

  public final CustomMaterialButton btnFullDay;

  public final CustomMaterialButton btnHalfDay;

  public final MaterialButtonToggleGroup btnPresentTime;

  public final MaterialButton btnPunch;

  /**
   * Stores the views the subclass cast from its bindings array. They are public so screen code can
   * read the toggle group's state.
   */
  protected MarkAttendanceHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMaterialButton btnFullDay, CustomMaterialButton btnHalfDay,
      MaterialButtonToggleGroup btnPresentTime, MaterialButton btnPunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullDay = btnFullDay;
    this.btnHalfDay = btnHalfDay;
    this.btnPresentTime = btnPresentTime;
    this.btnPunch = btnPunch;
  }

  public abstract void setMarkAttendance(@Nullable MarkAttendancePresenter markAttendance);

  @Nullable
  public MarkAttendancePresenter getMarkAttendance() {
    return mMarkAttendance;
  }

  /**
   * The implementation stores the text, flags it dirty and requests a rebind. The button therefore
   * updates on the scheduled pass, or at once if executePendingBindings is called.
   */
  public abstract void setMarkAttendanceButtonText(@Nullable String markAttendanceButtonText);

  @Nullable
  public String getMarkAttendanceButtonText() {
    return mMarkAttendanceButtonText;
  }

  @NonNull
  public static MarkAttendanceHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAttendanceHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkAttendanceHourlyBinding>inflateInternal(inflater, R.layout.mark_attendance_hourly, root, attachToRoot, component);
  }

  @NonNull
  public static MarkAttendanceHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAttendanceHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarkAttendanceHourlyBinding>inflateInternal(inflater, R.layout.mark_attendance_hourly, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout rather than inflating a new one.
   */
  public static MarkAttendanceHourlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkAttendanceHourlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkAttendanceHourlyBinding)bind(component, view, R.layout.mark_attendance_hourly);
  }
}
