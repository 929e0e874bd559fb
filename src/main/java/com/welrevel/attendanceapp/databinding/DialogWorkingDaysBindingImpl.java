/*
 * Implements the dialog binding by locating its six views once in the constructor and then pushing
 * only the adapter into the RecyclerView. Each setter stores its value, sets a bit in mDirtyFlags
 * under the instance lock, raises a property change and requests a rebind. executeBindings later
 * takes and clears those bits and applies what changed. setVariable maps numeric variable ids onto
 * the same setters.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class DialogWorkingDaysBindingImpl extends DialogWorkingDaysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found by id and stored at the given slots of the bindings
        // array; slots 0 and 1 are not listed and are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etFullDayWorkingHrs, 2);
        sViewsWithIds.put(R.id.etHalfDayWorkingHrs, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogWorkingDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, and the filled array is handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWorkingDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used for lookup leaves each view's tag free for other code once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // only the 0x4 bit; the first pass still applies the adapter because 0x4 lies inside the
        // 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The same ids are passed to notifyPropertyChanged by the setters; any other id returns
        // false, so the caller learns this binding has no such variable.
        if (145 == variableId) {
            setIsMinHoursAdded((java.lang.Boolean) variable);
        }
        else if (268 == variableId) {
            setWorkingDaysAdapter((com.welrevel.attendanceapp.adapter.admin.WorkingDaysAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMinHoursAdded(@Nullable java.lang.Boolean IsMinHoursAdded) {
        this.mIsMinHoursAdded = IsMinHoursAdded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setWorkingDaysAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.WorkingDaysAdapter WorkingDaysAdapter) {
        this.mWorkingDaysAdapter = WorkingDaysAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.WorkingDaysAdapter workingDaysAdapter = mWorkingDaysAdapter;
        // 0x6 is the adapter bit 0x2 plus the full-invalidate bit 0x4; setting only
        // isMinHoursAdded yields 0x1, which leaves this branch skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setAdapter(workingDaysAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMinHoursAdded
        flag 1 (0x2L): workingDaysAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
