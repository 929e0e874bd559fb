/*
 * Binds the employee settings screen: it puts a settings adapter on the screen's list and routes
 * clicks on the delete-organization button to a settings presenter. Setting either variable,
 * directly or through setVariable, stores it, raises a dirty bit and asks for a rebind.
 * executeBindings later takes the bits under the object's lock and touches only the views whose
 * bits are set. The presenter is never pushed into a view; the click callback reads it at click
 * time, so swapping presenters needs no rebinding of the button.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityEmployeeSettingsBindingImpl extends ActivityEmployeeSettingsBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; the toolbar lands in slot 3 of
        // the four-slot array built by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityEmployeeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: 0 to 2 come from the layout's tagged views (root, list, delete
        // button) and slot 3 from the id mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped as an included toolbar binding only when that view was found;
        // otherwise null is passed for the toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (bindings[3] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[3]) : null
            );
        this.btnDeleteOrganization.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and both masks in executeBindings include it, so a full
                // rebind refreshes the adapter and reattaches the click listener; this also
                // replaces the all-ones starting value of mDirtyFlags.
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
        // An id matching neither setter leaves the binding untouched and returns false, so the
        // caller can tell the variable was not consumed.
        if (101 == variableId) {
            setEmployeeSettingsAdapter((com.welrevel.attendanceapp.adapter.admin.SettingsAdapter) variable);
        }
        else if (102 == variableId) {
            setEmployeeSettingsPresenter((com.welrevel.attendanceapp.presenter.SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeSettingsAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.SettingsAdapter EmployeeSettingsAdapter) {
        this.mEmployeeSettingsAdapter = EmployeeSettingsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setEmployeeSettingsPresenter(@Nullable com.welrevel.attendanceapp.presenter.SettingsPresenter EmployeeSettingsPresenter) {
        this.mEmployeeSettingsPresenter = EmployeeSettingsPresenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a presenter change schedules a pass
            // that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.SettingsAdapter employeeSettingsAdapter = mEmployeeSettingsAdapter;
        // Mask 0x5 is the adapter bit plus the full-rebind bit. For example, after only
        // setEmployeeSettingsAdapter the flags are 0x1: 0x1 & 0x5 is non-zero so the adapter is
        // set, while 0x1 & 0x4 is zero so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setAdapter(employeeSettingsAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDeleteOrganization.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welrevel.attendanceapp.presenter.SettingsPresenter employeeSettingsPresenter = mEmployeeSettingsPresenter;
        // A click before any presenter is set, or after it is set to null, does nothing.
        if (employeeSettingsPresenter != null) {
            employeeSettingsPresenter.onDeleteButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeeSettingsAdapter
        flag 1 (0x2L): employeeSettingsPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
