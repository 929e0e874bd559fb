/*
 * Declares the binding for the fragment_employee_un_paid_leave layout: the RecyclerView and
 * TextView it exposes, two bindable inputs, and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, and each bind overload wraps a view that is
 * already inflated. FragmentEmployeeUnPaidLeaveBindingImpl implements the abstract setters by
 * marking dirty bits and asking for a rebind.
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

public abstract class FragmentEmployeeUnPaidLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmployeeLeaveRequest;

  @NonNull
  public final TextView txtNoHistoryFound;

  /**
   * Stays null until setLeaveHistoryAdapter runs; the getter returns whatever was last stored
   * here.
   */
  @Bindable
  protected LeaveHistoryAdapter mLeaveHistoryAdapter;

  /**
   * When views are bound, null counts as false, so the list stays visible and the no-history text
   * stays hidden.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  /**
   * FragmentEmployeeUnPaidLeaveBindingImpl passes 0 as _localFieldCount, so no observable fields
   * are watched and onFieldChange never has work to do.
   */
  protected FragmentEmployeeUnPaidLeaveBinding(Object _bindingComponent, View _root,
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

  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  @NonNull
  public static FragmentEmployeeUnPaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root still supplies layout
    // params, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeUnPaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeUnPaidLeaveBinding>inflateInternal(inflater, R.layout.fragment_employee_un_paid_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeUnPaidLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeUnPaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentEmployeeUnPaidLeaveBinding>inflateInternal(inflater, R.layout.fragment_employee_un_paid_leave, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentEmployeeUnPaidLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeUnPaidLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmployeeUnPaidLeaveBinding)bind(component, view, R.layout.fragment_employee_un_paid_leave);
  }
}
