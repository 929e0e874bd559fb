/*
 * Declares the binding type for the item_admin_settings layout. It exposes the guideline, the
 * icon, the arrow and the label, plus two bindable variables, a presenter and a SettingModel,
 * whose setters a subclass implements. inflate builds the views from the layout and bind attaches
 * to views already inflated from it. Both go through ViewDataBinding with the layout id and a
 * binding component, which defaults to DataBindingUtil's default one.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.SettingModel;
import com.welrevel.attendanceapp.presenter.AdminSettingPresenter;

public abstract class ItemAdminSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLine20;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView textView2;

  /**
   * Written by the subclass setters and read back through the getters below. Both are null until
   * set.
   */
  @Bindable
  protected AdminSettingPresenter mAdminSettingsPresenter;

  @Bindable
  protected SettingModel mData;

  /**
   * Takes the views the subclass has already looked up. _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected ItemAdminSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidLine20, ImageView icon, ImageView ivArrow, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine20 = guidLine20;
    this.icon = icon;
    this.ivArrow = ivArrow;
    this.textView2 = textView2;
  }

  public abstract void setAdminSettingsPresenter(@Nullable AdminSettingPresenter adminSettingsPresenter);

  public abstract void setData(@Nullable SettingModel data);

  @Nullable
  public AdminSettingPresenter getAdminSettingsPresenter() {
    return mAdminSettingsPresenter;
  }

  @Nullable
  public SettingModel getData() {
    return mData;
  }

  @NonNull
  public static ItemAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminSettingsBinding>inflateInternal(inflater, R.layout.item_admin_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and has no parent layout parameters.
    return ViewDataBinding.<ItemAdminSettingsBinding>inflateInternal(inflater, R.layout.item_admin_settings, null, false, component);
  }

  public static ItemAdminSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (ItemAdminSettingsBinding)bind(component, view, R.layout.item_admin_settings);
  }
}
