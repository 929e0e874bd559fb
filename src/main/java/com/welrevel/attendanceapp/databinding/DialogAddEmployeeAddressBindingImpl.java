/*
 * Connects the address dialog's views to the presenter through a dirty-flag scheme. The
 * constructor collects 16 views into slots, builds two click callbacks and calls invalidateAll,
 * which sets the flag that makes the first executeBindings attach the listeners. Setters and
 * observed model changes set further bits and request a rebind; executeBindings copies and clears
 * the bits under a lock, then applies the bindings. Button clicks come back through
 * _internalCallbackOnClick, which reads the presenter at click time and forwards to it.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.generated.callback.OnClickListener;

public class DialogAddEmployeeAddressBindingImpl extends DialogAddEmployeeAddressBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array; slots 0 to 2 (root and the two buttons) are
     * absent here because they are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 15 give 13 ID-found views, which with the three tagged ones make the 16 slots
        // requested from mapBindings.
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
    /**
     * Click callback with source ID 2, routed to the save handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Click callback with source ID 1, routed to the cancel handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public DialogAddEmployeeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots mapBindings fills, one per view index 0 to 15 used in the cast
        // list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAddEmployeeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the single observable slot onFieldChange handles as index 0;
        // each bindings index must match a slot from sViewsWithIds or a tagged view.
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
        // Clearing the tags removes the layout markers used to locate these views, so the views
        // hold no tag afterwards.
        this.btnAddressCancel.setTag(null);
        this.btnSaveEmployeeAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones initial value becomes
                // exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, the presenter setter or a model change, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown IDs so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 4: addEmployeePresenter, 67: employeeAddressModel
        if (4 == variableId) {
            setAddEmployeePresenter((com.welrevel.attendanceapp.presenter.AddEmployeePresenter) variable);
        }
        else if (67 == variableId) {
            setEmployeeAddressModel((com.welrevel.attendanceapp.model.EmployeeAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies observers of property 4; no view reads this bit, because the click
     * callbacks fetch the presenter when a click happens.
     */
    public void setAddEmployeePresenter(@Nullable com.welrevel.attendanceapp.presenter.AddEmployeePresenter AddEmployeePresenter) {
        this.mAddEmployeePresenter = AddEmployeePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the model: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setEmployeeAddressModel(@Nullable com.welrevel.attendanceapp.model.EmployeeAddressModel EmployeeAddressModel) {
        this.mEmployeeAddressModel = EmployeeAddressModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, matching the count of 1 passed to the
                // constructor.
                return onChangeEmployeeAddressModel((com.welrevel.attendanceapp.model.EmployeeAddressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployeeAddressModel(com.welrevel.attendanceapp.model.EmployeeAddressModel EmployeeAddressModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other property change returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
        // Only the invalidateAll bit reattaches listeners; for example a presenter change alone
        // (flags 0x2) binds nothing here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddressCancel.setOnClickListener(mCallback114);
            this.btnSaveEmployeeAddress.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is cancel, 2
        // is save.
        switch(sourceId) {
            case 1: {
                // Reading the field at click time means a presenter set after binding is used
                // without any rebind, and a null presenter turns the click into a no-op.
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter != null
                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {
                    addEmployeePresenter.onCancelAddressClick();
                }
                break;
            }
            case 2: {
                com.welrevel.attendanceapp.presenter.AddEmployeePresenter addEmployeePresenter = mAddEmployeePresenter;
                // addEmployeePresenter != null
                boolean addEmployeePresenterJavaLangObjectNull = false;
                // addEmployeePresenter != null
                addEmployeePresenterJavaLangObjectNull = (addEmployeePresenter) != (null);
                if (addEmployeePresenterJavaLangObjectNull) {
                    addEmployeePresenter.onSaveAddressClick();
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
