/*
 * Declares the views and bindable values of an employment period row. The views are a divider, two
 * guidelines and joining and leaving date text views. The bindable values are an
 * EmploymentPeriodModel and a last-position flag. The setters are abstract, so a subclass turns
 * these values into view updates; this class holds the view references that the subclass
 * constructor passes in. The static inflate and bind helpers all resolve to
 * R.layout.item_employement_period_view_employee_only, and they use DataBindingUtil's default
 * component when none is given.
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
import com.welrevel.attendanceapp.model.EmploymentPeriodModel;

public abstract class ItemEmployementPeriodViewEmployeeOnlyBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final TextView tvJoiningDate;

  @NonNull
  public final TextView tvLeavingDate;

  @Bindable
  protected EmploymentPeriodModel mEmploymentPeriodData;

  @Bindable
  protected Boolean mLastPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are stored once in final fields.
   */
  protected ItemEmployementPeriodViewEmployeeOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, Guideline guideline50, Guideline guideline80,
      TextView tvJoiningDate, TextView tvLeavingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.guideline50 = guideline50;
    this.guideline80 = guideline80;
    this.tvJoiningDate = tvJoiningDate;
    this.tvLeavingDate = tvLeavingDate;
  }

  public abstract void setEmploymentPeriodData(@Nullable EmploymentPeriodModel employmentPeriodData);

  public EmploymentPeriodModel getEmploymentPeriodData() {
    return mEmploymentPeriodData;
  }

  public abstract void setLastPosition(@Nullable Boolean lastPosition);

  public Boolean getLastPosition() {
    return mLastPosition;
  }

  @NonNull
  public static ItemEmployementPeriodViewEmployeeOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters and the caller must
    // add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployementPeriodViewEmployeeOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmployementPeriodViewEmployeeOnlyBinding>inflateInternal(inflater, R.layout.item_employement_period_view_employee_only, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployementPeriodViewEmployeeOnlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployementPeriodViewEmployeeOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemEmployementPeriodViewEmployeeOnlyBinding>inflateInternal(inflater, R.layout.item_employement_period_view_employee_only, null, false, component);
  }

  public static ItemEmployementPeriodViewEmployeeOnlyBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployementPeriodViewEmployeeOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to this type to succeed.
    return (ItemEmployementPeriodViewEmployeeOnlyBinding)bind(component, view, R.layout.item_employement_period_view_employee_only);
  }
}
