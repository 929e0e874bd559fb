/*
 * Maps the missing-punch layout's views into the typed fields of its base binding; the layout has
 * no variables, observable fields or binding expressions. mapBindings finds the views once by id
 * and fills a twelve-slot array, which is then handed to the base constructor. Its dirty-flag
 * handling is minimal: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags, because there is nothing to update.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityMissingPunchHalfFullDayBindingImpl extends ActivityMissingPunchHalfFullDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are views found by id and slot 0 is the root, giving the twelve slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 1);
        sViewsWithIds.put(R.id.lblDate, 2);
        sViewsWithIds.put(R.id.txtDate, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.txtPresentMode, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.lblPunchFor, 7);
        sViewsWithIds.put(R.id.btn_present_time, 8);
        sViewsWithIds.put(R.id.btn_half_day, 9);
        sViewsWithIds.put(R.id.btn_full_day, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMissingPunchHalfFullDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMissingPunchHalfFullDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow layout order, but the arguments follow the base constructor's order.
        // For example, btnFullDay is slot 10 yet the first argument, and btnSubmit is slot 11 yet
        // the fourth.
        super(bindingComponent, root, 0
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[10]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[1] != null ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and value; the layout has no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Clearing the flags is all that makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
