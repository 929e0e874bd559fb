/*
 * Binds an employee profile model to the text fields of the own-profile layout and sends clicks on
 * three fields to a presenter. Setting the model registers it as observed slot 0. A property
 * change on it then reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the object lock and rewrites only the
 * views whose mask overlaps them. Bit 0x1 stands for the whole model, 0x8 through 0x2000 for
 * single properties, 0x4 for the presenter, and 0x4000 for a full refresh that also attaches the
 * click listeners.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityEmployeeViewOwnProfileBindingImpl extends ActivityEmployeeViewOwnProfileBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 through 37 of the array that mapBindings fills. Slots 0 to 14
        // are found by their binding tags instead, and the constructor reads every view out of
        // that array by its slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 holds the root of the included toolbar, which the constructor wraps with
        // AppBarBackBinding.bind, or leaves null if the view is absent.
        sViewsWithIds.put(R.id.top_toolbar, 15);
        sViewsWithIds.put(R.id.employee_name_wrapper, 16);
        sViewsWithIds.put(R.id.employee_lastname_wrapper, 17);
        sViewsWithIds.put(R.id.employee_gender_wrapper, 18);
        sViewsWithIds.put(R.id.employeeBirthDate, 19);
        sViewsWithIds.put(R.id.joiningDateWrapper, 20);
        sViewsWithIds.put(R.id.edtJoiningDate, 21);
        sViewsWithIds.put(R.id.employee_email_wrapper, 22);
        sViewsWithIds.put(R.id.employee_machine_id_wrapper, 23);
        sViewsWithIds.put(R.id.manageLeaveWrapper, 24);
        sViewsWithIds.put(R.id.etLeaveManage, 25);
        sViewsWithIds.put(R.id.ccp, 26);
        sViewsWithIds.put(R.id.employee_contact_number_wrapper, 27);
        sViewsWithIds.put(R.id.ccpEmergencyNo, 28);
        sViewsWithIds.put(R.id.employee_emergency_contact_number_wrapper, 29);
        sViewsWithIds.put(R.id.employee_role_wrapper, 30);
        sViewsWithIds.put(R.id.et_employee_role, 31);
        sViewsWithIds.put(R.id.employeeCurrentAddress, 32);
        sViewsWithIds.put(R.id.employeePermanentAddress, 33);
        sViewsWithIds.put(R.id.employeeWorkExperienceWrapper, 34);
        sViewsWithIds.put(R.id.employeeEducationWrapper, 35);
        sViewsWithIds.put(R.id.employeeAttachmentWrapper, 36);
        sViewsWithIds.put(R.id.employeeNotesWrapper, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: mCallback130
     * carries 1, mCallback131 carries 2 and mCallback132 carries 3.
     */
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;

    public ActivityEmployeeViewOwnProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, covering slots 0 through 37, which are the highest
        // slots read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeViewOwnProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the employee profile model
        // registered in setEmployeeData, is ever used.
        super(bindingComponent, root, 1
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[26]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (bindings[15] != null) ? AppBarBackBinding.bind((android.view.View) bindings[15]) : null
            );
        // Once mapBindings has located the views, the binding tags on the tagged views and the
        // root are no longer needed, so each is reset to null.
        this.edtBirthDate.setTag(null);
        this.edtEmployeeCurrentAddress.setTag(null);
        this.edtEmployeePermanentAddress.setTag(null);
        this.etAttachment.setTag(null);
        this.etEmployeeContactNumber.setTag(null);
        this.etEmployeeEducation.setTag(null);
        this.etEmployeeEmail.setTag(null);
        this.etEmployeeEmergencyContactNumber.setTag(null);
        this.etEmployeeLastname.setTag(null);
        this.etEmployeeMachineId.setTag(null);
        this.etEmployeeName.setTag(null);
        this.etEmployeeWorkExperience.setTag(null);
        this.etGender.setTag(null);
        this.etNotes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback132 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the work experience, education and attachment branches of
        // _internalCallbackOnClick.
        mCallback130 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist. It sets bit 0x4000, and the first executeBindings
        // attaches mCallback130 to mCallback132 under that bit. It also fills every text field,
        // since every field mask includes 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits, including the all-ones starting value, are
        // replaced by 0x4000. That single bit still refreshes everything, because each view mask
        // in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any pending bit. executeBindings zeroes all bits at once, so this turns false
        // after the next pass until a setter or a property change sets a bit again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setEmployeeDetails((com.welrevel.attendanceapp.model.SpecificEmployeeData) variable);
        }
        else if (74 == variableId) {
            setEmployeeData((com.welrevel.attendanceapp.model.EmployeeProfileModel) variable);
        }
        else if (104 == variableId) {
            setEmployeeViewProfilePresenter((com.welrevel.attendanceapp.presenter.EmployeeViewProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeDetails(@Nullable com.welrevel.attendanceapp.model.SpecificEmployeeData EmployeeDetails) {
        this.mEmployeeDetails = EmployeeDetails;
    }

    @Override
    public void setEmployeeData(@Nullable com.welrevel.attendanceapp.model.EmployeeProfileModel EmployeeData) {
        // updateRegistration moves the change listener off the previous model and onto this one,
        // or only drops it when the argument is null. Later property changes on the new model then
        // arrive as slot 0 in onFieldChange. Bit 0x1 makes the next pass reread every field from
        // the new model.
        updateRegistration(0, EmployeeData);
        this.mEmployeeData = EmployeeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 74 changed; 74 is the same id that
        // setVariable maps to this setter.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setEmployeeViewProfilePresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeViewProfilePresenter EmployeeViewProfilePresenter) {
        // Bit 0x4 only schedules a pass; no mask in executeBindings includes it. The click
        // handlers read mEmployeeViewProfilePresenter at click time, so a new presenter takes
        // effect without touching any view.
        this.mEmployeeViewProfilePresenter = EmployeeViewProfilePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, which means no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmployeeData((com.welrevel.attendanceapp.model.EmployeeProfileModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to its own dirty bit and returns true to request a rebind;
     * an id not listed returns false and no view is refreshed. Example: a change to id 82 sets
     * 0x8, and among the masks in executeBindings only 0x4009 overlaps 0x8, so only the first name
     * is reread and written.
     */
    private boolean onChangeEmployeeData(com.welrevel.attendanceapp.model.EmployeeProfileModel EmployeeData, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // employeeFirstName
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // employeeLastName
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // employeeGender
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // employeeBirthDate
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // employeeEmailId
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // employeeMachineId
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // employeeContactNo
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // employeeSecondaryContactNo
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // currentAddressDetails
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // permanentAddressDetails
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // employeeNotes
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step. A change that arrives while
        // the views are being written sets fresh bits, and the next pass picks it up instead of it
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When the model or an address object is null, the matching
        // views are therefore given null instead of keeping text from an earlier model.
        java.lang.String employeeData1EmployeeGender = null;
        java.lang.String employeeData1EmployeeMachineId = null;
        java.lang.String employeeDataPermanentAddressDetailsAddress = null;
        java.lang.String employeeDataPermanentAddressDetailsLandmark = null;
        java.lang.String employeeDataPermanentAddressDetailsPin_code = null;
        java.lang.String employeeDataPermanentAddressDetailsCity = null;
        java.lang.String employeeDataPermanentAddressDetailsState = null;
        java.lang.String employeeDataPermanentAddressDetailsCountry = null;
        java.lang.String employeeData1EmployeeContactNo = null;
        com.welrevel.attendanceapp.model.EmployeeProfileModel employeeData = mEmployeeData;
        com.welrevel.attendanceapp.model.AddressModelResponse employeeDataCurrentAddressDetails = null;
        java.lang.String employeeData1EmployeeSecondaryContactNo = null;
        java.lang.String employeeData1EmployeeBirthDate = null;
        java.lang.String employeeDataCurrentAddressDetailsState = null;
        java.lang.String employeeDataCurrentAddressDetailsCountry = null;
        java.lang.String employeeDataCurrentAddressDetailsPin_code = null;
        java.lang.String employeeDataCurrentAddressDetailsLandmark = null;
        java.lang.String employeeDataCurrentAddressDetailsAddress = null;
        java.lang.String employeeDataCurrentAddressDetailsCity = null;
        com.welrevel.attendanceapp.model.AddressModelResponse employeeDataPermanentAddressDetails = null;
        java.lang.String employeeData1EmployeeFirstName = null;
        java.lang.String employeeData1EmployeeEmailId = null;
        java.lang.String employeeData1EmployeeNotes = null;
        java.lang.String employeeData1EmployeeLastName = null;

        // 0x7ff9 is the union of all field masks: bit 0x1, bits 0x8 to 0x2000, and 0x4000. The
        // presenter bit 0x4 is outside it, so a change to the presenter alone skips every read.
        if ((dirtyFlags & 0x7ff9L) != 0) {


                // Each mask joins one property bit with 0x1 and 0x4000. A field is reread when its
                // own property changes, when the model is replaced, or on a full refresh. Example:
                // 0x4081 reacts to 0x80, 0x1 or 0x4000.
                if ((dirtyFlags & 0x4081L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.employeeEmailId
                            employeeData1EmployeeEmailId = employeeData.getEmployeeEmailId();
                        }
                }
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.employeeNotes
                            employeeData1EmployeeNotes = employeeData.getEmployeeNotes();
                        }
                }
                if ((dirtyFlags & 0x4021L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.employeeGender
                            employeeData1EmployeeGender = employeeData.getEmployeeGender();
                        }
                }
                if ((dirtyFlags & 0x4041L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.employeeBirthDate
                            employeeData1EmployeeBirthDate = employeeData.getEmployeeBirthDate();
                        }
                }
                // Bit 0x800 covers the address object together with its six parts; if the model
                // returns no address, all six parts stay null.
                if ((dirtyFlags & 0x4801L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.currentAddressDetails
                            employeeDataCurrentAddressDetails = employeeData.getCurrentAddressDetails();
                        }
                        if (employeeDataCurrentAddressDetails != null) {
                            // read employeeData.currentAddressDetails.state
                            employeeDataCurrentAddressDetailsState = employeeDataCurrentAddressDetails.getState();
                            // read employeeData.currentAddressDetails.address
                            employeeDataCurrentAddressDetailsAddress = employeeDataCurrentAddressDetails.getAddress();
                            // read employeeData.currentAddressDetails.city
                            employeeDataCurrentAddressDetailsCity = employeeDataCurrentAddressDetails.getCity();
                            // read employeeData.currentAddressDetails.country
                            employeeDataCurrentAddressDetailsCountry = employeeDataCurrentAddressDetails.getCountry();
                            // read employeeData.currentAddressDetails.landmark
                            employeeDataCurrentAddressDetailsLandmark = employeeDataCurrentAddressDetails.getLandmark();
                            // read employeeData.currentAddressDetails.pin_code
                            employeeDataCurrentAddressDetailsPin_code = employeeDataCurrentAddressDetails.getPin_code();
                        }
                }
                if ((dirtyFlags & 0x4009L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.employeeFirstName
                            employeeData1EmployeeFirstName = employeeData.getEmployeeFirstName();
                        }
                }
                if ((dirtyFlags & 0x4401L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.employeeSecondaryContactNo
                            employeeData1EmployeeSecondaryContactNo = employeeData.getEmployeeSecondaryContactNo();
                        }
                }
                if ((dirtyFlags & 0x4201L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.employeeContactNo
                            employeeData1EmployeeContactNo = employeeData.getEmployeeContactNo();
                        }
                }
                if ((dirtyFlags & 0x4011L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.employeeLastName
                            employeeData1EmployeeLastName = employeeData.getEmployeeLastName();
                        }
                }
                if ((dirtyFlags & 0x4101L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.employeeMachineId
                            employeeData1EmployeeMachineId = employeeData.getEmployeeMachineId();
                        }
                }
                // Bit 0x1000 does the same for the permanent address as 0x800 does for the current
                // one.
                if ((dirtyFlags & 0x5001L) != 0) {

                        if (employeeData != null) {
                            // read employeeData.permanentAddressDetails
                            employeeDataPermanentAddressDetails = employeeData.getPermanentAddressDetails();
                        }
                        if (employeeDataPermanentAddressDetails != null) {
                            // read employeeData.permanentAddressDetails.state
                            employeeDataPermanentAddressDetailsState = employeeDataPermanentAddressDetails.getState();
                            // read employeeData.permanentAddressDetails.pin_code
                            employeeDataPermanentAddressDetailsPin_code = employeeDataPermanentAddressDetails.getPin_code();
                            // read employeeData.permanentAddressDetails.address
                            employeeDataPermanentAddressDetailsAddress = employeeDataPermanentAddressDetails.getAddress();
                            // read employeeData.permanentAddressDetails.landmark
                            employeeDataPermanentAddressDetailsLandmark = employeeDataPermanentAddressDetails.getLandmark();
                            // read employeeData.permanentAddressDetails.city
                            employeeDataPermanentAddressDetailsCity = employeeDataPermanentAddressDetails.getCity();
                            // read employeeData.permanentAddressDetails.country
                            employeeDataPermanentAddressDetailsCountry = employeeDataPermanentAddressDetails.getCountry();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is only written in the pass where
        // its value was just read.
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthDate, employeeData1EmployeeBirthDate);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // Hands the six parts to setAddress in the order address, landmark, city, state,
            // country, pin code. The permanent address below uses the same order, even though its
            // reads above run in a different order.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setAddress(this.edtEmployeeCurrentAddress, employeeDataCurrentAddressDetailsAddress, employeeDataCurrentAddressDetailsLandmark, employeeDataCurrentAddressDetailsCity, employeeDataCurrentAddressDetailsState, employeeDataCurrentAddressDetailsCountry, employeeDataCurrentAddressDetailsPin_code);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setAddress(this.edtEmployeePermanentAddress, employeeDataPermanentAddressDetailsAddress, employeeDataPermanentAddressDetailsLandmark, employeeDataPermanentAddressDetailsCity, employeeDataPermanentAddressDetailsState, employeeDataPermanentAddressDetailsCountry, employeeDataPermanentAddressDetailsPin_code);
        }
        // Listeners are attached only on a full refresh. They are fixed objects, so data changes
        // never need to set them again. The mapping is: attachment field to id 3, education to id
        // 2, work experience to id 1.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.etAttachment.setOnClickListener(mCallback132);
            this.etEmployeeEducation.setOnClickListener(mCallback131);
            this.etEmployeeWorkExperience.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeContactNumber, employeeData1EmployeeContactNo);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeEmail, employeeData1EmployeeEmailId);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeEmergencyContactNumber, employeeData1EmployeeSecondaryContactNo);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeLastname, employeeData1EmployeeLastName);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeMachineId, employeeData1EmployeeMachineId);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeName, employeeData1EmployeeFirstName);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // Gender goes through CommonKt.capitalizeWord, unlike the other fields, which use the
            // plain text adapter.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.capitalizeWord(this.etGender, employeeData1EmployeeGender);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, employeeData1EmployeeNotes);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback130 on the work experience field.
            case 1: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.EmployeeViewProfilePresenter employeeViewProfilePresenter = mEmployeeViewProfilePresenter;
                boolean employeeViewProfilePresenterJavaLangObjectNull = false;



                employeeViewProfilePresenterJavaLangObjectNull = (employeeViewProfilePresenter) != (null);
                if (employeeViewProfilePresenterJavaLangObjectNull) {


                    employeeViewProfilePresenter.onWorkExperienceClick();
                }
                break;
            }
            // Id 2 comes from mCallback131 on the education field.
            case 2: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.EmployeeViewProfilePresenter employeeViewProfilePresenter = mEmployeeViewProfilePresenter;
                boolean employeeViewProfilePresenterJavaLangObjectNull = false;



                employeeViewProfilePresenterJavaLangObjectNull = (employeeViewProfilePresenter) != (null);
                if (employeeViewProfilePresenterJavaLangObjectNull) {


                    employeeViewProfilePresenter.onEducationClick();
                }
                break;
            }
            // Id 3 comes from mCallback132 on the attachment field.
            case 3: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.EmployeeViewProfilePresenter employeeViewProfilePresenter = mEmployeeViewProfilePresenter;
                boolean employeeViewProfilePresenterJavaLangObjectNull = false;



                employeeViewProfilePresenterJavaLangObjectNull = (employeeViewProfilePresenter) != (null);
                if (employeeViewProfilePresenterJavaLangObjectNull) {


                    employeeViewProfilePresenter.onAttachmentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
