/*
 * Declares the typed surface of the employee name listing binding: four view references, four
 * bindable variable fields with getters, and abstract setters for a subclass to implement. Static
 * inflate and bind factories go through ViewDataBinding using
 * R.layout.activity_employee_name_listing and cast the result to this type. The forms without a
 * component use DataBindingUtil's default component.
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
import com.welrevel.attendanceapp.adapter.admin.SectionWiseEmployeeListingAdapter;
import com.welrevel.attendanceapp.presenter.EmployeePresenter;

public abstract class ActivityEmployeeNameListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmployeeList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * These fields are written only by subclass setters, and each getter returns the last value set,
   * or null before any setter runs.
   */
  @Bindable
  protected SectionWiseEmployeeListingAdapter mSectionWiseEmployeeListAdapter;

  @Bindable
  protected EmployeePresenter mEmployeePresenter;

  @Bindable
  protected Boolean mIsListSizeZero;

  @Bindable
  protected SearchView.OnQueryTextListener mSearchViewListener;

  /**
   * Stores the views that the subclass found, and hands the observed-field count to the base
   * class.
   */
  protected ActivityEmployeeNameListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmployeeList, SearchView searchView,
      AppBarBackBinding topToolbar, TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmployeeList = rvEmployeeList;
    this.searchView = searchView;
    this.topToolbar = topToolbar;
    this.tvEmptyData = tvEmptyData;
  }

  public abstract void setSectionWiseEmployeeListAdapter(
      @Nullable SectionWiseEmployeeListingAdapter sectionWiseEmployeeListAdapter);

  public abstract void setEmployeePresenter(@Nullable EmployeePresenter employeePresenter);

  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  public abstract void setSearchViewListener(
      @Nullable SearchView.OnQueryTextListener searchViewListener);

  @Nullable
  public SectionWiseEmployeeListingAdapter getSectionWiseEmployeeListAdapter() {
    return mSectionWiseEmployeeListAdapter;
  }

  @Nullable
  public EmployeePresenter getEmployeePresenter() {
    return mEmployeePresenter;
  }

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  @Nullable
  public SearchView.OnQueryTextListener getSearchViewListener() {
    return mSearchViewListener;
  }

  @NonNull
  public static ActivityEmployeeNameListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeNameListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEmployeeNameListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_employee_name_listing, null, false, component);
  }

  @NonNull
  public static ActivityEmployeeNameListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeNameListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEmployeeNameListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_employee_name_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeNameListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeNameListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmployeeNameListingBinding)bind(component, view, R.layout.activity_employee_name_listing);
  }
}
