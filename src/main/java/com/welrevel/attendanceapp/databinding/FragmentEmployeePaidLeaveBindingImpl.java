/*
 * Binds a Boolean empty-list flag and a LeaveHistoryAdapter to a layout made of a FrameLayout
 * root, a RecyclerView and a TextView. Each setter stores its value, sets a dirty bit and asks for
 * a rebind. executeBindings later takes and clears the bits under the instance lock, then updates
 * only the views whose inputs changed. Bit 0x1 marks the flag, 0x2 the adapter and 0x4 a full
 * rebind, which the constructor triggers through invalidateAll so both inputs are applied once,
 * even while still null.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter;

@SuppressWarnings("unchecked")
public class FragmentEmployeePaidLeaveBindingImpl extends FragmentEmployeePaidLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEmployeePaidLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views from the root: index 0 is the FrameLayout, 1 the
        // RecyclerView and 2 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeePaidLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEmployeeLeaveRequest.setTag(null);
        this.txtNoHistoryFound.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only the full-rebind bit, so the first
        // executeBindings sets both visibility and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails its cast with ClassCastException.
        if (141 == variableId) {
            setIsListSizeZero((Boolean) variable);
        }
        else if (169 == variableId) {
            setLeaveHistoryAdapter((LeaveHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsListSizeZero(@Nullable Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setLeaveHistoryAdapter(@Nullable LeaveHistoryAdapter LeaveHistoryAdapter) {
        this.mLeaveHistoryAdapter = LeaveHistoryAdapter;
        synchronized(this) {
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
        // Copying and zeroing the flags inside the lock means a setter that runs after the copy
        // leaves its bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        LeaveHistoryAdapter leaveHistoryAdapter = mLeaveHistoryAdapter;
        int safeUnboxIsListSizeZeroViewVISIBLEViewGONE = 0;
        int safeUnboxIsListSizeZeroViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so before the flag is set the list shows and
            // the text stays hidden.
            boolean safeUnboxIsListSizeZero = ViewDataBinding.safeUnbox(isListSizeZero);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsListSizeZero) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // an empty list hides the list and shows the "no history" text instead
            safeUnboxIsListSizeZeroViewGONEViewVISIBLE = safeUnboxIsListSizeZero ? View.GONE : View.VISIBLE;
            safeUnboxIsListSizeZeroViewVISIBLEViewGONE = safeUnboxIsListSizeZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvEmployeeLeaveRequest.setVisibility(safeUnboxIsListSizeZeroViewGONEViewVISIBLE);
            this.txtNoHistoryFound.setVisibility(safeUnboxIsListSizeZeroViewVISIBLEViewGONE);
        }
        // Mask 0x6 covers the adapter bit and the full-rebind bit. For example, after only
        // setIsListSizeZero(true) the flags are 0x1: visibility updates because 0x1 & 0x5 is
        // nonzero, but the adapter is not reassigned because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvEmployeeLeaveRequest.setAdapter(leaveHistoryAdapter);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
