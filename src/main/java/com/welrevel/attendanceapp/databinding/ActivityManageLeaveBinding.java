/*
 * Holds the views of the activity_manage_leave layout: a submit button, two TextInputEditText
 * fields with their TextInputLayout wrappers, the employee leave list and the included toolbar
 * binding. It also holds two bindable variables, an EmployeeLeaveDetailsAdapter and a
 * ManageLeavePresenter. Callers get an instance from inflate or bind, set the variables through
 * the abstract setters and read them back through getters that return the last stored value. The
 * view fields are final and fixed at construction; only the two variables can change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.employee.EmployeeLeaveDetailsAdapter;
import com.welrevel.attendanceapp.presenter.ManageLeavePresenter;

public abstract class ActivityManageLeaveBinding extends ViewDataBinding {
  /**
   * Null until a setter stores a value; getEmployeeDetailsAdapter returns it unchanged.
   */
  @Bindable
  protected EmployeeLeaveDetailsAdapter mEmployeeDetailsAdapter;

  /**
   * Null until set; getManageLeavePresenter returns whatever was last stored, with no copy.
   */
  @Bindable
  protected ManageLeavePresenter mManageLeavePresenter;

  public final MaterialButton btnSubmit;

  public final TextInputEditText etEndDate;

  public final TextInputLayout etEndDateWrapper;

  public final TextInputEditText etLeave;

  public final TextInputLayout etLeaveWrapper;

  public final RecyclerView rviewEmployeeLeaveList;

  /**
   * Binding for the included toolbar layout, taken from the subclass as is.
   */
  public final AppBarBackBinding topToolbar;

  /**
   * Each view field is assigned exactly once here from the views the subclass supplies;
   * _localFieldCount is passed straight to the base class.
   */
  protected ActivityManageLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText etEndDate, TextInputLayout etEndDateWrapper,
      TextInputEditText etLeave, TextInputLayout etLeaveWrapper,
      RecyclerView rviewEmployeeLeaveList, AppBarBackBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEndDate = etEndDate;
    this.etEndDateWrapper = etEndDateWrapper;
    this.etLeave = etLeave;
    this.etLeaveWrapper = etLeaveWrapper;
    this.rviewEmployeeLeaveList = rviewEmployeeLeaveList;
    this.topToolbar = topToolbar;
  }

  public abstract void setEmployeeDetailsAdapter(@Nullable EmployeeLeaveDetailsAdapter employeeDetailsAdapter);

  @Nullable
  public EmployeeLeaveDetailsAdapter getEmployeeDetailsAdapter() {
    return mEmployeeDetailsAdapter;
  }

  public abstract void setManageLeavePresenter(@Nullable ManageLeavePresenter manageLeavePresenter);

  @Nullable
  public ManageLeavePresenter getManageLeavePresenter() {
    return mManageLeavePresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the views are added to root,
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivityManageLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-aware inflate overloads end here, so the binding is always built from
    // activity_manage_leave.
    return ViewDataBinding.<ActivityManageLeaveBinding>inflateInternal(inflater, R.layout.activity_manage_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageLeaveBinding>inflateInternal(inflater, R.layout.activity_manage_leave, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component instead of inflating.
   */
  public static ActivityManageLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the result is cast to this type.
    return (ActivityManageLeaveBinding)bind(component, view, R.layout.activity_manage_leave);
  }
}
