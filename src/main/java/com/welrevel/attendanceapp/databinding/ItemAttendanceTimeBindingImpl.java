/*
 * Writes one punch time into tvInTime and passes the punch type to a binding adapter for the same
 * view. The time and type setters each store their value, set their own dirty bit and ask for a
 * rebind. executeBindings takes and clears the bits under the object lock and refreshes only the
 * parts whose inputs changed. Bit 0x8 from invalidateAll counts as a change to both.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAttendanceTimeBindingImpl extends ItemAttendanceTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAttendanceTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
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
                // Bit 0x8 falls inside both masks, 0x9 and 0xc, so a full invalidate sets both the
                // punch type and the text.
                mDirtyFlags = 0x8L;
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
        // Three variable ids are accepted; any other id returns false.
        if (224 == variableId) {
            setPunchType((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setIsMissingPunch((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setAttendanceTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPunchType(@Nullable String PunchType) {
        // Sets 0x1, which only the 0x9 test reads, so a change of type alone does not rewrite the
        // text.
        this.mPunchType = PunchType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setIsMissingPunch(@Nullable Boolean IsMissingPunch) {
        this.mIsMissingPunch = IsMissingPunch;
    }
    public void setAttendanceTime(@Nullable String AttendanceTime) {
        // Sets 0x4, which the 0xc tests read.
        this.mAttendanceTime = AttendanceTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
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
            // Copying and zeroing under the lock means a setter racing with this pass leaves a bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String punchType = mPunchType;
        boolean attendanceTimeEmpty = false;
        java.lang.String attendanceTimeEmptyPlaceholderAttendanceTime = null;
        java.lang.String attendanceTime = mAttendanceTime;

        // 0xc means either the time changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read attendanceTime.empty
                attendanceTimeEmpty = (attendanceTime) == null ? false :attendanceTime.equals("");
            if((dirtyFlags & 0xcL) != 0) {
                if(attendanceTimeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, "" becomes "--:--" and "08:30" stays "08:30"; null is not counted as empty,
        // so null is passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

                // read attendanceTime.empty ? "--:--" : attendanceTime
                attendanceTimeEmptyPlaceholderAttendanceTime = ((attendanceTimeEmpty) ? ("--:--") : (attendanceTime));
        }
        // 0x9 means either the type changed or everything was invalidated; the adapter runs before
        // setText in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setPunchType(this.tvInTime, punchType);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // On a type-only change this write is skipped, so the text keeps the value from the
            // previous pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInTime, attendanceTimeEmptyPlaceholderAttendanceTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): punchType
        flag 1 (0x2L): isMissingPunch
        flag 2 (0x4L): attendanceTime
        flag 3 (0x8L): null
        flag 4 (0x10L): attendanceTime.empty ? "--:--" : attendanceTime
        flag 5 (0x20L): attendanceTime.empty ? "--:--" : attendanceTime
    flag mapping end*/
}
