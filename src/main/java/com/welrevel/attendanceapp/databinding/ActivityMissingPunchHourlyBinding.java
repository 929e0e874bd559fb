/*
 * Declares the typed binding for the activity_missing_punch_hourly layout. Its public final fields
 * hold the submit and add-time buttons, the punch list and its container, the included toolbar
 * binding, the date text and the no-punch text. Two nullable bindable variables, an hourly
 * missing-punch adapter and its presenter, are exposed through getters and abstract setters that
 * the concrete subclass implements to mark them changed. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welrevel.attendanceapp.adapter.employee.MissingPunchHourlyAdapter;
import com.welrevel.attendanceapp.presenter.MissingPunchHourlyPresenter;

@SuppressWarnings("unchecked")
public abstract class ActivityMissingPunchHourlyBinding extends ViewDataBinding {
  /**
   * Both buttons are MaterialButton instances. The concrete binding attaches their click
   * listeners, which forward to the presenter.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout punchViewContainer;

  @NonNull
  public final RecyclerView rvPunchView;

  /**
   * Null until set; the getter returns the last stored value and does not reach into the list.
   */
  @Nullable
  @Bindable
  protected MissingPunchHourlyAdapter mMissingPunchAdapter;

  @Nullable
  @Bindable
  protected MissingPunchHourlyPresenter mMissingPunchPresenter;

  /**
   * Binding of the included toolbar layout; the concrete constructor builds it with
   * AppBarBackBinding.bind from the included view.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final MaterialButton txtAddTime;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNoPunchFound;

  /**
   * Only stores the mapped views. The bindable variables stay null until their setters are called.
   */
  protected ActivityMissingPunchHourlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, ConstraintLayout punchViewContainer,
      RecyclerView rvPunchView, AppBarBackBinding topToolbar, MaterialButton txtAddTime,
      TextView txtDate, TextView txtNoPunchFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.punchViewContainer = punchViewContainer;
    this.rvPunchView = rvPunchView;
    this.topToolbar = topToolbar;
    this.txtAddTime = txtAddTime;
    this.txtDate = txtDate;
    this.txtNoPunchFound = txtNoPunchFound;
  }

  public abstract void setMissingPunchAdapter(
      @Nullable MissingPunchHourlyAdapter missingPunchAdapter);

  @Nullable
  public MissingPunchHourlyAdapter getMissingPunchAdapter() {
    return mMissingPunchAdapter;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setMissingPunchPresenter(
      @Nullable MissingPunchHourlyPresenter missingPunchPresenter);

  @Nullable
  public MissingPunchHourlyPresenter getMissingPunchPresenter() {
    return mMissingPunchPresenter;
  }

  /**
   * root gives layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated views.
   */
  @NonNull
  public static ActivityMissingPunchHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingPunchHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissingPunchHourlyBinding>inflateInternal(inflater, R.layout.activity_missing_punch_hourly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissingPunchHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingPunchHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMissingPunchHourlyBinding>inflateInternal(inflater, R.layout.activity_missing_punch_hourly, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityMissingPunchHourlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissingPunchHourlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMissingPunchHourlyBinding)bind(component, view, R.layout.activity_missing_punch_hourly);
  }
}
