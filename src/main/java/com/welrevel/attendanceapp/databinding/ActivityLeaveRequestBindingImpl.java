/*
 * Binds the leave-request screen's views to two values: a Boolean that decides which of the
 * request list and the no-leave text is visible, and the adapter placed on that list. Each setter
 * stores its value, sets its bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. The presenter variable is accepted and stored, but no binding reads it.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityLeaveRequestBindingImpl extends ActivityLeaveRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar's resource id maps to slot 3 of the array that mapBindings fills. Slots 0 to
        // 2 are not in this table; the private constructor casts them as the root layout, the
        // request list and the empty-state text.
        sViewsWithIds.put(R.id.top_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLeaveRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 through 3, which matches the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered for change callbacks,
        // which is why onFieldChange has no cases. The toolbar binding is built only when slot 3
        // was found, so it stays null if that view is absent.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[3] != null) ? AppBarBackBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvEmployeeLeaveRequest.setTag(null);
        this.txtNoLeaveFound.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass applies both the
        // visibility pair and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of both masks in executeBindings (0x9 and
                // 0xa). Assigning it instead of OR-ing it in still forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 154 and 176 match the ones the setters pass to notifyPropertyChanged. Any id outside
        // the three handled here returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (154 == variableId) {
            setIsSizeZero((java.lang.Boolean) variable);
        }
        else if (176 == variableId) {
            setLeaveRequestAdapter((com.welrevel.attendanceapp.adapter.admin.LeaveRequestAdapter) variable);
        }
        else if (177 == variableId) {
            setLeaveRequestPresenter((com.welrevel.attendanceapp.presenter.LeaveRequestPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSizeZero(@Nullable java.lang.Boolean IsSizeZero) {
        this.mIsSizeZero = IsSizeZero;
        synchronized(this) {
            // Bit 0x1 marks only the visibility pair as stale; executeBindings tests it through
            // mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setLeaveRequestAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.LeaveRequestAdapter LeaveRequestAdapter) {
        this.mLeaveRequestAdapter = LeaveRequestAdapter;
        synchronized(this) {
            // Bit 0x2 marks only the adapter as stale; executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setLeaveRequestPresenter(@Nullable com.welrevel.attendanceapp.presenter.LeaveRequestPresenter LeaveRequestPresenter) {
        // Stores the presenter without a dirty bit, a notification or a rebind request, since
        // executeBindings never reads it.
        this.mLeaveRequestPresenter = LeaveRequestPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSizeZero = mIsSizeZero;
        com.welrevel.attendanceapp.adapter.admin.LeaveRequestAdapter leaveRequestAdapter = mLeaveRequestAdapter;
        int isSizeZeroViewGONEViewVISIBLE = 0;
        int isSizeZeroViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsSizeZero = false;

        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSizeZero)
                    androidDatabindingViewDataBindingSafeUnboxIsSizeZero = androidx.databinding.ViewDataBinding.safeUnbox(isSizeZero);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxIsSizeZero) {
                                // read View.VISIBLE
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                // read View.GONE
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSizeZero) ? View.GONE : View.VISIBLE
                    isSizeZeroViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsSizeZero) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSizeZero) ? View.VISIBLE : View.GONE
                    isSizeZeroViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsSizeZero) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, isSizeZero TRUE gives the list GONE and the no-leave text VISIBLE,
            // while FALSE or null gives the reverse. The two views are always set together, so
            // exactly one of them is shown.
            this.rvEmployeeLeaveRequest.setVisibility(isSizeZeroViewGONEViewVISIBLE);
            this.txtNoLeaveFound.setVisibility(isSizeZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on an adapter change or a full rebind; the adapter is passed to setAdapter as
            // stored, null included.
            this.rvEmployeeLeaveRequest.setAdapter(leaveRequestAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
