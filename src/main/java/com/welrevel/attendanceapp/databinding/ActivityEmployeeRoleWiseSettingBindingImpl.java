/*
 * Implements the role-wise setting binding. The constructor maps three views from the inflated
 * root, keeps the ConstraintLayout and the RecyclerView privately and hands the toolbar binding to
 * the base class. The single SettingsAdapter variable goes from the setter to dirty bit 0x1, then
 * to requestRebind, then to executeBindings, which puts it on the RecyclerView. invalidateAll
 * forces the same pass through bit 0x2.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityEmployeeRoleWiseSettingBindingImpl extends ActivityEmployeeRoleWiseSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array holds the toolbar; slots 0 and 1 are the root and the list.
        sViewsWithIds.put(R.id.top_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityEmployeeRoleWiseSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeRoleWiseSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar binding is created only when a view exists in slot 2; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the current adapter, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 101 is the id this binding's setter also passes to notifyPropertyChanged; the
        // setting-list binding uses the same id for its adapter.
        if (101 == variableId) {
            setEmployeeSettingsAdapter((com.welrevel.attendanceapp.adapter.admin.SettingsAdapter) variable);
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
            // The OR keeps any invalidate bit already pending; for example, 0x2 | 0x1 = 0x3 still
            // leads to a single setAdapter call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.SettingsAdapter employeeSettingsAdapter = mEmployeeSettingsAdapter;
        // Worked case: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is not 0,
        // so setAdapter runs; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(employeeSettingsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeeSettingsAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
