/*
 * Exposes the views of the activity_employee_view_own_profile layout and its three data variables
 * to code that shows an employee's own profile. A caller gets an instance from one of the static
 * inflate methods or from bind on an already inflated view; every path ends in a ViewDataBinding
 * helper keyed by that layout resource. The constructor stores each view once in a public final
 * field. The three setters are abstract, so a concrete subclass does the work of storing the
 * model, details and presenter and applying them to the views. The getters only read back what
 * those setters stored.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.EmployeeProfileModel;
import com.welrevel.attendanceapp.model.SpecificEmployeeData;
import com.welrevel.attendanceapp.presenter.EmployeeViewProfilePresenter;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Holds final references to the layout's input fields, wrappers, country code pickers and toolbar,
 * all fixed at construction. It also holds three protected variable fields that stay null until
 * their setters run.
 */
public abstract class ActivityEmployeeViewOwnProfileBinding extends ViewDataBinding {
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
    public final TextInputLayout employeeGenderWrapper;

    @NonNull
    public final TextInputLayout employeeLastnameWrapper;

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
    public final TextInputEditText etEmployeeMachineId;

    @NonNull
    public final TextInputEditText etEmployeeName;

    @NonNull
    public final TextInputEditText etEmployeeRole;

    @NonNull
    public final TextInputEditText etEmployeeWorkExperience;

    @NonNull
    public final TextInputEditText etGender;

    @NonNull
    public final TextInputEditText etLeaveManage;

    @NonNull
    public final TextInputEditText etNotes;

    @NonNull
    public final TextInputLayout joiningDateWrapper;

    @NonNull
    public final TextInputLayout manageLeaveWrapper;

    /**
     * The toolbar is itself a binding, so its inner views are reached through topToolbar rather
     * than through fields on this class.
     */
    @NonNull
    public final AppBarBackBinding topToolbar;

    @Bindable
    protected EmployeeProfileModel mEmployeeData;

    @Bindable
    protected EmployeeViewProfilePresenter mEmployeeViewProfilePresenter;

    @Bindable
    protected SpecificEmployeeData mEmployeeDetails;

