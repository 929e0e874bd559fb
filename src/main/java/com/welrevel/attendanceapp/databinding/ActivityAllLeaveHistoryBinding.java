/*
 * Typed access to the all-leave-history screen's layout. The constructor stores the arrow,
 * month-switch, tab, toolbar, month-name and pager views. Protected fields hold four bindable
 * values: a list adapter, the presenter, a pager adapter and an is-empty flag. Subclass setters
 * write those fields and the getters here return them, null until set. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_all_leave_history.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.LeaveHistoryViewPagerAdapter;
import com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter;
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter;

public abstract class ActivityAllLeaveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPrevMonth;

  @NonNull
  public final ConstraintLayout leaveHistoryMonthSwitch;

  @NonNull
  public final TabLayout leaveHistoryTabLayout;

  /**
   * May be null, because the subclass builds it only when the included toolbar view is present;
   * the other view fields are passed in directly.
   */
  @Nullable
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvMonthName;

  /**
   * Receives the pager adapter given to setLeaveHistoryViewPagerAdapter when the subclass runs its
   * bindings.
   */
  @NonNull
  public final ViewPager viewPagerAllLeaveHistory;

  @Bindable
  protected AllLeaveHistoryAdapter mLeaveHistoryAdapter;

  @Bindable
  protected LeaveHistoryPresenter mLeaveHistoryPresenter;

  @Bindable
  protected LeaveHistoryViewPagerAdapter mLeaveHistoryViewPagerAdapter;

  /**
   * Boxed, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  /**
   * Stores views the subclass has already located; _localFieldCount, the count of watched
   * observable fields, goes straight to ViewDataBinding.
   */
  protected ActivityAllLeaveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNextMonth, ImageView ivPrevMonth,
      ConstraintLayout leaveHistoryMonthSwitch, TabLayout leaveHistoryTabLayout,
      AppBarBackBinding topToolbar, TextView tvMonthName, ViewPager viewPagerAllLeaveHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.leaveHistoryMonthSwitch = leaveHistoryMonthSwitch;
    this.leaveHistoryTabLayout = leaveHistoryTabLayout;
    this.topToolbar = topToolbar;
    this.tvMonthName = tvMonthName;
    this.viewPagerAllLeaveHistory = viewPagerAllLeaveHistory;
  }

  public abstract void setLeaveHistoryAdapter(@Nullable AllLeaveHistoryAdapter LeaveHistoryAdapter);

  @Nullable
  public AllLeaveHistoryAdapter getLeaveHistoryAdapter() {
    return mLeaveHistoryAdapter;
  }

  /**
   * The subclass reads this presenter when a month arrow is clicked, not when it is set.
   */
  public abstract void setLeaveHistoryPresenter(
      @Nullable LeaveHistoryPresenter LeaveHistoryPresenter);

  @Nullable
  public LeaveHistoryPresenter getLeaveHistoryPresenter() {
    return mLeaveHistoryPresenter;
  }

  /**
   * The subclass marks a change and requests a rebind here, so the ViewPager gets the new adapter
   * on the next pass.
   */
  public abstract void setLeaveHistoryViewPagerAdapter(
      @Nullable LeaveHistoryViewPagerAdapter LeaveHistoryViewPagerAdapter);

  @Nullable
  public LeaveHistoryViewPagerAdapter getLeaveHistoryViewPagerAdapter() {
    return mLeaveHistoryViewPagerAdapter;
  }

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
  public static ActivityAllLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the new root view is also
   * added to it.
   */
  @NonNull
  public static ActivityAllLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads reach this method or the next one, and both inflate
   * R.layout.activity_all_leave_history through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityAllLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllLeaveHistoryBinding>inflateInternal(inflater, R.layout.activity_all_leave_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllLeaveHistoryBinding>inflateInternal(inflater, R.layout.activity_all_leave_history, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivityAllLeaveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllLeaveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call is keyed by this layout id, so the cast holds only when the view is
    // the root of this layout.
    return (ActivityAllLeaveHistoryBinding)bind(component, view, R.layout.activity_all_leave_history);
  }
}
