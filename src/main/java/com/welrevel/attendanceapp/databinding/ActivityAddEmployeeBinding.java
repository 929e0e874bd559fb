/*
 * Ties the activity_add_employee layout to typed view references and three bindable variables: a
 * presenter and two nullable Boolean flags. The static inflate overloads build the view tree from
 * R.layout.activity_add_employee through ViewDataBinding.inflateInternal. The bind methods instead
 * wrap a view that already came from that layout. Both routes take a binding component, which
 * defaults to DataBindingUtil.getDefaultComponent(). The protected constructor receives every view
 * already resolved and keeps each in a final field. The getters only read the protected variable
 * fields, and writing them is left to a concrete subclass's versions of the abstract setters.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract because the three variable setters have no body here, so instances come through the
 * static factories rather than by direct construction.
 */
public abstract class ActivityAddEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddEmployee;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountryCodePicker ccpEmergencyNo;

  @NonNull
  public final TextInputEditText edtBirthDate;

  @NonNull
  public final TextInputEditText edtEmployeeCurrentAddress;

  @NonNull
  public final TextInputEditText edtEmployeePermanentAddress;

  @NonNull
  public final TextInputEditText edtJoiningDate;

  /**
   * TextInputLayout fields are the Material containers that show hints and error text, and the
   * TextInputEditText fields are the editable inputs. Set errors on the layout and read text from
   * the edit text.
   */
  @NonNull
  public final TextInputLayout employeeAttachmentWrapper;

  /**
   * Although it lacks the Wrapper suffix, this is a TextInputLayout; the editable birth date input
   * is edtBirthDate.
   */
  @NonNull
  public final TextInputLayout employeeBirthDate;

  @NonNull
  public final TextInputLayout employeeContactNumberWrapper;

  /**
   * Also a TextInputLayout despite its name; the text itself is read from
   * edtEmployeeCurrentAddress.
   */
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

  /**
   * A TextInputLayout; the permanent address text lives in edtEmployeePermanentAddress.
   */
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

  @NonNull
  public final ConstraintLayout genderContainer;

  @NonNull
  public final TextInputLayout joiningDateWrapper;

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
  public final TextInputLayout manageLeaveWrapper;

  /**
   * Both radio buttons are exposed separately, so either one can be checked or queried directly as
   * well as through the group below.
   */
  @NonNull
  public final MaterialRadioButton radioButtonFemale;

  @NonNull
  public final MaterialRadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioEmployeeButtonGenderGroup;

  @NonNull
  public final SwitchMaterial switchAllowApplication;

  @NonNull
  public final SwitchMaterial switchAllowMachine;

  @NonNull
  public final SwitchMaterial switchCopyAddress;

  @NonNull
  public final SwitchMaterial switchExcludeEmployeeFromAttendance;

  /**
   * Unlike the other fields this is a nested binding object, not a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  @Bindable
  protected AddEmployeePresenter mAddEmployeePresenter;

  /**
   * Boxed Boolean rather than boolean, so an unset flag stays null, which is distinct from false,
   * until its setter runs.
   */
  @Bindable
  protected Boolean mIsMachineIntegrationIsEnable;

  @Bindable
  protected Boolean mIsAddEmploymentPeriodVisible;

  /**
   * The view parameters arrive in the same order as the fields are declared. A view added to the
   * layout needs a matching parameter, field and assignment here.
   */
  protected ActivityAddEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddEmployee, CountryCodePicker ccp, CountryCodePicker ccpEmergencyNo,
      TextInputEditText edtBirthDate, TextInputEditText edtEmployeeCurrentAddress,
      TextInputEditText edtEmployeePermanentAddress, TextInputEditText edtJoiningDate,
      TextInputLayout employeeAttachmentWrapper, TextInputLayout employeeBirthDate,
      TextInputLayout employeeContactNumberWrapper, TextInputLayout employeeCurrentAddress,
      TextInputLayout employeeEducationWrapper, TextInputLayout employeeEmailWrapper,
      TextInputLayout employeeEmergencyContactNumberWrapper,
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
      TextInputLayout joiningDateWrapper, TextView lblAllowApplication, TextView lblAllowMachinePunch,
      TextView lblExcludeEmployeeFromAttendance, TextView lblGender, TextView lblMachineIdNote,
      TextView lblSameAsCurrentAddress, TextInputLayout manageLeaveWrapper,
      MaterialRadioButton radioButtonFemale, MaterialRadioButton radioButtonMale,
      RadioGroup radioEmployeeButtonGenderGroup, SwitchMaterial switchAllowApplication,
      SwitchMaterial switchAllowMachine, SwitchMaterial switchCopyAddress,
      SwitchMaterial switchExcludeEmployeeFromAttendance, AppBarBackBinding topToolbar) {
    // The binding component, root view and local field count pass unchanged to ViewDataBinding's
    // constructor, which Java requires to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be definitely assigned once in this constructor, so dropping any of
    // these assignments stops compilation.
    this.btnAddEmployee = btnAddEmployee;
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
    this.joiningDateWrapper = joiningDateWrapper;
    this.lblAllowApplication = lblAllowApplication;
    this.lblAllowMachinePunch = lblAllowMachinePunch;
    this.lblExcludeEmployeeFromAttendance = lblExcludeEmployeeFromAttendance;
    this.lblGender = lblGender;
    this.lblMachineIdNote = lblMachineIdNote;
    this.lblSameAsCurrentAddress = lblSameAsCurrentAddress;
    this.manageLeaveWrapper = manageLeaveWrapper;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioEmployeeButtonGenderGroup = radioEmployeeButtonGenderGroup;
    this.switchAllowApplication = switchAllowApplication;
    this.switchAllowMachine = switchAllowMachine;
    this.switchCopyAddress = switchCopyAddress;
    this.switchExcludeEmployeeFromAttendance = switchExcludeEmployeeFromAttendance;
    this.topToolbar = topToolbar;
  }

  /**
   * Returns null until setAddEmployeePresenter has stored a presenter, because the field starts as
   * null.
   */
  @Nullable
  public AddEmployeePresenter getAddEmployeePresenter() {
    return mAddEmployeePresenter;
  }

  /**
   * No body here, so a concrete subclass decides how the stored presenter reaches the layout's
   * expressions.
   */
  public abstract void setAddEmployeePresenter(@Nullable AddEmployeePresenter addEmployeePresenter);

  @Nullable
  public Boolean getIsMachineIntegrationIsEnable() {
    return mIsMachineIntegrationIsEnable;
  }

  /**
   * Accepts null, which leaves the flag in its unset state rather than false.
   */
  public abstract void setIsMachineIntegrationIsEnable(
      @Nullable Boolean isMachineIntegrationIsEnable);

  @Nullable
  public Boolean getIsAddEmploymentPeriodVisible() {
    return mIsAddEmploymentPeriodVisible;
  }

  /**
   * Abstract like the other setters, so the notification behaviour comes from the subclass.
   */
  public abstract void setIsAddEmploymentPeriodVisible(
      @Nullable Boolean isAddEmploymentPeriodVisible);

  /**
   * Preferred entry point: it forwards to the deprecated four-argument overload with the default
   * component filled in.
   */
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate overload always produces the
   * activity_add_employee tree. With attachToRoot false and a non-null root, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree has no parent, so the caller must attach
    // getRoot(), for example with setContentView.
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, null, false, component);
  }

  /**
   * Inflates nothing; it wraps a view already built from activity_add_employee, for example after
   * setContentView, using the default component.
   */
  public static ActivityAddEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding keyed by the layout id, so the cast
    // narrows it to this type.
    return (ActivityAddEmployeeBinding)bind(component, view, R.layout.activity_add_employee);
  }
}
