/*
 * Connects the add-employee screen's views to an AddEmployeePresenter and two Boolean variables.
 * The constructor collects the view tree into a 58-slot array and hands the typed views to the
 * superclass. It then creates twelve click listeners, each tagged with a numeric source id, and
 * calls invalidateAll. The setters raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, attaching the listeners on a full rebind and
 * switching the machine-id wrapper's visibility. Every click ends in _internalCallbackOnClick,
 * which routes by source id to one presenter method and does nothing while no presenter is set.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this instance call
 * back into _internalCallbackOnClick with the source id it was created with.
 */
public class ActivityAddEmployeeBindingImpl extends ActivityAddEmployeeBinding implements OnClickListener.Listener {

    /**
     * With no include table, mapBindings handles no included layouts itself; the toolbar in slot
     * 14 is instead wrapped by hand in the private constructor through AppBarBackBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that carries no binding expression to a fixed slot in the bindings
        // array, using slots 14 to 57. Slots 0 to 13 are filled by mapBindings from the views'
        // tags, so every slot number here must stay unique and below the array size of 58.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 14);
        sViewsWithIds.put(R.id.employee_name_wrapper, 15);
        sViewsWithIds.put(R.id.et_employee_name, 16);
        sViewsWithIds.put(R.id.employee_lastname_wrapper, 17);
        sViewsWithIds.put(R.id.et_employee_lastname, 18);
        sViewsWithIds.put(R.id.genderContainer, 19);
        sViewsWithIds.put(R.id.lblGender, 20);
        sViewsWithIds.put(R.id.radioEmployeeButtonGenderGroup, 21);
        sViewsWithIds.put(R.id.radioButtonMale, 22);
        sViewsWithIds.put(R.id.radioButtonFemale, 23);
        sViewsWithIds.put(R.id.employeeBirthDate, 24);
        sViewsWithIds.put(R.id.joiningDateWrapper, 25);
        sViewsWithIds.put(R.id.employee_email_wrapper, 26);
        sViewsWithIds.put(R.id.et_employee_email, 27);
        sViewsWithIds.put(R.id.et_employee_machine_id, 28);
        sViewsWithIds.put(R.id.lblMachineIdNote, 29);
        sViewsWithIds.put(R.id.employeeLeaveContainer, 30);
        sViewsWithIds.put(R.id.employee_total_leave_wrapper, 31);
        sViewsWithIds.put(R.id.et_employee_totalLeave, 32);
        sViewsWithIds.put(R.id.employee_leave_expirationDate_wrapper, 33);
        sViewsWithIds.put(R.id.manageLeaveWrapper, 34);
        sViewsWithIds.put(R.id.ccp, 35);
        sViewsWithIds.put(R.id.employee_contact_number_wrapper, 36);
        sViewsWithIds.put(R.id.et_employee_contact_number, 37);
        sViewsWithIds.put(R.id.ccpEmergencyNo, 38);
        sViewsWithIds.put(R.id.employee_emergency_contact_number_wrapper, 39);
        sViewsWithIds.put(R.id.et_employee_emergency_contact_number, 40);
        sViewsWithIds.put(R.id.employee_role_wrapper, 41);
        sViewsWithIds.put(R.id.employee_team_wrapper, 42);
        sViewsWithIds.put(R.id.employeeCurrentAddress, 43);
        sViewsWithIds.put(R.id.employeePermanentAddress, 44);
        sViewsWithIds.put(R.id.lblSameAsCurrentAddress, 45);
        sViewsWithIds.put(R.id.switchCopyAddress, 46);
        sViewsWithIds.put(R.id.employeeWorkExperienceWrapper, 47);
        sViewsWithIds.put(R.id.employeeEducationWrapper, 48);
        sViewsWithIds.put(R.id.employeeAttachmentWrapper, 49);
        sViewsWithIds.put(R.id.employeeNotesWrapper, 50);
        sViewsWithIds.put(R.id.etNotes, 51);
        sViewsWithIds.put(R.id.lblAllowMachinePunch, 52);
        sViewsWithIds.put(R.id.switchAllowMachine, 53);
        sViewsWithIds.put(R.id.lblAllowApplication, 54);
        sViewsWithIds.put(R.id.switchAllowApplication, 55);
        sViewsWithIds.put(R.id.lblExcludeEmployeeFromAttendance, 56);
        sViewsWithIds.put(R.id.switchExcludeEmployeeFromAttendance, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * The number in a listener's field name is not its source id: mCallback6 carries id 1,
     * mCallback7 carries id 2, and so on up to mCallback17, which carries id 12.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 58-element array from the tags and
     * sViewsWithIds. The size must be larger than the highest slot, 57, or that view would not
     * fit.
     */
    public ActivityAddEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false. The casts must follow the superclass
        // constructor's parameter order exactly; a slot holding a different view type fails with
        // ClassCastException. The toolbar binding is null when slot 14 is empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[35]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[55]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[53]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[46]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[57]
            , bindings[14] != null ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[14]) : null
            );
        // Clears the tags that mapBindings used to find the views in slots 0 to 13, so later code
        // does not read them as binding tags.
        this.btnAddEmployee.setTag(null);
        this.edtBirthDate.setTag(null);
        this.edtEmployeeCurrentAddress.setTag(null);
        this.edtEmployeePermanentAddress.setTag(null);
        this.edtJoiningDate.setTag(null);
        this.employeeMachineIdWrapper.setTag(null);
        this.etAttachment.setTag(null);
        this.etEmployeeEducation.setTag(null);
        this.etEmployeeLeaveExpirationDate.setTag(null);
        this.etEmployeeRole.setTag(null);
        this.etEmployeeWorkExperience.setTag(null);
        this.etLeaveManage.setTag(null);
        this.etTeam.setTag(null);
        // The root ConstraintLayout in slot 0 has no public field in the superclass, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 12);
        mCallback13 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees every listener field already assigned;
        // without it the click listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any 0x2 or 0x4 bit is dropped. Nothing is lost,
                // because executeBindings tests the visibility case with mask 0xa, and 0x8 & 0xa =
                // 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it inline, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter or from invalidateAll, means a pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id to the matching setter and returns false for any other id, so the
        // caller can tell the variable belongs to a different layout. An argument of the wrong
        // type throws ClassCastException at the cast.
        if (124 == variableId) {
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

    public void setIsAddEmploymentPeriodVisible(@Nullable java.lang.Boolean IsAddEmploymentPeriodVisible) {
        // Only stores the value: no dirty bit is raised and no rebind is requested, and
        // executeBindings never reads this field.
        this.mIsAddEmploymentPeriodVisible = IsAddEmploymentPeriodVisible;
    }
    public void setIsMachineIntegrationIsEnable(@Nullable java.lang.Boolean IsMachineIntegrationIsEnable) {
        this.mIsMachineIntegrationIsEnable = IsMachineIntegrationIsEnable;
        synchronized(this) {
            // Bit 0x2 is one of the bits in executeBindings' 0xa mask, so the next pass recomputes
            // the machine-id wrapper's visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 143, the same id setVariable uses for this variable.
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setAddEmployeePresenter(@Nullable com.welrevel.attendanceapp.presenter.AddEmployeePresenter AddEmployeePresenter) {
        this.mAddEmployeePresenter = AddEmployeePresenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. The presenter is read at click time in
            // _internalCallbackOnClick instead, so a new presenter takes effect on the next click
            // without any view being updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under one lock. A setter that runs during
        // this pass then raises fresh bits for the following pass rather than having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so that the whole pass works from one consistent
        // value.
        java.lang.Boolean isMachineIntegrationIsEnable = mIsMachineIntegrationIsEnable;
        com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMachineIntegrationIsEnable = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsMachineIntegrationIsEnableViewVISIBLEViewGONE = 0;

        // Mask 0xa is 0x2 | 0x8. This block runs when the machine-integration flag changed or on a
        // full rebind. safeUnbox turns a null Boolean into false, so an unset flag yields GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMachineIntegrationIsEnable)
                androidxDatabindingViewDataBindingSafeUnboxIsMachineIntegrationIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(isMachineIntegrationIsEnable);
            // The 0x20 and 0x10 bits are set only in the local copy of the flags and are cleared
            // with it when the pass ends.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMachineIntegrationIsEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMachineIntegrationIsEnable) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsMachineIntegrationIsEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMachineIntegrationIsEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll raises 0x8, so the listeners are attached on the first pass and on
        // any later full rebind. Because the listener objects are final, they never need
        // re-attaching when only a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // For example, a tap on btnAddEmployee goes through mCallback17 with source id 12 and
            // ends in onAddEmployeeClick.
            this.btnAddEmployee.setOnClickListener(mCallback17);
            this.edtBirthDate.setOnClickListener(mCallback6);
            this.edtEmployeeCurrentAddress.setOnClickListener(mCallback12);
            this.edtEmployeePermanentAddress.setOnClickListener(mCallback13);
            this.edtJoiningDate.setOnClickListener(mCallback7);
            this.etAttachment.setOnClickListener(mCallback16);
            this.etEmployeeEducation.setOnClickListener(mCallback15);
            this.etEmployeeLeaveExpirationDate.setOnClickListener(mCallback8);
            this.etEmployeeRole.setOnClickListener(mCallback10);
            this.etEmployeeWorkExperience.setOnClickListener(mCallback14);
            this.etLeaveManage.setOnClickListener(mCallback9);
            this.etTeam.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE removes the wrapper from the layout pass, so the views below it move up. With a
            // flag of true, the value is VISIBLE.
            this.employeeMachineIdWrapper.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMachineIntegrationIsEnableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 12 match the ids passed when the listeners were built. In each case the
        // presenter is copied once and checked, so a click that arrives before
        // setAddEmployeePresenter, or after it was set to null, is ignored.
        switch (sourceId) {
                case 1: {
                    // localize variables for thread safety
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onEmployeeBirthDayClicked();
                    }
                    break;
                }
                case 2: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onJoiningDateClick();
                    }
                    break;
                }
                case 3: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onLeaveExpirationDateClicked();
                    }
                    break;
                }
                case 4: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onTotalLeaveClicked();
                    }
                    break;
                }
                case 5: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onRoleSelectionClick();
                    }
                    break;
                }
                case 6: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onTeamSelectionClicked();
                    }
                    break;
                }
                case 7: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onAddCurrentAddressClick();
                    }
                    break;
                }
                case 8: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onAddPermanentAddressClick();
                    }
                    break;
                }
                case 9: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onEmployeeWorkExperienceClick();
                    }
                    break;
                }
                case 10: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onEmployeeEducationClick();
                    }
                    break;
                }
                case 11: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onAttachmentClick();
                    }
                    break;
                }
                case 12: {
                    com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                    if (addEmployeePresenter != null) {
                        addEmployeePresenter.onAddEmployeeClick();
                    }
                    break;
                }
                // An id outside 1 to 12 cannot come from the listeners built here and is ignored.
                default:
                    break;
        }
    }
}
