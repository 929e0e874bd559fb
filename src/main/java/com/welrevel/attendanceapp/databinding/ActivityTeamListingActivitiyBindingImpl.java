/*
 * Concrete binding for the team listing layout. It builds a three-slot view array, wraps the
 * toolbar slot in AppBarBackBinding, and keeps the one bindable adapter in sync with rvTeam.
 * setTeamAdapter ORs bit 0x1 and requests a rebind, and invalidateAll sets the full-refresh bit
 * 0x2. executeBindings installs the adapter when either bit is set, so the first pass after
 * construction installs the current adapter, even when it is null.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityTeamListingActivitiyBindingImpl extends ActivityTeamListingActivitiyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by resource id (slot 2). Slot 0 is the root and slot 1 is the
        // RecyclerView.
        sViewsWithIds.put(R.id.top_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeamListingActivitiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array (indices 0 to 2) from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTeamListingActivitiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When the toolbar view is absent, slot 2 is null, so null is passed instead of calling
        // AppBarBackBinding.bind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[2] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTeam.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass installs the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because mask 0x3 in executeBindings
                // covers both bits.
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
        // 245 is the same id that setTeamAdapter notifies. Any other id returns false, and a value
        // that is not a TeamListingAdapter fails the cast.
        if (245 == variableId) {
            setTeamAdapter((com.welrevel.attendanceapp.adapter.admin.TeamListingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.TeamListingAdapter TeamAdapter) {
        this.mTeamAdapter = TeamAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setTeamAdapter call during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.TeamListingAdapter teamAdapter = mTeamAdapter;

        // Example: setTeamAdapter(a) leaves mDirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so
        // rvTeam gets a. With no bit pending, the adapter is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvTeam.setAdapter(teamAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
