/*
 * Declares the typed binding for the subscription plan details layout. It exposes sixteen of the
 * layout's views as public final fields and holds seven nullable bindable variables: a presenter,
 * a plan list adapter, two count strings and three visibility flags. Callers get an instance from
 * inflate or bind, which hand the layout resource to ViewDataBinding and return the result typed
 * as this class. They then push values through the abstract setters, whose implementation records
 * the change and schedules a rebind that updates the views. Each getter returns the last value
 * set, so it reads null until its setter has run.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.SubscriptionPlansListAdapter;
import com.welrevel.attendanceapp.customViews.CustomMaterialButton;
import com.welrevel.attendanceapp.presenter.SubscriptionPresenter;

public abstract class ActivitySubscriptionPlanDetailsScreenBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned. Each is marked
   * non-null, so the implementing binding must supply a view for every one of them from the
   * inflated layout.
   */
  @NonNull
  public final CustomMaterialButton btnMonthly;

  @NonNull
  public final MaterialButtonToggleGroup btnMonthlyYearlyGroup;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final CustomMaterialButton btnYearly;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblEmployeeCount;

  @NonNull
  public final TextView lblOrganizationsCount;

  @NonNull
  public final TextView lblPlan;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ProgressBar progressPlans;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView txtEmploeeCount;

  @NonNull
  public final TextView txtOrganizationsCount;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTemsCondition;

  /**
   * Bindable state starts null and is written only by the setters' implementation. The getters
   * below return these fields unchanged.
   */
  @Bindable
  protected SubscriptionPresenter mSubscriptionPresenter;

  @Bindable
  protected SubscriptionPlansListAdapter mSubscriptionPlanListAdapter;

  @Bindable
  protected String mOrganizationCount;

  @Bindable
  protected String mEmployeeCount;

  /**
   * The three flags are boxed and nullable. The binding pass treats null the same as false, which
   * hides the matching view.
   */
  @Bindable
  protected Boolean mIsSubscribeBtnVisible;

  @Bindable
  protected Boolean mIsProgressVisible;

  @Bindable
  protected Boolean mIsBillingInitializeSuccessfully;

  /**
   * Only subclasses construct this. Views are passed by position, so two TextView arguments
   * swapped in the caller would still compile but would silently bind the wrong views to these
   * fields.
   */
  protected ActivitySubscriptionPlanDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMaterialButton btnMonthly,
      MaterialButtonToggleGroup btnMonthlyYearlyGroup, MaterialButton btnSubscribe,
      CustomMaterialButton btnYearly, ConstraintLayout container, ImageView imgClose,
      TextView lblEmployeeCount, TextView lblOrganizationsCount, TextView lblPlan,
      ConstraintLayout mainContainer, ProgressBar progressPlans, RecyclerView rvPlan,
      TextView txtEmploeeCount, TextView txtOrganizationsCount, TextView txtPrivacyPolicy,
      TextView txtTemsCondition) {
    // The base class receives the binding component, the root view and the number of observable
    // fields watched locally before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonthly = btnMonthly;
    this.btnMonthlyYearlyGroup = btnMonthlyYearlyGroup;
    this.btnSubscribe = btnSubscribe;
    this.btnYearly = btnYearly;
    this.container = container;
    this.imgClose = imgClose;
    this.lblEmployeeCount = lblEmployeeCount;
    this.lblOrganizationsCount = lblOrganizationsCount;
    this.lblPlan = lblPlan;
    this.mainContainer = mainContainer;
    this.progressPlans = progressPlans;
    this.rvPlan = rvPlan;
    this.txtEmploeeCount = txtEmploeeCount;
    this.txtOrganizationsCount = txtOrganizationsCount;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTemsCondition = txtTemsCondition;
  }

  /**
   * Setters are abstract so the implementation can mark which variable changed and request a
   * rebind. Writing the protected field alone would not refresh any view.
   */
  public abstract void setSubscriptionPresenter(@Nullable SubscriptionPresenter subscriptionPresenter);

  @Nullable
  public SubscriptionPresenter getSubscriptionPresenter() {
    return mSubscriptionPresenter;
  }

  public abstract void setSubscriptionPlanListAdapter(@Nullable SubscriptionPlansListAdapter subscriptionPlanListAdapter);

  @Nullable
  public SubscriptionPlansListAdapter getSubscriptionPlanListAdapter() {
    return mSubscriptionPlanListAdapter;
  }

  public abstract void setOrganizationCount(@Nullable String organizationCount);

  @Nullable
  public String getOrganizationCount() {
    return mOrganizationCount;
  }

  public abstract void setEmployeeCount(@Nullable String employeeCount);

  @Nullable
  public String getEmployeeCount() {
    return mEmployeeCount;
  }

  public abstract void setIsSubscribeBtnVisible(@Nullable Boolean isSubscribeBtnVisible);

  @Nullable
  public Boolean getIsSubscribeBtnVisible() {
    return mIsSubscribeBtnVisible;
  }

  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsBillingInitializeSuccessfully(@Nullable Boolean isBillingInitializeSuccessfully);

  @Nullable
  public Boolean getIsBillingInitializeSuccessfully() {
    return mIsBillingInitializeSuccessfully;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySubscriptionPlanDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller choose the binding component. inflateInternal inflates the
   * subscription plan details layout and returns the binding attached to it.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionPlanDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionPlanDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_subscription_plan_details_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false through the
   * component overload below.
   */
  @NonNull
  public static ActivitySubscriptionPlanDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionPlanDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionPlanDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_subscription_plan_details_screen, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one. The view is expected
   * to be the root of this layout.
   */
  @NonNull
  public static ActivitySubscriptionPlanDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionPlanDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivitySubscriptionPlanDetailsScreenBinding)bind(component, view, R.layout.activity_subscription_plan_details_screen);
  }
}
