/*
 * Declares final references to the views of the update-employee layout plus five bindable
 * variables: an EmployeeProfileModel, an AddEmployeePresenter and three nullable Boolean flags. A
 * subclass supplies the views through the protected constructor and implements the five abstract
 * setters, while each getter simply returns its stored field. Screens obtain an instance through
 * the static inflate methods, which build a new view tree from R.layout.activity_update_employee,
 * or through bind, which attaches to a view already inflated. The overloads without a component
 * argument forward DataBindingUtil's default component.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.EmployeeProfileModel;
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ActivityUpdateEmployeeBinding extends ViewDataBinding {
  /**
   * Both buttons, like each view field below, are final and assigned once in the constructor, so
   * they refer to the same views for the binding's whole lifetime.
   */
  @NonNull
  public final MaterialButton btnAddEmployee;

  @NonNull
  public final MaterialButton btnSuspendEmployee;

  /**
   * ccp and ccpEmergencyNo are two distinct CountryCodePicker fields; this class only stores them
   * and reads nothing from either.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountryCodePicker ccpEmergencyNo;

  /**
   * The edt-prefixed fields have the same TextInputEditText type as the et-prefixed fields further
   * down; only the prefix differs, so both groups are handled the same way.
   */
  @NonNull
  public final TextInputEditText edtBirthDate;

  @NonNull
  public final TextInputEditText edtEmployeeCurrentAddress;

  @NonNull
  public final TextInputEditText edtEmployeePermanentAddress;

  @NonNull
  public final TextInputEditText edtJoiningDate;

  /**
   * Fields ending in Wrapper are TextInputLayout, but employeeBirthDate, employeeCurrentAddress
   * and employeePermanentAddress share that type without the suffix; check the declared type
   * rather than the name before casting or calling methods.
   */
  @NonNull
  public final TextInputLayout employeeAttachmentWrapper;

  @NonNull
  public final TextInputLayout employeeBirthDate;

  @NonNull
  public final TextInputLayout employeeContactNumberWrapper;

  @NonNull
  public final TextInputLayout employeeCurrentAddress;

  @NonNull
  public final TextInputLayout employeeEducationWrapper;

  @NonNull
  public final TextInputLayout employeeEmailWrapper;

  @NonNull
  public final TextInputLayout employeeEmergencyContactNumberWrapper;

  @NonNull
  public final TextInputLayout employeeLastnameWrapper;

  /**
   * employeeLeaveContainer is a LinearLayout, unlike the TextInputLayout fields around it, so
   * input-layout methods are not available on it.
   */
  @NonNull
  public final LinearLayout employeeLeaveContainer;

  @NonNull
  public final TextInputLayout employeeLeaveExpirationDateWrapper;

  @NonNull
  public final TextInputLayout employeeMachineIdWrapper;

  @NonNull
  public final TextInputLayout employeeNameWrapper;

  @NonNull
  public final TextInputLayout employeeNotesWrapper;

  @NonNull
  public final TextInputLayout employeePermanentAddress;

  @NonNull
  public final TextInputLayout employeeRoleWrapper;

  @NonNull
  public final TextInputLayout employeeTeamWrapper;

  @NonNull
  public final TextInputLayout employeeTotalLeaveWrapper;

  @NonNull
  public final TextInputLayout employeeWorkExperienceWrapper;

  /**
   * The et-prefixed TextInputEditText fields are the editable inputs of the form, listed
   * alphabetically rather than in layout order.
   */
  @NonNull
  public final TextInputEditText etAttachment;

  @NonNull
  public final TextInputEditText etEmployeeContactNumber;

  @NonNull
  public final TextInputEditText etEmployeeEducation;

  @NonNull
  public final TextInputEditText etEmployeeEmail;

  @NonNull
  public final TextInputEditText etEmployeeEmergencyContactNumber;

  @NonNull
  public final TextInputEditText etEmployeeLastname;

  @NonNull
  public final TextInputEditText etEmployeeLeaveExpirationDate;

  @NonNull
  public final TextInputEditText etEmployeeMachineId;

  @NonNull
  public final TextInputEditText etEmployeeName;

  @NonNull
  public final TextInputEditText etEmployeeRole;

  @NonNull
  public final TextInputEditText etEmployeeTotalLeave;

  @NonNull
  public final TextInputEditText etEmployeeWorkExperience;

  @NonNull
  public final TextInputEditText etLeaveManage;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final TextInputEditText etTeam;

  /**
   * genderContainer is a ConstraintLayout, while the gender choice itself is held by
   * radioEmployeeButtonGenderGroup and the two MaterialRadioButton fields declared below.
   */
  @NonNull
  public final ConstraintLayout genderContainer;

  @NonNull
  public final ImageView imgCreditLeaveHistory;

  @NonNull
  public final TextInputLayout joiningDateWrapper;

  /**
   * The lbl-prefixed fields are plain TextView references kept separate from the switches and
   * inputs, so changing a label's text leaves the related control untouched.
   */
  @NonNull
  public final TextView lblAllowApplication;

  @NonNull
  public final TextView lblAllowMachinePunch;

  @NonNull
  public final TextView lblExcludeEmployeeFromAttendance;

  @NonNull
  public final TextView lblGender;

  @NonNull
  public final TextView lblMachineIdNote;

  @NonNull
  public final TextView lblSameAsCurrentAddress;

  @NonNull
  public final TextView lblWarning;

  @NonNull
  public final TextInputLayout manageLeaveWrapper;

  @NonNull
  public final MaterialRadioButton radioButtonFemale;

  @NonNull
  public final MaterialRadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioEmployeeButtonGenderGroup;

  /**
   * The four SwitchMaterial fields are independent references; nothing in this class links one
   * switch's state to another.
   */
  @NonNull
  public final SwitchMaterial switchAllowApplication;

  @NonNull
  public final SwitchMaterial switchAllowMachine;

  @NonNull
  public final SwitchMaterial switchCopyAddress;

  @NonNull
  public final SwitchMaterial switchExcludeEmployeeFromAttendance;

  /**
   * topToolbar is a nested binding for an included layout rather than a View, so its inner views
   * are reached through AppBarBackBinding's own fields.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvLeaveManagement;

  /**
   * The bindable variables start null and are written only through the subclass setters; each
   * getter returns whatever was last stored.
   */
  @Bindable
  protected EmployeeProfileModel mEmployeeData;

  @Bindable
  protected AddEmployeePresenter mAddEmployeePresenter;

  /**
   * The three flags are boxed Booleans, so callers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsMachineIntegrationIsEnable;

  @Bindable
  protected Boolean mIsShowLblWarning;

  @Bindable
  protected Boolean mIsAddEmploymentPeriodVisible;

  protected ActivityUpdateEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddEmployee, MaterialButton btnSuspendEmployee,
      CountryCodePicker ccp, CountryCodePicker ccpEmergencyNo, TextInputEditText edtBirthDate,
      TextInputEditText edtEmployeeCurrentAddress, TextInputEditText edtEmployeePermanentAddress,
      TextInputEditText edtJoiningDate, TextInputLayout employeeAttachmentWrapper,
      TextInputLayout employeeBirthDate, TextInputLayout employeeContactNumberWrapper,
      TextInputLayout employeeCurrentAddress, TextInputLayout employeeEducationWrapper,
      TextInputLayout employeeEmailWrapper, TextInputLayout employeeEmergencyContactNumberWrapper,
      TextInputLayout employeeLastnameWrapper, LinearLayout employeeLeaveContainer,
      TextInputLayout employeeLeaveExpirationDateWrapper, TextInputLayout employeeMachineIdWrapper,
      TextInputLayout employeeNameWrapper, TextInputLayout employeeNotesWrapper,
      TextInputLayout employeePermanentAddress, TextInputLayout employeeRoleWrapper,
      TextInputLayout employeeTeamWrapper, TextInputLayout employeeTotalLeaveWrapper,
      TextInputLayout employeeWorkExperienceWrapper, TextInputEditText etAttachment,
      TextInputEditText etEmployeeContactNumber, TextInputEditText etEmployeeEducation,
      TextInputEditText etEmployeeEmail, TextInputEditText etEmployeeEmergencyContactNumber,
      TextInputEditText etEmployeeLastname, TextInputEditText etEmployeeLeaveExpirationDate,
      TextInputEditText etEmployeeMachineId, TextInputEditText etEmployeeName,
      TextInputEditText etEmployeeRole, TextInputEditText etEmployeeTotalLeave,
      TextInputEditText etEmployeeWorkExperience, TextInputEditText etLeaveManage,
      TextInputEditText etNotes, TextInputEditText etTeam, ConstraintLayout genderContainer,
      ImageView imgCreditLeaveHistory, TextInputLayout joiningDateWrapper,
      TextView lblAllowApplication, TextView lblAllowMachinePunch,
      TextView lblExcludeEmployeeFromAttendance, TextView lblGender, TextView lblMachineIdNote,
      TextView lblSameAsCurrentAddress, TextView lblWarning, TextInputLayout manageLeaveWrapper,
      MaterialRadioButton radioButtonFemale, MaterialRadioButton radioButtonMale,
      RadioGroup radioEmployeeButtonGenderGroup, SwitchMaterial switchAllowApplication,
      SwitchMaterial switchAllowMachine, SwitchMaterial switchCopyAddress,
      SwitchMaterial switchExcludeEmployeeFromAttendance, AppBarBackBinding topToolbar,
      TextView tvLeaveManagement) {
    // The base constructor runs first with the local field count; the parameter order afterwards
    // must match the order in which the subclass passes the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEmployee = btnAddEmployee;
    this.btnSuspendEmployee = btnSuspendEmployee;
    this.ccp = ccp;
    this.ccpEmergencyNo = ccpEmergencyNo;
    this.edtBirthDate = edtBirthDate;
    this.edtEmployeeCurrentAddress = edtEmployeeCurrentAddress;
    this.edtEmployeePermanentAddress = edtEmployeePermanentAddress;
    this.edtJoiningDate = edtJoiningDate;
    this.employeeAttachmentWrapper = employeeAttachmentWrapper;
    this.employeeBirthDate = employeeBirthDate;
    this.employeeContactNumberWrapper = employeeContactNumberWrapper;
    this.employeeCurrentAddress = employeeCurrentAddress;
    this.employeeEducationWrapper = employeeEducationWrapper;
    this.employeeEmailWrapper = employeeEmailWrapper;
    this.employeeEmergencyContactNumberWrapper = employeeEmergencyContactNumberWrapper;
    this.employeeLastnameWrapper = employeeLastnameWrapper;
    this.employeeLeaveContainer = employeeLeaveContainer;
    this.employeeLeaveExpirationDateWrapper = employeeLeaveExpirationDateWrapper;
    this.employeeMachineIdWrapper = employeeMachineIdWrapper;
    this.employeeNameWrapper = employeeNameWrapper;
    this.employeeNotesWrapper = employeeNotesWrapper;
    this.employeePermanentAddress = employeePermanentAddress;
    this.employeeRoleWrapper = employeeRoleWrapper;
    this.employeeTeamWrapper = employeeTeamWrapper;
    this.employeeTotalLeaveWrapper = employeeTotalLeaveWrapper;
    this.employeeWorkExperienceWrapper = employeeWorkExperienceWrapper;
    this.etAttachment = etAttachment;
    this.etEmployeeContactNumber = etEmployeeContactNumber;
    this.etEmployeeEducation = etEmployeeEducation;
    this.etEmployeeEmail = etEmployeeEmail;
    this.etEmployeeEmergencyContactNumber = etEmployeeEmergencyContactNumber;
    this.etEmployeeLastname = etEmployeeLastname;
    this.etEmployeeLeaveExpirationDate = etEmployeeLeaveExpirationDate;
    this.etEmployeeMachineId = etEmployeeMachineId;
    this.etEmployeeName = etEmployeeName;
    this.etEmployeeRole = etEmployeeRole;
    this.etEmployeeTotalLeave = etEmployeeTotalLeave;
    this.etEmployeeWorkExperience = etEmployeeWorkExperience;
    this.etLeaveManage = etLeaveManage;
    this.etNotes = etNotes;
    this.etTeam = etTeam;
    this.genderContainer = genderContainer;
    this.imgCreditLeaveHistory = imgCreditLeaveHistory;
    this.joiningDateWrapper = joiningDateWrapper;
    this.lblAllowApplication = lblAllowApplication;
    this.lblAllowMachinePunch = lblAllowMachinePunch;
    this.lblExcludeEmployeeFromAttendance = lblExcludeEmployeeFromAttendance;
    this.lblGender = lblGender;
    this.lblMachineIdNote = lblMachineIdNote;
    this.lblSameAsCurrentAddress = lblSameAsCurrentAddress;
    this.lblWarning = lblWarning;
    this.manageLeaveWrapper = manageLeaveWrapper;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioEmployeeButtonGenderGroup = radioEmployeeButtonGenderGroup;
    this.switchAllowApplication = switchAllowApplication;
    this.switchAllowMachine = switchAllowMachine;
    this.switchCopyAddress = switchCopyAddress;
    this.switchExcludeEmployeeFromAttendance = switchExcludeEmployeeFromAttendance;
    this.topToolbar = topToolbar;
    this.tvLeaveManagement = tvLeaveManagement;
  }

  /**
   * Implemented by a subclass; getEmployeeData reads mEmployeeData and returns null until
   * something assigns it.
   */
  public abstract void setEmployeeData(@Nullable EmployeeProfileModel EmployeeData);

  @Nullable
  public EmployeeProfileModel getEmployeeData() {
    return mEmployeeData;
  }

  /**
   * Implemented by a subclass; getAddEmployeePresenter returns mAddEmployeePresenter, null until
   * assigned.
   */
  public abstract void setAddEmployeePresenter(@Nullable AddEmployeePresenter AddEmployeePresenter);

  @Nullable
  public AddEmployeePresenter getAddEmployeePresenter() {
    return mAddEmployeePresenter;
  }

  /**
   * Implemented by a subclass; the matching getter returns the stored Boolean, which may be null.
   */
  public abstract void setIsMachineIntegrationIsEnable(
      @Nullable Boolean IsMachineIntegrationIsEnable);

  @Nullable
  public Boolean getIsMachineIntegrationIsEnable() {
    return mIsMachineIntegrationIsEnable;
  }

  /**
   * Implemented by a subclass; getIsShowLblWarning returns mIsShowLblWarning, null until assigned.
   */
  public abstract void setIsShowLblWarning(@Nullable Boolean IsShowLblWarning);

  @Nullable
  public Boolean getIsShowLblWarning() {
    return mIsShowLblWarning;
  }

  /**
   * Implemented by a subclass; getIsAddEmploymentPeriodVisible returns the stored flag, null until
   * assigned.
   */
  public abstract void setIsAddEmploymentPeriodVisible(
      @Nullable Boolean IsAddEmploymentPeriodVisible);

  @Nullable
  public Boolean getIsAddEmploymentPeriodVisible() {
    return mIsAddEmploymentPeriodVisible;
  }

  @NonNull
  public static ActivityUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so it behaves as the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed update-employee layout id, passing the parent and attachToRoot straight
    // to inflateInternal.
    return ViewDataBinding.<ActivityUpdateEmployeeBinding>inflateInternal(inflater, R.layout.activity_update_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component; the chain ends in inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityUpdateEmployeeBinding>inflateInternal(inflater, R.layout.activity_update_employee, null, false, component);
  }

  public static ActivityUpdateEmployeeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the given view against this layout id and casts it; the cast holds only
    // when the view came from this layout.
    return (ActivityUpdateEmployeeBinding)bind(component, view, R.layout.activity_update_employee);
  }
}
