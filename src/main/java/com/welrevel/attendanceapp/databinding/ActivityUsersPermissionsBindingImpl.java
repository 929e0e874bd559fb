/*
 * Shows either the permissions list or the no-data label, depending on isListSizeZero, and hands
 * the adapter to the RecyclerView. Each setter stores its value, sets its own dirty bit under the
 * lock and requests a rebind. executeBindings later copies and clears the bits and updates only
 * the views whose inputs changed, with the full-rebind bit 0x4 forcing both updates. The
 * constructor maps four slots, binds the included toolbar through AppBarBackBinding.bind when its
 * view exists, and ends with invalidateAll so the first pass runs.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityUsersPermissionsBindingImpl extends ActivityUsersPermissionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar include is mapped by id, to slot 3; the constructor reads the root,
        // list and label from slots 0, 1 and 2.
        sViewsWithIds.put(R.id.top_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUsersPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUsersPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar gets its own binding from slot 3 only when that slot is non-null; otherwise
        // topToolbar is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[3] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[3]) : null
            );
        this.lblNoDataFound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUsersPermissions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough here because both masks in executeBindings, 0x5 and 0x6,
                // contain it, so a full rebind refreshes visibility and adapter.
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
        // Ids 141 and 3 route to the two setters; any other id returns false and changes nothing.
        if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.welrevel.attendanceapp.adapter.admin.UsersPermissionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListSizeZero(@Nullable Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter sets only its own bit, so executeBindings can skip the unrelated view
        // update.
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.UsersPermissionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.adapter.admin.UsersPermissionAdapter adapter = mAdapter;
        int isListSizeZeroViewVISIBLEViewGONE = 0;
        boolean isListSizeZeroBoolean = false;
        int isListSizeZeroViewGONEViewVISIBLE = 0;

        // 0x5 is the isListSizeZero bit 0x1 or the full-rebind bit 0x4. safeUnbox turns a null
        // Boolean into false, so null behaves like a non-empty list. Example: true gives label
        // VISIBLE and list GONE; false or null gives label GONE and list VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isListSizeZero
                isListSizeZeroBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
            if((dirtyFlags & 0x5L) != 0) {
                if(isListSizeZeroBoolean) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isListSizeZeroBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isListSizeZero ? View.GONE : View.VISIBLE
                isListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isListSizeZero ? View.VISIBLE : View.GONE
                isListSizeZeroViewVISIBLEViewGONE = ((isListSizeZeroBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The two visibilities are always opposite, so after this block exactly one of label and
        // list is visible.
        if ((dirtyFlags & 0x5L) != 0) {

            this.lblNoDataFound.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
            this.rvUsersPermissions.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
        }
        // 0x6 is the adapter bit 0x2 or 0x4. Example: setting only isListSizeZero leaves flags at
        // 0x1, and 0x1 & 0x6 is 0, so the adapter is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter is passed through, which detaches any previous adapter from the
            // RecyclerView.
            this.rvUsersPermissions.setAdapter(adapter);
        }
    }
    // dirty flag: 0x1L isListSizeZero changed, 0x2L adapter changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
