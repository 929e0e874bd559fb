/*
 * Binds the admin missing-punch settings screen by mapping the root layout, a RecyclerView and the
 * included toolbar, then feeding the bindable adapter into the RecyclerView. The adapter setter
 * ORs in bit 0x1 and schedules a rebind. executeBindings takes a locked snapshot of the bits and
 * calls setAdapter when either the adapter bit or the full-refresh bit 0x2 is set. The constructor
 * ends with invalidateAll, so one pass always runs after construction.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityAdminMissingPunchSettingBindingImpl extends ActivityAdminMissingPunchSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by id, and it goes into slot 2; slots 0 and 1 come from
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView settingsRecyclerView;

    public ActivityAdminMissingPunchSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the RecyclerView and 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdminMissingPunchSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing toolbar view yields a null toolbar binding instead of a failed bind call.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[2]) : null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both tag-located views have their lookup tag cleared after mapping.
        this.rootLayout.setTag(null);
        this.settingsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.settingsRecyclerView.setTag(null);
        setRootTag(root);
        // Resets the bits to 0x2 and requests a rebind, so the adapter is applied even if it is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, because 0x2 alone already
                // forces every binding.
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
        if (8 == variableId) {
            setAdminMissingPunchSettingsAdapter((com.welrevel.attendanceapp.adapter.CommonSettingNameAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminMissingPunchSettingsAdapter(@Nullable com.welrevel.attendanceapp.adapter.CommonSettingNameAdapter AdminMissingPunchSettingsAdapter) {
        this.mAdminMissingPunchSettingsAdapter = AdminMissingPunchSettingsAdapter;
        synchronized(this) {
            // Marks the adapter as changed while keeping other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings, which applies the stored adapter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step, so no concurrent setter's bit is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.CommonSettingNameAdapter adminMissingPunchSettingsAdapter = mAdminMissingPunchSettingsAdapter;
        // For example, a setter call alone leaves 0x1, and 0x1 & 0x3 = 0x1, so setAdapter runs; 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.settingsRecyclerView.setAdapter(adminMissingPunchSettingsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
