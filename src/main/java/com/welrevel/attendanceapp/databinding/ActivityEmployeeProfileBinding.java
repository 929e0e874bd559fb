/*
 * Declares the typed view handles and three bindable variables of the employee profile layout,
 * plus static inflate and bind entry points that build the concrete binding through the data
 * binding library. The constructor hands each view in once, and the fields are final. The variable
 * setters are abstract, so the subclass decides how storing a value marks views for rebinding. The
 * getters only return the last stored value. Callers inflate or bind first, then set the model,
 * presenter and machine flag; until then the bound text fields get null text.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.welrevel.attendanceapp.model.EmployeeProfileModel;
import com.welrevel.attendanceapp.presenter.EditEmployeeProfilePresenter;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract so that the layout-specific subclass supplies the setters and the binding logic. Every
 * inflate and bind method returns instances typed as this class.
 */
public abstract class ActivityEmployeeProfileBinding extends ViewDataBinding {
  /**
   * View handles are final and assigned once in the constructor from the views the subclass
   * locates in the inflated layout.
   */
  @NonNull
  public final MaterialButton btnSuspendEmployee;

  @NonNull
  public final MaterialButton btnUpdateEmployeeDetails;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText edtBirthDate;

  @NonNull
  public final TextInputEditText edtEmployeeContactNo;

  @NonNull
  public final TextInputEditText edtEmployeeEmailId;

  @NonNull
  public final TextInputEditText edtEmployeeFirstName;

  @NonNull
  public final TextInputEditText edtEmployeeLastName;

  @NonNull
  public final TextInputEditText edtEmployeeRole;

  @NonNull
  public final TextInputLayout employeeBirthDate;

  @NonNull
  public final TextInputLayout employeeContactNoWrapper;

  @NonNull
  public final TextInputLayout employeeEmailIdWrapper;

  @NonNull
  public final TextInputLayout employeeFirstNameWrapper;

  @NonNull
  public final TextInputLayout employeeLastNameWrapper;

  /**
   * The subclass binds the visibility of employeeMachineIdWrapper, not of this field.
   */
  @NonNull
  public final TextInputEditText employeeMachineId;

  @NonNull
  public final TextInputLayout employeeMachineIdWrapper;

  @NonNull
  public final TextInputLayout employeeRoleWrapper;

  @NonNull
  public final TextView lblGender;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioEmployeeButtonGenderGroup;

  /**
   * Binding of the included app bar layout. The subclass passes null here when the included view
   * is absent from the inflated tree.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  /**
   * The subclass reads this model when filling the text fields, and its text-change listeners
   * write edits back into it.
   */
  @Bindable
  protected EmployeeProfileModel mEmployeeData;

  /**
   * Receives the button and role-field clicks. The subclass reads this field at click time and
   * ignores clicks while it is null.
   */
  @Bindable
  protected EditEmployeeProfilePresenter mUpdateProfilePresenter;

  /**
   * Boxed, so null is possible. The subclass unboxes null as false and hides the machine ID
   * wrapper in that case.
   */
  @Bindable
  protected Boolean mIsMachineIntegrationIsEnable;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * view arguments arrive already cast to their types.
   */
  protected ActivityEmployeeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSuspendEmployee, MaterialButton btnUpdateEmployeeDetails,
      CountryCodePicker ccp, TextInputEditText edtBirthDate, TextInputEditText edtEmployeeContactNo,
      TextInputEditText edtEmployeeEmailId, TextInputEditText edtEmployeeFirstName,
      TextInputEditText edtEmployeeLastName, TextInputEditText edtEmployeeRole,
      TextInputLayout employeeBirthDate, TextInputLayout employeeContactNoWrapper,
      TextInputLayout employeeEmailIdWrapper, TextInputLayout employeeFirstNameWrapper,
      TextInputLayout employeeLastNameWrapper, TextInputEditText employeeMachineId,
      TextInputLayout employeeMachineIdWrapper, TextInputLayout employeeRoleWrapper,
      TextView lblGender, RadioButton radioButtonFemale, RadioButton radioButtonMale,
      RadioGroup radioEmployeeButtonGenderGroup, AppBarBackBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuspendEmployee = btnSuspendEmployee;
    this.btnUpdateEmployeeDetails = btnUpdateEmployeeDetails;
    this.ccp = ccp;
    this.edtBirthDate = edtBirthDate;
    this.edtEmployeeContactNo = edtEmployeeContactNo;
    this.edtEmployeeEmailId = edtEmployeeEmailId;
    this.edtEmployeeFirstName = edtEmployeeFirstName;
    this.edtEmployeeLastName = edtEmployeeLastName;
    this.edtEmployeeRole = edtEmployeeRole;
    this.employeeBirthDate = employeeBirthDate;
    this.employeeContactNoWrapper = employeeContactNoWrapper;
    this.employeeEmailIdWrapper = employeeEmailIdWrapper;
    this.employeeFirstNameWrapper = employeeFirstNameWrapper;
    this.employeeLastNameWrapper = employeeLastNameWrapper;
    this.employeeMachineId = employeeMachineId;
    this.employeeMachineIdWrapper = employeeMachineIdWrapper;
    this.employeeRoleWrapper = employeeRoleWrapper;
    this.lblGender = lblGender;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioEmployeeButtonGenderGroup = radioEmployeeButtonGenderGroup;
    this.topToolbar = topToolbar;
  }

  /**
   * The subclass implements this by storing the model, observing it, and marking every text field
   * for re-reading.
   */
  public abstract void setEmployeeData(@Nullable EmployeeProfileModel employeeData);

  /**
   * Returns the last model stored, or null before any has been set.
   */
  @Nullable
  public EmployeeProfileModel getEmployeeData() {
    return mEmployeeData;
  }

  public abstract void setUpdateProfilePresenter(
      @Nullable EditEmployeeProfilePresenter updateProfilePresenter);

  @Nullable
  public EditEmployeeProfilePresenter getUpdateProfilePresenter() {
    return mUpdateProfilePresenter;
  }

  public abstract void setIsMachineIntegrationIsEnable(
      @Nullable Boolean isMachineIntegrationIsEnable);

  @Nullable
  public Boolean getIsMachineIntegrationIsEnable() {
    return mIsMachineIntegrationIsEnable;
  }

  @NonNull
  public static ActivityEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the profile layout and builds its binding. root and attachToRoot go
    // to the inflater unchanged.
    return ViewDataBinding.<ActivityEmployeeProfileBinding>inflateInternal(inflater, R.layout.activity_employee_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeProfileBinding>inflateInternal(inflater, R.layout.activity_employee_profile, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from the profile layout, using the default
   * component.
   */
  public static ActivityEmployeeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast narrows it to this screen's
    // type.
    return (ActivityEmployeeProfileBinding)bind(component, view, R.layout.activity_employee_profile);
  }
}
