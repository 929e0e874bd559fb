/*
 * Binds the leave-preview dialog layout to two Boolean variables that control which parts of the
 * dialog are visible. The static table fixes slots 4 to 34 of the bindings array that mapBindings
 * fills, and the private constructor hands those views to the parent binding in its parameter
 * order. Each setter, reached directly or through setVariable, stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and applies only the visibility changes whose bits were set: the update flag shows one
 * container and hides the other, and the toggle flag shows or hides radioOptions.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class DialogLeavePreviewBindingImpl extends DialogLeavePreviewBinding {

    /**
     * No layouts are included in this dialog, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the bindings array; slots 0 to 3 are not listed,
        // and the constructor reads them as the root ScrollView and the three views passed from
        // bindings[1] to bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeavePreview, 4);
        sViewsWithIds.put(R.id.radioUpdateLeavePeriod, 5);
        sViewsWithIds.put(R.id.radioAddLeavePeriod, 6);
        sViewsWithIds.put(R.id.guidLine50, 7);
        sViewsWithIds.put(R.id.dialogLblRemainingLeave, 8);
        sViewsWithIds.put(R.id.dialogTxtRemainingLeaveCount, 9);
        sViewsWithIds.put(R.id.dialogLblTotalLeave, 10);
        sViewsWithIds.put(R.id.dialogTxtTotalLeaveCount, 11);
        sViewsWithIds.put(R.id.employeeAddressWrapper, 12);
        sViewsWithIds.put(R.id.etLeaveCount, 13);
        sViewsWithIds.put(R.id.btnAddRemoveGroup, 14);
        sViewsWithIds.put(R.id.btnAddLeave, 15);
        sViewsWithIds.put(R.id.btnRemoveLeave, 16);
        sViewsWithIds.put(R.id.dialogLblPreviewRemainingLeave, 17);
        sViewsWithIds.put(R.id.dialogTxtPreviewRemainingLeaveCount, 18);
        sViewsWithIds.put(R.id.dialogLblPreviewTotalLeave, 19);
        sViewsWithIds.put(R.id.dialogTxtPreviewTotalLeaveCount, 20);
        sViewsWithIds.put(R.id.employeeLeaveStartDateWrapper, 21);
        sViewsWithIds.put(R.id.etEmployeeLeaveStartDate, 22);
        sViewsWithIds.put(R.id.employeeLeaveEndtDateWrapper, 23);
        sViewsWithIds.put(R.id.etEmployeeLeaveEndDate, 24);
        sViewsWithIds.put(R.id.btn_cancel, 25);
        sViewsWithIds.put(R.id.dialogBtnAdd, 26);
        sViewsWithIds.put(R.id.employeeAddLeaveCountWrapper, 27);
        sViewsWithIds.put(R.id.etAddLeaveCount, 28);
        sViewsWithIds.put(R.id.employeeAddLeaveStartDateWrapper, 29);
        sViewsWithIds.put(R.id.etAddEmployeeLeaveStartDate, 30);
        sViewsWithIds.put(R.id.employeeAddLeaveEndDateWrapper, 31);
        sViewsWithIds.put(R.id.etAddEmployeeLeaveEndDate, 32);
        sViewsWithIds.put(R.id.add_btn_cancel, 33);
        sViewsWithIds.put(R.id.dialogBtnCredit, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogLeavePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 35 must stay above the highest slot used, 34, so a new view placed in the
        // table also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogLeavePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false; each cast index must agree with the slot table and with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on these views are cleared now that each view is held in a field.
        this.containerAdd.setTag(null);
        this.containerUpdate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioOptions.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it reaches both branches of executeBindings: 0x4 & 0x5
                // = 0x4 and 0x4 & 0x6 = 0x4, both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setIsUpdateViewVisible((java.lang.Boolean) variable);
        }
        else if (156 == variableId) {
            setIsToggleButtonOptionVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpdateViewVisible(@Nullable java.lang.Boolean IsUpdateViewVisible) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x1 reads the new
        // value; the id passed to notifyPropertyChanged is the same 158 that setVariable routes
        // here.
        this.mIsUpdateViewVisible = IsUpdateViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setIsToggleButtonOptionVisible(@Nullable java.lang.Boolean IsToggleButtonOptionVisible) {
        // Same order as the other setter, using bit 0x2 and id 156.
        this.mIsToggleButtonOptionVisible = IsToggleButtonOptionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter that runs during
        // this pass marks a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUpdateViewVisible = mIsUpdateViewVisible;
        java.lang.Boolean isToggleButtonOptionVisible = mIsToggleButtonOptionVisible;
        int updateVisibility = 0;
        int addVisibility = 0;
        int optionsVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so with no value set containerUpdate is GONE and
            // containerAdd is VISIBLE.
            boolean updateView = androidx.databinding.ViewDataBinding.safeUnbox(isUpdateViewVisible);
            // The two containers always get opposite visibilities, so exactly one is shown after
            // this branch runs.
            updateVisibility = updateView ? android.view.View.VISIBLE : android.view.View.GONE;
            addVisibility = updateView ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x6 covers the toggle bit 0x2 and the full-rebind bit 0x4; null again counts as false
        // and hides the options.
        if ((dirtyFlags & 0x6L) != 0) {
            optionsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isToggleButtonOptionVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Values are computed first and applied afterwards under the same masks, so a pass that
        // carries only bit 0x2 leaves both containers untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.containerAdd.setVisibility(addVisibility);
            this.containerUpdate.setVisibility(updateVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.radioOptions.setVisibility(optionsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUpdateViewVisible
        flag 1 (0x2L): isToggleButtonOptionVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
