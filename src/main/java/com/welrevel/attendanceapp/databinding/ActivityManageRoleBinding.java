/*
 * Declares the role screen's binding with final references to two buttons, a role-name input and
 * its wrapper, a role list and the nested toolbar binding. It also has bindable slots for a role
 * adapter and a role presenter, whose setters subclasses implement. The getters return the last
 * value stored in those slots. Every inflate and bind overload resolves to layout
 * activity_manage_role, and the shorter ones supply DataBindingUtil's default component.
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
import com.welrevel.attendanceapp.adapter.admin.AppRoleAdapter;
import com.welrevel.attendanceapp.presenter.AddRolePresenter;

public abstract class ActivityManageRoleBinding extends ViewDataBinding {

  @NonNull public final MaterialButton btnDeleteRole;

  @NonNull public final MaterialButton btnUpdateRoleRole;

  @NonNull public final TextInputEditText edtRoleName;

  @NonNull public final RecyclerView rViewRole;

  @NonNull public final TextInputLayout roleNameWrapper;

  @NonNull public final AppBarBackBinding topToolbar;

  /**
   * Both bindable slots stay null until their setters run, so a getter called right after
   * inflation returns null.
   */
  @Bindable protected AppRoleAdapter mRoleAdapter;

  @Bindable protected AddRolePresenter mManageRolePresenter;

  /**
   * The views are stored exactly as passed, and _localFieldCount goes to ViewDataBinding
   * untouched.
   */
  protected ActivityManageRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteRole, MaterialButton btnUpdateRoleRole,
      TextInputEditText edtRoleName, RecyclerView rViewRole, TextInputLayout roleNameWrapper,
      AppBarBackBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteRole = btnDeleteRole;
    this.btnUpdateRoleRole = btnUpdateRoleRole;
    this.edtRoleName = edtRoleName;
    this.rViewRole = rViewRole;
    this.roleNameWrapper = roleNameWrapper;
    this.topToolbar = topToolbar;
  }

  public abstract void setRoleAdapter(@Nullable AppRoleAdapter roleAdapter);

  @Nullable
  public AppRoleAdapter getRoleAdapter() {
    return mRoleAdapter;
  }

  public abstract void setManageRolePresenter(@Nullable AddRolePresenter manageRolePresenter);

  @Nullable
  public AddRolePresenter getManageRolePresenter() {
    return mManageRolePresenter;
  }

  @NonNull
  public static ActivityManageRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the inflated view has no parent.
    return ViewDataBinding.<ActivityManageRoleBinding>inflateInternal(inflater, R.layout.activity_manage_role, null, false, component);
  }

  @NonNull
  public static ActivityManageRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityManageRoleBinding>inflateInternal(inflater, R.layout.activity_manage_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageRoleBinding bind(@NonNull View view) {
    // Delegates with the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_manage_role.
    return (ActivityManageRoleBinding)bind(component, view, R.layout.activity_manage_role);
  }
}
