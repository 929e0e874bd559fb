/*
 * Keeps one working-day row in step with a model object and a check listener: the setters store a
 * value and flag what changed, and executeBindings later writes only the flagged parts into the
 * checkbox and the day label. Bits in mDirtyFlags, guarded by the object's lock, record the
 * changes: 0x1 for the model, 0x2 for the listener and 0x4 for a full refresh.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ItemWorkingDayBindingImpl extends ItemWorkingDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The spinner is found by its id and kept at slot 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.sp_alternative, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWorkingDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkingDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkboxOption.setTag(null);
        this.clLayout.setTag(null);
        this.tvWorkingDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone triggers every branch of
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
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
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (269 == variableId) {
            setWorkingDaysModel((com.welrevel.attendanceapp.model.WorkingDaysModel) variable);
        }
        else if (36 == variableId) {
            setCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWorkingDaysModel(@Nullable com.welrevel.attendanceapp.model.WorkingDaysModel WorkingDaysModel) {
        this.mWorkingDaysModel = WorkingDaysModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            // With only 0x2 set, 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so the next pass reattaches
            // just the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workingDaysModelWorkingDay = null;
        com.welrevel.attendanceapp.model.WorkingDaysModel workingDaysModel = mWorkingDaysModel;
        boolean workingDaysModelChecked = false;
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the label gets null text and the checkbox is unchecked, from
                // the defaults above.
                if (workingDaysModel != null) {
                    // read workingDaysModel.workingDay
                    workingDaysModelWorkingDay = workingDaysModel.getWorkingDay();
                    // read workingDaysModel.checked
                    workingDaysModelChecked = workingDaysModel.isChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxOption, workingDaysModelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingDay, workingDaysModelWorkingDay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // No inverse listener is passed, so user taps reach only checkedChangeListener and are
            // not written back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxOption, checkedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
}
