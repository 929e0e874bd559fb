/*
 * Fills an employment period row: the joining and leaving dates come from an observed
 * EmploymentPeriodModel, and the divider is hidden on the last row. Setters and model callbacks
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * bits and touches only the affected views, so a change to just the joining date rewrites only
 * tvJoiningDate. The constructor must call invalidateAll last so that the first pass fills every
 * view.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemEmployementPeriodViewEmployeeOnlyBindingImpl extends ItemEmployementPeriodViewEmployeeOnlyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines have ids but no bound values, so they take slots 4 and 5, after the
        // divider at 3.
        sViewsWithIds.put(R.id.guideline50, 4);
        sViewsWithIds.put(R.id.guideline80, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmployementPeriodViewEmployeeOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the joining date, 2 the leaving date, 3 the divider, and 4
        // and 5 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEmployementPeriodViewEmployeeOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dividerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoiningDate.setTag(null);
        this.tvLeavingDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate-all bit, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        if (108 == variableId) {
            setEmploymentPeriodData((com.welrevel.attendanceapp.model.EmploymentPeriodModel) variable);
        }
        else if (166 == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmploymentPeriodData(@Nullable com.welrevel.attendanceapp.model.EmploymentPeriodModel EmploymentPeriodData) {
        // The slot 0 observer follows the current model, so that model's own notifications reach
        // onChangeEmploymentPeriodData.
        updateRegistration(0, EmploymentPeriodData);
        this.mEmploymentPeriodData = EmploymentPeriodData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setLastPosition(@Nullable java.lang.Boolean LastPosition) {
        // The Boolean is not observed, so only this setter marks bit 0x2.
        this.mLastPosition = LastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmploymentPeriodData((com.welrevel.attendanceapp.model.EmploymentPeriodModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmploymentPeriodData(com.welrevel.attendanceapp.model.EmploymentPeriodModel EmploymentPeriodData, int fieldId) {
        // fieldId 0 (whole object changed) sets the same bit as replacing the model, which
        // refreshes both dates. 164 and 181 set only the joining bit (0x4) or the leaving bit
        // (0x8), so one date can change on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.EmploymentPeriodModel employmentPeriodData = mEmploymentPeriodData;
        java.lang.Boolean lastPosition = mLastPosition;
        java.lang.String employmentPeriodDataLeavingDate = null;
        java.lang.String employmentPeriodDataJoiningDate = null;
        int lastPositionViewGONEViewVISIBLE = 0;
        boolean lastPositionBoolean = false;

        // 0x1d gathers every bit that needs a model read (0x1, 0x4, 0x8 and 0x10). For example, a
        // leaving-date notification sets 0x8: 0x8 & 0x19 is nonzero but 0x8 & 0x15 is zero, so
        // only the leaving date is read and written.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (employmentPeriodData != null) {
                    // read employmentPeriodData.leaving_date
                    employmentPeriodDataLeavingDate = employmentPeriodData.getLeaving_date();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (employmentPeriodData != null) {
                    // read employmentPeriodData.joining_date
                    employmentPeriodDataJoiningDate = employmentPeriodData.getJoining_date();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read lastPosition
                lastPositionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lastPosition);
            if((dirtyFlags & 0x12L) != 0) {
                if(lastPositionBoolean) {
                        // These bits are set only in the local copy and are not tested again
                        // below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read lastPosition ? 8 : 0
                lastPositionViewGONEViewVISIBLE = (lastPositionBoolean) ? 8 : 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.dividerView.setVisibility(lastPositionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null model yields null dates here, which blanks the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoiningDate, employmentPeriodDataJoiningDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeavingDate, employmentPeriodDataLeavingDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: EmploymentPeriodData
        0x2L: lastPosition
        0x4L: EmploymentPeriodData.joining_date
        0x8L: EmploymentPeriodData.leaving_date
        0x10L: invalidate all
    flag mapping end*/
}
