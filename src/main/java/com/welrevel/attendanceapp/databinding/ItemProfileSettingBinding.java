/*
 * Declares the binding for a settings row with an arrow image, a title text and a plan-name text.
 * It keeps four bindable variables: the settings name, a boxed Boolean for plan visibility, the
 * presenter and the plan name. Each has an abstract setter that the implementing class completes
 * by requesting a rebind, and a getter that returns the last stored value. The inflate and bind
 * overloads resolve to R.layout.item_profile_setting, using DataBindingUtil's default component
 * when none is passed.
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
import com.welrevel.attendanceapp.presenter.SettingsPresenter;

public abstract class ItemProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtPlanName;

  @Bindable
  protected String mSettingsName;

  /**
   * Boxed, so it may be null; the implementation unboxes it with safeUnbox, where null counts as
   * false.
   */
  @Bindable
  protected Boolean mIsPlanVisible;

  @Bindable
  protected SettingsPresenter mSettingsPresenter;

  @Bindable
  protected String mPlanName;

  /**
   * The three views arrive already found. In the implementation, textView2 carries the settings
   * name and txtPlanName the plan name.
   */
  protected ItemProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView textView2, TextView txtPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.textView2 = textView2;
    this.txtPlanName = txtPlanName;
  }

  public abstract void setSettingsName(@Nullable String settingsName);

  @Nullable
  public String getSettingsName() {
    return mSettingsName;
  }

  public abstract void setIsPlanVisible(@Nullable Boolean isPlanVisible);

  @Nullable
  public Boolean getIsPlanVisible() {
    return mIsPlanVisible;
  }

  public abstract void setSettingsPresenter(@Nullable SettingsPresenter settingsPresenter);

  @Nullable
  public SettingsPresenter getSettingsPresenter() {
    return mSettingsPresenter;
  }

  public abstract void setPlanName(@Nullable String planName);

  @Nullable
  public String getPlanName() {
    return mPlanName;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSettingBinding>inflateInternal(inflater, R.layout.item_profile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSettingBinding>inflateInternal(inflater, R.layout.item_profile_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_profile_setting.
   */
  public static ItemProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileSettingBinding)bind(component, view, R.layout.item_profile_setting);
  }
}
