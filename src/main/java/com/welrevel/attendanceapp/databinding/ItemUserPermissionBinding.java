package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.EmployeeListData;
import com.welrevel.attendanceapp.presenter.UsersPermissionsListingPresenter;

public abstract class ItemUserPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLine30;

  @NonNull
  public final TextView lblContactNo;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final MaterialCardView parentContainer;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvMobileNo;

  /**
   * Employee record for this row; the class stores it and exposes it through getData.
   */
  @Bindable
  protected EmployeeListData mData;

  @Bindable
  protected UsersPermissionsListingPresenter mPresenter;

  /**
   * Boxed, so it may be null; this class only stores and returns it.
   */
  @Bindable
  protected Integer mSelectedPositions;

  /**
   * Views arrive in the order the concrete binding casts them from its mapped array;
   * _localFieldCount sizes the base class's observer slots.
   */
  protected ItemUserPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidLine30, TextView lblContactNo, TextView lblEmail, MaterialCardView parentContainer,
      TextView tvEmail, TextView tvEmployeeName, TextView tvMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine30 = guidLine30;
    this.lblContactNo = lblContactNo;
    this.lblEmail = lblEmail;
    this.parentContainer = parentContainer;
    this.tvEmail = tvEmail;
    this.tvEmployeeName = tvEmployeeName;
    this.tvMobileNo = tvMobileNo;
  }

  public abstract void setData(@Nullable EmployeeListData data);

  @Nullable
  public EmployeeListData getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable UsersPermissionsListingPresenter presenter);

  @Nullable
  public UsersPermissionsListingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectedPositions(@Nullable Integer selectedPositions);

  @Nullable
  public Integer getSelectedPositions() {
    return mSelectedPositions;
  }

  @NonNull
  public static ItemUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_permission into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemUserPermissionBinding>inflateInternal(inflater, R.layout.item_user_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemUserPermissionBinding>inflateInternal(inflater, R.layout.item_user_permission, null, false, component);
  }

  @NonNull
  public static ItemUserPermissionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class by layout id, and the result is cast to this type.
    return (ItemUserPermissionBinding)bind(component, view, R.layout.item_user_permission);
  }
}
