/*
 * Declares the view handles and the two bindable values for a missing-punch history row, and
 * supplies static entry points that inflate that layout or attach to an existing view. The setters
 * are abstract and the getters only read the protected fields those setters write. Every inflate
 * overload ends in inflateInternal with the same layout resource, and both bind overloads cast the
 * binding found for an existing view.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.MissingPunchRequestData;
import com.welrevel.attendanceapp.presenter.AllEmployeeMissingPunchHistoryPresenter;

public abstract class LayoutAllEmployeeMissingPunchHistoryBinding extends ViewDataBinding {
  /**
   * Handles to the layout's views, assigned once in the constructor from the subclass's mapped
   * bindings array.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView lblType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Row data and click handler; protected so the implementing subclass can assign them in its
   * setters and read them when binding or handling a click.
   */
  @Bindable
  protected MissingPunchRequestData mAllMissingPunchHistory;

  @Bindable
  protected AllEmployeeMissingPunchHistoryPresenter mAllMissingPunchHistoryPresenter;

  /**
   * The subclass passes 0 for _localFieldCount, and the view arguments are taken by position, so
   * their order must stay as declared here.
   */
  protected LayoutAllEmployeeMissingPunchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView lblDate, TextView lblTime,
      TextView lblType, TextView txtDate, TextView txtName, TextView txtStatus, TextView txtTime,
      TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.lblDate = lblDate;
    this.lblTime = lblTime;
    this.lblType = lblType;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  /**
   * Abstract so the implementing class can also flag the change and request a rebind; writing the
   * field directly would skip the refresh.
   */
  public abstract void setAllMissingPunchHistory(@Nullable MissingPunchRequestData AllMissingPunchHistory);

  @Nullable
  public MissingPunchRequestData getAllMissingPunchHistory() {
    return mAllMissingPunchHistory;
  }

  public abstract void setAllMissingPunchHistoryPresenter(@Nullable AllEmployeeMissingPunchHistoryPresenter AllMissingPunchHistoryPresenter);

  @Nullable
  public AllEmployeeMissingPunchHistoryPresenter getAllMissingPunchHistoryPresenter() {
    return mAllMissingPunchHistoryPresenter;
  }

  @NonNull
  public static LayoutAllEmployeeMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllEmployeeMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot false the row is inflated but not added
    // to it.
    return ViewDataBinding.<LayoutAllEmployeeMissingPunchHistoryBinding>inflateInternal(inflater, R.layout.layout_all_employee_missing_punch_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllEmployeeMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllEmployeeMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout_ attributes have no container to resolve against until it
    // is added somewhere.
    return ViewDataBinding.<LayoutAllEmployeeMissingPunchHistoryBinding>inflateInternal(inflater, R.layout.layout_all_employee_missing_punch_history, null, false, component);
  }

  public static LayoutAllEmployeeMissingPunchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllEmployeeMissingPunchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutAllEmployeeMissingPunchHistoryBinding)bind(component, view, R.layout.layout_all_employee_missing_punch_history);
  }
}
