/*
 * Implements the one-employee unpaid leave binding by keeping pending changes in a bit mask and
 * applying them to the views in one pass. Each setter stores its value, sets its own bit under the
 * object lock, announces the property and asks for a rebind. executeBindings later takes and
 * clears the mask and updates only the views whose inputs changed: the Boolean gives the list and
 * the empty-state text opposite visibility, and the adapter is handed to the list. invalidateAll
 * sets a separate bit that makes both updates run again.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdminOneEmployeeUnpaidLeaveBindingImpl extends FragmentAdminOneEmployeeUnpaidLeaveBinding {

    /**
     * Both tables stay null, so mapBindings has no included layouts or id lookup table to apply
     * when it collects the views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Collects three views from root (slot 0 the root FrameLayout, slot 1 the list, slot 2 the
     * text) and then delegates to the private constructor.
     */
    public FragmentAdminOneEmployeeUnpaidLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAdminOneEmployeeUnpaidLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.rvEmployeeLeaveRequest.setTag(null);
        this.txtNoHistoryFound.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the views match the initial null values: the list is
        // visible and the text is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; bit 0x4 alone satisfies both tests
                // in executeBindings (0x5 and 0x6).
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
        // 141: isListSizeZero
        if (141 == variableId) {
            setIsListSizeZero((Boolean) variable);
        }
        // 169: leaveHistoryAdapter
        else if (169 == variableId) {
            setLeaveHistoryAdapter((com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter) variable);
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
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setLeaveHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter LeaveHistoryAdapter) {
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
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock, so a setter running at the same time sets a
        // fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter leaveHistoryAdapter = mLeaveHistoryAdapter;
        boolean isListSizeZeroBoolean = false;
        int isListSizeZeroRvEmployeeLeaveRequestAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroTxtNoHistoryFoundAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = 0;

        // Mask 0x5 means the flag changed (0x1) or everything was invalidated (0x4). safeUnbox
        // turns null into false, so null or false makes the list VISIBLE and the text GONE, and
        // true makes the list GONE and the text VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero)
                    isListSizeZeroBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
            if((dirtyFlags & 0x5L) != 0) {
                if(isListSizeZeroBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
                    isListSizeZeroRvEmployeeLeaveRequestAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
                    isListSizeZeroTxtNoHistoryFoundAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = ((isListSizeZeroBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvEmployeeLeaveRequest.setVisibility(isListSizeZeroRvEmployeeLeaveRequestAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE);
            this.txtNoHistoryFound.setVisibility(isListSizeZeroTxtNoHistoryFoundAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE);
        }
        // Mask 0x6 means a new adapter (0x2) or a full invalidation; the adapter, null included,
        // is passed straight to setAdapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvEmployeeLeaveRequest.setAdapter(leaveHistoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isListSizeZero
        flag 1 (0x2L): leaveHistoryAdapter
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): branches of safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
        flag 5 (0x20L), flag 6 (0x40L): branches of safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
      flag mapping end
    */
}
