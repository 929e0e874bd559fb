/*
 * Declares the typed view holder for the daily attendance marking screen. It holds a date input
 * with its wrapper, a confirm button, half-day and full-day buttons inside a toggle group, a
 * label, and one bindable variable holding the MarkAttendancePresenter. The concrete subclass
 * implements setMarkAttendance and forwards the confirm button's clicks to that presenter. All
 * static inflate and bind overloads target the mark_attendance_daily layout, and those without a
 * component argument fill in DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.customViews.CustomMaterialButton;
import com.welrevel.attendanceapp.presenter.MarkAttendancePresenter;

@SuppressWarnings("unchecked")
public abstract class MarkAttendanceDailyBinding extends ViewDataBinding {
  /**
   * Presenter that receives the confirm button's clicks. It stays null until setMarkAttendance is
   * called, and while it is null clicks do nothing.
   */
  @Bindable
  protected MarkAttendancePresenter mMarkAttendance;

  public final TextInputLayout attendanceDateWrapper;

  public final MaterialButton btnCreateOrganization;

  public final CustomMaterialButton btnFullDay;

  public final CustomMaterialButton btnHalfDay;

  public final MaterialButtonToggleGroup btnPresentTime;

  public final TextInputEditText etAttendanceDate;

  public final TextView tvPresentFor;

  /**
   * Views arrive already cast by the subclass and are kept as public final fields, so screen code
   * can read the date text or the toggle state directly.
   */
  protected MarkAttendanceDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout attendanceDateWrapper, MaterialButton btnCreateOrganization,
      CustomMaterialButton btnFullDay, CustomMaterialButton btnHalfDay,
      MaterialButtonToggleGroup btnPresentTime, TextInputEditText etAttendanceDate,
      TextView tvPresentFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDateWrapper = attendanceDateWrapper;
    this.btnCreateOrganization = btnCreateOrganization;
    this.btnFullDay = btnFullDay;
    this.btnHalfDay = btnHalfDay;
    this.btnPresentTime = btnPresentTime;
    this.etAttendanceDate = etAttendanceDate;
    this.tvPresentFor = tvPresentFor;
  }

  /**
   * The implementation stores the presenter and requests a rebind. The click handler reads the
   * stored field each time it fires, so a later assignment takes effect on the next click.
   */
  public abstract void setMarkAttendance(@Nullable MarkAttendancePresenter markAttendance);

  @Nullable
  public MarkAttendancePresenter getMarkAttendance() {
    return mMarkAttendance;
  }

  @NonNull
  public static MarkAttendanceDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAttendanceDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkAttendanceDailyBinding>inflateInternal(inflater, R.layout.mark_attendance_daily, root, attachToRoot, component);
  }

  @NonNull
  public static MarkAttendanceDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAttendanceDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarkAttendanceDailyBinding>inflateInternal(inflater, R.layout.mark_attendance_daily, null, false, component);
  }

  /**
   * Binds a view that was already inflated from mark_attendance_daily, which the cast in the
   * overload below relies on.
   */
  public static MarkAttendanceDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkAttendanceDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkAttendanceDailyBinding)bind(component, view, R.layout.mark_attendance_daily);
  }
}
