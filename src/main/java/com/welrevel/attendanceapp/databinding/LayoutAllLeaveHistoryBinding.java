/*
 * Declares the view handles and two bindable values for a leave-history row, plus static helpers
 * that inflate this layout or attach to an existing view. The setters are abstract, leaving change
 * tracking and rebinding to a subclass, while the getters just return the protected fields. All
 * inflate overloads end in inflateInternal with the same layout resource, and the bind overloads
 * cast the binding found for a given view.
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
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData;
import com.welrevel.attendanceapp.presenter.AdminLeaveHistoryPresenter;

public abstract class LayoutAllLeaveHistoryBinding extends ViewDataBinding {
  /**
   * Public final handles assigned once in the constructor, so callers reach any view directly
   * without findViewById.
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
  public final TextView txtLeaveStatus;

  @NonNull
  public final TextView txtLeaveType;

  @NonNull
  public final TextView txtReason;

  /**
   * Current leave record and presenter; protected so a subclass setter can assign them and its
   * binding code can read them.
   */
  @Bindable
  protected PendingLeaveHistoryData mAllEmployeeLeaveDetails;

  @Bindable
  protected AdminLeaveHistoryPresenter mLeavePresenter;

  /**
   * View arguments are bound by position; any subclass must pass its fifteen views in exactly this
   * order.
   */
  protected LayoutAllLeaveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView lblAppliedLeave, TextView lblEndDate,
      TextView lblIsLeaveAppliedFor, TextView lblLeaveType, TextView lblReason,
      TextView lblStartDate, TextView txtAppliedLeave, TextView txtEmployeeName,
      TextView txtIsLeaveAppliedFor, TextView txtLeaveEndDate, TextView txtLeaveStartDate,
      TextView txtLeaveStatus, TextView txtLeaveType, TextView txtReason) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.txtLeaveStatus = txtLeaveStatus;
    this.txtLeaveType = txtLeaveType;
    this.txtReason = txtReason;
  }

  /**
   * Left abstract so an implementation can mark the value changed and request a rebind along with
   * storing it.
   */
  public abstract void setAllEmployeeLeaveDetails(@Nullable PendingLeaveHistoryData AllEmployeeLeaveDetails);

  @Nullable
  public PendingLeaveHistoryData getAllEmployeeLeaveDetails() {
    // Returns whatever was last stored, which is null until a setter runs.
    return mAllEmployeeLeaveDetails;
  }

  public abstract void setLeavePresenter(@Nullable AdminLeaveHistoryPresenter LeavePresenter);

  @Nullable
  public AdminLeaveHistoryPresenter getLeavePresenter() {
    return mLeavePresenter;
  }

  @NonNull
  public static LayoutAllLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; attachToRoot decides whether the inflated row is also added
    // to root.
    return ViewDataBinding.<LayoutAllLeaveHistoryBinding>inflateInternal(inflater, R.layout.layout_all_leave_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout_ attributes have nothing to resolve against until it is
    // added to a container.
    return ViewDataBinding.<LayoutAllLeaveHistoryBinding>inflateInternal(inflater, R.layout.layout_all_leave_history, null, false, component);
  }

  public static LayoutAllLeaveHistoryBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllLeaveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the result is
    // cast to this type.
    return (LayoutAllLeaveHistoryBinding)bind(component, view, R.layout.layout_all_leave_history);
  }
}
