/*
 * Declares the typed view handles and two bindable variables, a presenter and a permanent-address
 * model, for the dialog_add_permanent_employee_address layout. A concrete subclass supplies the
 * variable setters. The static inflate and bind methods create or attach a binding for that
 * layout. The overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated overloads that take a component. Views are assigned once in the constructor
 * and are final, so they stay fixed for the life of the binding.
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
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel;
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter;

/**
 * Callers get views through these fields rather than by looking them up, and only the subclass
 * writes the variables.
 */
public abstract class DialogAddPermanentEmployeeAddressBinding extends ViewDataBinding {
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

  @Bindable
  protected AddEmployeePresenter mAddEmployeePresenter;

  @Bindable
  protected EmployeePermanentAddressModel mEmployeeAddressModel;

  /**
   * The subclass must pass the views in exactly this parameter order. A swapped pair of the same
   * type, such as two TextInputEditText fields, would compile but bind the wrong views.
   */
  protected DialogAddPermanentEmployeeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddressCancel, MaterialButton btnSaveEmployeeAddress,
      TextInputLayout employeeAddressWrapper, TextInputLayout employeeCityWrapper,
      TextInputLayout employeeCountryWrapper, TextInputLayout employeePinCodeWrapper,
      TextInputLayout employeeStateWrapper, TextInputEditText etEmployeeAddress,
      TextInputEditText etEmployeeCity, TextInputEditText etEmployeeCountry,
      TextInputEditText etEmployeePinCode, TextInputEditText etEmployeeState,
      TextInputEditText etLandMark, TextInputLayout landMarkWrapper, TextView tvAddEmployeeAddress) {
    // _localFieldCount tells the base how many observable-field slots the subclass tracks.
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
   * The subclass decides whether setting this marks the binding dirty and requests a rebind.
   */
  public abstract void setAddEmployeePresenter(
      @Nullable AddEmployeePresenter addEmployeePresenter);

  @Nullable
  public AddEmployeePresenter getAddEmployeePresenter() {
    return mAddEmployeePresenter;
  }

  /**
   * There is no matching rule in this class; how the value is stored is up to the subclass.
   */
  public abstract void setEmployeeAddressModel(
      @Nullable EmployeePermanentAddressModel employeeAddressModel);

  @Nullable
  public EmployeePermanentAddressModel getEmployeeAddressModel() {
    return mEmployeeAddressModel;
  }

  @NonNull
  public static DialogAddPermanentEmployeeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPermanentEmployeeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed dialog_add_permanent_employee_address layout. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<DialogAddPermanentEmployeeAddressBinding>inflateInternal(inflater, R.layout.dialog_add_permanent_employee_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPermanentEmployeeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPermanentEmployeeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogAddPermanentEmployeeAddressBinding>inflateInternal(inflater, R.layout.dialog_add_permanent_employee_address, null, false, component);
  }

  public static DialogAddPermanentEmployeeAddressBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPermanentEmployeeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (DialogAddPermanentEmployeeAddressBinding)bind(component, view, R.layout.dialog_add_permanent_employee_address);
  }
}
