/*
 * Writes an attendance time into one text view, showing "--:--" when the time is an empty string.
 * It then styles that view from the punch type and dashboard flag through CommonKt.setPunchType.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock and runs only the updates whose masks overlap. Bits
 * 0x2, 0x4 and 0x8 track the dashboard flag, the time and the punch type, and 0x10 is a full
 * refresh. Bits 0x20 and 0x40 exist only within a pass, to record which branch of the empty-time
 * choice was taken.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEmployeeAttedanceTimeBindingImpl extends ItemEmployeeAttedanceTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmployeeAttedanceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the time text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeAttedanceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is in both the 0x14 and 0x1a masks, so the first pass sets
                // the text and the punch style.
                mDirtyFlags = 0x10L;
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
        // Each known id selects one setter. Any other id changes nothing and returns false.
        if (147 == variableId) {
            setIsMissingPunch((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setIsFromDashBoard((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setAttendanceTime((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setPunchType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMissingPunch(@Nullable Boolean IsMissingPunch) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind.
        this.mIsMissingPunch = IsMissingPunch;
    }
    @Override
    public void setIsFromDashBoard(@Nullable Boolean IsFromDashBoard) {
        this.mIsFromDashBoard = IsFromDashBoard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setAttendanceTime(@Nullable java.lang.String AttendanceTime) {
        this.mAttendanceTime = AttendanceTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPunchType(@Nullable java.lang.String PunchType) {
        this.mPunchType = PunchType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFromDashBoard = mIsFromDashBoard;
        java.lang.String attendanceTime = mAttendanceTime;
        boolean isFromDashBoard1 = false;
        java.lang.String punchType = mPunchType;
        boolean attendanceTimeEmpty = false;

        // 0x1a matches a change to the dashboard flag or punch type, or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read safeUnbox(isFromDashBoard)
                isFromDashBoard1 = androidx.databinding.ViewDataBinding.safeUnbox(isFromDashBoard);
        }
        // 0x14 matches a time change or a full refresh. A null time counts as not empty and is
        // later passed to setText as null, which clears the view.
        if ((dirtyFlags & 0x14L) != 0) {



                if (attendanceTime != null) {
                    // read attendanceTime.equals("")
                    attendanceTimeEmpty = attendanceTime.equals("");
                }
            // The outer check already guarantees this test, and the branch bits are added only to
            // the local copy, never to mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(attendanceTimeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: a time of "" sets 0x40 and the text becomes "--:--", while "09:15" sets 0x20
        // and is shown unchanged.
        if ((dirtyFlags & 0x40L) != 0) {

                if (attendanceTimeEmpty) {
                    attendanceTime = "--:--";
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInTime, attendanceTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A time-only change skips this call, so the view keeps the style from the last
            // punch-type or dashboard-flag change.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setPunchType(this.tvInTime, punchType, isFromDashBoard1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMissingPunch
        flag 1 (0x2L): isFromDashBoard
        flag 2 (0x4L): attendanceTime
        flag 3 (0x8L): punchType
        flag 4 (0x10L): null
        flag 5 (0x20L): attendanceTime.equals("") ? "--:--" : attendanceTime
        flag 6 (0x40L): attendanceTime.equals("") ? "--:--" : attendanceTime
    flag mapping end*/
}
