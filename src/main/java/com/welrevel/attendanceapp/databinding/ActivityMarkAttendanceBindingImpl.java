/*
 * Shows either the hourly or the daily attendance section according to one hourly-system flag.
 * Both included bindings are registered as contained bindings, and invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to them. In mDirtyFlags, bit 0x1 marks a
 * change in the hourly binding, 0x2 in the daily one, 0x4 a change of the flag and 0x8 a full
 * invalidation. executeBindings reads and clears the flags under the lock, sets both visibilities
 * when 0x4 or 0x8 is set, and then runs the nested bindings.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityMarkAttendanceBindingImpl extends ActivityMarkAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, with two includes under the root at slot 0: mark_attendance_hourly goes to
        // slot 2 and mark_attendance_daily to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"mark_attendance_hourly", "mark_attendance_daily"},
            new int[] {2, 3},
            new int[] {com.welrevel.attendanceapp.R.layout.mark_attendance_hourly,
                com.welrevel.attendanceapp.R.layout.mark_attendance_daily});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is located by id and takes slot 1.
        sViewsWithIds.put(R.id.top_toolbar, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarkAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the toolbar, slot 2 the hourly binding and
        // slot 3 the daily binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMarkAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the nested bindings be watched as field 0 (hourly) and
        // field 1 (daily), the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.welrevel.attendanceapp.databinding.MarkAttendanceDailyBinding) bindings[3]
            , (com.welrevel.attendanceapp.databinding.MarkAttendanceHourlyBinding) bindings[2]
            , bindings[1] != null ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each nested binding as a child of this one, so it is handled together with
        // this binding.
        setContainedBinding(this.attendanceDaily);
        setContainedBinding(this.attendanceHourly);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every visibility check uses mask 0xc, which
                // includes it.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, so a full refresh also rebinds their contents.
        attendanceHourly.invalidateAll();
        attendanceDaily.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while either nested binding still has work, even after
        // its own flags are clear.
        if (attendanceHourly.hasPendingBindings()) {
            return true;
        }
        if (attendanceDaily.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the flag's variable id; any other id is reported as not handled.
        if (138 == variableId) {
            setIsHourlySystem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHourlySystem(@Nullable Boolean IsHourlySystem) {
        this.mIsHourlySystem = IsHourlySystem;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings recompute both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that any LiveData inside the sections is observed with the same
        // lifecycle.
        attendanceHourly.setLifecycleOwner(lifecycleOwner);
        attendanceDaily.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceHourly(((com.welrevel.attendanceapp.databinding.MarkAttendanceHourlyBinding) object), fieldId);
            case 1 :
                return onChangeAttendanceDaily(((com.welrevel.attendanceapp.databinding.MarkAttendanceDailyBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceHourly(com.welrevel.attendanceapp.databinding.MarkAttendanceHourlyBinding AttendanceHourly, int fieldId) {
        // Only fieldId 0 marks the nested binding as changed; any other fieldId returns false,
        // meaning no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceDaily(com.welrevel.attendanceapp.databinding.MarkAttendanceDailyBinding AttendanceDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHourlySystem = mIsHourlySystem;
        boolean isHourlySystemBoolean = false;
        int isHourlySystemViewVISIBLEViewGONE = 0;
        int isHourlySystemViewINVISIBLEViewVISIBLE = 0;

        // Mask 0xc is the flag bit 0x4 or the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isHourlySystem
                isHourlySystemBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHourlySystem);
            if((dirtyFlags & 0xcL) != 0) {
                if(isHourlySystemBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isHourlySystem ? View.VISIBLE : View.GONE
                isHourlySystemViewVISIBLEViewGONE = ((isHourlySystemBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isHourlySystem ? View.INVISIBLE : View.VISIBLE
                isHourlySystemViewINVISIBLEViewVISIBLE = ((isHourlySystemBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.attendanceDaily.getRoot().setVisibility(isHourlySystemViewINVISIBLEViewVISIBLE);
            this.attendanceHourly.getRoot().setVisibility(isHourlySystemViewVISIBLEViewGONE);
        }
        // The nested bindings run on every pass, after the visibilities are set, whether or not
        // any flag bit was set.
        executeBindingsOn(attendanceHourly);
        executeBindingsOn(attendanceDaily);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
