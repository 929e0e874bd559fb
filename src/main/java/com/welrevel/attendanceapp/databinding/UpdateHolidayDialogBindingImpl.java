/*
 * Concrete binding for the update-holiday dialog: it maps the layout's eight views into an array,
 * passes seven of them to the base class and keeps the root ConstraintLayout itself. One long,
 * mDirtyFlags, records what needs rebinding. invalidateAll, the HolidayModel change callback and
 * executeBindings set or clear its bits while holding the object's monitor, and hasPendingBindings
 * reads it. setVariable routes numeric variable ids to the two setters, which only store the
 * values.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.BR;
import com.welrevel.attendanceapp.R;

public class UpdateHolidayDialogBindingImpl extends UpdateHolidayDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array built by mapBindings, and the constructor's casts
        // must use these same indices. Slot 0 belongs to the root, so the ids start at 1.
        sViewsWithIds.put(R.id.tv_add_holiday, 1);
        sViewsWithIds.put(R.id.holiday_name_wrapper, 2);
        sViewsWithIds.put(R.id.et_holiday_name, 3);
        sViewsWithIds.put(R.id.holiday_date_wrapper, 4);
        sViewsWithIds.put(R.id.et_holiday_date, 5);
        sViewsWithIds.put(R.id.btnDeleteHolidays, 6);
        sViewsWithIds.put(R.id.btnUpdateHoliday, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpdateHolidayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpdateHolidayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which onFieldChange treats as localFieldId 0
        // for the HolidayModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call only bit 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x4 after invalidateAll or 0x1 after a
            // model change; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 120 goes to the presenter setter and 118 to the model setter. Any other id leaves
        // both unchanged and returns false, so the caller can tell the variable was not taken.
        if (120 == variableId) {
            setHolidayPresenter((com.welrevel.attendanceapp.presenter.HolidayPresenter) variable);
        }
        else if (118 == variableId) {
            setHolidayModel((com.welrevel.attendanceapp.model.HolidayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolidayPresenter(@Nullable com.welrevel.attendanceapp.presenter.HolidayPresenter HolidayPresenter) {
        this.mHolidayPresenter = HolidayPresenter;
    }

    @Override
    public void setHolidayModel(@Nullable com.welrevel.attendanceapp.model.HolidayModel HolidayModel) {
        this.mHolidayModel = HolidayModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolidayModel((com.welrevel.attendanceapp.model.HolidayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolidayModel(com.welrevel.attendanceapp.model.HolidayModel HolidayModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change reported
        // for a single property id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit and writes no view, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
