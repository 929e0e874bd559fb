/*
 * Declares the views and the two bindable inputs of a role list row, plus the static ways to get a
 * binding for it; a subclass implements the setters. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those build the binding
 * from layout_app_role_listitem through inflateInternal, while bind attaches to a view that is
 * already inflated.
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
import com.welrevel.attendanceapp.model.RoleListData;
import com.welrevel.attendanceapp.presenter.RoleListingPresenter;

public abstract class LayoutAppRoleListitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvOrganizationName;

  /**
   * The getter reads this field; only the subclass setter writes it.
   */
  @Bindable
  protected RoleListData mRoleData;

  @Bindable
  protected RoleListingPresenter mRoleListingPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The concrete row
   * passes 0.
   */
  protected LayoutAppRoleListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvOrganizationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvOrganizationName = tvOrganizationName;
  }

  public abstract void setRoleData(@Nullable RoleListData roleData);

  @Nullable
  public RoleListData getRoleData() {
    return mRoleData;
  }

  public abstract void setRoleListingPresenter(
      @Nullable RoleListingPresenter roleListingPresenter);

  @Nullable
  public RoleListingPresenter getRoleListingPresenter() {
    return mRoleListingPresenter;
  }

  @NonNull
  public static LayoutAppRoleListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAppRoleListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAppRoleListitemBinding>inflateInternal(inflater, R.layout.layout_app_role_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppRoleListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAppRoleListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row that has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<LayoutAppRoleListitemBinding>inflateInternal(inflater, R.layout.layout_app_role_listitem, null, false, component);
  }

  @NonNull
  public static LayoutAppRoleListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAppRoleListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to this binding type.
    return (LayoutAppRoleListitemBinding)bind(component, view, R.layout.layout_app_role_listitem);
  }
}
