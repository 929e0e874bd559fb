/*
 * Declares the typed binding for the fragment_employee_all_leave layout: a RecyclerView for leave
 * requests, a TextView for the no-history message, and two bindable variables, a
 * LeaveHistoryAdapter and a Boolean empty-list flag. A concrete subclass implements the setters
 * for those variables. The static inflate and bind overloads delegate to ViewDataBinding with this
 * layout id, and those without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentEmployeeAllLeaveBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views; final, so never replaced.
   */
  @NonNull
  public final RecyclerView rvEmployeeLeaveRequest;

  @NonNull
  public final TextView txtNoHistoryFound;

  @Bindable
  protected LeaveHistoryAdapter mLeaveHistoryAdapter;

  /**
   * A boxed Boolean, so it can be null; FragmentEmployeeAllLeaveBindingImpl treats null the same
   * as false.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  protected FragmentEmployeeAllLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmployeeLeaveRequest, TextView txtNoHistoryFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmployeeLeaveRequest = rvEmployeeLeaveRequest;
    this.txtNoHistoryFound = txtNoHistoryFound;
  }

  /**
   * The implementation stores the adapter, marks it changed and schedules a rebind.
   */
  public abstract void setLeaveHistoryAdapter(@Nullable LeaveHistoryAdapter leaveHistoryAdapter);

  @Nullable
  public LeaveHistoryAdapter getLeaveHistoryAdapter() {
    return mLeaveHistoryAdapter;
  }

  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentEmployeeAllLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeAllLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeAllLeaveBinding>inflateInternal(inflater, R.layout.fragment_employee_all_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeAllLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent here: the layout is inflated with a null root and not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentEmployeeAllLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeAllLeaveBinding>inflateInternal(inflater, R.layout.fragment_employee_all_leave, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_employee_all_leave rather than inflating a new
   * one.
   */
  @NonNull
  public static FragmentEmployeeAllLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeAllLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmployeeAllLeaveBinding)bind(component, view, R.layout.fragment_employee_all_leave);
  }
}
