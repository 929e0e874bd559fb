/*
 * Connects the app-role layout to its two variables by keeping a bitmask of which inputs changed
 * and applying only the affected view updates when a pass runs. Each setter stores its value, sets
 * one bit under the object lock and requests a rebind. executeBindings then takes and clears the
 * mask and uses it to decide whether to reset the RecyclerView adapter, switch the list and
 * empty-text visibilities, or both.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityAppRoleBindingImpl extends ActivityAppRoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id, at slot 3; mapBindings fills slots 0 to 2 from the
        // layout itself.
        sViewsWithIds.put(R.id.top_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ActivityAppRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, RecyclerView, no-role text and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observed for property changes;
        // onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[3] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views so that none of them keeps a leftover marker.
        this.mboundView0.setTag(null);
        this.rvAppRole.setTag(null);
        this.txtNoRole.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which matches both the adapter test (0x5) and the visibility test
                // (0x6), so a full pass runs: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters may change the mask from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller that sets variables generically can tell this
        // layout does not use them.
        if (16 == variableId) {
            setAppRoleAdapter((com.welrevel.attendanceapp.adapter.admin.AppRoleListingAdapter) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppRoleAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AppRoleListingAdapter AppRoleAdapter) {
        this.mAppRoleAdapter = AppRoleAdapter;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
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
            // The mask is copied and cleared atomically, so a setter that runs during the pass
            // marks its change for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.AppRoleListingAdapter appRoleAdapter = mAppRoleAdapter;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;

        int isListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroViewVISIBLEViewGONE = 0;

        // Example: setIsListSizeZero(true) alone leaves dirtyFlags at 0x2; 0x2 & 0x6 is nonzero,
        // so the list becomes GONE and the text VISIBLE, while 0x2 & 0x5 = 0, so the adapter is
        // not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
                // a null value unboxes to false
                isListSizeZeroViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? android.view.View.GONE : android.view.View.VISIBLE;
                isListSizeZeroViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the adapter or a full pass is flagged, so a visibility change never
            // resets the RecyclerView's adapter.
            this.rvAppRole.setAdapter(appRoleAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvAppRole.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            // The two visibilities are always opposite, so exactly one of the list and the no-role
            // message is shown.
            this.txtNoRole.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appRoleAdapter
        flag 1 (0x2L): isListSizeZero
        flag 2 (0x4L): null
    flag mapping end*/
}
