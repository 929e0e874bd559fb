/*
 * Declares the typed binding for the fragment_employee_paid_leave layout: a RecyclerView of leave
 * requests, a TextView for the no-history message, and bindable LeaveHistoryAdapter and Boolean
 * empty-list variables whose setters a subclass provides. Inflation and binding go through
 * ViewDataBinding with this layout id, and the overloads that omit the component pass
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter;

public abstract class FragmentEmployeePaidLeaveBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass mapped; never reassigned.
   */
  @NonNull
  public final RecyclerView rvEmployeeLeaveRequest;

  @NonNull
  public final TextView txtNoHistoryFound;

  /**
   * Written by the subclass setter; the getter returns null until a value is set.
   */
  @Bindable
  protected LeaveHistoryAdapter mLeaveHistoryAdapter;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  /**
   * _localFieldCount is the number of observable field slots that ViewDataBinding keeps for this
   * binding.
   */
  protected FragmentEmployeePaidLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmployeeLeaveRequest, TextView txtNoHistoryFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmployeeLeaveRequest = rvEmployeeLeaveRequest;
    this.txtNoHistoryFound = txtNoHistoryFound;
  }

  public abstract void setLeaveHistoryAdapter(@Nullable LeaveHistoryAdapter leaveHistoryAdapter);

  @Nullable
  public LeaveHistoryAdapter getLeaveHistoryAdapter() {
    return mLeaveHistoryAdapter;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  /**
   * If attachToRoot is true the inflated layout is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentEmployeePaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeePaidLeaveBinding>inflateInternal(inflater, R.layout.fragment_employee_paid_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeePaidLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentEmployeePaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeePaidLeaveBinding>inflateInternal(inflater, R.layout.fragment_employee_paid_leave, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_employee_paid_leave instead of inflating
   * a new one.
   */
  @NonNull
  public static FragmentEmployeePaidLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePaidLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmployeePaidLeaveBinding)bind(component, view, R.layout.fragment_employee_paid_leave);
  }
}
