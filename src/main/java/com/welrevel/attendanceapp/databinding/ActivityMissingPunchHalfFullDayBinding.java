/*
 * Declares the binding type for the missing-punch layout. It gives typed, non-null references to
 * the date and present-mode texts, a toggle group holding half-day and full-day buttons, a submit
 * button and the included back app bar. It declares no bindable variables, so it only looks up
 * views. The static inflate and bind overloads all resolve to
 * activity_missing_punch_half_full_day, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.customViews.CustomMaterialButton;

public abstract class ActivityMissingPunchHalfFullDayBinding extends ViewDataBinding {
  @NonNull
  public final CustomMaterialButton btnFullDay;

  @NonNull
  public final CustomMaterialButton btnHalfDay;

  @NonNull
  public final MaterialButtonToggleGroup btnPresentTime;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblPunchFor;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Nested binding for the included app bar layout.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPresentMode;

  /**
   * The parameters follow field-name order, not layout order. Several share a type: three
   * TextViews, two CustomMaterialButtons, and a plain View that accepts any view. A subclass that
   * swaps two of them would still compile but would bind the wrong view.
   */
  protected ActivityMissingPunchHalfFullDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMaterialButton btnFullDay, CustomMaterialButton btnHalfDay,
      MaterialButtonToggleGroup btnPresentTime, MaterialButton btnSubmit, View divider,
      TextView lblDate, TextView lblPunchFor, LinearLayout llContainer,
      AppBarBackBinding topToolbar, TextView txtDate, TextView txtPresentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullDay = btnFullDay;
    this.btnHalfDay = btnHalfDay;
    this.btnPresentTime = btnPresentTime;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.lblDate = lblDate;
    this.lblPunchFor = lblPunchFor;
    this.llContainer = llContainer;
    this.topToolbar = topToolbar;
    this.txtDate = txtDate;
    this.txtPresentMode = txtPresentMode;
  }

  @NonNull
  public static ActivityMissingPunchHalfFullDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingPunchHalfFullDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<ActivityMissingPunchHalfFullDayBinding>inflateInternal(inflater, R.layout.activity_missing_punch_half_full_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissingPunchHalfFullDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingPunchHalfFullDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityMissingPunchHalfFullDayBinding>inflateInternal(inflater, R.layout.activity_missing_punch_half_full_day, null, false, component);
  }

  public static ActivityMissingPunchHalfFullDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissingPunchHalfFullDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_missing_punch_half_full_day.
    return (ActivityMissingPunchHalfFullDayBinding)bind(component, view, R.layout.activity_missing_punch_half_full_day);
  }
}
