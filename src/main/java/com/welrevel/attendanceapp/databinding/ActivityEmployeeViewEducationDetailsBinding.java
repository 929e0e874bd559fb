/*
 * Holds the typed handle for the education-details screen layout: the list view, the included
 * toolbar binding, the empty-data text, and two bindable inputs, a Boolean that marks the list as
 * empty and the adapter for the list. Callers get an instance through an inflate method or bind.
 * Each of these passes R.layout.activity_employee_view_education_details to the data binding
 * library. Callers then push values through the abstract setters, which the subclass implements so
 * that the views are updated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.employee.EmployeeViewEducationAdapter;

public abstract class ActivityEmployeeViewEducationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEducationList;

  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * Backing value for the empty-list switch; being a Boolean it may be null, and the getter
   * returns it as stored, null included.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  /**
   * Adapter that the next rebind hands to the list view; getEducationAdapter returns this stored
   * reference.
   */
  @Bindable
  protected EmployeeViewEducationAdapter mEducationAdapter;

  protected ActivityEmployeeViewEducationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEducationList, AppBarBackBinding topToolbar,
      TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEducationList = rvEducationList;
    this.topToolbar = topToolbar;
    this.tvEmptyData = tvEmptyData;
  }

  /**
   * The subclass implements this so that storing the value also marks it changed and schedules a
   * rebind.
   */
  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  public abstract void setEducationAdapter(@Nullable EmployeeViewEducationAdapter educationAdapter);

  @Nullable
  public EmployeeViewEducationAdapter getEducationAdapter() {
    return mEducationAdapter;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the inflated root is not
   * added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityEmployeeViewEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeViewEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeViewEducationDetailsBinding>inflateInternal(inflater, R.layout.activity_employee_view_education_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityEmployeeViewEducationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeViewEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeViewEducationDetailsBinding>inflateInternal(inflater, R.layout.activity_employee_view_education_details, null, false, component);
  }

  public static ActivityEmployeeViewEducationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeViewEducationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view coming from this layout
    // id.
    return (ActivityEmployeeViewEducationDetailsBinding)bind(component, view, R.layout.activity_employee_view_education_details);
  }
}
