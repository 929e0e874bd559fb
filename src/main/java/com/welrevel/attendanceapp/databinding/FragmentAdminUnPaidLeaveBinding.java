/*
 * Provides the typed view holder for the fragment_admin_un_paid_leave layout. It exposes the
 * RecyclerView and the empty-state TextView found in that layout and declares three bindable
 * values: a PendingLeaveHistoryData object, an AllLeaveHistoryAdapter for unpaid leave, and a
 * Boolean saying whether the list is empty. The setters are abstract, so how each value reaches
 * the views is defined by a subclass; the getters return whatever was last stored. The static
 * inflate and bind methods supply a binding component and always target the
 * fragment_admin_un_paid_leave resource.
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
import com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter;
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData;

public abstract class FragmentAdminUnPaidLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmployeeLeaveRequest;

  @NonNull
  public final TextView txtNoHistoryFound;

  /**
   * Leave history data; this class only holds and returns it, and any reaction to changes belongs
   * to the subclass.
   */
  @Bindable
  protected PendingLeaveHistoryData mLeaveHistoryData;

  /**
   * Adapter meant for the unpaid leave list; it reaches rvEmployeeLeaveRequest only when the
   * subclass rebinds.
   */
  @Bindable
  protected AllLeaveHistoryAdapter mUnPaidLeaveHistoryAdapter;

  /**
   * Nullable empty-list flag; how null is interpreted is up to the subclass.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  /**
   * Receives the list and text views already located in the inflated tree and hands the observable
   * field count to the base class.
   */
  protected FragmentAdminUnPaidLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmployeeLeaveRequest, TextView txtNoHistoryFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmployeeLeaveRequest = rvEmployeeLeaveRequest;
    this.txtNoHistoryFound = txtNoHistoryFound;
  }

  public abstract void setLeaveHistoryData(PendingLeaveHistoryData leaveHistoryData);

  public PendingLeaveHistoryData getLeaveHistoryData() {
    return mLeaveHistoryData;
  }

  public abstract void setUnPaidLeaveHistoryAdapter(
      AllLeaveHistoryAdapter unPaidLeaveHistoryAdapter);

  public AllLeaveHistoryAdapter getUnPaidLeaveHistoryAdapter() {
    return mUnPaidLeaveHistoryAdapter;
  }

  public abstract void setIsListSizeZero(Boolean isListSizeZero);

  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  @NonNull
  public static FragmentAdminUnPaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this call behaves like the four-argument
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_admin_un_paid_leave, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdminUnPaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminUnPaidLeaveBinding>inflateInternal(inflater, R.layout.fragment_admin_un_paid_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminUnPaidLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_admin_un_paid_leave, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdminUnPaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminUnPaidLeaveBinding>inflateInternal(inflater, R.layout.fragment_admin_un_paid_leave, null, false, component);
  }

  @NonNull
  public static FragmentAdminUnPaidLeaveBinding bind(@NonNull View view) {
    // Binds an already inflated view; the two-argument overload casts the result, so the view is
    // expected to come from fragment_admin_un_paid_leave.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAdminUnPaidLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdminUnPaidLeaveBinding)bind(component, view, R.layout.fragment_admin_un_paid_leave);
  }
}
