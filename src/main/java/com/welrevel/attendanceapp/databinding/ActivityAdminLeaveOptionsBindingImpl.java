/*
 * Binds the leave-options screen's RecyclerView to one adapter variable. The setter stores the
 * adapter, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears
 * the flags under the lock and applies the adapter when either bit is set.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityAdminLeaveOptionsBindingImpl extends ActivityAdminLeaveOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar include sits in slot 2 of three; slots 0 and 1 are the root and the
        // RecyclerView, located by binding tags, with no id of their own.
        sViewsWithIds.put(R.id.top_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityAdminLeaveOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots unpacked by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdminLeaveOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list is kept privately, since the base class exposes only the toolbar.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-pass bit, used only by the mask 0x3 in executeBindings.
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
        // Only id 7 is accepted; any other returns false, and a value that is not a
        // CommonSettingNameAdapter throws ClassCastException.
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
            // Bit 0x1 marks the adapter as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter called during this pass schedule another one.
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.CommonSettingNameAdapter adminLeaveSettingsAdapter = mAdminLeaveSettingsAdapter;
        // Mask 0x3 covers an adapter change or a full pass; null is set as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(adminLeaveSettingsAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding tracks no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
