/*
 * Declares the binding for the employee role list layout. It exposes the included app bar binding
 * and one bindable adapter variable. Static inflate and bind methods build the concrete binding
 * from the role list layout. The adapter setter is abstract, and the getter returns the last
 * adapter stored.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.employee.EmployeeRoleListAdapter;

public abstract class ActivityEmployeeRoleListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBackBinding topToolbar;

  /**
   * This class only reads the adapter back through the getter; storing it is left to the abstract
   * setter.
   */
  @Bindable
  protected EmployeeRoleListAdapter mEmployeeRoleAdapter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected ActivityEmployeeRoleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBackBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topToolbar = topToolbar;
  }

  public abstract void setEmployeeRoleAdapter(@Nullable EmployeeRoleListAdapter employeeRoleAdapter);

  @Nullable
  public EmployeeRoleListAdapter getEmployeeRoleAdapter() {
    return mEmployeeRoleAdapter;
  }

  @NonNull
  public static ActivityEmployeeRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmployeeRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the role list layout and builds its binding, passing root and
    // attachToRoot to the inflater.
    return ViewDataBinding.<ActivityEmployeeRoleListBinding>inflateInternal(inflater, R.layout.activity_employee_role_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeRoleListBinding>inflateInternal(inflater, R.layout.activity_employee_role_list, null, false, component);
  }

  /**
   * Binds a view already inflated from the role list layout.
   */
  public static ActivityEmployeeRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeRoleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmployeeRoleListBinding)bind(component, view, R.layout.activity_employee_role_list);
  }
}
