/*
 * Concrete binding for the missing-punch history layout. The constructor maps the inflated views
 * into an eight-slot array, hands them to the parent class, creates two click listeners and marks
 * everything dirty. Each variable setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Clicks on the month arrows come back through
 * _internalCallbackOnClick, which reads the presenter at click time and calls its next- or
 * previous-month method.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityAllEmployeeMissingPunchBindingImpl extends ActivityAllEmployeeMissingPunchBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression of their own are found by id and placed at these
        // fixed slots; the constructor reads slots 5, 6 and 7 back out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.leaveHistoryMonthSwitch, 6);
        sViewsWithIds.put(R.id.tv_month_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 1 routes this listener's clicks to the previous-month branch; mCallback4 above
     * carries id 2 for the next-month arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAllEmployeeMissingPunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 8 entries, indices 0 to 7,
        // one more than the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllEmployeeMissingPunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 next arrow, 1 previous arrow, 6 month switch, 3 recycler, 5 toolbar
        // include, 7 month name, 4 no-data text, with 0 the root layout. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[5] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[5]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // These views were tagged only so mapBindings could find them; clearing the tags leaves
        // each view's tag free.
        this.ivNextMonth.setTag(null);
        this.ivPrevMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMissingPunchHistory.setTag(null);
        this.txtNoDataFound.setTag(null);
        // Records this binding on the root view so later lookups through DataBindingUtil for that
        // view return it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and applies the adapter and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: every mask tested in executeBindings (0x8, 0xc,
                // 0xa) includes it. It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (195 == variableId) {
            setMissingPunchMonthChangePresenter((com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter) variable);
        }
        else if (190 == variableId) {
            setMissingPunchAdapter((com.welrevel.attendanceapp.adapter.admin.AllEmployeeMissingPunchHistoryAdapter) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissingPunchMonthChangePresenter(@Nullable com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter MissingPunchMonthChangePresenter) {
        this.mMissingPunchMonthChangePresenter = MissingPunchMonthChangePresenter;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings: the presenter is read only when an arrow
            // is clicked, so replacing it changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setMissingPunchAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AllEmployeeMissingPunchHistoryAdapter MissingPunchAdapter) {
        this.mMissingPunchAdapter = MissingPunchAdapter;
        synchronized(this) {
            // Bit 0x2 drives the setAdapter call under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x4 drives the visibility swap under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit afresh and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter missingPunchMonthChangePresenter = mMissingPunchMonthChangePresenter;
        com.welrevel.attendanceapp.adapter.admin.AllEmployeeMissingPunchHistoryAdapter missingPunchAdapter = mMissingPunchAdapter;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        int isListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroViewVISIBLEViewGONE = 0;

        // Example: after setIsListSizeZero(true) the flags hold 0x4, and 0x4 & 0xc is non-zero.
        // safeUnbox then gives true, so the list becomes GONE and the no-data text VISIBLE. A null
        // value unboxes to false and gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero)
            boolean isListSizeZeroJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
            if((dirtyFlags & 0xcL) != 0) {
                if(isListSizeZeroJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read isListSizeZero ? View.GONE : View.VISIBLE
            isListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isListSizeZero ? View.VISIBLE : View.GONE
            isListSizeZeroViewVISIBLEViewGONE = ((isListSizeZeroJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full pass; they need no refresh later because each
            // click looks up the current presenter.
            this.ivNextMonth.setOnClickListener(mCallback4);
            this.ivPrevMonth.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The two views always get opposite visibilities, so exactly one of the list and the
            // no-data message shows.
            this.rvMissingPunchHistory.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.txtNoDataFound.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on a full pass or after setMissingPunchAdapter; a null adapter is passed
            // straight to the RecyclerView.
            this.rvMissingPunchHistory.setAdapter(missingPunchAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor: 2 for the next-month
        // arrow, 1 for the previous-month arrow.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter missingPunchMonthChangePresenter = mMissingPunchMonthChangePresenter;
                // missingPunchMonthChangePresenter != null
                boolean missingPunchMonthChangePresenterJavaLangObjectNull = false;

                // With no presenter set, the click is ignored instead of throwing.
                missingPunchMonthChangePresenterJavaLangObjectNull = (missingPunchMonthChangePresenter) != (null);
                if (missingPunchMonthChangePresenterJavaLangObjectNull) {
                    missingPunchMonthChangePresenter.onNextMonthClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter missingPunchMonthChangePresenter = mMissingPunchMonthChangePresenter;
                // missingPunchMonthChangePresenter != null
                boolean missingPunchMonthChangePresenterJavaLangObjectNull = false;

                missingPunchMonthChangePresenterJavaLangObjectNull = (missingPunchMonthChangePresenter) != (null);
                if (missingPunchMonthChangePresenterJavaLangObjectNull) {
                    missingPunchMonthChangePresenter.onPreviousMonthClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
