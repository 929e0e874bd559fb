/*
 * Binds the update-employee screen's views to an EmployeeProfileModel, a warning flag and an
 * AddEmployeePresenter. Setters and property-change notifications from the model set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * rewrites only the views whose bits are set, reading each model property at most once per pass.
 * Fifteen click wrappers, each holding a fixed numeric id, are attached to fields and buttons on a
 * full rebind. Each click goes through _internalCallbackOnClick to the presenter method for that
 * id. The presenter is read when the click happens, so a click before a presenter is set does
 * nothing.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

/**
 * Implements the click-callback Listener interface, so every per-view click wrapper calls back
 * into this one object with its own id and one switch picks the presenter method, instead of one
 * listener class per view.
 */
public class ActivityUpdateEmployeeBindingImpl extends ActivityUpdateEmployeeBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no layout is resolved through an include table here; the toolbar view in
     * slot 23 is bound separately in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 23 to 61 of the array that mapBindings fills. Slots 0 to
     * 22 are found through their binding tags instead, which is why the constructor clears the
     * tags of exactly those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 holds the toolbar root; the constructor wraps it with AppBarBackBinding.bind
        // when the view exists and passes null otherwise.
        sViewsWithIds.put(R.id.top_toolbar, 23);
        sViewsWithIds.put(R.id.employee_name_wrapper, 24);
        sViewsWithIds.put(R.id.employee_lastname_wrapper, 25);
        sViewsWithIds.put(R.id.genderContainer, 26);
        sViewsWithIds.put(R.id.lblGender, 27);
        sViewsWithIds.put(R.id.radioEmployeeButtonGenderGroup, 28);
        sViewsWithIds.put(R.id.radioButtonMale, 29);
        sViewsWithIds.put(R.id.radioButtonFemale, 30);
        sViewsWithIds.put(R.id.employeeBirthDate, 31);
        sViewsWithIds.put(R.id.joiningDateWrapper, 32);
        sViewsWithIds.put(R.id.employee_email_wrapper, 33);
        sViewsWithIds.put(R.id.employee_machine_id_wrapper, 34);
        sViewsWithIds.put(R.id.et_employee_machine_id, 35);
        sViewsWithIds.put(R.id.lblMachineIdNote, 36);
        sViewsWithIds.put(R.id.tv_leave_management, 37);
        sViewsWithIds.put(R.id.manageLeaveWrapper, 38);
        sViewsWithIds.put(R.id.employeeLeaveContainer, 39);
        sViewsWithIds.put(R.id.employee_total_leave_wrapper, 40);
        sViewsWithIds.put(R.id.employee_leave_expirationDate_wrapper, 41);
        sViewsWithIds.put(R.id.ccp, 42);
        sViewsWithIds.put(R.id.employee_contact_number_wrapper, 43);
        sViewsWithIds.put(R.id.ccpEmergencyNo, 44);
        sViewsWithIds.put(R.id.employee_emergency_contact_number_wrapper, 45);
        sViewsWithIds.put(R.id.employee_role_wrapper, 46);
        sViewsWithIds.put(R.id.employee_team_wrapper, 47);
        sViewsWithIds.put(R.id.employeeCurrentAddress, 48);
        sViewsWithIds.put(R.id.employeePermanentAddress, 49);
        sViewsWithIds.put(R.id.lblSameAsCurrentAddress, 50);
        sViewsWithIds.put(R.id.switchCopyAddress, 51);
        sViewsWithIds.put(R.id.employeeWorkExperienceWrapper, 52);
        sViewsWithIds.put(R.id.employeeEducationWrapper, 53);
        sViewsWithIds.put(R.id.employeeAttachmentWrapper, 54);
        sViewsWithIds.put(R.id.employeeNotesWrapper, 55);
        sViewsWithIds.put(R.id.lblAllowMachinePunch, 56);
        sViewsWithIds.put(R.id.switchAllowMachine, 57);
        sViewsWithIds.put(R.id.lblAllowApplication, 58);
        sViewsWithIds.put(R.id.switchAllowApplication, 59);
        sViewsWithIds.put(R.id.lblExcludeEmployeeFromAttendance, 60);
        sViewsWithIds.put(R.id.switchExcludeEmployeeFromAttendance, 61);
    }
    /**
     * Root of the layout, taken from slot 0 of the mapped array after the super call.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each mCallback field wraps this binding with one fixed id from 1 to 15. All are created once
     * in the constructor and never reassigned, so attaching them on a full rebind is enough for
     * the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the inflated view tree and fills an array of 62 slots, which is one more
     * than the highest slot index 61 used in sViewsWithIds. The array is then handed to the
     * private constructor.
     */
    public ActivityUpdateEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 1 passed to super is the number of observable local fields. Only employeeData
     * uses it, as local field 0, which matches updateRegistration(0, ...) and the single case in
     * onFieldChange.
     */
    private ActivityUpdateEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order, and each slot index must match its
        // view. Slot 23 can be absent, and then the toolbar binding is null.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[42]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[30]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[28]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[59]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[57]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[51]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[61]
            , (bindings[23] != null) ? AppBarBackBinding.bind((android.view.View) bindings[23]) : null
            , (android.widget.TextView) bindings[37]
            );
        // Clears the binding tags that mapBindings used to find slots 1 to 22, so those view tags
        // are free again once the views are held in fields.
        this.btnAddEmployee.setTag(null);
        this.btnSuspendEmployee.setTag(null);
        this.edtBirthDate.setTag(null);
        this.edtEmployeeCurrentAddress.setTag(null);
        this.edtEmployeePermanentAddress.setTag(null);
        this.edtJoiningDate.setTag(null);
        this.etAttachment.setTag(null);
        this.etEmployeeContactNumber.setTag(null);
        this.etEmployeeEducation.setTag(null);
        this.etEmployeeEmail.setTag(null);
        this.etEmployeeEmergencyContactNumber.setTag(null);
        this.etEmployeeLastname.setTag(null);
        this.etEmployeeLeaveExpirationDate.setTag(null);
        this.etEmployeeName.setTag(null);
        this.etEmployeeRole.setTag(null);
        this.etEmployeeTotalLeave.setTag(null);
        this.etEmployeeWorkExperience.setTag(null);
        this.etLeaveManage.setTag(null);
        this.etNotes.setTag(null);
        this.etTeam.setTag(null);
        this.imgCreditLeaveHistory.setTag(null);
        this.lblWarning.setTag(null);
        // Slot 0 is always the root ConstraintLayout; its tag is cleared like the other tagged
        // views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 4);
        // The id given to each wrapper is the sourceId that _internalCallbackOnClick switches on.
        // For example, mCallback14 on btnAddEmployee arrives as case 14 and calls
        // onAddEmployeeClick.
        mCallback8 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 15);
        mCallback11 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 11);
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 14);
        mCallback12 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 13);
        // Schedules the first binding pass. The field initializer of mDirtyFlags ran right after
        // the super call and set all ones, and invalidateAll now replaces that with the single
        // full-rebind bit 0x10000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, which is safe for the view updates because 0x10000 appears
     * in every mask tested in executeBindings. A full rebind therefore rereads every property and
     * reattaches every listener anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. That includes the time between construction and the
     * first executeBindings, because invalidateAll leaves 0x10000 pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 74 employee data, 152 warning flag, 124 and 143 the
     * two stored Booleans, 4 the presenter. An unknown id returns false so the caller knows this
     * layout has no such variable; a matching id with a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setEmployeeData((com.welrevel.attendanceapp.model.EmployeeProfileModel) variable);
        }
        else if (152 == variableId) {
            setIsShowLblWarning((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setIsAddEmploymentPeriodVisible((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setIsMachineIntegrationIsEnable((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAddEmployeePresenter((com.welrevel.attendanceapp.presenter.AddEmployeePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeData(@Nullable com.welrevel.attendanceapp.model.EmployeeProfileModel EmployeeData) {
        // Moves the observer for local field 0 from any previous model to this one, so later
        // property changes of the new model reach onFieldChange with localFieldId 0. Passing null
        // leaves nothing observed on that slot.
        updateRegistration(0, EmployeeData);
        this.mEmployeeData = EmployeeData;
        synchronized(this) {
            // Bit 0x1 is part of every model-related mask in executeBindings, so replacing the
            // model rereads every bound property, not just one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 74 changed, then schedules
        // executeBindings to apply the new dirty bit.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsShowLblWarning(@Nullable java.lang.Boolean IsShowLblWarning) {
        // Bit 0x2 is tested only by the warning visibility block (mask 0x10002), so setting this
        // flag touches no other view.
        this.mIsShowLblWarning = IsShowLblWarning;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIsAddEmploymentPeriodVisible(@Nullable java.lang.Boolean IsAddEmploymentPeriodVisible) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsAddEmploymentPeriodVisible = IsAddEmploymentPeriodVisible;
    }
    @Override
    public void setIsMachineIntegrationIsEnable(@Nullable java.lang.Boolean IsMachineIntegrationIsEnable) {
        // Only stores the value, like the employment-period setter: nothing is marked dirty.
        this.mIsMachineIntegrationIsEnable = IsMachineIntegrationIsEnable;
    }
    @Override
    public void setAddEmployeePresenter(@Nullable com.welrevel.attendanceapp.presenter.AddEmployeePresenter AddEmployeePresenter) {
        // Bit 0x10 is set here, but no block in executeBindings tests it, because click handling
        // reads mAddEmployeePresenter at click time. A new presenter therefore takes effect on the
        // next click without reattaching listeners.
        this.mAddEmployeePresenter = AddEmployeePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only local field 0, the employee model, is observed. Returning true tells the base class
     * that a rebind is needed, and any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmployeeData((com.welrevel.attendanceapp.model.EmployeeProfileModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed model property id to its own dirty bit so only the views bound to it are
     * refreshed. For example, property 82 sets 0x20; in executeBindings only mask 0x10021 contains
     * 0x20, so only etEmployeeName gets new text.
     */
    private boolean onChangeEmployeeData(com.welrevel.attendanceapp.model.EmployeeProfileModel EmployeeData, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Property id 0 means all properties changed, so it sets the same bit 0x1 as replacing
            // the model, refreshing every model-bound view.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // employeeFirstName
        else if (fieldId == 82) {
            synchronized(this) {
                    // First name uses 0x20. Each specific bit from 0x20 up to 0x8000 belongs to
                    // exactly one property, doubling at each step.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // employeeLastName
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // employeeBirthDate
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // employeeEmailId
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // employeeTotalLeaves
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // employeeLeaveExpirationDate
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // employeeContactNo
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // employeeSecondaryContactNo
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // currentAddressDetails
        else if (fieldId == 44) {
            // Only a notification for the whole currentAddressDetails property sets this bit. The
            // address object itself is never registered, so edits inside it appear only after such
            // a notification, a model replacement or a full rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // permanentAddressDetails
        else if (fieldId == 213) {
            synchronized(this) {
                    // Permanent address uses 0x4000, so it refreshes independently of the current
                    // address, which uses 0x2000.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // employeeNotes
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids not listed above return false, so changes to unbound properties cause no
        // rebind.
        return false;
    }

    /**
     * Applies pending changes: it reads the needed values for the set bits into locals first, then
     * writes only the views whose masks match. Each mask is 0x10000 for a full rebind, 0x1 for a
     * new model or an all-properties change, plus the one bit of the bound property.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter running during
        // this pass sets bits in mDirtyFlags that wait for the next pass instead of being lost or
        // handled twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the shared fields once into locals so the whole pass works with one model and one
        // presenter, even if a setter replaces them while the pass runs.
        com.welrevel.attendanceapp.model.EmployeeProfileModel employeeData = mEmployeeData;
        java.lang.String employeeNotes = null;
        java.lang.String employeeBirthDate = null;
        com.welrevel.attendanceapp.model.AddressModelResponse currentAddressDetails = null;
        java.lang.String employeeFirstName = null;
        java.lang.String employeeContactNo = null;
        com.welrevel.attendanceapp.model.AddressModelResponse permanentAddressDetails = null;
        java.lang.Boolean isShowLblWarning = mIsShowLblWarning;
        java.lang.String employeeEmailId = null;
        java.lang.String employeeSecondaryContactNo = null;
        java.lang.String employeeLeaveExpirationDate = null;
        // Starts at 0 and is only assigned and used inside the 0x10002 blocks, so its start value
        // is never applied to a view.
        int lblWarningVisibility = 0;
        java.lang.String employeeLastName = null;
        com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
        java.lang.String currentAddressDetailsState = null;
        java.lang.String currentAddressDetailsCountry = null;
        java.lang.String currentAddressDetailsPin_code = null;
        java.lang.String currentAddressDetailsAddress = null;
        java.lang.String currentAddressDetailsCity = null;
        java.lang.String permanentAddressDetailsState = null;
        java.lang.String permanentAddressDetailsAddress = null;
        java.lang.String permanentAddressDetailsCity = null;
        java.lang.String permanentAddressDetailsPin_code = null;
        java.lang.String permanentAddressDetailsLandmark = null;
        java.lang.String permanentAddressDetailsCountry = null;
        java.lang.String currentAddressDetailsLandmark = null;
        java.lang.String employeeTotalLeaves = null;

        // 0x18001 is 0x10000 for a full rebind, plus 0x8000 for notes, plus 0x1 for the model.
        // With a null model, employeeNotes stays null and etNotes is given null text.
        if ((dirtyFlags & 0x18001L) != 0) {



                if (employeeData != null) {
                    // read employeeData.employeeNotes
                    employeeNotes = employeeData.getEmployeeNotes();
                }
        }
        // 0x10081 adds the birth-date bit 0x80. The same null-model rule leaves the birth date
        // text null.
        if ((dirtyFlags & 0x10081L) != 0) {



                if (employeeData != null) {
                    // read employeeData.employeeBirthDate
                    employeeBirthDate = employeeData.getEmployeeBirthDate();
                }
        }
        if ((dirtyFlags & 0x12001L) != 0) {



                // With a null model, currentAddressDetails stays null and the next check skips all
                // six reads.
                if (employeeData != null) {
                    // read employeeData.currentAddressDetails
                    currentAddressDetails = employeeData.getCurrentAddressDetails();
                }


                // When the address object is null, all six parts stay null and setAddress is still
                // called with them, so the field is rewritten rather than left with old text.
                if (currentAddressDetails != null) {
                    // read employeeData.currentAddressDetails.state
                    currentAddressDetailsState = currentAddressDetails.getState();
                    // read employeeData.currentAddressDetails.country
                    currentAddressDetailsCountry = currentAddressDetails.getCountry();
                    // read employeeData.currentAddressDetails.pin_code
                    currentAddressDetailsPin_code = currentAddressDetails.getPin_code();
                    // read employeeData.currentAddressDetails.address
                    currentAddressDetailsAddress = currentAddressDetails.getAddress();
                    // read employeeData.currentAddressDetails.city
                    currentAddressDetailsCity = currentAddressDetails.getCity();
                    // read employeeData.currentAddressDetails.landmark
                    currentAddressDetailsLandmark = currentAddressDetails.getLandmark();
                }
        }
        // 0x10021 covers the first name. It is read here and written to etEmployeeName further
        // down, after all reads are done.
        if ((dirtyFlags & 0x10021L) != 0) {



                if (employeeData != null) {
                    // read employeeData.employeeFirstName
                    employeeFirstName = employeeData.getEmployeeFirstName();
                }
        }
        // 0x10801 adds the contact-number bit 0x800 for etEmployeeContactNumber.
        if ((dirtyFlags & 0x10801L) != 0) {



                if (employeeData != null) {
                    // read employeeData.employeeContactNo
                    employeeContactNo = employeeData.getEmployeeContactNo();
                }
        }
        // 0x14001 adds the permanent-address bit 0x4000. Null handling matches the current
        // address: a missing model or address gives six null parts.
        if ((dirtyFlags & 0x14001L) != 0) {



                if (employeeData != null) {
                    // read employeeData.permanentAddressDetails
                    permanentAddressDetails = employeeData.getPermanentAddressDetails();
                }


                // The parts are read in a different order than for the current address. Only the
                // argument order passed to setAddress matters, and it is the same for both.
                if (permanentAddressDetails != null) {
                    // read employeeData.permanentAddressDetails.state
                    permanentAddressDetailsState = permanentAddressDetails.getState();
                    // read employeeData.permanentAddressDetails.address
                    permanentAddressDetailsAddress = permanentAddressDetails.getAddress();
                    // read employeeData.permanentAddressDetails.city
                    permanentAddressDetailsCity = permanentAddressDetails.getCity();
                    // read employeeData.permanentAddressDetails.pin_code
                    permanentAddressDetailsPin_code = permanentAddressDetails.getPin_code();
                    // read employeeData.permanentAddressDetails.landmark
                    permanentAddressDetailsLandmark = permanentAddressDetails.getLandmark();
                    // read employeeData.permanentAddressDetails.country
                    permanentAddressDetailsCountry = permanentAddressDetails.getCountry();
                }
        }
        // 0x10101 adds the email bit 0x100.
        if ((dirtyFlags & 0x10101L) != 0) {



                if (employeeData != null) {
                    // read employeeData.employeeEmailId
                    employeeEmailId = employeeData.getEmployeeEmailId();
                }
        }
        // 0x11001 adds the secondary-contact bit 0x1000. That value fills
        // etEmployeeEmergencyContactNumber.
        if ((dirtyFlags & 0x11001L) != 0) {



                if (employeeData != null) {
                    // read employeeData.employeeSecondaryContactNo
                    employeeSecondaryContactNo = employeeData.getEmployeeSecondaryContactNo();
                }
        }
        // 0x10401 adds the leave-expiration bit 0x400.
        if ((dirtyFlags & 0x10401L) != 0) {



                if (employeeData != null) {
                    // read employeeData.employeeLeaveExpirationDate
                    employeeLeaveExpirationDate = employeeData.getEmployeeLeaveExpirationDate();
                }
        }
        // Runs on a full rebind or after setIsShowLblWarning. A null Boolean unboxes to false, so
        // setIsShowLblWarning(null) hides the label.
        if ((dirtyFlags & 0x10002L) != 0) {


                // read safeUnbox(isShowLblWarning), null counts as false
                boolean showLblWarning = androidx.databinding.ViewDataBinding.safeUnbox(isShowLblWarning);
            // Repeats the outer test. The bits 0x40000 and 0x20000 mark which branch was taken and
            // are set only on the local copy, so mDirtyFlags is not affected.
            if((dirtyFlags & 0x10002L) != 0) {
                if(showLblWarning) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden warning takes no layout space.
                lblWarningVisibility = showLblWarning ? View.VISIBLE : View.GONE;
        }
        // 0x10041 adds the last-name bit 0x40.
        if ((dirtyFlags & 0x10041L) != 0) {



                if (employeeData != null) {
                    // read employeeData.employeeLastName
                    employeeLastName = employeeData.getEmployeeLastName();
                }
        }
        // 0x10201 adds the total-leaves bit 0x200. The value is a String here and is shown as
        // text.
        if ((dirtyFlags & 0x10201L) != 0) {



                if (employeeData != null) {
                    // read employeeData.employeeTotalLeaves
                    employeeTotalLeaves = employeeData.getEmployeeTotalLeaves();
                }
        }
        // Listeners are attached only on a full rebind. The wrappers are final and the presenter
        // is read at click time, so replacing the model or the presenter needs no reattachment.
        if ((dirtyFlags & 0x10000L) != 0) {

            // btnAddEmployee gets id 14 and btnSuspendEmployee gets id 15. The fields below get
            // ids 1 to 13 as listed, and the credit-leave image gets id 3.
            this.btnAddEmployee.setOnClickListener(mCallback14);
            this.btnSuspendEmployee.setOnClickListener(mCallback15);
            this.edtBirthDate.setOnClickListener(mCallback1);
            this.edtEmployeeCurrentAddress.setOnClickListener(mCallback9);
            this.edtEmployeePermanentAddress.setOnClickListener(mCallback10);
            this.edtJoiningDate.setOnClickListener(mCallback2);
            this.etAttachment.setOnClickListener(mCallback13);
            this.etEmployeeEducation.setOnClickListener(mCallback12);
            this.etEmployeeLeaveExpirationDate.setOnClickListener(mCallback6);
            this.etEmployeeRole.setOnClickListener(mCallback7);
            this.etEmployeeTotalLeave.setOnClickListener(mCallback5);
            this.etEmployeeWorkExperience.setOnClickListener(mCallback11);
            this.etLeaveManage.setOnClickListener(mCallback4);
            this.etTeam.setOnClickListener(mCallback8);
            this.imgCreditLeaveHistory.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // The birth-date field shows the model string as given and also opens the birthday
            // action through callback 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthDate, employeeBirthDate);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            // Passes the six parts in the order address, landmark, city, state, country and pin
            // code; how they are combined into the field's text is decided by that adapter.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setAddress(this.edtEmployeeCurrentAddress, currentAddressDetailsAddress, currentAddressDetailsLandmark, currentAddressDetailsCity, currentAddressDetailsState, currentAddressDetailsCountry, currentAddressDetailsPin_code);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // Uses the same argument order as the current address, so both fields follow the same
            // format rules.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setAddress(this.edtEmployeePermanentAddress, permanentAddressDetailsAddress, permanentAddressDetailsLandmark, permanentAddressDetailsCity, permanentAddressDetailsState, permanentAddressDetailsCountry, permanentAddressDetailsPin_code);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            // Contact number text is bound only from the model; the country code pickers in slots
            // 42 and 44 get no value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeContactNumber, employeeContactNo);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            // Email text follows bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeEmail, employeeEmailId);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            // The emergency contact field shows employeeSecondaryContactNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeEmergencyContactNumber, employeeSecondaryContactNo);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            // Last name text follows bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeLastname, employeeLastName);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            // Leave expiration text is written here and the field also carries callback 6 for its
            // click action.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeLeaveExpirationDate, employeeLeaveExpirationDate);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            // etEmployeeName shows the first name, bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeName, employeeFirstName);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            // Total leave text is written here, and the same field carries callback 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeTotalLeave, employeeTotalLeaves);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Notes text follows bit 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, employeeNotes);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            // Applies the visibility computed above, only when the full-rebind or warning bit was
            // set.
            this.lblWarning.setVisibility(lblWarningVisibility);
        }
    }
    /**
     * sourceId is the id fixed in the wrapper that received the click. Every case reads
     * mAddEmployeePresenter at that moment and ignores the click when it is null. An id outside 1
     * to 15 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 comes from etLeaveManage and calls onTotalLeaveClicked, the same method as id 5
            // from etEmployeeTotalLeave.
            case 4: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onTotalLeaveClicked();
                }
                break;
            }
            // Id 8 comes from etTeam.
            case 8: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onTeamSelectionClicked();
                }
                break;
            }
            // Id 15 comes from btnSuspendEmployee.
            case 15: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onSuspendClick();
                }
                break;
            }
            // Id 11 comes from etEmployeeWorkExperience.
            case 11: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onEmployeeWorkExperienceClick();
                }
                break;
            }
            // Id 2 comes from edtJoiningDate, which gets no text in executeBindings.
            case 2: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onJoiningDateClick();
                }
                break;
            }
            // Id 9 comes from the current-address field.
            case 9: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onAddCurrentAddressClick();
                }
                break;
            }
            // Id 1 comes from edtBirthDate.
            case 1: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onEmployeeBirthDayClicked();
                }
                break;
            }
            // Id 6 comes from etEmployeeLeaveExpirationDate.
            case 6: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onLeaveExpirationDateClicked();
                }
                break;
            }
            // Id 3 comes from the image imgCreditLeaveHistory, the only non-text view with a
            // callback apart from the two buttons.
            case 3: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onCreditLeaveHistoryClicked();
                }
                break;
            }
            // Id 10 comes from the permanent-address field.
            case 10: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onAddPermanentAddressClick();
                }
                break;
            }
            // Id 7 comes from etEmployeeRole.
            case 7: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onRoleSelectionClick();
                }
                break;
            }
            // Id 14 comes from btnAddEmployee and calls onAddEmployeeClick.
            case 14: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onAddEmployeeClick();
                }
                break;
            }
            // Id 12 comes from etEmployeeEducation.
            case 12: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onEmployeeEducationClick();
                }
                break;
            }
            // Id 13 comes from etAttachment.
            case 13: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onAttachmentClick();
                }
                break;
            }
            // Id 5 comes from etEmployeeTotalLeave. It shares its handler with id 4, so both leave
            // fields trigger the same presenter action.
            case 5: {
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;

                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    addEmployeePresenter.onTotalLeaveClicked();
                }
                break;
            }
        }
    }
    /**
     * Bit layout: 0x1 model replaced or all properties changed, 0x2 warning flag, 0x10 presenter,
     * 0x20 to 0x8000 single model properties, 0x10000 full rebind. Every write outside
     * executeBindings' local copy happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
