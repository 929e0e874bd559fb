/*
 * Declares the binding for the work experience list layout: a RecyclerView, an empty-state
 * TextView and an included back toolbar, plus two bindable values, an empty-list flag and the list
 * adapter. The setters are abstract, and the getters return the stored fields. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_employee_view_work_experience
 * layout, and bind ends in ViewDataBinding.bind with the same id. The forms without a component
 * argument pass DataBindingUtil's default component.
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
import com.welrevel.attendanceapp.adapter.employee.EmployeeViewWorkExperienceAdapter;

public abstract class ActivityEmployeeViewWorkExperienceBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it can be null as well as true or false; the getter returns it as stored.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  @Bindable
  protected EmployeeViewWorkExperienceAdapter mWorkExperienceAdapter;

  public final RecyclerView rvEmployeeList;

  public final AppBarBackBinding topToolbar;

  public final TextView tvEmptyData;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the number of observable slots a
   * subclass may register.
   */
  protected ActivityEmployeeViewWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmployeeList, AppBarBackBinding topToolbar,
      TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmployeeList = rvEmployeeList;
    this.topToolbar = topToolbar;
    this.tvEmptyData = tvEmptyData;
  }

  public abstract void setIsListSizeZero(Boolean isListSizeZero);

  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  public abstract void setWorkExperienceAdapter(EmployeeViewWorkExperienceAdapter workExperienceAdapter);

  public EmployeeViewWorkExperienceAdapter getWorkExperienceAdapter() {
    return mWorkExperienceAdapter;
  }

  @NonNull
  public static ActivityEmployeeViewWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeViewWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ActivityEmployeeViewWorkExperienceBinding>inflateInternal(inflater, R.layout.activity_employee_view_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeViewWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeViewWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated without being added
    // to any parent.
    return ViewDataBinding.<ActivityEmployeeViewWorkExperienceBinding>inflateInternal(inflater, R.layout.activity_employee_view_work_experience, null, false, component);
  }

  @NonNull
  public static ActivityEmployeeViewWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeViewWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view belongs to when it builds
    // the binding.
    return (ActivityEmployeeViewWorkExperienceBinding)bind(component, view, R.layout.activity_employee_view_work_experience);
  }
}
