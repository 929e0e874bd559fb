/*
 * Declares the view fields and bindable variables for one role list item, plus static helpers that
 * inflate or bind its layout. The concrete binding subclass implements the abstract setters, and
 * the getters return the stored fields. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.EmployeeRoleListModel;
import com.welrevel.attendanceapp.presenter.EmployeeRoleListPresenter;

public abstract class ItemEmployeeRoleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvOrganizationName;

  @Bindable
  protected EmployeeRoleListModel mRoleData;

  @Bindable
  protected EmployeeRoleListPresenter mEmployeeRoleListPresenter;

  protected ItemEmployeeRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvOrganizationName) {
    // The base class tracks _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvOrganizationName = tvOrganizationName;
  }

  public abstract void setRoleData(@Nullable EmployeeRoleListModel roleData);

  @Nullable
  public EmployeeRoleListModel getRoleData() {
    return mRoleData;
  }

  @Nullable
  public EmployeeRoleListPresenter getEmployeeRoleListPresenter() {
    return mEmployeeRoleListPresenter;
  }

  /**
   * Inflates item_employee_role_list against root; attachToRoot decides whether the view is added
   * to root right away.
   */
  public static ItemEmployeeRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeRoleListBinding>inflateInternal(inflater, R.layout.item_employee_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeRoleListBinding>inflateInternal(inflater, R.layout.item_employee_role_list, null, false, component);
  }

  /**
   * The cast in the delegate assumes the view was inflated from item_employee_role_list.
   */
  public static ItemEmployeeRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmployeeRoleListBinding)bind(component, view, R.layout.item_employee_role_list);
  }

  public abstract void setEmployeeRoleListPresenter(
      @Nullable EmployeeRoleListPresenter employeeRoleListPresenter);
}
