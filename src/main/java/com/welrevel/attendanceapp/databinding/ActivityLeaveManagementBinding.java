/*
 * Declares typed references to the leave-management layout's views and two bindable variables, a
 * LeaveManagementModel and a LeaveManagementPresenter, plus static factories that inflate or bind
 * R.layout.activity_leave_management. The two setters are abstract:
 * ActivityLeaveManagementBindingImpl stores into the protected m-fields and schedules a rebind,
 * and the getters here only read those fields back. Callers get an instance through inflate or
 * bind first, then supply the model and presenter; the view fields are final and assigned once, in
 * the constructor.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.customViews.CustomMaterialButton;
import com.welrevel.attendanceapp.model.LeaveManagementModel;
import com.welrevel.attendanceapp.presenter.LeaveManagementPresenter;

public abstract class ActivityLeaveManagementBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned exactly once by the constructor from the object the subclass
   * passes in, and is never reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAddEmploymentPeriod;

  @NonNull
  public final CustomMaterialButton btnFullDay;

  @NonNull
  public final MaterialButtonToggleGroup btnFullDayHalfDayGroup;

  @NonNull
  public final CustomMaterialButton btnHalfDay;

  @NonNull
  public final CustomMaterialButton btnPaid;

  @NonNull
  public final MaterialButtonToggleGroup btnPaidUnpaidGroup;

  @NonNull
  public final CustomMaterialButton btnUnpaid;

  @NonNull
  public final MaterialCardView cardContainerLeaveInfo;

  @NonNull
  public final TextView casualLeaveCount;

  @NonNull
  public final TextInputEditText etLeaveEndDate;

  @NonNull
  public final TextInputEditText etLeaveReason;

  @NonNull
  public final TextInputEditText etLeaveStartDate;

  @NonNull
  public final TextInputEditText leaveCount;

  @NonNull
  public final TextInputLayout leaveCountWrapper;

  @NonNull
  public final TextInputLayout leaveEndDateWrapper;

  @NonNull
  public final TextInputLayout leaveReasonWrapper;

  @NonNull
  public final TextInputLayout leaveStartDateWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalLeaveCount;

  @NonNull
  public final TextView txtTitleCasualLeaveCount;

  @NonNull
  public final TextView txtTitleTotalLeaveCount;

  @NonNull
  public final TextView txtTitleUnpaidLeaveOfThisMonth;

  @NonNull
  public final TextView unpaidLeaveOfThisMonth;

  /**
   * Holds the model last given to setLeaveManagementModel; it stays null until that call, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected LeaveManagementModel mLeaveManagementModel;

  /**
   * Holds the presenter last given to setApplyLeavePresenter; the subclass reads this field at
   * click time instead of copying it into its listeners.
   */
  @Bindable
  protected LeaveManagementPresenter mApplyLeavePresenter;

  /**
   * Argument order must match the order the subclass casts its mapped views in; two arguments of
   * the same type swapped here would compile but point fields at the wrong views.
   */
  protected ActivityLeaveManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnAddEmploymentPeriod, CustomMaterialButton btnFullDay,
      MaterialButtonToggleGroup btnFullDayHalfDayGroup, CustomMaterialButton btnHalfDay,
      CustomMaterialButton btnPaid, MaterialButtonToggleGroup btnPaidUnpaidGroup,
      CustomMaterialButton btnUnpaid, MaterialCardView cardContainerLeaveInfo,
      TextView casualLeaveCount, TextInputEditText etLeaveEndDate, TextInputEditText etLeaveReason,
      TextInputEditText etLeaveStartDate, TextInputEditText leaveCount,
      TextInputLayout leaveCountWrapper, TextInputLayout leaveEndDateWrapper,
      TextInputLayout leaveReasonWrapper, TextInputLayout leaveStartDateWrapper, Toolbar toolbar,
      TextView totalLeaveCount, TextView txtTitleCasualLeaveCount, TextView txtTitleTotalLeaveCount,
      TextView txtTitleUnpaidLeaveOfThisMonth, TextView unpaidLeaveOfThisMonth) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAddEmploymentPeriod = btnAddEmploymentPeriod;
    this.btnFullDay = btnFullDay;
    this.btnFullDayHalfDayGroup = btnFullDayHalfDayGroup;
    this.btnHalfDay = btnHalfDay;
    this.btnPaid = btnPaid;
    this.btnPaidUnpaidGroup = btnPaidUnpaidGroup;
    this.btnUnpaid = btnUnpaid;
    this.cardContainerLeaveInfo = cardContainerLeaveInfo;
    this.casualLeaveCount = casualLeaveCount;
    this.etLeaveEndDate = etLeaveEndDate;
    this.etLeaveReason = etLeaveReason;
    this.etLeaveStartDate = etLeaveStartDate;
    this.leaveCount = leaveCount;
    this.leaveCountWrapper = leaveCountWrapper;
    this.leaveEndDateWrapper = leaveEndDateWrapper;
    this.leaveReasonWrapper = leaveReasonWrapper;
    this.leaveStartDateWrapper = leaveStartDateWrapper;
    this.toolbar = toolbar;
    this.totalLeaveCount = totalLeaveCount;
    this.txtTitleCasualLeaveCount = txtTitleCasualLeaveCount;
    this.txtTitleTotalLeaveCount = txtTitleTotalLeaveCount;
    this.txtTitleUnpaidLeaveOfThisMonth = txtTitleUnpaidLeaveOfThisMonth;
    this.unpaidLeaveOfThisMonth = unpaidLeaveOfThisMonth;
  }

  /**
   * Abstract so the subclass can register the observable model and mark it dirty; a null argument
   * is allowed.
   */
  public abstract void setLeaveManagementModel(@Nullable LeaveManagementModel leaveManagementModel);

  @Nullable
  public LeaveManagementModel getLeaveManagementModel() {
    return mLeaveManagementModel;
  }

  public abstract void setApplyLeavePresenter(@Nullable LeaveManagementPresenter applyLeavePresenter);

  @Nullable
  public LeaveManagementPresenter getApplyLeavePresenter() {
    return mApplyLeavePresenter;
  }

  /**
   * Convenience overload that fills in the default binding component and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflation with LayoutInflater meaning: when
    // attachToRoot is false the root is only used for layout parameters.
    return ViewDataBinding.<ActivityLeaveManagementBinding>inflateInternal(inflater, R.layout.activity_leave_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root view is not attached anywhere until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout parameters come from a parent and nothing is
    // attached.
    return ViewDataBinding.<ActivityLeaveManagementBinding>inflateInternal(inflater, R.layout.activity_leave_management, null, false, component);
  }

  /**
   * For a view already inflated from activity_leave_management; uses the default component.
   */
  public static ActivityLeaveManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout id; a view from another layout gives a
    // different binding type.
    return (ActivityLeaveManagementBinding)bind(component, view, R.layout.activity_leave_management);
  }
}
