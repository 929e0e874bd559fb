/*
 * Ties one row of the role list layout to a RoleListData item and a FullScreenRoleSelectPresenter
 * through the data binding library. The row's single TextView is exposed as tvTimeZone. The two
 * bindable fields hold the item to show and the object that row clicks are passed to. Static
 * inflate and bind calls build the binding for role_list_item_edit_profile. Its abstract setters
 * are left to the subclass, which stores each value and schedules a rebind.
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

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.RoleListData;
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter;

public abstract class RoleListItemEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeZone;

  /**
   * The item the row shows; it stays null until setRoleModel is called.
   */
  @Bindable
  protected RoleListData mRoleModel;

  /**
   * The click target, read when a click happens; it stays null until setOnRoleSelected is called.
   */
  @Bindable
  protected FullScreenRoleSelectPresenter mOnRoleSelected;

  protected RoleListItemEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTimeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeZone = tvTimeZone;
  }

  public abstract void setRoleModel(@Nullable RoleListData roleModel);

  @Nullable
  public RoleListData getRoleModel() {
    return mRoleModel;
  }

  public abstract void setOnRoleSelected(@Nullable FullScreenRoleSelectPresenter onRoleSelected);

  @Nullable
  public FullScreenRoleSelectPresenter getOnRoleSelected() {
    return mOnRoleSelected;
  }

  @NonNull
  public static RoleListItemEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleListItemEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the type argument only casts the result.
    return ViewDataBinding.<RoleListItemEditProfileBinding>inflateInternal(inflater, R.layout.role_list_item_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RoleListItemEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleListItemEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached row, so the caller must attach getRoot() itself.
    return ViewDataBinding.<RoleListItemEditProfileBinding>inflateInternal(inflater, R.layout.role_list_item_edit_profile, null, false, component);
  }

  public static RoleListItemEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleListItemEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of role_list_item_edit_profile, since the lookup is keyed on that
    // layout id.
    return (RoleListItemEditProfileBinding)bind(component, view, R.layout.role_list_item_edit_profile);
  }
}
