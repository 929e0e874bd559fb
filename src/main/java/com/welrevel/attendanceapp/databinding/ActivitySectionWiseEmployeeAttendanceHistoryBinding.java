/*
 * Declares the typed handle for the section-wise attendance history screen: it holds the screen's
 * views, three bindable variables (an adapter, a presenter and a list-empty flag) and static
 * factories that inflate the layout or attach to an existing view. Setters are abstract, so an
 * implementation stores the value, marks it dirty and schedules a rebind. Getters only return the
 * stored field. Views arrive through the constructor and stay fixed once the binding exists, while
 * the variables can change at any time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.employee.SectionWiseAttendanceAdapter;
import com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter;

public abstract class ActivitySectionWiseEmployeeAttendanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMonthSwitch;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPrevMonth;

  @NonNull
  public final RecyclerView rvAttendanceHistory;

  @Bindable
  protected SectionWiseAttendanceAdapter mSectionWiseAttendanceAdapter;

  @Bindable
  protected AttendanceHistoryPresenter mAttendanceHistoryPresenter;

  @Bindable
  protected Boolean mIsListSizeZero;

  /**
   * Null when the layout has no included toolbar view; the implementation binds it only if that
   * view was found.
   */
  @Nullable
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView txtNoDataFound;

  /**
   * Receives views the caller has already located; _localFieldCount tells the base class how many
   * observable objects it may track, and the implementation passes zero.
   */
  protected ActivitySectionWiseEmployeeAttendanceHistoryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clMonthSwitch, ImageView ivNextMonth,
      ImageView ivPrevMonth, RecyclerView rvAttendanceHistory, AppBarBackBinding topToolbar,
      TextView tvMonthName, TextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonthSwitch = clMonthSwitch;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.rvAttendanceHistory = rvAttendanceHistory;
    this.topToolbar = topToolbar;
    this.tvMonthName = tvMonthName;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setSectionWiseAttendanceAdapter(
      @Nullable SectionWiseAttendanceAdapter sectionWiseAttendanceAdapter);

  @Nullable
  public SectionWiseAttendanceAdapter getSectionWiseAttendanceAdapter() {
    return mSectionWiseAttendanceAdapter;
  }

  public abstract void setAttendanceHistoryPresenter(
      @Nullable AttendanceHistoryPresenter attendanceHistoryPresenter);

  @Nullable
  public AttendanceHistoryPresenter getAttendanceHistoryPresenter() {
    return mAttendanceHistoryPresenter;
  }

  /**
   * Null is accepted; the implementation unboxes null as false, which shows the list and hides the
   * no-data text.
   */
  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  @NonNull
  public static ActivitySectionWiseEmployeeAttendanceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the overload that inflates the
    // layout and returns the matching binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionWiseEmployeeAttendanceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySectionWiseEmployeeAttendanceHistoryBinding>inflateInternal(inflater, R.layout.activity_section_wise_employee_attendance_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySectionWiseEmployeeAttendanceHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionWiseEmployeeAttendanceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySectionWiseEmployeeAttendanceHistoryBinding>inflateInternal(inflater, R.layout.activity_section_wise_employee_attendance_history, null, false, component);
  }

  public static ActivitySectionWiseEmployeeAttendanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySectionWiseEmployeeAttendanceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the layout resource id.
    return (ActivitySectionWiseEmployeeAttendanceHistoryBinding)bind(component, view, R.layout.activity_section_wise_employee_attendance_history);
  }
}
