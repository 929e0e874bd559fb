/*
 * Declares the typed binding for the leave-history row layout. It exposes fifteen views, a
 * guideline plus seven labels and seven value text views, and two bindable variables: a presenter
 * and a LeaveHistoryData model. Subclasses implement both setters and the binding logic, and the
 * getters only return the last stored values. The static inflate and bind methods load or attach
 * R.layout.layout_leave_history, and the shorter forms supply the default binding component.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.LeaveHistoryData;
import com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter;

public abstract class LayoutLeaveHistoryBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so they refer to the same
   * views for the whole life of the binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView lblAppliedLeave;

  @NonNull
  public final TextView lblEndDate;

  @NonNull
  public final TextView lblIsLeaveAppliedFor;

  @NonNull
  public final TextView lblLeaveStatus;

  @NonNull
  public final TextView lblLeaveType;

  @NonNull
  public final TextView lblReason;

  @NonNull
  public final TextView lblStartDate;

  @NonNull
  public final TextView txtAppliedLeave;

  @NonNull
  public final TextView txtIsLeaveAppliedFor;

  @NonNull
  public final TextView txtLeaveEndDate;

  @NonNull
  public final TextView txtLeaveStartDate;

  @NonNull
  public final TextView txtLeaveStatus;

  @NonNull
  public final TextView txtLeaveType;

  @NonNull
  public final TextView txtReason;

  /**
   * Stored by the subclass setter and returned unchanged by getLeavePresenter; it stays null until
   * set.
   */
  @Bindable
  protected EmployeeLeaveHistoryPresenter mLeavePresenter;

  /**
   * Stored by the subclass setter and returned unchanged by getEmployeeLeaveDetailsModel; it stays
   * null until set.
   */
  @Bindable
  protected LeaveHistoryData mEmployeeLeaveDetailsModel;

  /**
   * Parameters arrive in alphabetical order of field name. The subclass must pass the views in
   * exactly this order, because many share the TextView type and a swap would still compile but
   * show data in the wrong view.
   */
  protected LayoutLeaveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView lblAppliedLeave, TextView lblEndDate,
      TextView lblIsLeaveAppliedFor, TextView lblLeaveStatus, TextView lblLeaveType,
      TextView lblReason, TextView lblStartDate, TextView txtAppliedLeave,
      TextView txtIsLeaveAppliedFor, TextView txtLeaveEndDate, TextView txtLeaveStartDate,
      TextView txtLeaveStatus, TextView txtLeaveType, TextView txtReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.lblAppliedLeave = lblAppliedLeave;
    this.lblEndDate = lblEndDate;
    this.lblIsLeaveAppliedFor = lblIsLeaveAppliedFor;
    this.lblLeaveStatus = lblLeaveStatus;
    this.lblLeaveType = lblLeaveType;
    this.lblReason = lblReason;
    this.lblStartDate = lblStartDate;
    this.txtAppliedLeave = txtAppliedLeave;
    this.txtIsLeaveAppliedFor = txtIsLeaveAppliedFor;
    this.txtLeaveEndDate = txtLeaveEndDate;
    this.txtLeaveStartDate = txtLeaveStartDate;
    this.txtLeaveStatus = txtLeaveStatus;
    this.txtLeaveType = txtLeaveType;
    this.txtReason = txtReason;
  }

  public abstract void setLeavePresenter(@Nullable EmployeeLeaveHistoryPresenter leavePresenter);

  @Nullable
  public EmployeeLeaveHistoryPresenter getLeavePresenter() {
    return mLeavePresenter;
  }

  public abstract void setEmployeeLeaveDetailsModel(@Nullable LeaveHistoryData employeeLeaveDetailsModel);

  @Nullable
  public LeaveHistoryData getEmployeeLeaveDetailsModel() {
    return mEmployeeLeaveDetailsModel;
  }

  @NonNull
  public static LayoutLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaveHistoryBinding>inflateInternal(inflater, R.layout.layout_leave_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<LayoutLeaveHistoryBinding>inflateInternal(inflater, R.layout.layout_leave_history, null, false, component);
  }

  @NonNull
  public static LayoutLeaveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from layout_leave_history; the layout id tells the lookup which binding
    // type to build.
    return (LayoutLeaveHistoryBinding)bind(component, view, R.layout.layout_leave_history);
  }
}
