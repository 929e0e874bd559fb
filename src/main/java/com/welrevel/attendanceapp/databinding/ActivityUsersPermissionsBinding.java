/*
 * Holds typed references to the no-data label, the permissions RecyclerView and the included
 * toolbar's binding from activity_users_permissions, plus two bindable variables: a
 * UsersPermissionAdapter and a boxed flag for an empty list. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, the shorter ones supplying
 * DataBindingUtil's default component. Both setters are abstract so the concrete class can record
 * which variable changed and schedule a rebind.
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
import com.welrevel.attendanceapp.adapter.admin.UsersPermissionAdapter;

public abstract class ActivityUsersPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblNoDataFound;

  @NonNull
  public final RecyclerView rvUsersPermissions;

  /**
   * Nullable because the subclass passes null when the included view is absent from the inflated
   * tree, so callers must check before use.
   */
  @Nullable
  public final AppBarBackBinding topToolbar;

  @Bindable
  protected UsersPermissionAdapter mAdapter;

  /**
   * A boxed Boolean, so null is possible; getIsListSizeZero returns whatever was last set, null
   * included.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  protected ActivityUsersPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblNoDataFound, RecyclerView rvUsersPermissions,
      AppBarBackBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblNoDataFound = lblNoDataFound;
    this.rvUsersPermissions = rvUsersPermissions;
    this.topToolbar = topToolbar;
  }

  public abstract void setAdapter(@Nullable UsersPermissionAdapter adapter);

  @Nullable
  public UsersPermissionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract for the same reason as setAdapter: the implementation marks its own dirty bit before
   * requesting a rebind.
   */
  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  @NonNull
  public static ActivityUsersPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, giving no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsersPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUsersPermissionsBinding>inflateInternal(inflater, R.layout.activity_users_permissions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUsersPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityUsersPermissionsBinding>inflateInternal(inflater, R.layout.activity_users_permissions, null, false, component);
  }

  @NonNull
  public static ActivityUsersPermissionsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_users_permissions layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsersPermissionsBinding)bind(component, view, R.layout.activity_users_permissions);
  }
}