    /**
     * Arguments are assigned strictly by position. A caller building this object must pass views
     * in this exact parameter order, or fields get views of the wrong type or meaning.
     * _localFieldCount is handed straight to ViewDataBinding and not used here.
     */
    protected ActivityEmployeeViewOwnProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CountryCodePicker ccp, CountryCodePicker ccpEmergencyNo, TextInputEditText edtBirthDate,
        TextInputEditText edtEmployeeCurrentAddress, TextInputEditText edtEmployeePermanentAddress,
        TextInputEditText edtJoiningDate, TextInputLayout employeeAttachmentWrapper,
        TextInputLayout employeeBirthDate, TextInputLayout employeeContactNumberWrapper,
        TextInputLayout employeeCurrentAddress, TextInputLayout employeeEducationWrapper,
        TextInputLayout employeeEmailWrapper, TextInputLayout employeeEmergencyContactNumberWrapper,
        TextInputLayout employeeGenderWrapper, TextInputLayout employeeLastnameWrapper,
        TextInputLayout employeeMachineIdWrapper, TextInputLayout employeeNameWrapper,
        TextInputLayout employeeNotesWrapper, TextInputLayout employeePermanentAddress,
        TextInputLayout employeeRoleWrapper, TextInputLayout employeeWorkExperienceWrapper,
        TextInputEditText etAttachment, TextInputEditText etEmployeeContactNumber,
        TextInputEditText etEmployeeEducation, TextInputEditText etEmployeeEmail,
        TextInputEditText etEmployeeEmergencyContactNumber, TextInputEditText etEmployeeLastname,
        TextInputEditText etEmployeeMachineId, TextInputEditText etEmployeeName,
        TextInputEditText etEmployeeRole, TextInputEditText etEmployeeWorkExperience,
        TextInputEditText etGender, TextInputEditText etLeaveManage, TextInputEditText etNotes,
        TextInputLayout joiningDateWrapper, TextInputLayout manageLeaveWrapper, AppBarBackBinding topToolbar) {
        // Java requires the superclass constructor to run before any final field is assigned. The
        // base class therefore holds the binding component and root view before the view fields
        // exist.
        super(_bindingComponent, _root, _localFieldCount);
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
        this.employeeGenderWrapper = employeeGenderWrapper;
        this.employeeLastnameWrapper = employeeLastnameWrapper;
        this.employeeMachineIdWrapper = employeeMachineIdWrapper;
        this.employeeNameWrapper = employeeNameWrapper;
        this.employeeNotesWrapper = employeeNotesWrapper;
        this.employeePermanentAddress = employeePermanentAddress;
        this.employeeRoleWrapper = employeeRoleWrapper;
        this.employeeWorkExperienceWrapper = employeeWorkExperienceWrapper;
        this.etAttachment = etAttachment;
        this.etEmployeeContactNumber = etEmployeeContactNumber;
        this.etEmployeeEducation = etEmployeeEducation;
        this.etEmployeeEmail = etEmployeeEmail;
        this.etEmployeeEmergencyContactNumber = etEmployeeEmergencyContactNumber;
        this.etEmployeeLastname = etEmployeeLastname;
        this.etEmployeeMachineId = etEmployeeMachineId;
        this.etEmployeeName = etEmployeeName;
        this.etEmployeeRole = etEmployeeRole;
        this.etEmployeeWorkExperience = etEmployeeWorkExperience;
        this.etGender = etGender;
        this.etLeaveManage = etLeaveManage;
        this.etNotes = etNotes;
        this.joiningDateWrapper = joiningDateWrapper;
        this.manageLeaveWrapper = manageLeaveWrapper;
        this.topToolbar = topToolbar;
    }

    /**
     * This method is abstract, so the concrete subclass defines how the value reaches
     * mEmployeeData and the views. Passing null is allowed by the annotation.
     */
    public abstract void setEmployeeData(@Nullable EmployeeProfileModel employeeData);

    @Nullable
    public EmployeeProfileModel getEmployeeData() {
        // Returns null if setEmployeeData has not been called or was called with null.
        return mEmployeeData;
    }

    /**
     * The presenter variable is kept separately from the two data variables, so setting it does
     * not replace either data object.
     */
    public abstract void setEmployeeViewProfilePresenter(
            @Nullable EmployeeViewProfilePresenter employeeViewProfilePresenter);

    @Nullable
    public EmployeeViewProfilePresenter getEmployeeViewProfilePresenter() {
        // Returns whatever presenter the subclass setter last stored, or null before any call.
        return mEmployeeViewProfilePresenter;
    }

    /**
     * SpecificEmployeeData is a separate variable from EmployeeProfileModel, so the view can be
     * given either object or both.
     */
    public abstract void setEmployeeDetails(@Nullable SpecificEmployeeData employeeDetails);

    @Nullable
    public SpecificEmployeeData getEmployeeDetails() {
        // Returns null until setEmployeeDetails has stored a value.
        return mEmployeeDetails;
    }

    /**
     * This overload adds only the default binding component from DataBindingUtil. It then
     * delegates to the four-argument overload, so both take the same inflation path.
     */
    @NonNull
    public static ActivityEmployeeViewOwnProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeViewOwnProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource with the given parent and attach flag and
        // returns the binding typed by the explicit type argument. With attachToRoot true, the
        // inflated root is added to root as LayoutInflater does.
        return ViewDataBinding.<ActivityEmployeeViewOwnProfileBinding>inflateInternal(inflater, R.layout.activity_employee_view_own_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmployeeViewOwnProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it forwards to the component overload that passes a null
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeViewOwnProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created detached. LayoutInflater
        // then does not apply the root element's layout parameters from a parent, so the caller
        // must add the view to a container itself.
        return ViewDataBinding.<ActivityEmployeeViewOwnProfileBinding>inflateInternal(inflater, R.layout.activity_employee_view_own_profile, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from this layout. It adds the default
     * component and delegates.
     */
    public static ActivityEmployeeViewOwnProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmployeeViewOwnProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast. The view
        // passed in must come from activity_employee_view_own_profile for the cast to match this
        // class.
        return (ActivityEmployeeViewOwnProfileBinding)bind(component, view, R.layout.activity_employee_view_own_profile);
    }
}
