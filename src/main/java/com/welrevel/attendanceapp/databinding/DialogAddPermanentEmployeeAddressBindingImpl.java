/*
 * Concrete binding for the permanent-address dialog that wires a cancel button and a save button
 * to an AddEmployeePresenter. The constructor finds the views, creates two click callbacks with
 * source ids 1 and 2, and calls invalidateAll, which makes the first executeBindings pass attach
 * both listeners. The presenter setter sets dirty bit 0x2. An all-properties change from the model
 * sets bit 0x1. Neither bit changes any view, because clicks read mAddEmployeePresenter at click
 * time and do nothing when it is null.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class DialogAddPermanentEmployeeAddressBindingImpl extends DialogAddPermanentEmployeeAddressBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 (the root, cancel and save) have no entry here. Each other view id maps
        // to the slot the private constructor casts, for example employeePinCodeWrapper to slot
        // 14.
        sViewsWithIds.put(R.id.tvAddEmployeeAddress, 3);
        sViewsWithIds.put(R.id.employeeAddressWrapper, 4);
        sViewsWithIds.put(com.welrevel.AttendanceApp.R.id.etEmployeeAddress, 5);
        sViewsWithIds.put(R.id.landMarkWrapper, 6);
        sViewsWithIds.put(com.welrevel.AttendanceApp.R.id.etLandMark, 7);
        sViewsWithIds.put(R.id.employeeCityWrapper, 8);
        sViewsWithIds.put(com.welrevel.AttendanceApp.R.id.etEmployeeCity, 9);
        sViewsWithIds.put(R.id.employeeStateWrapper, 10);
        sViewsWithIds.put(com.welrevel.AttendanceApp.R.id.etEmployeeState, 11);
        sViewsWithIds.put(R.id.employeeCountryWrapper, 12);
        sViewsWithIds.put(com.welrevel.AttendanceApp.R.id.etEmployeeCountry, 13);
        sViewsWithIds.put(R.id.employeePinCodeWrapper, 14);
        sViewsWithIds.put(com.welrevel.AttendanceApp.R.id.etEmployeePinCode, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogAddPermanentEmployeeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indices 0 to 15, and 15 is the highest slot used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAddPermanentEmployeeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, index 0, which onFieldChange handles for the
        // address model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAddressCancel.setTag(null);
        this.btnSaveEmployeeAddress.setTag(null);
        // The root ConstraintLayout is kept separately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, so only the listener-attaching step is
                // marked.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 4 and 67 match the ids passed to notifyPropertyChanged by the setters. Any other id
        // returns false.
        if (4 == variableId) {
            setAddEmployeePresenter((com.welrevel.attendanceapp.presenter.AddEmployeePresenter) variable);
        }
        else if (67 == variableId) {
            setEmployeeAddressModel((com.welrevel.attendanceapp.model.EmployeePermanentAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddEmployeePresenter(@Nullable com.welrevel.attendanceapp.presenter.AddEmployeePresenter AddEmployeePresenter) {
        this.mAddEmployeePresenter = AddEmployeePresenter;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4, so the rebind changes no
            // view. The click handlers pick up the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEmployeeAddressModel(@Nullable com.welrevel.attendanceapp.model.EmployeePermanentAddressModel EmployeeAddressModel) {
        // This only stores the model; it sets no dirty bit and sends no property notification.
        this.mEmployeeAddressModel = EmployeeAddressModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked field, so any other slot falls through and returns
                // false.
                return onChangeEmployeeAddressModel((com.welrevel.attendanceapp.model.EmployeePermanentAddressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployeeAddressModel(com.welrevel.attendanceapp.model.EmployeePermanentAddressModel EmployeeAddressModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters that run during this pass queue
            // their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
        // Only invalidateAll sets 0x4, so both listeners are attached together, on the first pass
        // and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddressCancel.setOnClickListener(mCallback30);
            this.btnSaveEmployeeAddress.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case, so the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;



                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    // This runs only when a presenter is set at the moment of the click; with a
                    // null presenter the click does nothing.
                    addEmployeePresenter.onPermanentAddressCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;



                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {




                    // This takes no arguments, so the presenter has to read the entered values
                    // from elsewhere.
                    addEmployeePresenter.onPermanentAddressSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeeAddressModel
        flag 1 (0x2L): addEmployeePresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
