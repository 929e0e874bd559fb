/*
 * Drives the employee leave list from two inputs: a LeaveHistoryAdapter, which is set on the
 * RecyclerView, and a Boolean empty-list flag, which decides whether the list or the no-history
 * text is visible. The setters mark bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears the bits under the lock and updates only the views whose masks match. The
 * constructor's invalidateAll makes the first pass apply both.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEmployeeAllLeaveBindingImpl extends FragmentEmployeeAllLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no included layouts and no id lookups, every slot comes from the layout's binding
        // marks.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 0x4; after that, 0x1 means
     * the empty flag changed and 0x2 means the adapter changed.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmployeeAllLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 root frame, 1 list, 2 message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEmployeeAllLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEmployeeLeaveRequest.setTag(null);
        this.txtNoHistoryFound.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned so the first binding pass can reach each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 for visibility and 0x6 for the adapter, so a full pass
            // refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are the same ones the setters report to notifyPropertyChanged; any other id
        // returns false without touching state.
        boolean variableSet = true;
        if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        } else if (169 == variableId) {
            setLeaveHistoryAdapter((com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        // The value is stored before the bit is set and the rebind requested, so the next pass
        // reads it.
        this.mIsListSizeZero = IsListSizeZero;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setLeaveHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter LeaveHistoryAdapter) {
        this.mLeaveHistoryAdapter = LeaveHistoryAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs mid-pass queue
        // another rebind instead of losing its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter leaveHistoryAdapter = mLeaveHistoryAdapter;
        // Stays false when isListSizeZero is null, so a null flag shows the list and hides the
        // message.
        java.lang.Boolean isListSizeZeroBoolean1 = false;

        int isListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroViewVISIBLEViewGONE = 0;

        // 0x5 is the empty-flag bit 0x1 combined with invalidate-all 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isListSizeZero != null) {
                    // read isListSizeZero
                    isListSizeZeroBoolean1 = isListSizeZero;
                }
            // The bits 0x8 to 0x40 are set only on the local copy and are never tested afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(isListSizeZeroBoolean1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isListSizeZero ? View.GONE : View.VISIBLE
                isListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isListSizeZero ? View.VISIBLE : View.GONE
                isListSizeZeroViewVISIBLEViewGONE = ((isListSizeZeroBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with the flag true the list becomes GONE and the message VISIBLE; with false or
        // null the list is VISIBLE and the message GONE.
        if ((0x5L & dirtyFlags) != 0) {

            this.rvEmployeeLeaveRequest.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
                this.txtNoHistoryFound.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
        // 0x6 is the adapter bit 0x2 combined with 0x4. After only setIsListSizeZero the flags are
        // 0x1, so the adapter is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvEmployeeLeaveRequest.setAdapter(leaveHistoryAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isListSizeZero
        flag 1 (0x2L): leaveHistoryAdapter
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isListSizeZero ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isListSizeZero ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isListSizeZero ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isListSizeZero ? View.VISIBLE : View.GONE
    flag mapping end*/
}
