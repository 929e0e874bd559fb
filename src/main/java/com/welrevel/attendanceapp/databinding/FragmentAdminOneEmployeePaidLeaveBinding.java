/*
 * Declares the binding for the fragment_admin_one_employee_paid_leave layout. It exposes its
 * RecyclerView and TextView plus two bindable values: an adapter and an empty-list flag. The
 * subclass implements the abstract setters to push these values into the views, and the getters
 * hand back the stored fields. Callers obtain an instance through inflate or bind, and each
 * overload passes this layout id to the base class.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter;

public abstract class FragmentAdminOneEmployeePaidLeaveBinding extends ViewDataBinding {
  @Bindable
  protected LeaveHistoryAdapter mLeaveHistoryAdapter;

  @Bindable
  protected Boolean mIsListSizeZero;

  public final RecyclerView rvEmployeeLeaveRequest;

  public final TextView txtNoHistoryFound;

  /**
   * Final view fields are filled from already-resolved views; _localFieldCount is forwarded so the
   * base class knows how many observable values to track.
   */
  protected FragmentAdminOneEmployeePaidLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmployeeLeaveRequest, TextView txtNoHistoryFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmployeeLeaveRequest = rvEmployeeLeaveRequest;
    this.txtNoHistoryFound = txtNoHistoryFound;
  }

  public abstract void setLeaveHistoryAdapter(LeaveHistoryAdapter leaveHistoryAdapter);

  public abstract void setIsListSizeZero(Boolean isListSizeZero);

  public LeaveHistoryAdapter getLeaveHistoryAdapter() {
    return mLeaveHistoryAdapter;
  }

  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  /**
   * Supplies the default binding component. attachToRoot decides whether the inflated root is
   * added to root.
   */
  public static FragmentAdminOneEmployeePaidLeaveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminOneEmployeePaidLeaveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAdminOneEmployeePaidLeaveBinding>inflateInternal(inflater, R.layout.fragment_admin_one_employee_paid_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so placing the root view is left to the caller.
   */
  public static FragmentAdminOneEmployeePaidLeaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminOneEmployeePaidLeaveBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAdminOneEmployeePaidLeaveBinding>inflateInternal(inflater, R.layout.fragment_admin_one_employee_paid_leave, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, casting the base
   * result to this type.
   */
  public static FragmentAdminOneEmployeePaidLeaveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminOneEmployeePaidLeaveBinding bind(View view, Object component) {
    return (FragmentAdminOneEmployeePaidLeaveBinding)bind(component, view, R.layout.fragment_admin_one_employee_paid_leave);
  }
}
