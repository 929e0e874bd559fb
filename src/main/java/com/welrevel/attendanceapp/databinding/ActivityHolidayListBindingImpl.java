/*
 * Binds the holiday-list screen: it gives the holiday adapter to the expandable list and sends
 * clicks on the previous-year image, the next-year image and the add-holiday button to the
 * presenter. Each setter records a dirty bit and requests a rebind; executeBindings applies the
 * changed parts later. The three click listeners are created once in the constructor with source
 * ids 1 to 3 and installed only on a full-refresh pass. Each click comes back through
 * _internalCallbackOnClick, which reads the presenter at click time, so swapping the presenter
 * changes click handling without any rebind.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityHolidayListBindingImpl extends ActivityHolidayListBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no bound values and take slots 5 to 8; together with slots 0 to
        // 4 they make the 9 slots given to mapBindings.
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.llYearContainer, 6);
        sViewsWithIds.put(R.id.txtYear, 7);
        sViewsWithIds.put(R.id.txtOrganizationNotFound, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Together with mCallback139, these are the three click listeners; each reports its own source
     * id to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback140;

    public ActivityHolidayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHolidayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the previous-year image, 2 the next-year image, 3 the expandable list and 4
        // the add button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ExpandableListView) bindings[3]
            , (bindings[5] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnAddHoliday.setTag(null);
        this.imgNextYear.setTag(null);
        this.imgPreviousYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHolidays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // The ids must match the switch cases: 1 previous year, 2 next year, 3 add holiday; the
        // listeners exist before invalidateAll schedules the first pass that installs them.
        mCallback138 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the click listeners, and no setter sets it, so
                // the listeners are set only on a full refresh.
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
        // Ids 115 and 120 are the same numbers that setHolidayAdapter and setHolidayPresenter pass
        // to notifyPropertyChanged.
        if (115 == variableId) {
            setHolidayAdapter((com.welrevel.attendanceapp.adapter.HolidayAdapter) variable);
        }
        else if (120 == variableId) {
            setHolidayPresenter((com.welrevel.attendanceapp.presenter.HolidayPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolidayAdapter(@Nullable com.welrevel.attendanceapp.adapter.HolidayAdapter HolidayAdapter) {
        this.mHolidayAdapter = HolidayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setHolidayPresenter(@Nullable com.welrevel.attendanceapp.presenter.HolidayPresenter HolidayPresenter) {
        this.mHolidayPresenter = HolidayPresenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so the rebind after a
            // presenter change updates no view; clicks pick up the new presenter on their own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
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
            // The bits are copied and cleared under the lock, so bits set by a concurrent setter
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.HolidayAdapter holidayAdapter = mHolidayAdapter;
        com.welrevel.attendanceapp.presenter.HolidayPresenter holidayPresenter = mHolidayPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddHoliday.setOnClickListener(mCallback140);
            this.imgNextYear.setOnClickListener(mCallback139);
            this.imgPreviousYear.setOnClickListener(mCallback138);
        }
        // Mask 0x5 is the adapter bit plus the full-refresh bit, so the list gets the adapter on
        // the first pass and whenever the adapter changes.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvHolidays.setAdapter(holidayAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holidayPresenter != null
        boolean holidayPresenterJavaLangObjectNull = false;
        // holidayPresenter
        com.welrevel.attendanceapp.presenter.HolidayPresenter holidayPresenter = mHolidayPresenter;



        // The presenter is read once into a local before the switch. A null presenter makes every
        // click do nothing, and an unknown id matches no case; for example, id 2 with a presenter
        // set calls onNextYearClicked.
        switch(sourceId) {
            case 1: {
                // holidayPresenter != null
                holidayPresenterJavaLangObjectNull = (holidayPresenter) != (null);
                // holidayPresenter != null
                if (holidayPresenterJavaLangObjectNull) {


                    holidayPresenter.onPreviousYearClicked();
                }
                break;
            }
            case 2: {
                // holidayPresenter != null
                holidayPresenterJavaLangObjectNull = (holidayPresenter) != (null);
                // holidayPresenter != null
                if (holidayPresenterJavaLangObjectNull) {


                    holidayPresenter.onNextYearClicked();
                }
                break;
            }
            case 3: {
                // holidayPresenter != null
                holidayPresenterJavaLangObjectNull = (holidayPresenter) != (null);
                // holidayPresenter != null
                if (holidayPresenterJavaLangObjectNull) {


                    holidayPresenter.onAddHolidayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holidayAdapter
        flag 1 (0x2L): holidayPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
