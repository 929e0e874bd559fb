/*
 * Declares the punch screen's binding, holding final references to the layout's views, including
 * the nested toolbar binding. It also keeps protected bindable slots for an attendance adapter, an
 * empty-list flag, a date string and a presenter. Subclasses supply the setters that store those
 * values and schedule rebinding, while the getters here return whatever was last stored. Every
 * static inflate and bind method ends in inflateInternal or bind with layout
 * activity_manage_punch, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.ManageAttendanceAdapter;
import com.welrevel.attendanceapp.presenter.ManageAttendancePresenter;

public abstract class ActivityManagePunchBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout containerPunch;

  @NonNull public final ConstraintLayout parentContainer;

  @NonNull public final RecyclerView rvPunchHistory;

  @NonNull public final ScrollView scroll;

  @NonNull public final AppBarBackBinding topToolbar;

  @NonNull public final MaterialButton txtAddTime;

  @NonNull public final TextView txtDate;

  @NonNull public final TextView txtNoDataFound;

  /**
   * Each bindable field stays null until its setter runs, so getIsListSizeZero can return null
   * rather than false.
   */
  @Bindable protected ManageAttendanceAdapter mAdapter;

  @Bindable protected Boolean mIsListSizeZero;

  @Bindable protected String mPunchDate;

  @Bindable protected ManageAttendancePresenter mPresenter;

  /**
   * The view arguments are stored unchanged, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityManagePunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerPunch, ConstraintLayout parentContainer,
      RecyclerView rvPunchHistory, ScrollView scroll, AppBarBackBinding topToolbar,
      MaterialButton txtAddTime, TextView txtDate, TextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPunch = containerPunch;
    this.parentContainer = parentContainer;
    this.rvPunchHistory = rvPunchHistory;
    this.scroll = scroll;
    this.topToolbar = topToolbar;
    this.txtAddTime = txtAddTime;
    this.txtDate = txtDate;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setAdapter(@Nullable ManageAttendanceAdapter adapter);

  @Nullable
  public ManageAttendanceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  public abstract void setPunchDate(@Nullable String punchDate);

  @Nullable
  public String getPunchDate() {
    return mPunchDate;
  }

  public abstract void setPresenter(@Nullable ManageAttendancePresenter presenter);

  @Nullable
  public ManageAttendancePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityManagePunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root view stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePunchBinding>inflateInternal(inflater, R.layout.activity_manage_punch, null, false, component);
  }

  @NonNull
  public static ActivityManagePunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityManagePunchBinding>inflateInternal(inflater, R.layout.activity_manage_punch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagePunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_manage_punch, since bind is looked up for
    // that layout id.
    return (ActivityManagePunchBinding)bind(component, view, R.layout.activity_manage_punch);
  }
}
