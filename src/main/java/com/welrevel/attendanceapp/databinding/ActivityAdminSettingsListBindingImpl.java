/*
 * Implements the settings list binding with a two-bit dirty mask. setAdminSettingsAdapter stores
 * the adapter, sets bit 0 and requests a rebind. executeBindings then takes a snapshot of the
 * mask, clears it and hands the adapter to the RecyclerView held in mboundView1. The constructor
 * maps the layout into a 3-slot array, binds the included toolbar from slot 2 and invalidates
 * everything so that the first pass runs.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityAdminSettingsListBindingImpl extends ActivityAdminSettingsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs a fixed slot from this table; slots 0 and 1 are the root and the
        // RecyclerView, which are tagged for binding.
        sViewsWithIds.put(R.id.top_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityAdminSettingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdminSettingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is bound only when slot 2 holds a view; otherwise topToolbar is null.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures that the first binding pass calls setAdapter even if the setter is never used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask, so a full invalidation re-applies the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the all-ones start value makes this true from
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (10 == variableId) {
            setAdminSettingsAdapter((com.welrevel.attendanceapp.adapter.admin.AdminSettingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdminSettingsAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AdminSettingAdapter AdminSettingsAdapter) {
        this.mAdminSettingsAdapter = AdminSettingsAdapter;
        synchronized(this) {
            // Bit 0 is also inside the 0x3 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock, so a setter that runs during the
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.AdminSettingAdapter adminSettingsAdapter = mAdminSettingsAdapter;
        // For example, after the setter the mask is 0x1, and 0x1 & 0x3 is nonzero, so setAdapter
        // runs; a null adapter is passed straight through.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(adminSettingsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminSettingsAdapter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
