/*
 * Binds the leave-credit history screen, which has a toolbar include, an empty-list label and a
 * RecyclerView, to two bindable variables: an adapter and an isListEmpty flag. Each setter stores
 * its value, sets its dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and touches only the views whose inputs changed. The
 * constructor maps the inflated views, clears their tags and ends with invalidateAll, so the first
 * pass sets every view.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityLeaveCreditHstoryBindingImpl extends ActivityLeaveCreditHstoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar include is found by id; it goes to slot 3 of the bindings array, while
        // slots 1 and 2 are filled by mapBindings from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeaveCreditHstoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root, 1 the label, 2 the list and 3
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveCreditHstoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked; an empty toolbar slot yields a null topToolbar
        // instead of a failed bind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[3] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[3]) : null
            );
        // Tags are cleared once mapping is done, so these views no longer carry binding markers.
        this.lblDataNotFound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCreditLeaveHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit, and both masks in executeBindings include it, so
                // the next pass sets visibility and the adapter even if no setter ran.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (3 == variableId) {
            setAdapter((com.welrevel.attendanceapp.adapter.admin.CreditLeaveHistoryAdapter) variable);
        }
        else if (140 == variableId) {
            setIsListEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.CreditLeaveHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is only in the adapter mask 0x5, so changing the adapter never recomputes
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsListEmpty(@Nullable java.lang.Boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            // Bit 0x2 is only in the visibility mask 0x6, so the adapter is not reset when the
            // flag changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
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
            // The bits are read and zeroed in one locked step, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.CreditLeaveHistoryAdapter adapter = mAdapter;
        java.lang.Boolean isListEmpty = mIsListEmpty;
        int isListEmptyViewVISIBLEViewGONE = 0;
        int isListEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsListEmpty = false;

        // safeUnbox turns a null isListEmpty into false, so null behaves like a non-empty list.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty)
                    androidxDatabindingViewDataBindingSafeUnboxIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? View.VISIBLE : View.GONE
                    isListEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? View.GONE : View.VISIBLE
                    isListEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, isListEmpty = true makes the label VISIBLE and the list GONE, while false
        // or null does the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lblDataNotFound.setVisibility(isListEmptyViewVISIBLEViewGONE);
            this.rvCreditLeaveHistory.setVisibility(isListEmptyViewGONEViewVISIBLE);
        }
        // Mask 0x5 is the adapter bit or the all-bindings bit; a null adapter is passed straight
        // to the RecyclerView, which then has no adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvCreditLeaveHistory.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): isListEmpty
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of safeUnbox(isListEmpty)
    flag mapping end*/
}
