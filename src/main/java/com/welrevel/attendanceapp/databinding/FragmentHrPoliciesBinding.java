/*
 * Declares the binding for the fragment_hr_policies layout: ten views held as final fields, six
 * bindable inputs (five Boolean flags and an HRPolicyPresenter), and static inflate and bind
 * factories. The constructor takes each view from the concrete subclass and stores it once. The
 * abstract setters leave it to that subclass how each input reaches the views. Every getter
 * returns its protected field, which is null until set, and every inflate and bind overload
 * resolves to R.layout.fragment_hr_policies.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.customViews.CustomMaterialButton;
import com.welrevel.attendanceapp.presenter.HRPolicyPresenter;

public abstract class FragmentHrPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtonToggleGroup btnPolicyOptions;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CustomMaterialButton btnText;

  @NonNull
  public final CustomMaterialButton btnURL;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final EditText edtHrPolicy;

  @NonNull
  public final EditText edtHrPolicyUrl;

  /**
   * Guideline is a ConstraintLayout positioning helper; it is exposed here like any other view
   * with an id.
   */
  @NonNull
  public final Guideline guidLine20;

  @NonNull
  public final Guideline guidLine80;

  @NonNull
  public final TextView lblNoDataFound;

  /**
   * All six bindable fields are object types and can be null, so a caller of getIsAdmin or the
   * other flag getters must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsAdmin;

  @Bindable
  protected Boolean mIsUrlSelected;

  @Bindable
  protected HRPolicyPresenter mPresenter;

  @Bindable
  protected Boolean mIsVisibleTextView;

  @Bindable
  protected Boolean mIsUpdate;

  @Bindable
  protected Boolean mIsDataNotFound;

  /**
   * The subclass must pass its mapped views in this exact argument order. Swapping two views of
   * the same type, such as btnSubmit and btnView or edtHrPolicy and edtHrPolicyUrl, would still
   * compile but would wire the wrong widgets.
   */
  protected FragmentHrPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup btnPolicyOptions, MaterialButton btnSubmit,
      CustomMaterialButton btnText, CustomMaterialButton btnURL, MaterialButton btnView,
      EditText edtHrPolicy, EditText edtHrPolicyUrl, Guideline guidLine20, Guideline guidLine80,
      TextView lblNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPolicyOptions = btnPolicyOptions;
    this.btnSubmit = btnSubmit;
    this.btnText = btnText;
    this.btnURL = btnURL;
    this.btnView = btnView;
    this.edtHrPolicy = edtHrPolicy;
    this.edtHrPolicyUrl = edtHrPolicyUrl;
    this.guidLine20 = guidLine20;
    this.guidLine80 = guidLine80;
    this.lblNoDataFound = lblNoDataFound;
  }

  /**
   * The getter below reads mIsAdmin directly, so it shows this setter's value only if the subclass
   * assigns that field.
   */
  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setIsUrlSelected(@Nullable Boolean isUrlSelected);

  @Nullable
  public Boolean getIsUrlSelected() {
    return mIsUrlSelected;
  }

  public abstract void setPresenter(@Nullable HRPolicyPresenter presenter);

  @Nullable
  public HRPolicyPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsVisibleTextView(@Nullable Boolean isVisibleTextView);

  @Nullable
  public Boolean getIsVisibleTextView() {
    return mIsVisibleTextView;
  }

  public abstract void setIsUpdate(@Nullable Boolean isUpdate);

  @Nullable
  public Boolean getIsUpdate() {
    return mIsUpdate;
  }

  public abstract void setIsDataNotFound(@Nullable Boolean isDataNotFound);

  @Nullable
  public Boolean getIsDataNotFound() {
    return mIsDataNotFound;
  }

  @NonNull
  public static FragmentHrPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root still supplies layout
    // params, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hr_policies, attaching it to root only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<FragmentHrPoliciesBinding>inflateInternal(inflater, R.layout.fragment_hr_policies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the inflated root without a container's layout
    // params.
    return ViewDataBinding.<FragmentHrPoliciesBinding>inflateInternal(inflater, R.layout.fragment_hr_policies, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentHrPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_hr_policies layout id and casts the result to this type.
    return (FragmentHrPoliciesBinding)bind(component, view, R.layout.fragment_hr_policies);
  }
}
