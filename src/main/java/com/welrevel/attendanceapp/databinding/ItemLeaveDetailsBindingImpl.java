/*
 * Binds one leave record onto a row of text views. A caller passes a LeaveHistoryData to
 * setEmployeeLeaveDetailsModel, or to setVariable with id 85, which raises dirty bit 0x1 and
 * schedules a rebind; invalidateAll raises bit 0x2 instead. executeBindings later takes and clears
 * the dirty bits under the object lock, reads every field of the model, turns the two integer
 * codes into resource strings, and writes all seven values to their views. mDirtyFlags is the
 * state the setters and the binding pass share, and every access to it goes through
 * synchronized(this).
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemLeaveDetailsBindingImpl extends ItemLeaveDetailsBinding  {

    /**
     * Null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expression their slots in the bindings array.
        // These label and guideline views sit in slots 8 to 17, leaving slots 0 to 7 for the root
        // and the seven bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.lblName, 9);
        sViewsWithIds.put(R.id.txtEmployeeName, 10);
        sViewsWithIds.put(R.id.lblLeaveStatus, 11);
        sViewsWithIds.put(R.id.lblStartDate, 12);
        sViewsWithIds.put(R.id.lblEndDate, 13);
        sViewsWithIds.put(R.id.lblAppliedLeave, 14);
        sViewsWithIds.put(R.id.lblReason, 15);
        sViewsWithIds.put(R.id.lblLeaveType, 16);
        sViewsWithIds.put(R.id.lblIsLeaveAppliedFor, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the inflated layout's views into an 18-slot array, which covers slots 0 through 17,
     * and hands it to the private constructor.
     */
    public ItemLeaveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a view by its slot. The casts must stay in the order of the superclass
     * constructor's parameters, because a swap would give a view to the wrong field or fail with a
     * ClassCastException.
     */
    private ItemLeaveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the seven bound text views, which were only needed to
        // find those views while the array was being filled.
        this.mboundView0.setTag(null);
        this.txtAppliedLeave.setTag(null);
        this.txtIsLeaveAppliedFor.setTag(null);
        this.txtLeaveEndDate.setTag(null);
        this.txtLeaveStartDate.setTag(null);
        this.txtLeaveStatus.setTag(null);
        this.txtLeaveType.setTag(null);
        this.txtReason.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It replaces them with the
        // single full-refresh bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (85 == variableId) {
            setEmployeeLeaveDetailsModel((com.welrevel.attendanceapp.model.LeaveHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The field is written first, and the notify and rebind request come after the
     * dirty bit is set, so the pass that follows sees both the value and the bit.
     */
    public void setEmployeeLeaveDetailsModel(@Nullable com.welrevel.attendanceapp.model.LeaveHistoryData EmployeeLeaveDetailsModel) {
        this.mEmployeeLeaveDetailsModel = EmployeeLeaveDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits inside the lock. A setter that runs during this pass
        // therefore raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // employeeLeaveDetailsModel
        com.welrevel.attendanceapp.model.LeaveHistoryData employeeLeaveDetailsModel = mEmployeeLeaveDetailsModel;
        // employeeLeaveDetailsModel.reason
        java.lang.String employeeLeaveDetailsModelReason = null;
        // employeeLeaveDetailsModel.endDate
        java.lang.String employeeLeaveDetailsModelEndDate = null;
        // employeeLeaveDetailsModel.leaveAppliedFor
        int employeeLeaveDetailsModelLeaveAppliedFor = 0;
        // employeeLeaveDetailsModel.leaveStatus
        int employeeLeaveDetailsModelLeaveStatus = 0;
        // employeeLeaveDetailsModel.leaveCount
        java.lang.String employeeLeaveDetailsModelLeaveCount = null;
        // employeeLeaveDetailsModel.leaveType
        int employeeLeaveDetailsModelLeaveType = 0;
        // employeeLeaveDetailsModel.startDate
        java.lang.String employeeLeaveDetailsModelStartDate = null;
        // employeeLeaveDetailsModel.leaveType == 0
        boolean leaveTypeIsZero = false;
        // (employeeLeaveDetailsModel.leaveType == 0) ? @string/paid : @string/unpaid
        java.lang.String employeeLeaveDetailsModelLeaveTypeIsZeroPaidUnpaid = null;
        // (employeeLeaveDetailsModel.leaveAppliedFor == 0) ? @string/half_day : @string/full_day
        java.lang.String leaveAppliedForIsZeroHalfDayFullDay = null;
        // employeeLeaveDetailsModel.leaveAppliedFor == 0
        boolean leaveAppliedForIsZero = false;

        // A new model (0x1) and a full refresh (0x2) both recompute everything; this layout has no
        // finer per-view masks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null for the strings and 0 for
                // the three integer codes, so the row shows the half_day and paid texts. Worked
                // example: leaveType 1 and leaveAppliedFor 0 make leaveTypeIsZero false and
                // leaveAppliedForIsZero true, so the texts become unpaid and half_day.
                if (employeeLeaveDetailsModel != null) {
                    // read employeeLeaveDetailsModel.reason
                    employeeLeaveDetailsModelReason = employeeLeaveDetailsModel.getReason();
                    // read employeeLeaveDetailsModel.endDate
                    employeeLeaveDetailsModelEndDate = employeeLeaveDetailsModel.getEndDate();
                    // read employeeLeaveDetailsModel.leaveAppliedFor
                    employeeLeaveDetailsModelLeaveAppliedFor = employeeLeaveDetailsModel.getLeaveAppliedFor();
                    // read employeeLeaveDetailsModel.leaveStatus
                    employeeLeaveDetailsModelLeaveStatus = employeeLeaveDetailsModel.getLeaveStatus();
                    // read employeeLeaveDetailsModel.leaveCount
                    employeeLeaveDetailsModelLeaveCount = employeeLeaveDetailsModel.getLeaveCount();
                    // read employeeLeaveDetailsModel.leaveType
                    employeeLeaveDetailsModelLeaveType = employeeLeaveDetailsModel.getLeaveType();
                    // read employeeLeaveDetailsModel.startDate
                    employeeLeaveDetailsModelStartDate = employeeLeaveDetailsModel.getStartDate();
                }


                // read employeeLeaveDetailsModel.leaveAppliedFor == 0
                leaveAppliedForIsZero = (employeeLeaveDetailsModelLeaveAppliedFor == 0);
                // read (employeeLeaveDetailsModel.leaveType == 0)
                leaveTypeIsZero = (employeeLeaveDetailsModelLeaveType == 0);
            // Bits 0x4 to 0x20 record which side of each choice was taken. They are set only on
            // this local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(leaveAppliedForIsZero) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                if((dirtyFlags & 0x3L) != 0) {
                    if(leaveTypeIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // a leaveAppliedFor of 0 is shown as half day
                leaveAppliedForIsZeroHalfDayFullDay = ((leaveAppliedForIsZero) ? (txtIsLeaveAppliedFor.getResources().getString(R.string.half_day)) : (txtIsLeaveAppliedFor.getResources().getString(R.string.full_day)));
                // a leaveType of 0 is shown as paid
                employeeLeaveDetailsModelLeaveTypeIsZeroPaidUnpaid = ((leaveTypeIsZero) ? (txtLeaveType.getResources().getString(R.string.paid)) : (txtLeaveType.getResources().getString(R.string.unpaid)));
        }

        // leaveStatus is passed as its raw integer and both dates as raw strings, so the CommonKt
        // adapters decide how they look; the other four views get plain text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppliedLeave, employeeLeaveDetailsModelLeaveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIsLeaveAppliedFor, leaveAppliedForIsZeroHalfDayFullDay);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.txtLeaveEndDate, employeeLeaveDetailsModelEndDate);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.txtLeaveStartDate, employeeLeaveDetailsModelStartDate);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setLeaveStatus(this.txtLeaveStatus, employeeLeaveDetailsModelLeaveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveType, employeeLeaveDetailsModelLeaveTypeIsZeroPaidUnpaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReason, employeeLeaveDetailsModelReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeeLeaveDetailsModel
        flag 1 (0x2L): null
        flag 2 (0x4L): (employeeLeaveDetailsModel.leaveType == 0) ? @string/paid : @string/unpaid
        flag 3 (0x8L): (employeeLeaveDetailsModel.leaveType == 0) ? @string/paid : @string/unpaid
        flag 4 (0x10L): (employeeLeaveDetailsModel.leaveAppliedFor == 0) ? @string/half_day : @string/full_day
        flag 5 (0x20L): (employeeLeaveDetailsModel.leaveAppliedFor == 0) ? @string/half_day : @string/full_day
    flag mapping end*/
}
