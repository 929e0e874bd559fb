/*
 * Gives typed references to the four ImageViews and four TextViews of the view_color_indicator
 * layout for admin, machine, miss and mobile punches; the layout binds no variables. Instances
 * come either from inflating the layout through the inflate overloads or from attaching to an
 * existing view with bind. Both paths go through ViewDataBinding's static helpers.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public abstract class ViewColorIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdminPunch;

  @NonNull
  public final ImageView imgMachinePunch;

  @NonNull
  public final ImageView imgMissPunch;

  @NonNull
  public final ImageView imgMobilePunch;

  @NonNull
  public final TextView lblAdminPunch;

  @NonNull
  public final TextView lblMachinePunch;

  @NonNull
  public final TextView lblMissPunch;

  @NonNull
  public final TextView lblMobilePunch;

  /**
   * The subclass locates the views and passes them in. The fields are final, so they stay fixed
   * for the binding's lifetime and can't be swapped after inflation.
   */
  protected ViewColorIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdminPunch, ImageView imgMachinePunch, ImageView imgMissPunch,
      ImageView imgMobilePunch, TextView lblAdminPunch, TextView lblMachinePunch,
      TextView lblMissPunch, TextView lblMobilePunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdminPunch = imgAdminPunch;
    this.imgMachinePunch = imgMachinePunch;
    this.imgMissPunch = imgMissPunch;
    this.imgMobilePunch = imgMobilePunch;
    this.lblAdminPunch = lblAdminPunch;
    this.lblMachinePunch = lblMachinePunch;
    this.lblMissPunch = lblMissPunch;
    this.lblMobilePunch = lblMobilePunch;
  }

  @NonNull
  public static ViewColorIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewColorIndicatorBinding>inflateInternal(inflater, R.layout.view_color_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewColorIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null parent and attachToRoot false, so the
    // caller has to place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewColorIndicatorBinding>inflateInternal(inflater, R.layout.view_color_indicator, null, false, component);
  }

  public static ViewColorIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from view_color_indicator.
    return (ViewColorIndicatorBinding)bind(component, view, R.layout.view_color_indicator);
  }
}
