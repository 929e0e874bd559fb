/*
 * Declares the typed binding for the activity_missing_punch_history layout. Its public final
 * fields hold the two month arrows, the month switch container, the list, the included toolbar
 * binding and two text views. Three nullable bindable variables (list adapter, month-change
 * presenter and an empty-list flag) are read through plain getters and written through abstract
 * setters that a concrete subclass supplies. The static inflate and bind methods pass this
 * layout's resource id to ViewDataRebinding's helpers, which build the concrete subclass, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.welrevel.attendanceapp.adapter.employee.MissingPunchHistoryAdapter;
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter;

@SuppressWarnings("unchecked")
public abstract class ActivityMissingPunchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPrevMonth;

  @NonNull
  public final ConstraintLayout leaveHistoryMonthSwitch;

  @NonNull
  public final RecyclerView rvMissingPunchHistory;

  /**
   * Null until the setter is called; the getter only returns the last value stored here and does
   * not touch the list.
   */
  @Nullable
  @Bindable
  protected MissingPunchHistoryAdapter mMissingPunchAdapter;

  @Nullable
  @Bindable
  protected LeaveHistoryPresenter mMonthChangePresenter;

  /**
   * Boxed, so it can be null as well as true or false; the concrete binding reads null as false.
   */
  @Nullable
  @Bindable
  protected Boolean mIsSizeIsZero;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the concrete
   * constructor builds it with AppBarBackBinding.bind from the included view.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView txtNoMissingPunchFound;

  /**
   * Only stores the views the subclass has already mapped; _localFieldCount tells the base class
   * how many observable fields it has to track.
   */
  protected ActivityMissingPunchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNextMonth, ImageView ivPrevMonth,
      ConstraintLayout leaveHistoryMonthSwitch, RecyclerView rvMissingPunchHistory,
      AppBarBackBinding topToolbar, TextView tvMonthName, TextView txtNoMissingPunchFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.leaveHistoryMonthSwitch = leaveHistoryMonthSwitch;
    this.rvMissingPunchHistory = rvMissingPunchHistory;
    this.topToolbar = topToolbar;
    this.tvMonthName = tvMonthName;
    this.txtNoMissingPunchFound = txtNoMissingPunchFound;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty bit and schedule a rebind, which a
   * plain field write would skip.
   */
  public abstract void setMissingPunchAdapter(
      @Nullable MissingPunchHistoryAdapter missingPunchAdapter);

  @Nullable
  public MissingPunchHistoryAdapter getMissingPunchAdapter() {
    return mMissingPunchAdapter;
  }

  public abstract void setMonthChangePresenter(@Nullable LeaveHistoryPresenter monthChangePresenter);

  @Nullable
  public LeaveHistoryPresenter getMonthChangePresenter() {
    return mMonthChangePresenter;
  }

  public abstract void setIsSizeIsZero(@Nullable Boolean isSizeIsZero);

  @Nullable
  public Boolean getIsSizeIsZero() {
    return mIsSizeIsZero;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated hierarchy.
   */
  @NonNull
  public static ActivityMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissingPunchHistoryBinding>inflateInternal(inflater, R.layout.activity_missing_punch_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must set the returned root view
   * on screen itself.
   */
  @NonNull
  public static ActivityMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMissingPunchHistoryBinding>inflateInternal(inflater, R.layout.activity_missing_punch_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the layout id is passed along
   * so the matching binding class is chosen.
   */
  public static ActivityMissingPunchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissingPunchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMissingPunchHistoryBinding)bind(component, view, R.layout.activity_missing_punch_history);
  }
}
