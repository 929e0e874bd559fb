/*
 * Declares the typed binding for the fragment_dash_board layout: five views exposed as final
 * fields, and two bindable variables, a DashBoardAdapter and a DashBoardPresenter. A concrete
 * subclass supplies the setters for those variables. The static inflate and bind overloads go
 * through ViewDataBinding with this layout id, and the ones without a component argument pass
 * DataBindingUtil's default component.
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
import com.welrevel.attendanceapp.adapter.admin.DashBoardAdapter;
import com.welrevel.attendanceapp.presenter.DashBoardPresenter;

public abstract class FragmentDashBoardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from views the subclass has already
   * located, and is never reassigned.
   */
  @NonNull
  public final ConstraintLayout clDateSwitch;

  @NonNull
  public final ImageView ivNextDay;

  @NonNull
  public final ImageView ivPrevDay;

  @NonNull
  public final RecyclerView rvDashBoard;

  @NonNull
  public final TextView tvDateName;

  /**
   * Protected so the subclass setters can write it; the getter returns null until a value is set.
   */
  @Bindable
  protected DashBoardAdapter mAdapter;

  @Bindable
  protected DashBoardPresenter mDashboardPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable field slots to keep for this
   * binding.
   */
  protected FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDateSwitch, ImageView ivNextDay, ImageView ivPrevDay,
      RecyclerView rvDashBoard, TextView tvDateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateSwitch = clDateSwitch;
    this.ivNextDay = ivNextDay;
    this.ivPrevDay = ivPrevDay;
    this.rvDashBoard = rvDashBoard;
    this.tvDateName = tvDateName;
  }

  /**
   * Abstract so the subclass can store the value and also mark it changed and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable DashBoardAdapter adapter);

  @Nullable
  public DashBoardAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDashboardPresenter(@Nullable DashBoardPresenter dashboardPresenter);

  @Nullable
  public DashBoardPresenter getDashboardPresenter() {
    return mDashboardPresenter;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so it inflates with a null root and no attaching.
   */
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
  }

  /**
   * Used for a view that was already inflated from fragment_dash_board, instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
  }
}
