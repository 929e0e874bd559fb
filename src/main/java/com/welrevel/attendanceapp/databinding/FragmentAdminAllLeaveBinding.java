/*
 * Declares the binding for the fragment_admin_all_leave layout. It holds its RecyclerView and
 * TextView plus three bindable values: the leave data, the adapter and an empty-list flag. A
 * subclass implements the setters and turns those values into view updates. Callers get an
 * instance from inflate or bind, then push values through the setters, and the getters return
 * whatever was last stored. Every factory overload ends in a call that carries the same layout id,
 * so a layout change touches only those calls.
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
import com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter;
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData;

public abstract class FragmentAdminAllLeaveBinding extends ViewDataBinding {
  @Bindable
  protected PendingLeaveHistoryData mLeaveHistoryData;

  @Bindable
  protected AllLeaveHistoryAdapter mAllLeaveHistoryAdapter;

  @Bindable
  protected Boolean mIsListSizeZero;

  public final RecyclerView rvEmployeeLeaveRequest;

  public final TextView txtNoHistoryFound;

  /**
   * Views arrive already resolved so they can be held in final fields; _localFieldCount tells the
   * base class how many observable values it must track.
   */
  protected FragmentAdminAllLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEmployeeLeaveRequest, TextView txtNoHistoryFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmployeeLeaveRequest = rvEmployeeLeaveRequest;
    this.txtNoHistoryFound = txtNoHistoryFound;
  }

  public abstract void setLeaveHistoryData(PendingLeaveHistoryData leaveHistoryData);

  public abstract void setAllLeaveHistoryAdapter(AllLeaveHistoryAdapter allLeaveHistoryAdapter);

  public abstract void setIsListSizeZero(Boolean isListSizeZero);

  public PendingLeaveHistoryData getLeaveHistoryData() {
    return mLeaveHistoryData;
  }

  public AllLeaveHistoryAdapter getAllLeaveHistoryAdapter() {
    return mAllLeaveHistoryAdapter;
  }

  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  public static FragmentAdminAllLeaveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminAllLeaveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAdminAllLeaveBinding>inflateInternal(inflater, R.layout.fragment_admin_all_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  public static FragmentAdminAllLeaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminAllLeaveBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAdminAllLeaveBinding>inflateInternal(inflater, R.layout.fragment_admin_all_leave, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_admin_all_leave instead of inflating a new one,
   * then casts the base result to this type.
   */
  public static FragmentAdminAllLeaveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminAllLeaveBinding bind(View view, Object component) {
    return (FragmentAdminAllLeaveBinding)bind(component, view, R.layout.fragment_admin_all_leave);
  }
}
