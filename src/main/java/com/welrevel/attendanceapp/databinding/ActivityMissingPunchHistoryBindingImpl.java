/*
 * Concrete binding for the missing-punch history screen. It maps the inflated views, keeps a
 * bitmask of changed variables and pushes only those changes to the views. Each setter stores its
 * value, sets its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the mask under the object lock. The two month arrows get
 * click wrappers built once in the constructor, and these call back into _internalCallbackOnClick.
 * That method reads the presenter at click time, so a presenter set after the first bind still
 * receives clicks.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMissingPunchHistoryBindingImpl extends ActivityMissingPunchHistoryBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are registered with their slot in the
        // bindings array: toolbar include 5, month switch 6 and month name 7. Slots 0 to 4 are the
        // views the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.top_toolbar, 5);
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.leaveHistoryMonthSwitch, 6);
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.tv_month_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityMissingPunchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: slots 0 to 4 plus the id-only slots 5 to 7 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMissingPunchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slot 1 is the previous
        // arrow and slot 2 the next arrow. The toolbar binding is created only when slot 5 was
        // found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[5] != null) ? AppBarBackBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that marked these views for mapping are cleared now that each view is held in a
        // field.
        this.ivNextMonth.setTag(null);
        this.ivPrevMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMissingPunchHistory.setTag(null);
        this.txtNoMissingPunchFound.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // These source ids must match the cases in _internalCallbackOnClick. This wrapper (1) goes
        // on the previous arrow, and mCallback56 (2) goes on the next arrow.
        mCallback55 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies the adapter, the visibility
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The masks 0x9 and 0xa in executeBindings both
                // include it, so a full refresh rebinds every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An id this layout does not use returns false so the caller
        // knows nothing was stored. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (190 == variableId) {
            setMissingPunchAdapter((com.welrevel.attendanceapp.adapter.employee.MissingPunchHistoryAdapter) variable);
        }
        else if (153 == variableId) {
            setIsSizeIsZero((java.lang.Boolean) variable);
        }
        else if (199 == variableId) {
            setMonthChangePresenter((com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMissingPunchAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.MissingPunchHistoryAdapter MissingPunchAdapter) {
        // Bit 0x1 feeds only the adapter assignment in executeBindings.
        this.mMissingPunchAdapter = MissingPunchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setIsSizeIsZero(@Nullable java.lang.Boolean IsSizeIsZero) {
        // Bit 0x2 feeds the visibility of the list and of the empty-text view.
        this.mIsSizeIsZero = IsSizeIsZero;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setMonthChangePresenter(@Nullable com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter MonthChangePresenter) {
        // Bit 0x4 is set, but no view update in executeBindings tests it. The click handler reads
        // mMonthChangePresenter directly when a click happens.
        this.mMonthChangePresenter = MonthChangePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every case returns false and nothing triggers a
        // rebind from here.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during the rebind sets
        // its bit again, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.employee.MissingPunchHistoryAdapter missingPunchAdapter = mMissingPunchAdapter;
        java.lang.Boolean isSizeIsZero = mIsSizeIsZero;
        com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter monthChangePresenter = mMonthChangePresenter;
        boolean isSizeIsZeroBoolean = false;
        int isSizeIsZeroViewGONEViewVISIBLE = 0;
        int isSizeIsZeroViewVISIBLEViewGONE = 0;

        // 0xa is 0x2 | 0x8, so visibility is recomputed when the flag changed or on a full
        // refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null flag leaves isSizeIsZeroBoolean false, which shows the list and hides the
                // empty-text view.
                if (isSizeIsZero != null) {
                    // read isSizeIsZero.booleanValue()
                    isSizeIsZeroBoolean = isSizeIsZero.booleanValue();
                }


                if((dirtyFlags & 0xaL) != 0) {
                    if(isSizeIsZeroBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // Example: true gives VISIBLE for the empty-text view and GONE for the list, and
                // false gives the reverse. Exactly one of the two is shown.
                isSizeIsZeroViewVISIBLEViewGONE = ((isSizeIsZeroBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isSizeIsZeroViewGONEViewVISIBLE = ((isSizeIsZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // triggers. They do not depend on any variable because the wrappers look up the presenter
        // on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNextMonth.setOnClickListener(mCallback56);
            this.ivPrevMonth.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvMissingPunchHistory.setVisibility(isSizeIsZeroViewGONEViewVISIBLE);
            this.txtNoMissingPunchFound.setVisibility(isSizeIsZeroViewVISIBLEViewGONE);
        }
        // 0x9 is 0x1 | 0x8, so the adapter is reassigned when it changed or on a full refresh. A
        // null adapter leaves the list with no adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            this.rvMissingPunchHistory.setAdapter(missingPunchAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // monthChangePresenter != null
        boolean monthChangePresenterJavaLangObjectNull = false;
        // monthChangePresenter
        com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter monthChangePresenter = mMonthChangePresenter;



        // With no presenter set, both cases do nothing. Any other source id matches no case and is
        // ignored.
        switch(sourceId) {
            case 2: {
                // monthChangePresenter != null
                monthChangePresenterJavaLangObjectNull = (monthChangePresenter) != (null);
                if (monthChangePresenterJavaLangObjectNull) {
                    // monthChangePresenter.onNextMonthClicked()
                    monthChangePresenter.onNextMonthClicked();
                }
                break;
            }
            case 1: {
                // monthChangePresenter != null
                monthChangePresenterJavaLangObjectNull = (monthChangePresenter) != (null);
                if (monthChangePresenterJavaLangObjectNull) {
                    // monthChangePresenter.onPreviousMonthClicked()
                    monthChangePresenter.onPreviousMonthClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
