/*
 * Implements the paid leave binding with a bit mask of pending changes that executeBindings
 * applies to the views in one pass. The empty-list flag and the adapter setters each set a bit,
 * announce the property and request a rebind. The leave history data setter only stores its value,
 * and a separate observable-field path can set another bit. executeBindings uses the flag to give
 * the list and the empty-state text opposite visibility and hands the adapter to the list;
 * invalidateAll sets a bit that forces both of these updates.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdminPaidLeaveBindingImpl extends FragmentAdminPaidLeaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings has no included layouts or id lookup table when it
        // collects the three views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Collects the root FrameLayout, the list and the text into slots 0, 1 and 2, then delegates
     * to the private constructor.
     */
    public FragmentAdminPaidLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAdminPaidLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives the base class one observable slot,
        // number 0; onFieldChange maps that slot to leaveHistoryData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvEmployeeLeaveRequest.setTag(null);
        this.txtNoHistoryFound.setTag(null);
        setRootTag(root);
        // Schedules the first binding, which with the flag still null shows the list and hides the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both executeBindings tests (0xa and 0xc), so the
                // visibilities and the adapter are all reapplied.
                mDirtyFlags = 0x8L;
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
        // 170: leaveHistoryData
        else if (170 == variableId) {
            setLeaveHistoryData((com.welrevel.attendanceapp.model.PendingLeaveHistoryData) variable);
        }
        // 211: paidLeaveHistoryAdapter
        else if (211 == variableId) {
            setPaidLeaveHistoryAdapter((com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setLeaveHistoryData(@Nullable com.welrevel.attendanceapp.model.PendingLeaveHistoryData LeaveHistoryData) {
        this.mLeaveHistoryData = LeaveHistoryData;
    }
    @Override
    public void setPaidLeaveHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter PaidLeaveHistoryAdapter) {
        this.mPaidLeaveHistoryAdapter = PaidLeaveHistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveHistoryData((com.welrevel.attendanceapp.model.PendingLeaveHistoryData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveHistoryData(com.welrevel.attendanceapp.model.PendingLeaveHistoryData LeaveHistoryData, int fieldId) {
        // fieldId 0 means all properties changed: it sets bit 0x1 and returns true, which makes
        // the base class schedule a rebind. Any specific property id returns false.
        switch (fieldId) {
            // 0: all properties changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock, so a change made at the same time lands in
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter paidLeaveHistoryAdapter = mPaidLeaveHistoryAdapter;
        boolean isListSizeZeroBoolean = false;
        int isListSizeZeroRvEmployeeLeaveRequestAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroTxtNoHistoryFoundAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = 0;

        // Mask 0xa means the flag changed (0x2) or everything was invalidated (0x8). safeUnbox
        // turns null into false, so null or false gives list VISIBLE and text GONE, and true gives
        // list GONE and text VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero)
                    isListSizeZeroBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
            if((dirtyFlags & 0xaL) != 0) {
                if(isListSizeZeroBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
                    isListSizeZeroRvEmployeeLeaveRequestAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
                    isListSizeZeroTxtNoHistoryFoundAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = ((isListSizeZeroBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvEmployeeLeaveRequest.setVisibility(isListSizeZeroRvEmployeeLeaveRequestAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE);
            this.txtNoHistoryFound.setVisibility(isListSizeZeroTxtNoHistoryFoundAndroidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE);
        }
        // Mask 0xc means a new adapter (0x4) or a full invalidation; the adapter, null included,
        // goes straight to setAdapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvEmployeeLeaveRequest.setAdapter(paidLeaveHistoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaveHistoryData
        flag 1 (0x2L): isListSizeZero
        flag 2 (0x4L): paidLeaveHistoryAdapter
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): branches of safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
        flag 6 (0x40L), flag 7 (0x80L): branches of safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
      flag mapping end
    */
}
