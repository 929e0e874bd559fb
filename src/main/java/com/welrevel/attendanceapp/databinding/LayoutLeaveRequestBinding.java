/*
 * Declares the typed view holder for the leave-request row: public final fields for both buttons,
 * the guideline, and the label and value text views, plus the two bindable variables that a
 * subclass stores and applies. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.layout_leave_request, passing the default component
 * whenever the caller gives none.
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

import com.google.android.material.button.MaterialButton;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData;
import com.welrevel.attendanceapp.presenter.LeaveRequestPresenter;

/**
 * Abstract so that the setters, which must mark dirty state and schedule a rebind, are supplied by
 * LayoutLeaveRequestBindingImpl.
 */
public abstract class LayoutLeaveRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView lblAppliedLeave;

  @NonNull
  public final TextView lblEndDate;

  @NonNull
  public final TextView lblIsLeaveAppliedFor;

  @NonNull
  public final TextView lblLeaveType;

  @NonNull
  public final TextView lblReason;

  @NonNull
  public final TextView lblStartDate;

  @NonNull
  public final TextView txtAppliedLeave;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtIsLeaveAppliedFor;

  @NonNull
  public final TextView txtLeaveEndDate;

  @NonNull
  public final TextView txtLeaveStartDate;

  @NonNull
  public final TextView txtLeaveType;

  @NonNull
  public final TextView txtReason;

  /**
   * Written by the subclass setter; the getter returns the last value set, or null before any set.
   */
  @Bindable
  protected PendingLeaveHistoryData mEmployeeLeaveDetailsModel;

  /**
   * Held only so click handling can read it; the getter returns null until a presenter is set.
   */
  @Bindable
  protected LeaveRequestPresenter mLeaveRequestPresenter;

  /**
   * Only stores the views it is given; the subclass decides which slot of its mapped view array
   * supplies each parameter.
   */
  protected LayoutLeaveRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnReject, Guideline guideline, TextView lblAppliedLeave,
      TextView lblEndDate, TextView lblIsLeaveAppliedFor, TextView lblLeaveType, TextView lblReason,
      TextView lblStartDate, TextView txtAppliedLeave, TextView txtEmployeeName,
      TextView txtIsLeaveAppliedFor, TextView txtLeaveEndDate, TextView txtLeaveStartDate,
      TextView txtLeaveType, TextView txtReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.guideline = guideline;
    this.lblAppliedLeave = lblAppliedLeave;
    this.lblEndDate = lblEndDate;
    this.lblIsLeaveAppliedFor = lblIsLeaveAppliedFor;
    this.lblLeaveType = lblLeaveType;
    this.lblReason = lblReason;
    this.lblStartDate = lblStartDate;
    this.txtAppliedLeave = txtAppliedLeave;
    this.txtEmployeeName = txtEmployeeName;
    this.txtIsLeaveAppliedFor = txtIsLeaveAppliedFor;
    this.txtLeaveEndDate = txtLeaveEndDate;
    this.txtLeaveStartDate = txtLeaveStartDate;
    this.txtLeaveType = txtLeaveType;
    this.txtReason = txtReason;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind, or the row keeps showing
   * the old values.
   */
  public abstract void setEmployeeLeaveDetailsModel(
      @Nullable PendingLeaveHistoryData employeeLeaveDetailsModel);

  @Nullable
  public PendingLeaveHistoryData getEmployeeLeaveDetailsModel() {
    return mEmployeeLeaveDetailsModel;
  }

  public abstract void setLeaveRequestPresenter(
      @Nullable LeaveRequestPresenter leaveRequestPresenter);

  @Nullable
  public LeaveRequestPresenter getLeaveRequestPresenter() {
    return mLeaveRequestPresenter;
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters only and the caller adds the
   * view itself, as a list adapter does.
   */
  @NonNull
  public static LayoutLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; the overload above passes the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static LayoutLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaveRequestBinding>inflateInternal(inflater, R.layout.layout_leave_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaveRequestBinding>inflateInternal(inflater, R.layout.layout_leave_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_leave_request, using the default binding component.
   */
  public static LayoutLeaveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and casts the result of the shared bind call
   * to this type.
   */
  @Deprecated
  public static LayoutLeaveRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLeaveRequestBinding)bind(component, view, R.layout.layout_leave_request);
  }
}
