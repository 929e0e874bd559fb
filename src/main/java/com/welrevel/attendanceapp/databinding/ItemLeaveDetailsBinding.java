/*
 * Declares the typed binding for a leave details item. It holds final references to the layout's
 * guideline, its eight lbl views and its eight txt views, plus one bindable leave history variable
 * that a subclass's setter stores. Static factories inflate or bind item_leave_details and return
 * that subclass. The subclass does the view updates; this class only holds the references and the
 * current model.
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

public abstract class ItemLeaveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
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
  public final TextView lblName;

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
   * Holds the last value given to setEmployeeLeaveDetailsModel and is returned by
   * getEmployeeLeaveDetailsModel.
   */
  @Bindable
  protected LeaveHistoryData mEmployeeLeaveDetailsModel;

  protected ItemLeaveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView lblAppliedLeave, TextView lblEndDate,
      TextView lblIsLeaveAppliedFor, TextView lblLeaveStatus, TextView lblLeaveType, TextView lblName,
      TextView lblReason, TextView lblStartDate, TextView txtAppliedLeave, TextView txtEmployeeName,
      TextView txtIsLeaveAppliedFor, TextView txtLeaveEndDate, TextView txtLeaveStartDate,
      TextView txtLeaveStatus, TextView txtLeaveType, TextView txtReason) {
    // Passes the local field count on so the base class knows how many observed variables it must
    // track. The view references are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.lblAppliedLeave = lblAppliedLeave;
    this.lblEndDate = lblEndDate;
    this.lblIsLeaveAppliedFor = lblIsLeaveAppliedFor;
    this.lblLeaveStatus = lblLeaveStatus;
    this.lblLeaveType = lblLeaveType;
    this.lblName = lblName;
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

  @Nullable
  public LeaveHistoryData getEmployeeLeaveDetailsModel() {
    return mEmployeeLeaveDetailsModel;
  }

  /**
   * Left abstract so the concrete subclass can store the value and schedule whatever view update
   * it needs.
   */
  public abstract void setEmployeeLeaveDetailsModel(
      @Nullable LeaveHistoryData employeeLeaveDetailsModel);

  @NonNull
  public static ItemLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fetches the default binding component and passes it on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_leave_details into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemLeaveDetailsBinding>inflateInternal(inflater, R.layout.item_leave_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the view itself.
    return ViewDataBinding.<ItemLeaveDetailsBinding>inflateInternal(inflater, R.layout.item_leave_details, null, false, component);
  }

  public static ItemLeaveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_leave_details. The cast relies on the view coming
    // from that layout.
    return (ItemLeaveDetailsBinding)bind(component, view, R.layout.item_leave_details);
  }
}
