/*
 * Abstract binding for the add-role layout. It holds final references to the add button, the
 * role-name field and its wrapper, the role RecyclerView and the included back-app-bar binding. It
 * has two bindable values, a presenter and an adapter, each with an abstract setter for the
 * subclass and a plain getter. The inflate and bind helpers all resolve to
 * R.layout.activity_add_role and use the default component when none is given.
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

public abstract class ActivityAddRoleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddRole;

  @NonNull
  public final TextInputEditText edtRoleName;

  @NonNull
  public final RecyclerView rViewRole;

  @NonNull
  public final TextInputLayout roleNameWrapper;

  /**
   * A nested binding for the included app bar, not a view.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  /**
   * Null until setRolePresenter stores a presenter; getRolePresenter returns it unchanged.
   */
  @Bindable
  protected AddRolePresenter mRolePresenter;

  /**
   * Null until setRoleAdapter stores an adapter; getRoleAdapter returns it unchanged.
   */
  @Bindable
  protected AppRoleAdapter mRoleAdapter;

  /**
   * The views arrive already resolved and cast by the subclass, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityAddRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddRole, TextInputEditText edtRoleName, RecyclerView rViewRole,
      TextInputLayout roleNameWrapper, AppBarBackBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRole = btnAddRole;
    this.edtRoleName = edtRoleName;
    this.rViewRole = rViewRole;
    this.roleNameWrapper = roleNameWrapper;
    this.topToolbar = topToolbar;
  }

  public abstract void setRolePresenter(@Nullable AddRolePresenter rolePresenter);

  @Nullable
  public AddRolePresenter getRolePresenter() {
    return mRolePresenter;
  }

  public abstract void setRoleAdapter(@Nullable AppRoleAdapter roleAdapter);

  @Nullable
  public AppRoleAdapter getRoleAdapter() {
    return mRoleAdapter;
  }

  @NonNull
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_role with an explicit component and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityAddRoleBinding>inflateInternal(inflater, R.layout.activity_add_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new hierarchy is not attached anywhere.
    return ViewDataBinding.<ActivityAddRoleBinding>inflateInternal(inflater, R.layout.activity_add_role, null, false, component);
  }

  @NonNull
  public static ActivityAddRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_add_role layout for this cast to hold.
    return (ActivityAddRoleBinding)bind(component, view, R.layout.activity_add_role);
  }
}
