/*
 * Binds one attendance history row: it writes the date text, the time difference text and its
 * colour, the time adapter and the clickable state of the click container, and routes clicks on
 * that container to the presenter. Each of the nine setters stores its value, sets its own bit in
 * mDirtyFlags under the instance lock, raises a property change and requests a rebind.
 * executeBindings then takes the bits and updates only the views whose mask overlaps them. Data
 * and presenter are not written to views; the click callback reads them at click time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemAttendanceHistoryBindingImpl extends ItemAttendanceHistoryBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id into slots 5 to 9; slots 0 to 4 are located through
        // layout tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.attendanceContainer, 5);
        sViewsWithIds.put(R.id.guideline33, 6);
        sViewsWithIds.put(R.id.containerAttendance, 7);
        sViewsWithIds.put(R.id.guideline34, 8);
        sViewsWithIds.put(R.id.lblLeaveStatus, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAttendanceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the lookup tags after mapping leaves each view's tag free for other use.
        this.containerToPerformClick.setTag(null);
        this.rootView.setTag(null);
        this.rvAttendanceTime.setTag(null);
        this.tvAttendanceDate.setTag(null);
        this.tvAttendanceTimeDifference.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just above with source id 1, so a listener exists before any pass.
        // This call replaces the all-ones start value of mDirtyFlags with only 0x200; every mask
        // in executeBindings includes 0x200, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // 0x200 alone reaches every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        // Ids match those each setter passes to notifyPropertyChanged; unknown ids return false.
        if (166 == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setData((com.welrevel.attendanceapp.model.WeekDetailsData) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter) variable);
        }
        else if (249 == variableId) {
            setTimeDifference((java.lang.String) variable);
        }
        else if (250 == variableId) {
            setTimeDifferenceInt((java.lang.Integer) variable);
        }
        else if (271 == variableId) {
            setWorkingHrs((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setAttendanceDate((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setAttendanceTimeAdapter((com.welrevel.attendanceapp.adapter.admin.AttendanceTimeAdapter) variable);
        }
        else if (144 == variableId) {
            setIsManageClickEffect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastPosition(@Nullable java.lang.Boolean LastPosition) {
        this.mLastPosition = LastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter sets its bit before requestRebind, so the scheduled pass sees it.
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welrevel.attendanceapp.model.WeekDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setTimeDifference(@Nullable java.lang.String TimeDifference) {
        this.mTimeDifference = TimeDifference;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setTimeDifferenceInt(@Nullable java.lang.Integer TimeDifferenceInt) {
        this.mTimeDifferenceInt = TimeDifferenceInt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setWorkingHrs(@Nullable java.lang.Integer WorkingHrs) {
        this.mWorkingHrs = WorkingHrs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setAttendanceDate(@Nullable java.lang.String AttendanceDate) {
        this.mAttendanceDate = AttendanceDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAttendanceTimeAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AttendanceTimeAdapter AttendanceTimeAdapter) {
        this.mAttendanceTimeAdapter = AttendanceTimeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsManageClickEffect(@Nullable java.lang.Boolean IsManageClickEffect) {
        this.mIsManageClickEffect = IsManageClickEffect;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is an observable, so there are no field-level changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeDifference = mTimeDifference;
        java.lang.Integer timeDifferenceInt = mTimeDifferenceInt;
        java.lang.Integer workingHrs = mWorkingHrs;
        java.lang.String attendanceDate = mAttendanceDate;
        com.welrevel.attendanceapp.adapter.admin.AttendanceTimeAdapter attendanceTimeAdapter = mAttendanceTimeAdapter;
        java.lang.Boolean isManageClickEffect = mIsManageClickEffect;
        int timeDifferenceColor = 0;
        // 0x230 fires when timeDifferenceInt (0x10) or workingHrs (0x20) changes or on full
        // invalidation. safeUnbox turns null into 0, so values 7 and 8 are below target and give
        // colorSuspendedRed, while 8 and 8, or both null (0 >= 0), give colorPrimary.
        if ((dirtyFlags & 0x230L) != 0) {
            boolean workingHrsCompleted = androidx.databinding.ViewDataBinding.safeUnbox(timeDifferenceInt) >= androidx.databinding.ViewDataBinding.safeUnbox(workingHrs);
            timeDifferenceColor = getColorFromResource(this.tvAttendanceTimeDifference, workingHrsCompleted ? R.color.colorPrimary : R.color.colorSuspendedRed);
        }
        // The listener is attached only on full invalidation, since mCallback1 never changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.containerToPerformClick.setOnClickListener(mCallback1);
        }
        // Runs after setOnClickListener above. Attaching a listener makes an Android view
        // clickable, so this later call is what leaves the container unclickable when
        // isManageClickEffect is false or null.
        if ((dirtyFlags & 0x300L) != 0) {
            this.containerToPerformClick.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(isManageClickEffect));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.rvAttendanceTime.setAdapter(attendanceTimeAdapter);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceDate, attendanceDate);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceTimeDifference, timeDifference);
        }
        // timeDifferenceColor is computed under the same 0x230 mask, so the initial 0 is never
        // applied as a colour.
        if ((dirtyFlags & 0x230L) != 0) {
            this.tvAttendanceTimeDifference.setTextColor(timeDifferenceColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter and data are read when the click happens, so the latest values set are used;
        // sourceId is not checked because this row has only the one callback.
        com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter presenter = mPresenter;
        com.welrevel.attendanceapp.model.WeekDetailsData data = mData;
        // With no presenter the click does nothing; data is passed through even when null.
        if (presenter != null) {
            presenter.onWeeklyContainerClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastPosition
        flag 1 (0x2L): data
        flag 2 (0x4L): presenter
        flag 3 (0x8L): timeDifference
        flag 4 (0x10L): timeDifferenceInt
        flag 5 (0x20L): workingHrs
        flag 6 (0x40L): attendanceDate
        flag 7 (0x80L): attendanceTimeAdapter
        flag 8 (0x100L): isManageClickEffect
        flag 9 (0x200L): null
    flag mapping end*/
}
