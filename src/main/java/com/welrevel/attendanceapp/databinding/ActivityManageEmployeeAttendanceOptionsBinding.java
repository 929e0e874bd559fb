/*
 * Wraps the inflated activity_manage_employee_attendance_options layout. It keeps final references
 * to the employee list, the search view, the included toolbar binding and the empty-data text,
 * plus three bindable variables: the adapter, the list-empty flag and the search listener. Callers
 * get an instance through inflate or bind, then push values through the abstract setters; the
 * subclass stores each value and applies it to the views on its next binding pass. The getters
 * return the last stored value, never anything read back from the views.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.ManageAttendanceOptionsAdapter;

public abstract class ActivityManageEmployeeAttendanceOptionsBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; a null adapter leaves the RecyclerView with no adapter once
   * bindings run.
   */
  @Bindable
  protected ManageAttendanceOptionsAdapter mAdapter;

  /**
   * Null is treated as false when bindings run, so an unset flag shows the search view and hides
   * the empty-data text.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  @Bindable
  protected SearchView.OnQueryTextListener mSearchViewListener;

  public final RecyclerView rvEmployeeList;

  public final SearchView searchView;

  /**
   * Binding for the included toolbar layout; null when the mapped root has no view in the toolbar
   * slot.
   */
  public final AppBarBackBinding topToolbar;

  public final TextView tvEmptyData;

  /**
   * Each view field is assigned once here from the views the subclass found while mapping the
   * root; the subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ActivityManageEmployeeAttendanceOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmployeeList, SearchView searchView,
      AppBarBackBinding topToolbar, TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmployeeList = rvEmployeeList;
    this.searchView = searchView;
    this.topToolbar = topToolbar;
    this.tvEmptyData = tvEmptyData;
  }

  public abstract void setAdapter(@Nullable ManageAttendanceOptionsAdapter adapter);

  @Nullable
  public ManageAttendanceOptionsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  public abstract void setSearchViewListener(@Nullable SearchView.OnQueryTextListener searchViewListener);

  @Nullable
  public SearchView.OnQueryTextListener getSearchViewListener() {
    return mSearchViewListener;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; with attachToRoot true the new
   * views are added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityManageEmployeeAttendanceOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageEmployeeAttendanceOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent-aware inflate overloads all end here with this layout resource, so the binding
    // always matches activity_manage_employee_attendance_options.
    return ViewDataBinding.<ActivityManageEmployeeAttendanceOptionsBinding>inflateInternal(inflater, R.layout.activity_manage_employee_attendance_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageEmployeeAttendanceOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: nothing is attached and no container resolves the root's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageEmployeeAttendanceOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageEmployeeAttendanceOptionsBinding>inflateInternal(inflater, R.layout.activity_manage_employee_attendance_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityManageEmployeeAttendanceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageEmployeeAttendanceOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (ActivityManageEmployeeAttendanceOptionsBinding)bind(component, view, R.layout.activity_manage_employee_attendance_options);
  }
}
