/*
 * Declares the typed binding for the leave-credit history row layout. It holds the date and
 * total-leaves text views and one bindable CreditLeaveData variable, and leaves the setter to the
 * implementing class. The static inflate and bind methods all load or attach
 * R.layout.layout_leave_credit_history, and the shorter forms supply the default binding
 * component.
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

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.CreditLeaveData;

public abstract class LayoutLeaveCreditHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTotalLeaves;

  /**
   * Holds the value returned by getCreditLeaveData; the subclass setter stores it here and then
   * triggers the rebind.
   */
  @Bindable
  protected CreditLeaveData mCreditLeaveData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found and cast by the subclass.
   */
  protected LayoutLeaveCreditHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDate, TextView txtTotalLeaves) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtTotalLeaves = txtTotalLeaves;
  }

  public abstract void setCreditLeaveData(@Nullable CreditLeaveData creditLeaveData);

  @Nullable
  public CreditLeaveData getCreditLeaveData() {
    return mCreditLeaveData;
  }

  @NonNull
  public static LayoutLeaveCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaveCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaveCreditHistoryBinding>inflateInternal(inflater, R.layout.layout_leave_credit_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaveCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaveCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutLeaveCreditHistoryBinding>inflateInternal(inflater, R.layout.layout_leave_credit_history, null, false, component);
  }

  @NonNull
  public static LayoutLeaveCreditHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaveCreditHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_leave_credit_history; the layout id lets
    // the lookup pick this binding type.
    return (LayoutLeaveCreditHistoryBinding)bind(component, view, R.layout.layout_leave_credit_history);
  }
}
