/*
 * Declares typed references to the leave-request list layout's views and three bindable variables:
 * a LeaveRequestAdapter, a LeaveRequestPresenter and a boxed isSizeZero flag. It also provides
 * static factories that inflate or bind R.layout.activity_leave_request. The three setters are
 * abstract; an implementing subclass stores into the protected m-fields, which the getters return
 * as they are. Callers get an instance through inflate or bind, then supply the adapter, the
 * presenter and the flag.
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
import com.welrevel.attendanceapp.adapter.admin.LeaveRequestAdapter;
import com.welrevel.attendanceapp.presenter.LeaveRequestPresenter;

public abstract class ActivityLeaveRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmployeeLeaveRequest;

  /**
   * A nested binding object rather than a plain view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView txtNoLeaveFound;

  /**
   * Stays null until setLeaveRequestAdapter is called; the getter does not create one.
   */
  @Bindable
  protected LeaveRequestAdapter mLeaveRequestAdapter;

  @Bindable
  protected LeaveRequestPresenter mLeaveRequestPresenter;

  /**
   * Boxed, so besides true and false it can be null, which it is until setIsSizeZero is called.
   */
  @Bindable
  protected Boolean mIsSizeZero;

  /**
   * Each view reference is assigned once here from the subclass's arguments and is final
   * afterwards.
   */
  protected ActivityLeaveRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEmployeeLeaveRequest, AppBarBackBinding topToolbar, TextView txtNoLeaveFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmployeeLeaveRequest = rvEmployeeLeaveRequest;
    this.topToolbar = topToolbar;
    this.txtNoLeaveFound = txtNoLeaveFound;
  }

  public abstract void setLeaveRequestAdapter(@Nullable LeaveRequestAdapter leaveRequestAdapter);

  @Nullable
  public LeaveRequestAdapter getLeaveRequestAdapter() {
    return mLeaveRequestAdapter;
  }

  public abstract void setLeaveRequestPresenter(@Nullable LeaveRequestPresenter leaveRequestPresenter);

  @Nullable
  public LeaveRequestPresenter getLeaveRequestPresenter() {
    return mLeaveRequestPresenter;
  }

  public abstract void setIsSizeZero(@Nullable Boolean isSizeZero);

  @Nullable
  public Boolean getIsSizeZero() {
    return mIsSizeZero;
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveRequestBinding>inflateInternal(inflater, R.layout.activity_leave_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityLeaveRequestBinding>inflateInternal(inflater, R.layout.activity_leave_request, null, false, component);
  }

  public static ActivityLeaveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_leave_request.
    return (ActivityLeaveRequestBinding)bind(component, view, R.layout.activity_leave_request);
  }
}
