/*
 * Declares the typed view holder for the subscription plan list item layout. It holds a root
 * ConstraintLayout container, two TextViews for plan name and price, and two bindable variables:
 * the plan data and a selected position. The concrete subclass implements the abstract setters and
 * pushes the plan's values into the text views. Every static inflate and bind overload resolves to
 * the same layout resource, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.SubscriptionPlanData;

@SuppressWarnings("unchecked")
public abstract class LayoutSubscriptionPlanListBinding extends ViewDataBinding {
  /**
   * Backs getResponsePlanData and is assigned only through the subclass setter, so it reads as
   * null until a plan has been set.
   */
  @Bindable
  protected SubscriptionPlanData mResponsePlanData;

  /**
   * Backs getSelectedPos and holds whatever the subclass setter last stored, or null before any
   * call.
   */
  @Bindable
  protected Integer mSelectedPos;

  public final ConstraintLayout mainContainer;

  public final TextView txtPlanName;

  public final TextView txtPlanPrice;

  /**
   * Receives views already located and cast by the subclass, and passes the local field count
   * through to ViewDataBinding unchanged.
   */
  protected LayoutSubscriptionPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContainer, TextView txtPlanName, TextView txtPlanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.txtPlanName = txtPlanName;
    this.txtPlanPrice = txtPlanPrice;
  }

  /**
   * The implementation stores the plan, marks it dirty and schedules a rebind, so the name and
   * price texts refresh on the next pass.
   */
  public abstract void setResponsePlanData(@Nullable SubscriptionPlanData responsePlanData);

  @Nullable
  public SubscriptionPlanData getResponsePlanData() {
    return mResponsePlanData;
  }

  public abstract void setSelectedPos(@Nullable Integer selectedPos);

  @Nullable
  public Integer getSelectedPos() {
    return mSelectedPos;
  }

  @NonNull
  public static LayoutSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for that view.
    return ViewDataBinding.<LayoutSubscriptionPlanListBinding>inflateInternal(inflater, R.layout.layout_subscription_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPlanListBinding>inflateInternal(inflater, R.layout.layout_subscription_plan_list, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static LayoutSubscriptionPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSubscriptionPlanListBinding)bind(component, view, R.layout.layout_subscription_plan_list);
  }
}
