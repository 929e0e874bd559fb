/*
 * Declares the typed view fields and two bindable variables for the dialog_add_employee_address
 * layout: an address form of text fields with wrappers plus cancel and save buttons. The concrete
 * subclass implements the variable setters and the binding logic. Every factory routes through
 * ViewDataBinding with the layout ID: inflate uses inflateInternal and bind uses the base bind,
 * and the overloads without a component use DataBindingUtil's default component. Callers get the
 * subclass instance back, cast to this type.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.EmployeeAddressModel;
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter;

/**
 * Abstract because the setters for the presenter and address model, and the rebinding behind them,
 * live in the subclass.
 */
public abstract class DialogAddEmployeeAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddressCancel;

  @NonNull
  public final MaterialButton btnSaveEmployeeAddress;

  @NonNull
  public final TextInputLayout employeeAddressWrapper;

  @NonNull
  public final TextInputLayout employeeCityWrapper;

  @NonNull
  public final TextInputLayout employeeCountryWrapper;

  @NonNull
  public final TextInputLayout employeePinCodeWrapper;

  @NonNull
  public final TextInputLayout employeeStateWrapper;

  @NonNull
  public final TextInputEditText etEmployeeAddress;

  @NonNull
  public final TextInputEditText etEmployeeCity;

  @NonNull
  public final TextInputEditText etEmployeeCountry;

  @NonNull
  public final TextInputEditText etEmployeePinCode;

  @NonNull
  public final TextInputEditText etEmployeeState;

  @NonNull
  public final TextInputEditText etLandMark;

  @NonNull
  public final TextInputLayout landMarkWrapper;

  @NonNull
  public final TextView tvAddEmployeeAddress;

  /**
   * Presenter whose cancel and save handlers the buttons invoke; may be null, and then clicks do
   * nothing in the subclass shown.
   */
  @Bindable
  protected AddEmployeePresenter mAddEmployeePresenter;

  /**
   * Address model held for the layout; nullable, and set only through the subclass setter.
   */
  @Bindable
  protected EmployeeAddressModel mEmployeeAddressModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * arrives already resolved from the layout, and its order must match this parameter list.
   */
  protected DialogAddEmployeeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddressCancel, MaterialButton btnSaveEmployeeAddress,
      TextInputLayout employeeAddressWrapper, TextInputLayout employeeCityWrapper,
      TextInputLayout employeeCountryWrapper, TextInputLayout employeePinCodeWrapper,
      TextInputLayout employeeStateWrapper, TextInputEditText etEmployeeAddress,
      TextInputEditText etEmployeeCity, TextInputEditText etEmployeeCountry,
      TextInputEditText etEmployeePinCode, TextInputEditText etEmployeeState,
      TextInputEditText etLandMark, TextInputLayout landMarkWrapper, TextView tvAddEmployeeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressCancel = btnAddressCancel;
    this.btnSaveEmployeeAddress = btnSaveEmployeeAddress;
    this.employeeAddressWrapper = employeeAddressWrapper;
    this.employeeCityWrapper = employeeCityWrapper;
    this.employeeCountryWrapper = employeeCountryWrapper;
    this.employeePinCodeWrapper = employeePinCodeWrapper;
    this.employeeStateWrapper = employeeStateWrapper;
    this.etEmployeeAddress = etEmployeeAddress;
    this.etEmployeeCity = etEmployeeCity;
    this.etEmployeeCountry = etEmployeeCountry;
    this.etEmployeePinCode = etEmployeePinCode;
    this.etEmployeeState = etEmployeeState;
    this.etLandMark = etLandMark;
    this.landMarkWrapper = landMarkWrapper;
    this.tvAddEmployeeAddress = tvAddEmployeeAddress;
  }

  /**
   * Implemented by the subclass, which stores the presenter and schedules a rebind.
   */
  public abstract void setAddEmployeePresenter(@Nullable AddEmployeePresenter addEmployeePresenter);

  @Nullable
  public AddEmployeePresenter getAddEmployeePresenter() {
    return mAddEmployeePresenter;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever was last passed here, or null.
   */
  public abstract void setEmployeeAddressModel(@Nullable EmployeeAddressModel employeeAddressModel);

  @Nullable
  public EmployeeAddressModel getEmployeeAddressModel() {
    return mEmployeeAddressModel;
  }

  @NonNull
  public static DialogAddEmployeeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path: same as the component overload, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEmployeeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // window or dialog itself.
    return (DialogAddEmployeeAddressBinding)ViewDataBinding.<DialogAddEmployeeAddressBinding>inflateInternal(inflater, R.layout.dialog_add_employee_address, null, false, component);
  }

  @NonNull
  public static DialogAddEmployeeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the three-argument form free of the deprecated
    // component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEmployeeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // attachToRoot true adds the inflated view to root before returning; with root null it must be
    // false.
    return (DialogAddEmployeeAddressBinding)ViewDataBinding.<DialogAddEmployeeAddressBinding>inflateInternal(inflater, R.layout.dialog_add_employee_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddEmployeeAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEmployeeAddressBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The base bind resolves the binding from the layout ID; the cast assumes the view was
    // inflated from dialog_add_employee_address.
    return (DialogAddEmployeeAddressBinding)bind(component, view, R.layout.dialog_add_employee_address);
  }
}
