/*
 * Typed access to the missing-punch history screen's layout. The constructor fills the final view
 * fields once. Three bindable values are kept in protected fields: the list adapter, the
 * month-change presenter and an is-empty flag. Subclass setters write these fields and the getters
 * here read them back, returning null until the matching setter has run. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_all_employee_missing_punch.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.AllEmployeeMissingPunchHistoryAdapter;
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter;

public abstract class ActivityAllEmployeeMissingPunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPrevMonth;

  @NonNull
  public final ConstraintLayout leaveHistoryMonthSwitch;

  @NonNull
  public final RecyclerView rvMissingPunchHistory;

  /**
   * Unlike the other view fields this one may be null, because the subclass builds it only when
   * the included toolbar view is present in the inflated layout.
   */
  @Nullable
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvMonthName;

  @Bindable
  protected AllEmployeeMissingPunchHistoryAdapter mMissingPunchAdapter;

  @Bindable
  protected LeaveHistoryPresenter mMissingPunchMonthChangePresenter;

  /**
   * Boxed so it can be null; when bindings run, a null here is read as false.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  @NonNull
  public final TextView txtNoDataFound;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches and is passed straight to ViewDataBinding.
   */
  protected ActivityAllEmployeeMissingPunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNextMonth, ImageView ivPrevMonth,
      ConstraintLayout leaveHistoryMonthSwitch, RecyclerView rvMissingPunchHistory,
      AppBarBackBinding topToolbar, TextView tvMonthName, TextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.leaveHistoryMonthSwitch = leaveHistoryMonthSwitch;
    this.rvMissingPunchHistory = rvMissingPunchHistory;
    this.topToolbar = topToolbar;
    this.tvMonthName = tvMonthName;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The subclass implementation also records the change and requests a rebind, so the RecyclerView
   * picks up the adapter on the next bindings pass.
   */
  public abstract void setMissingPunchAdapter(
      @Nullable AllEmployeeMissingPunchHistoryAdapter MissingPunchAdapter);

  @Nullable
  public AllEmployeeMissingPunchHistoryAdapter getMissingPunchAdapter() {
    return mMissingPunchAdapter;
  }

  public abstract void setMissingPunchMonthChangePresenter(
      @Nullable LeaveHistoryPresenter MissingPunchMonthChangePresenter);

  @Nullable
  public LeaveHistoryPresenter getMissingPunchMonthChangePresenter() {
    return mMissingPunchMonthChangePresenter;
  }

  /**
   * A true value hides the list and shows the no-data text once bindings run; null behaves like
   * false.
   */
  public abstract void setIsListSizeZero(@Nullable Boolean IsListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  /**
   * Shortest overload: no parent, default binding component, delegating to the two-argument
   * overload further down.
   */
  @NonNull
  public static ActivityAllEmployeeMissingPunchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the new root view is also
   * added to it.
   */
  @NonNull
  public static ActivityAllEmployeeMissingPunchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches this method or the next one, and both inflate
   * R.layout.activity_all_employee_missing_punch through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityAllEmployeeMissingPunchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEmployeeMissingPunchBinding>inflateInternal(inflater, R.layout.activity_all_employee_missing_punch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllEmployeeMissingPunchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEmployeeMissingPunchBinding>inflateInternal(inflater, R.layout.activity_all_employee_missing_punch, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAllEmployeeMissingPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEmployeeMissingPunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call is keyed by this layout id, so the cast holds only when the view is
    // the root of this layout.
    return (ActivityAllEmployeeMissingPunchBinding)bind(component, view, R.layout.activity_all_employee_missing_punch);
  }
}
