/*
 * Binds the admin leave settings screen by holding the root ConstraintLayout, a RecyclerView and
 * the included app bar binding, and by putting a CommonSettingNameAdapter into the RecyclerView.
 * Setting the adapter marks a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the bits under the object lock and applies the adapter. The constructor runs
 * invalidateAll so that the first pass sets the adapter even while it is still null.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityAdminLeaveSettingBindingImpl extends ActivityAdminLeaveSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id rather than by tag; top_toolbar lands in slot 2,
        // after the root (0) and the RecyclerView (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView settingsRecyclerView;

    public ActivityAdminLeaveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a three-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdminLeaveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot can be empty, so it is wrapped in an AppBarBackBinding only when its
        // view was found; otherwise the base receives null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[2]) : null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.settingsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.settingsRecyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the full-refresh bit, so the first
        // executeBindings still applies the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings tests it together with the
                // adapter bit 0x1.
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
        if (7 == variableId) {
            setAdminLeaveSettingsAdapter((com.welrevel.attendanceapp.adapter.CommonSettingNameAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminLeaveSettingsAdapter(@Nullable com.welrevel.attendanceapp.adapter.CommonSettingNameAdapter AdminLeaveSettingsAdapter) {
        this.mAdminLeaveSettingsAdapter = AdminLeaveSettingsAdapter;
        synchronized(this) {
            // Bit 0x1 records the adapter change, and the OR keeps any full-refresh bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base got a local field count of 0, so no observed fields exist and nothing here
        // starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs afterwards leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.CommonSettingNameAdapter adminLeaveSettingsAdapter = mAdminLeaveSettingsAdapter;
        // Mask 0x3 covers the adapter bit and the full-refresh bit. For example, after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the adapter, possibly null,
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.settingsRecyclerView.setAdapter(adminLeaveSettingsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
