/*
 * Declares the binding for the fragment_admin_one_employee_all_leave layout. It exposes its
 * RecyclerView and TextView and two bindable values: an adapter and an empty-list flag. A subclass
 * implements the setters and maps these values onto the views, and the getters return the last
 * stored value. Callers get an instance from inflate or bind, and every overload ends in a call
 * carrying this layout id.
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

public abstract class FragmentAdminOneEmployeeAllLeaveBinding extends ViewDataBinding {
  @Bindable
  protected LeaveHistoryAdapter mLeaveHistoryAdapter;

  @Bindable
  protected Boolean mIsListSizeZero;

  public final RecyclerView rvEmployeeLeaveRequest;

  public final TextView txtNoHistoryFound;

  /**
   * Views arrive already resolved so they can be kept in final fields; _localFieldCount sets how
   * many observable values the base class tracks.
   */
  protected FragmentAdminOneEmployeeAllLeaveBinding(Object _bindingComponent, View _root,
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
   * Fills in the default binding component. Whether the root view is added to root depends on
   * attachToRoot.
   */
  public static FragmentAdminOneEmployeeAllLeaveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminOneEmployeeAllLeaveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAdminOneEmployeeAllLeaveBinding>inflateInternal(inflater, R.layout.fragment_admin_one_employee_all_leave, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component; the caller
   * places the root view.
   */
  public static FragmentAdminOneEmployeeAllLeaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminOneEmployeeAllLeaveBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAdminOneEmployeeAllLeaveBinding>inflateInternal(inflater, R.layout.fragment_admin_one_employee_all_leave, null, false, component);
  }

  public static FragmentAdminOneEmployeeAllLeaveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout rather than inflating, then casts the base result to
   * this type.
   */
  @Deprecated
  public static FragmentAdminOneEmployeeAllLeaveBinding bind(View view, Object component) {
    return (FragmentAdminOneEmployeeAllLeaveBinding)bind(component, view, R.layout.fragment_admin_one_employee_all_leave);
  }
}
