/*
 * Concrete binding for the employee profile layout. It pushes model text and a visibility flag
 * into the views and copies edited text back into the model. Setters and model property changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, calls only the model getters whose masks match, and updates only the matching views. Bit
 * 0x80, set by invalidateAll, forces every branch and is the only time text watchers and click
 * listeners are attached. Clicks reach the presenter held at click time through three numbered
 * callbacks.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.generated.callback.OnClickListener;

/**
 * Implementing the generated callback listener lets a single method, _internalCallbackOnClick,
 * route clicks from all three clickable views by source id.
 */
public class ActivityEmployeeProfileBindingImpl extends ActivityEmployeeProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slots 0 to 9 are filled
        // differently: they are the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 10);
        sViewsWithIds.put(R.id.employeeFirstNameWrapper, 11);
        sViewsWithIds.put(R.id.employeeLastNameWrapper, 12);
        sViewsWithIds.put(R.id.lblGender, 13);
        sViewsWithIds.put(R.id.radioEmployeeButtonGenderGroup, 14);
        sViewsWithIds.put(R.id.radioButtonMale, 15);
        sViewsWithIds.put(R.id.radioButtonFemale, 16);
        sViewsWithIds.put(R.id.employeeBirthDate, 17);
        sViewsWithIds.put(R.id.employeeEmailIdWrapper, 18);
        sViewsWithIds.put(R.id.employeeMachineId, 19);
        sViewsWithIds.put(R.id.ccp, 20);
        sViewsWithIds.put(R.id.employeeContactNoWrapper, 21);
        sViewsWithIds.put(R.id.employeeRoleWrapper, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBirthDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when edtBirthDate's text changes, through the watcher attached in executeBindings.
        @Override
        public void onChange() {
            // Inverse of mEmployeeData.employeeBirthDate
            //         is mEmployeeData.setEmployeeBirthDate((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBirthDate);
            // localize variables for thread safety
            // mEmployeeData != null
            boolean mEmployeeDataJavaLangObjectNull = false;
            // mEmployeeData
            com.welrevel.attendanceapp.model.EmployeeProfileModel mEmployeeData = ActivityEmployeeProfileBindingImpl.this.mEmployeeData;



            // The model is copied to a local first, so one null check guards the setter call. With
            // no model the edit is dropped, and the text stays only in the view.
            mEmployeeDataJavaLangObjectNull = (mEmployeeData) != (null);
            if (mEmployeeDataJavaLangObjectNull) {




                // Copies the view's current text into the model as the new birth date.
                mEmployeeData.setEmployeeBirthDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the contact number: read the view's text, and store it only when a model is
     * set.
     */
    private androidx.databinding.InverseBindingListener edtEmployeeContactNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEmployeeData.employeeContactNo
            //         is mEmployeeData.setEmployeeContactNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmployeeContactNo);
            // localize variables for thread safety
            // mEmployeeData != null
            boolean mEmployeeDataJavaLangObjectNull = false;
            // mEmployeeData
            com.welrevel.attendanceapp.model.EmployeeProfileModel mEmployeeData = ActivityEmployeeProfileBindingImpl.this.mEmployeeData;



            mEmployeeDataJavaLangObjectNull = (mEmployeeData) != (null);
            if (mEmployeeDataJavaLangObjectNull) {




                mEmployeeData.setEmployeeContactNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the email field.
     */
    private androidx.databinding.InverseBindingListener edtEmployeeEmailIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEmployeeData.employeeEmailId
            //         is mEmployeeData.setEmployeeEmailId((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmployeeEmailId);
            // localize variables for thread safety
            // mEmployeeData != null
            boolean mEmployeeDataJavaLangObjectNull = false;
            // mEmployeeData
            com.welrevel.attendanceapp.model.EmployeeProfileModel mEmployeeData = ActivityEmployeeProfileBindingImpl.this.mEmployeeData;



            mEmployeeDataJavaLangObjectNull = (mEmployeeData) != (null);
            if (mEmployeeDataJavaLangObjectNull) {




                mEmployeeData.setEmployeeEmailId(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the first name field.
     */
    private androidx.databinding.InverseBindingListener edtEmployeeFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEmployeeData.employeeFirstName
            //         is mEmployeeData.setEmployeeFirstName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmployeeFirstName);
            // localize variables for thread safety
            // mEmployeeData != null
            boolean mEmployeeDataJavaLangObjectNull = false;
            // mEmployeeData
            com.welrevel.attendanceapp.model.EmployeeProfileModel mEmployeeData = ActivityEmployeeProfileBindingImpl.this.mEmployeeData;



            mEmployeeDataJavaLangObjectNull = (mEmployeeData) != (null);
            if (mEmployeeDataJavaLangObjectNull) {




                mEmployeeData.setEmployeeFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the last name field.
     */
    private androidx.databinding.InverseBindingListener edtEmployeeLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEmployeeData.employeeLastName
            //         is mEmployeeData.setEmployeeLastName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmployeeLastName);
            // localize variables for thread safety
            // mEmployeeData != null
            boolean mEmployeeDataJavaLangObjectNull = false;
            // mEmployeeData
            com.welrevel.attendanceapp.model.EmployeeProfileModel mEmployeeData = ActivityEmployeeProfileBindingImpl.this.mEmployeeData;



            mEmployeeDataJavaLangObjectNull = (mEmployeeData) != (null);
            if (mEmployeeDataJavaLangObjectNull) {




                mEmployeeData.setEmployeeLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor replaces it with 0x80 at once. Bits: 0x1
     * model replaced or all of it changed, 0x2 machine flag, 0x4 presenter, 0x8 first name, 0x10
     * last name, 0x20 email, 0x40 contact number, 0x400 birth date, 0x80 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmployeeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the slot array: the highest index in sViewsWithIds, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the only observed object, the model, registered as local
        // field 0. Each view is taken from its slot by index; for example, slot 5 is the machine
        // ID wrapper.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , bindings[10] != null ? AppBarBackBinding.bind((android.view.View) bindings[10]) : null
            );
        // Clears the tags mapBindings used to find these views, freeing each view's tag.
        this.btnSuspendEmployee.setTag(null);
        this.btnUpdateEmployeeDetails.setTag(null);
        this.edtBirthDate.setTag(null);
        this.edtEmployeeContactNo.setTag(null);
        this.edtEmployeeEmailId.setTag(null);
        this.edtEmployeeFirstName.setTag(null);
        this.edtEmployeeLastName.setTag(null);
        this.edtEmployeeRole.setTag(null);
        this.employeeMachineIdWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found later from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        // Source id 1 goes to the role field, 2 to the update button and 3, created just above, to
        // the suspend button when executeBindings attaches them.
        mCallback57 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and requests the first pass, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x80 is in every mask executeBindings tests, so other
                // bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the layout's variable id. Each id is the same one its setter passes to
        // notifyPropertyChanged, and an unknown id returns false to report it was not handled.
        if (143 == variableId) {
            setIsMachineIntegrationIsEnable((java.lang.Boolean) variable);
        }
        else if (260 == variableId) {
            setUpdateProfilePresenter((com.welrevel.attendanceapp.presenter.EditEmployeeProfilePresenter) variable);
        }
        else if (74 == variableId) {
            setEmployeeData((com.welrevel.attendanceapp.model.EmployeeProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMachineIntegrationIsEnable(@Nullable java.lang.Boolean IsMachineIntegrationIsEnable) {
        this.mIsMachineIntegrationIsEnable = IsMachineIntegrationIsEnable;
        synchronized(this) {
            // Bit 0x2 on its own re-evaluates only the machine ID wrapper's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setUpdateProfilePresenter(@Nullable com.welrevel.attendanceapp.presenter.EditEmployeeProfilePresenter UpdateProfilePresenter) {
        this.mUpdateProfilePresenter = UpdateProfilePresenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x4. Click handlers read the presenter field when
            // a click arrives, so replacing the presenter needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setEmployeeData(@Nullable com.welrevel.attendanceapp.model.EmployeeProfileModel EmployeeData) {
        // Moves the change registration for local field 0 from the old model to the new one before
        // storing it, so onFieldChange hears only the current model.
        updateRegistration(0, EmployeeData);
        this.mEmployeeData = EmployeeData;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new or null model makes all five text fields
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmployeeData((com.welrevel.attendanceapp.model.EmployeeProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployeeData(com.welrevel.attendanceapp.model.EmployeeProfileModel EmployeeData, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so every text field is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // Each remaining field id sets one bit, and through the masks in executeBindings
            // refreshes one text field: 82 first name, 84 last name, 80 email, 72 contact number,
            // 70 birth date. For example, 80 sets 0x20, and of the text masks only 0xa1 (email)
            // matches 0x20.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unmatched field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass uses the same values
        // even if a setter runs mid-pass.
        java.lang.Boolean isMachineIntegrationIsEnable = mIsMachineIntegrationIsEnable;
        com.welrevel.attendanceapp.presenter.EditEmployeeProfilePresenter updateProfilePresenter = mUpdateProfilePresenter;
        com.welrevel.attendanceapp.model.EmployeeProfileModel employeeData = mEmployeeData;
        int isMachineIntegrationIsEnableViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsMachineIntegrationIsEnable = false;
        java.lang.String employeeDataEmployeeEmailId = null;
        java.lang.String employeeDataEmployeeBirthDate = null;
        java.lang.String employeeDataEmployeeFirstName = null;
        java.lang.String employeeDataEmployeeContactNo = null;
        java.lang.String employeeDataEmployeeLastName = null;

        // 0x82 is the machine flag bit or a full rebind. safeUnbox turns null into false, so
        // Boolean.TRUE gives VISIBLE while null or FALSE gives GONE.
        if ((dirtyFlags & 0x82L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMachineIntegrationIsEnable)
                safeUnboxIsMachineIntegrationIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(isMachineIntegrationIsEnable);
            if((dirtyFlags & 0x82L) != 0) {
                if(safeUnboxIsMachineIntegrationIsEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(isMachineIntegrationIsEnable) ? View.VISIBLE : View.GONE
                isMachineIntegrationIsEnableViewVISIBLEViewGONE = ((safeUnboxIsMachineIntegrationIsEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x4f9 is the union of every text-related bit. When only 0x2 or 0x4 are set, the model
        // reads are skipped.
        if ((dirtyFlags & 0x4f9L) != 0) {


            // 0xa1 is the email bit 0x20 plus the full-rebind and model bits.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // With a null model the string stays null and is later handed to setText for
                    // this field.
                    if (employeeData != null) {
                        // read employeeData.employeeEmailId
                        employeeDataEmployeeEmailId = employeeData.getEmployeeEmailId();
                    }
            }
            // Mask 0x481 means full rebind, model replaced, or birth date changed.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (employeeData != null) {
                        // read employeeData.employeeBirthDate
                        employeeDataEmployeeBirthDate = employeeData.getEmployeeBirthDate();
                    }
            }
            // 0x89 is the first name bit 0x8 plus the full-rebind and model bits.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (employeeData != null) {
                        // read employeeData.employeeFirstName
                        employeeDataEmployeeFirstName = employeeData.getEmployeeFirstName();
                    }
            }
            // 0xc1 is the contact number bit 0x40 plus the full-rebind and model bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (employeeData != null) {
                        // read employeeData.employeeContactNo
                        employeeDataEmployeeContactNo = employeeData.getEmployeeContactNo();
                    }
            }
            // 0x91 is the last name bit 0x10 plus the full-rebind and model bits.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (employeeData != null) {
                        // read employeeData.employeeLastName
                        employeeDataEmployeeLastName = employeeData.getEmployeeLastName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are set only under 0x80, so they are attached on full rebinds and never by
            // the variable setters. Each text watcher below carries that field's inverse listener,
            // so typing copies the text into the model.
            this.btnSuspendEmployee.setOnClickListener(mCallback59);
            this.btnUpdateEmployeeDetails.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBirthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBirthDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmployeeContactNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmployeeContactNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmployeeEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmployeeEmailIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmployeeFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmployeeFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmployeeLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmployeeLastNameandroidTextAttrChanged);
            // The role field forwards clicks instead of two-way text, and this binding never sets
            // its text.
            this.edtEmployeeRole.setOnClickListener(mCallback57);
        }
        // Each view write uses the same mask as its read above, so a field is written only in a
        // pass that re-read it.
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthDate, employeeDataEmployeeBirthDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmployeeEmailId, employeeDataEmployeeEmailId);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmployeeContactNo, employeeDataEmployeeContactNo);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmployeeFirstName, employeeDataEmployeeFirstName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmployeeLastName, employeeDataEmployeeLastName);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Only the wrapper's visibility is bound; the machine ID text itself is not read from
            // the model here.
            this.employeeMachineIdWrapper.setVisibility(isMachineIntegrationIsEnableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed per callback at construction: 3 suspend, 1 role field, 2 update. Each
        // case copies the presenter to a local and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // mUpdateProfilePresenter
                com.welrevel.attendanceapp.presenter.EditEmployeeProfilePresenter mUpdateProfilePresenter = this.mUpdateProfilePresenter;
                // mUpdateProfilePresenter != null
                boolean mUpdateProfilePresenterJavaLangObjectNull = false;


                mUpdateProfilePresenterJavaLangObjectNull = (mUpdateProfilePresenter) != (null);
                if (mUpdateProfilePresenterJavaLangObjectNull) {

                    mUpdateProfilePresenter.onSuspendClicked();
                }
                break;
            }
            case 1: {
                // mUpdateProfilePresenter
                com.welrevel.attendanceapp.presenter.EditEmployeeProfilePresenter mUpdateProfilePresenter = this.mUpdateProfilePresenter;
                // mUpdateProfilePresenter != null
                boolean mUpdateProfilePresenterJavaLangObjectNull = false;


                mUpdateProfilePresenterJavaLangObjectNull = (mUpdateProfilePresenter) != (null);
                if (mUpdateProfilePresenterJavaLangObjectNull) {

                    mUpdateProfilePresenter.onRoleSelectionClicked();
                }
                break;
            }
            case 2: {
                // mUpdateProfilePresenter
                com.welrevel.attendanceapp.presenter.EditEmployeeProfilePresenter mUpdateProfilePresenter = this.mUpdateProfilePresenter;
                // mUpdateProfilePresenter != null
                boolean mUpdateProfilePresenterJavaLangObjectNull = false;


                mUpdateProfilePresenterJavaLangObjectNull = (mUpdateProfilePresenter) != (null);
                if (mUpdateProfilePresenterJavaLangObjectNull) {

                    mUpdateProfilePresenter.onUpdateClicked();
                }
                break;
            }
        }
    }
}
