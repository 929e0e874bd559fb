/*
 * Provides the typed view holder for the fragment_admin_one_employee_unpaid_leave layout. It
 * exposes the layout's RecyclerView and empty-state TextView and holds two bindable values: a
 * LeaveHistoryAdapter and a Boolean saying whether the list is empty. The setters are abstract and
 * are implemented by a subclass that records each change and rebinds the views; the getters here
 * only return the last stored value. The static inflate and bind methods pick a binding component
 * and then create or attach the binding against this one layout resource, so callers never pass
 * the layout id themselves.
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

public abstract class FragmentAdminOneEmployeeUnpaidLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmployeeLeaveRequest;

  @NonNull
  public final TextView txtNoHistoryFound;

  /**
   * Adapter last passed to setLeaveHistoryAdapter; it reaches rvEmployeeLeaveRequest only when the
   * subclass rebinds.
   */
  @Bindable
  protected LeaveHistoryAdapter mLeaveHistoryAdapter;

  /**
   * Nullable flag for the empty-list state; whoever reads it must decide how null is treated when
   * choosing between the list and the empty-state text.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  /**
   * Receives the list and text views already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it will track for this binding.
   */
  protected FragmentAdminOneEmployeeUnpaidLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmployeeLeaveRequest, TextView txtNoHistoryFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmployeeLeaveRequest = rvEmployeeLeaveRequest;
    this.txtNoHistoryFound = txtNoHistoryFound;
  }

  public abstract void setLeaveHistoryAdapter(LeaveHistoryAdapter leaveHistoryAdapter);

  public LeaveHistoryAdapter getLeaveHistoryAdapter() {
    return mLeaveHistoryAdapter;
  }

  public abstract void setIsListSizeZero(Boolean isListSizeZero);

  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  @NonNull
  public static FragmentAdminOneEmployeeUnpaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this form behaves like the four-argument
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_admin_one_employee_unpaid_leave, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdminOneEmployeeUnpaidLeaveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminOneEmployeeUnpaidLeaveBinding>inflateInternal(inflater, R.layout.fragment_admin_one_employee_unpaid_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminOneEmployeeUnpaidLeaveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached to a container nor given layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_admin_one_employee_unpaid_leave, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdminOneEmployeeUnpaidLeaveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminOneEmployeeUnpaidLeaveBinding>inflateInternal(inflater, R.layout.fragment_admin_one_employee_unpaid_leave, null, false, component);
  }

  @NonNull
  public static FragmentAdminOneEmployeeUnpaidLeaveBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast in the two-argument overload expects that view to
    // come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAdminOneEmployeeUnpaidLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdminOneEmployeeUnpaidLeaveBinding)bind(component, view, R.layout.fragment_admin_one_employee_unpaid_leave);
  }
}
