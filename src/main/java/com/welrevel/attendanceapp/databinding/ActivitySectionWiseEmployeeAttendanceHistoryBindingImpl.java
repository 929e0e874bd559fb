/*
 * Implements the attendance history binding by keeping a bit mask of which variables changed, so
 * each rebind pushes only the affected values into the views. Setters store their value, set one
 * bit, notify listeners and request a rebind. executeBindings then takes the mask, resets it to
 * zero under the lock, and applies the adapter and the list-empty visibility pair. On a full
 * refresh it also applies the month arrow click listeners. Arrow clicks come back through
 * _internalCallbackOnClick, which reads the current presenter at click time, so changing the
 * presenter needs no rebind.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivitySectionWiseEmployeeAttendanceHistoryBindingImpl extends ActivitySectionWiseEmployeeAttendanceHistoryBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 5 to 7 in the bindings array. Slots 0 to 4 hold the root and
        // the four views that carry binding expressions.
        sViewsWithIds.put(R.id.cl_month_switch, 6);
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.tv_month_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback169;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;

    public ActivitySectionWiseEmployeeAttendanceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 8 views in one pass and hands the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySectionWiseEmployeeAttendanceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed as an object, so no field change
        // ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[5] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these views, then tags the root with this binding
        // so a later bind on it can return this instance.
        this.ivNextMonth.setTag(null);
        this.ivPrevMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAttendanceHistory.setTag(null);
        this.txtNoDataFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Source ids decide which branch of _internalCallbackOnClick runs: id 1 is wired to the
        // previous-month arrow and id 2 to the next-month arrow.
        mCallback170 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of the field with only the full-refresh bit 0x8, which
        // is included in every mask. The first executeBindings therefore attaches the click
        // listeners and applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet applied, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false, so the caller can
        // tell that the variable is not part of this layout. A value of the wrong type fails at
        // the cast.
        if (233 == variableId) {
            setSectionWiseAttendanceAdapter((com.welrevel.attendanceapp.adapter.employee.SectionWiseAttendanceAdapter) variable);
        }
        else if (30 == variableId) {
            setAttendanceHistoryPresenter((com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionWiseAttendanceAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.SectionWiseAttendanceAdapter SectionWiseAttendanceAdapter) {
        this.mSectionWiseAttendanceAdapter = SectionWiseAttendanceAdapter;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x9 mask in executeBindings, which resets the RecyclerView
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public void setAttendanceHistoryPresenter(@Nullable com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter AttendanceHistoryPresenter) {
        this.mAttendanceHistoryPresenter = AttendanceHistoryPresenter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, because the click callbacks read
            // the presenter field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so both visibilities are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setter called while the views
            // below update sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.employee.SectionWiseAttendanceAdapter sectionWiseAttendanceAdapter = mSectionWiseAttendanceAdapter;
        com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter attendanceHistoryPresenter = mAttendanceHistoryPresenter;
        int androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = 0;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        int isListSizeZeroViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero = false;

        // 0xc joins the list-empty bit 0x4 and the full-refresh bit 0x8. safeUnbox turns a null
        // flag into false, so with no value the list is VISIBLE and the no-data text is GONE; with
        // true the two swap.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero)
                    androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // val androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // val isListSizeZeroViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero ? View.VISIBLE : View.GONE
            isListSizeZeroViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are set only on a full refresh because the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNextMonth.setOnClickListener(mCallback170);
            this.ivPrevMonth.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvAttendanceHistory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE);
            this.txtNoDataFound.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Reached when the adapter bit 0x1 or the full-refresh bit 0x8 is set; a null adapter
            // detaches the current one.
            this.rvAttendanceHistory.setAdapter(sectionWiseAttendanceAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mAttendanceHistoryPresenter into a local once, so the null check and the call use
        // the same object. With no presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // attendanceHistoryPresenter
                com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter attendanceHistoryPresenter = mAttendanceHistoryPresenter;
                // attendanceHistoryPresenter != null
                boolean attendanceHistoryPresenterJavaLangObjectNull = false;



                attendanceHistoryPresenterJavaLangObjectNull = (attendanceHistoryPresenter) != (null);
                if (attendanceHistoryPresenterJavaLangObjectNull) {


                    attendanceHistoryPresenter.onPreviousMonthClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // attendanceHistoryPresenter
                com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter attendanceHistoryPresenter = mAttendanceHistoryPresenter;
                // attendanceHistoryPresenter != null
                boolean attendanceHistoryPresenterJavaLangObjectNull = false;



                attendanceHistoryPresenterJavaLangObjectNull = (attendanceHistoryPresenter) != (null);
                if (attendanceHistoryPresenterJavaLangObjectNull) {


                    attendanceHistoryPresenter.onNextMonthClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionWiseAttendanceAdapter
        flag 1 (0x2L): attendanceHistoryPresenter
        flag 2 (0x4L): isListSizeZero
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of safeUnbox(isListSizeZero)
    flag mapping end*/
    //end
}
