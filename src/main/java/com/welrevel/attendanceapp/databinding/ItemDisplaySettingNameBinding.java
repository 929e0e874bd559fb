/*
 * Binds the item_display_setting_name layout to a SettingModel and an AdminSettingPresenter, and
 * exposes the arrow image and the organization-name text view as fields. Every static inflate and
 * bind overload ends in ViewDataBinding, passing this layout id so the caller gets the subclass
 * for the layout. The setters are abstract so that subclass can flag the change and schedule a
 * rebind. The getters only return whatever the subclass last stored.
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
import com.welrevel.attendanceapp.model.SettingModel;
import com.welrevel.attendanceapp.presenter.AdminSettingPresenter;

public abstract class ItemDisplaySettingNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvOrganizationName;

  /**
   * Read during rebinding and again when the card is tapped, so it must hold the model for the row
   * currently on screen.
   */
  @Bindable
  protected SettingModel mData;

  @Bindable
  protected AdminSettingPresenter mAdminSettingsPresenter;

  protected ItemDisplaySettingNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvOrganizationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvOrganizationName = tvOrganizationName;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind rather than writing to the
   * text view directly.
   */
  public abstract void setData(@Nullable SettingModel Data);

  @Nullable
  public SettingModel getData() {
    return mData;
  }

  public abstract void setAdminSettingsPresenter(@Nullable AdminSettingPresenter AdminSettingsPresenter);

  @Nullable
  public AdminSettingPresenter getAdminSettingsPresenter() {
    return mAdminSettingsPresenter;
  }

  /**
   * With attachToRoot false, a non-null root only lends its layout parameters, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemDisplaySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplaySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisplaySettingNameBinding>inflateInternal(inflater, R.layout.item_display_setting_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ItemDisplaySettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplaySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisplaySettingNameBinding>inflateInternal(inflater, R.layout.item_display_setting_name, null, false, component);
  }

  /**
   * The view must be the root of item_display_setting_name, because the result is cast to this
   * binding type.
   */
  public static ItemDisplaySettingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisplaySettingNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisplaySettingNameBinding)bind(component, view, R.layout.item_display_setting_name);
  }
}
