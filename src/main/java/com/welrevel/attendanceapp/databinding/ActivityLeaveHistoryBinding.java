/*
 * Declares the typed view references and bindable variables for the leave-history layout, plus
 * static factories that either inflate that layout or attach to an existing view. Subclasses
 * supply the variable setters and decide which of them trigger a rebind. The getters here just
 * return the protected fields those setters write. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout resource and casts the result back
 * to this type, so that layout must resolve to a subclass of this one.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter;
import com.welrevel.attendanceapp.adapter.employee.SingleEmployeeLeaveHistoryViewPagerAdapter;
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter;

/**
 * This class holds all bindings from R.layout.activity_leave_history
 */
public abstract class ActivityLeaveHistoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardContainerLeaveInfo;
  @NonNull
  public final TextView casualLeaveCount;
  @NonNull
  public final TabLayout employeeLeaveHistoryTabLayout;
  @NonNull
  public final ImageView ivNextMonth;
  @NonNull
  public final ImageView ivPrevMonth;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout leaveHistoryMonthSwitch;
  /**
   * The included layout top_toolbar
   */
  @Nullable
  public final com.welrevel.attendanceapp.databinding.AppBarBackBinding topToolbar;
  @NonNull
  public final TextView totalLeaveCount;
  /**
   * The tv_month_name
   */
  @NonNull
  public final TextView tvMonthName;
  @NonNull
  public final TextView txtTitleCasualLeaveCount;
  @NonNull
  public final TextView txtTitleTotalLeaveCount;
  @NonNull
  public final TextView txtTitleUnpaidLeaveOfThisMonth;
  @NonNull
  public final TextView unpaidLeaveOfThisMonth;
  @NonNull
  public final ViewPager viewPagerLeaveHistory;
  // variables
  @Bindable
  @Nullable
  protected LeaveHistoryAdapter mLeaveHistoryAdapter;
  @Bindable
  @Nullable
  protected LeaveHistoryPresenter mChangeMonthPresenter;
  @Bindable
  @Nullable
  protected SingleEmployeeLeaveHistoryViewPagerAdapter mLeaveHistoryViewPagerAdapter;
  @Bindable
  @Nullable
  protected Boolean mIsSizeZero;
  @Bindable
  @Nullable
  protected String mTotalLeave;
  @Bindable
  @Nullable
  protected String mClCount;
  @Bindable
  @Nullable
  protected String mUnpaidLeaveOfMonth;

  /**
   * The constructor only stores views handed over by the subclass, which pulls them out of its
   * mapped bindings array; _localFieldCount is the number of observable fields that subclass
   * tracks.
   */
  protected ActivityLeaveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardContainerLeaveInfo, TextView casualLeaveCount,
      TabLayout employeeLeaveHistoryTabLayout, ImageView ivNextMonth, ImageView ivPrevMonth,
      ConstraintLayout leaveHistoryMonthSwitch, AppBarBackBinding topToolbar,
      TextView totalLeaveCount, TextView tvMonthName, TextView txtTitleCasualLeaveCount,
      TextView txtTitleTotalLeaveCount, TextView txtTitleUnpaidLeaveOfThisMonth,
      TextView unpaidLeaveOfThisMonth, ViewPager viewPagerLeaveHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainerLeaveInfo = cardContainerLeaveInfo;
    this.casualLeaveCount = casualLeaveCount;
    this.employeeLeaveHistoryTabLayout = employeeLeaveHistoryTabLayout;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.leaveHistoryMonthSwitch = leaveHistoryMonthSwitch;
    this.topToolbar = topToolbar;
    this.totalLeaveCount = totalLeaveCount;
    this.tvMonthName = tvMonthName;
    this.txtTitleCasualLeaveCount = txtTitleCasualLeaveCount;
    this.txtTitleTotalLeaveCount = txtTitleTotalLeaveCount;
    this.txtTitleUnpaidLeaveOfThisMonth = txtTitleUnpaidLeaveOfThisMonth;
    this.unpaidLeaveOfThisMonth = unpaidLeaveOfThisMonth;
    this.viewPagerLeaveHistory = viewPagerLeaveHistory;
  }

  /**
   * This setter is abstract so the subclass controls dirty flags and change notification; the
   * getter below returns whatever that setter stored, or null before any call.
   */
  public abstract void setLeaveHistoryAdapter(@Nullable LeaveHistoryAdapter LeaveHistoryAdapter);

  @Nullable
  public LeaveHistoryAdapter getLeaveHistoryAdapter() {
    return mLeaveHistoryAdapter;
  }

  /**
   * The presenter stored here is what the subclass's click callbacks call into, so a getter result
   * of null means month clicks have no target.
   */
  public abstract void setChangeMonthPresenter(@Nullable LeaveHistoryPresenter ChangeMonthPresenter);

  @Nullable
  public LeaveHistoryPresenter getChangeMonthPresenter() {
    return mChangeMonthPresenter;
  }

  public abstract void setLeaveHistoryViewPagerAdapter(
      @Nullable SingleEmployeeLeaveHistoryViewPagerAdapter LeaveHistoryViewPagerAdapter);

  @Nullable
  public SingleEmployeeLeaveHistoryViewPagerAdapter getLeaveHistoryViewPagerAdapter() {
    return mLeaveHistoryViewPagerAdapter;
  }

  public abstract void setIsSizeZero(@Nullable Boolean IsSizeZero);

  @Nullable
  public Boolean getIsSizeZero() {
    return mIsSizeZero;
  }

  public abstract void setTotalLeave(@Nullable String TotalLeave);

  @Nullable
  public String getTotalLeave() {
    return mTotalLeave;
  }

  public abstract void setClCount(@Nullable String ClCount);

  @Nullable
  public String getClCount() {
    return mClCount;
  }

  public abstract void setUnpaidLeaveOfMonth(@Nullable String UnpaidLeaveOfMonth);

  @Nullable
  public String getUnpaidLeaveOfMonth() {
    return mUnpaidLeaveOfMonth;
  }

  @NonNull
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component registered with DataBindingUtil, which can be null
    // when none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so the root's layout params from a
    // parent are not applied until it is added somewhere.
    return (ActivityLeaveHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_history, null, false, component);
  }

  @NonNull
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the single-argument form but lets the caller supply a parent; with
    // attachToRoot true, the inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated overloads differ only in passing an explicit component through to the
    // library.
    return (ActivityLeaveHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveHistoryBinding bind(@NonNull View view) {
    // This binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the cast
    // relies on that class extending this one.
    return (ActivityLeaveHistoryBinding) bind(component, view, R.layout.activity_leave_history);
  }
}
