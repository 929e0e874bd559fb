/*
 * Declares the typed view handles and two bindable variables for the layout_missing_punch_history
 * item: a missing-punch history record and its presenter. It also provides static factories that
 * inflate that layout or attach to an existing view. Subclasses own the setters, so callers hand
 * in the record and presenter through setMissingPunchHistory and setMissingPunchHistoryPresenter
 * and read them back through the getters. Overloads without a component pass DataBindingUtil's
 * default component before reaching ViewDataBinding with layout_missing_punch_history.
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
import com.welrevel.attendanceapp.model.MissingPunchHistory;
import com.welrevel.attendanceapp.presenter.EmployeeMissingPunchPresenter;

public abstract class LayoutMissingPunchHistoryBinding extends ViewDataBinding {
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
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Only the subclass setter writes this, so the getter returns the value last passed to
   * setMissingPunchHistory, or null before any call.
   */
  @Bindable
  protected MissingPunchHistory mMissingPunchHistory;

  /**
   * The implementing subclass reads this at click time rather than at bind time, so replacing it
   * takes effect on the next tap without redrawing any text.
   */
  @Bindable
  protected EmployeeMissingPunchPresenter mMissingPunchHistoryPresenter;

  /**
   * Each view argument is stored as-is in the final field of the same name; the subclass passes 0
   * for _localFieldCount because neither variable is observed for field changes.
   */
  protected LayoutMissingPunchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView lblDate, TextView lblTime,
      TextView lblType, TextView txtDate, TextView txtStatus, TextView txtTime, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.lblDate = lblDate;
    this.lblTime = lblTime;
    this.lblType = lblType;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  public abstract void setMissingPunchHistory(@Nullable MissingPunchHistory missingPunchHistory);

  @Nullable
  public MissingPunchHistory getMissingPunchHistory() {
    return mMissingPunchHistory;
  }

  public abstract void setMissingPunchHistoryPresenter(
      @Nullable EmployeeMissingPunchPresenter missingPunchHistoryPresenter);

  @Nullable
  public EmployeeMissingPunchPresenter getMissingPunchHistoryPresenter() {
    return mMissingPunchHistoryPresenter;
  }

  @NonNull
  public static LayoutMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; as with LayoutInflater, attachToRoot true adds the
    // inflated view to root, while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissingPunchHistoryBinding>inflateInternal(inflater, R.layout.layout_missing_punch_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMissingPunchHistoryBinding>inflateInternal(inflater, R.layout.layout_missing_punch_history, null, false, component);
  }

  @NonNull
  public static LayoutMissingPunchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingPunchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass result, which assumes the view was inflated from
    // layout_missing_punch_history.
    return (LayoutMissingPunchHistoryBinding)bind(component, view, R.layout.layout_missing_punch_history);
  }
}
