/*
 * Binds a layout made of a FrameLayout root, a RecyclerView and a TextView to three inputs: an
 * adapter, a Boolean saying the list is empty, and a PendingLeaveHistoryData object. The setters
 * and setVariable record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the same lock and pushes only the affected values into
 * the views. The adapter bit drives setAdapter on the list, and the empty-list bit decides whether
 * the list or the message is visible. The invalidate-all bit set by the constructor forces both on
 * the first pass.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAdminUnPaidLeaveBindingImpl extends FragmentAdminUnPaidLeaveBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id lookups, and fills
     * its slots only from the views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root FrameLayout taken from binding slot 0.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; each bit
     * stands for one input, as the flag mapping at the end of the class lists.
     */
    private long mDirtyFlags = -1L;

    public FragmentAdminUnPaidLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root frame, 1 the list and 2 the message text, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAdminUnPaidLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves one observable field slot, index 0, which
        // onFieldChange routes to onChangeLeaveHistoryData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEmployeeLeaveRequest.setTag(null);
        this.txtNoHistoryFound.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so that the first executeBindings can
        // write into all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 lies inside both masks used in executeBindings
            // (0xc and 0xa), so a full pass covers every earlier bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit has not yet been consumed; executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (258 == variableId) {
            setUnPaidLeaveHistoryAdapter((com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter) variable);
        } else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        } else if (170 == variableId) {
            setLeaveHistoryData((com.welrevel.attendanceapp.model.PendingLeaveHistoryData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnPaidLeaveHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter UnPaidLeaveHistoryAdapter) {
        // The field is stored before the bit is set and the rebind requested, so the pass that
        // follows reads the new adapter.
        this.mUnPaidLeaveHistoryAdapter = UnPaidLeaveHistoryAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setLeaveHistoryData(@Nullable com.welrevel.attendanceapp.model.PendingLeaveHistoryData LeaveHistoryData) {
        // Unlike the other setters, this one only stores the value; it sets no dirty bit and
        // requests no rebind, so calling it alone leaves every view unchanged.
        this.mLeaveHistoryData = LeaveHistoryData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other slot returns false, which tells the caller that
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveHistoryData((com.welrevel.attendanceapp.model.PendingLeaveHistoryData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveHistoryData(com.welrevel.attendanceapp.model.PendingLeaveHistoryData LeaveHistoryData, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. That bit is outside both masks tested
        // in executeBindings, so on its own it updates no view.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running during the pass sets fresh
        // bits for the next rebind instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter UnPaidLeaveHistoryAdapter = mUnPaidLeaveHistoryAdapter;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        // A null isListSizeZero is left at this false default, so it shows the list and hides the
        // message.
        java.lang.Boolean isListSizeZeroBoolean1 = false;

        int isListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroViewVISIBLEViewGONE = 0;

        // 0xc combines the empty-list bit 0x4 with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isListSizeZero != null) {
                    // read isListSizeZero
                    isListSizeZeroBoolean1 = isListSizeZero;
                }
            // The bits 0x10 to 0x80 are set only on the local copy and are not tested afterwards,
            // so they have no effect on which views change.
            if((dirtyFlags & 0xcL) != 0) {
                if(isListSizeZeroBoolean1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isListSizeZero ? View.GONE : View.VISIBLE
                isListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isListSizeZero ? View.VISIBLE : View.GONE
                isListSizeZeroViewVISIBLEViewGONE = ((isListSizeZeroBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isListSizeZero true gives list GONE and message VISIBLE; false or null gives
        // list VISIBLE and message GONE.
        if ((0xcL & dirtyFlags) != 0) {

            this.rvEmployeeLeaveRequest.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
                this.txtNoHistoryFound.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
        // 0xa combines the adapter bit 0x2 with invalidate-all 0x8. A change to only the empty
        // flag (0x4) skips this, so the list keeps its current adapter; a null adapter is passed
        // on as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvEmployeeLeaveRequest.setAdapter(UnPaidLeaveHistoryAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): leaveHistoryData
        flag 1 (0x2L): UnPaidLeaveHistoryAdapter
        flag 2 (0x4L): isListSizeZero
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isListSizeZero ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isListSizeZero ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isListSizeZero ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isListSizeZero ? View.VISIBLE : View.GONE
    flag mapping end*/
}
