/*
 * Fills a punch row and routes its edit and delete clicks. Each setter stores its value, raises
 * its own dirty bit and schedules a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose masks match; bit 0x100 stands for a full refresh. Two
 * click listeners are made once in the constructor and attached on a full refresh. A tap calls
 * back into _internalCallbackOnClick with id 1 or 2, which reads the current presenter and record
 * at that moment and passes the record on.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemManageAttendancePunchBindingImpl extends ItemManageAttendancePunchBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three guidelines need fixed slots, 5 to 7. Slots 0 to 4 hold the root, the two
        // text views and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLine35, 5);
        sViewsWithIds.put(R.id.guidLine80, 6);
        sViewsWithIds.put(R.id.guidLine90, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback31 forwards clicks with source id 1 (edit), and mCallback32 with id 2 (delete).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public ItemManageAttendancePunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into an 8-slot array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemManageAttendancePunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: the delete and edit buttons come from
        // slots 4 and 3, the guidelines from 5 to 7, and the punch texts from 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPunch.setTag(null);
        this.txtPunchTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Called after both listeners are built, because the first pass it triggers attaches them
        // under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (223 == variableId) {
            setPunchTime((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setIsFromDashBoard((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.ManageAttendancePresenter) variable);
        }
        else if (133 == variableId) {
            setIsEditDeleteVisible((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setData((com.welrevel.attendanceapp.model.HistoryData) variable);
        }
        else if (146 == variableId) {
            setIsMissPunch((java.lang.Boolean) variable);
        }
        else if (224 == variableId) {
            setPunchType((java.lang.String) variable);
        }
        else if (221 == variableId) {
            setPunchCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 belongs only to mask 0x101, so this refreshes just the punch-time text.
     */
    public void setPunchTime(@Nullable java.lang.String PunchTime) {
        this.mPunchTime = PunchTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of mask 0x142, so changing this reruns the setPunchType adapter together
     * with punchType.
     */
    public void setIsFromDashBoard(@Nullable java.lang.Boolean IsFromDashBoard) {
        this.mIsFromDashBoard = IsFromDashBoard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no view mask, so no view changes. The presenter is read at click time, so a
     * new presenter takes effect on the next tap.
     */
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.ManageAttendancePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setIsEditDeleteVisible(@Nullable java.lang.Boolean IsEditDeleteVisible) {
        this.mIsEditDeleteVisible = IsEditDeleteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Like the presenter, data (bit 0x10) drives no view and is read only when a button is tapped.
     */
    public void setData(@Nullable com.welrevel.attendanceapp.model.HistoryData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIsMissPunch(@Nullable java.lang.Boolean IsMissPunch) {
        this.mIsMissPunch = IsMissPunch;
    }
    /**
     * Bit 0x40 is part of mask 0x142, shared with isFromDashBoard.
     */
    public void setPunchType(@Nullable java.lang.String PunchType) {
        this.mPunchType = PunchType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of mask 0x180, so only the count text is reformatted. Example:
     * setPunchCount(3) raises 0x80 and the next pass rewrites txtPunch alone.
     */
    public void setPunchCount(@Nullable java.lang.Integer PunchCount) {
        this.mPunchCount = PunchCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits inside the lock, so a setter that runs during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // punchTime
        java.lang.String punchTime = mPunchTime;
        // isFromDashBoard
        java.lang.Boolean isFromDashBoard = mIsFromDashBoard;
        // isEditDeleteVisible.booleanValue() ? View.VISIBLE : View.INVISIBLE
        int isEditDeleteVisibleViewVISIBLEViewINVISIBLE = 0;
        // isEditDeleteVisible
        java.lang.Boolean isEditDeleteVisible = mIsEditDeleteVisible;
        // punchCount
        java.lang.Integer punchCount = mPunchCount;
        // String.format(Locale.ENGLISH, txtPunch.getResources().getString(R.string.punch_count_format), punchCount)
        java.lang.String stringFormatLocaleENGLISHTxtPunchGetResourcesGetStringRStringPunch_count_formatPunchCount = null;
        // isFromDashBoard.booleanValue()
        boolean isFromDashBoardBooleanValue = false;
        // isEditDeleteVisible.booleanValue()
        boolean isEditDeleteVisibleBooleanValue = false;
        // punchType
        java.lang.String punchType = mPunchType;

        // Mask 0x142 is 0x100, 0x40 and 0x2. safeUnbox turns a null Boolean into false, so a
        // missing isFromDashBoard reaches the adapter as false.
        if ((dirtyFlags & 0x142L) != 0) {
            // read isFromDashBoard.booleanValue()
            isFromDashBoardBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isFromDashBoard);
        }
        // A null or false isEditDeleteVisible makes both buttons INVISIBLE, so they keep their
        // space; true makes them VISIBLE. Example: setIsEditDeleteVisible(false) raises 0x8, the
        // pass matches 0x108, and both buttons are hidden.
        if ((dirtyFlags & 0x108L) != 0) {
            // read isEditDeleteVisible.booleanValue()
            isEditDeleteVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isEditDeleteVisible);
            // Bits 0x200 and 0x400 record which branch was taken, on the local copy only.
            if((dirtyFlags & 0x108L) != 0) {
                if(isEditDeleteVisibleBooleanValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }


                // read isEditDeleteVisible.booleanValue() ? View.VISIBLE : View.INVISIBLE
                isEditDeleteVisibleViewVISIBLEViewINVISIBLE = ((isEditDeleteVisibleBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Reads the format string from txtPunch's resources on every run and fills it with
        // Locale.ENGLISH, so the count is formatted the same way whatever the device locale is.
        if ((dirtyFlags & 0x180L) != 0) {
            // read String.format(Locale.ENGLISH, txtPunch.getResources().getString(R.string.punch_count_format), punchCount)
            stringFormatLocaleENGLISHTxtPunchGetResourcesGetStringRStringPunch_count_formatPunchCount = java.lang.String.format(java.util.Locale.ENGLISH, txtPunch.getResources().getString(R.string.punch_count_format), punchCount);
        }
        // Runs only on a full refresh, so the listeners are attached on the first pass and after
        // invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnDelete.setOnClickListener(this.mCallback32);
            this.btnEdit.setOnClickListener(this.mCallback31);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.btnDelete.setVisibility(isEditDeleteVisibleViewVISIBLEViewINVISIBLE);
            this.btnEdit.setVisibility(isEditDeleteVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPunch, stringFormatLocaleENGLISHTxtPunchGetResourcesGetStringRStringPunch_count_formatPunchCount);
        }
        // The punch-time text is written before the setPunchType adapter below. When both masks
        // match, whatever that adapter changes on txtPunchTime is applied after the text.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPunchTime, punchTime);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setPunchType(this.txtPunchTime, punchType, isFromDashBoardBooleanValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the delete button and 1 the edit button. Presenter and data are read at
        // the moment of the tap. A null presenter makes the tap do nothing, while a null data is
        // passed to the presenter as it is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.ManageAttendancePresenter presenter = mPresenter;
                // data
                com.welrevel.attendanceapp.model.HistoryData data = mData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDeleteClicked(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.ManageAttendancePresenter presenter = mPresenter;
                // data
                com.welrevel.attendanceapp.model.HistoryData data = mData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onEditClicked(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): punchTime
        flag 1 (0x2L): isFromDashBoard
        flag 2 (0x4L): presenter
        flag 3 (0x8L): isEditDeleteVisible
        flag 4 (0x10L): data
        flag 5 (0x20L): isMissPunch
        flag 6 (0x40L): punchType
        flag 7 (0x80L): punchCount
        flag 8 (0x100L): null
        flag 9 (0x200L): isEditDeleteVisible ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): isEditDeleteVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
