/*
 * Binds one leave-history row: a LeaveHistoryData model fills seven text views, and a presenter
 * receives clicks on the root layout. Setting either variable, directly or through setVariable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and rewrites only the views those bits cover. Numeric model fields
 * become display strings here: leaveAppliedFor 0 shows the half-day string and any other value
 * full day, and leaveType 0 shows paid and any other value unpaid. The click callback reads the
 * presenter and the model when the row is clicked, not at bind time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

/**
 * Implements the click Listener so that the single callback it creates routes clicks back into
 * _internalCallbackOnClick.
 */
public class LayoutLeaveHistoryBindingImpl extends LayoutLeaveHistoryBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 8 to 15 of the bindings array, after slot 0 for the root
        // and slots 1 to 7 for the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.lblLeaveStatus, 9);
        sViewsWithIds.put(R.id.lblStartDate, 10);
        sViewsWithIds.put(R.id.lblEndDate, 11);
        sViewsWithIds.put(R.id.lblAppliedLeave, 12);
        sViewsWithIds.put(R.id.lblReason, 13);
        sViewsWithIds.put(R.id.lblLeaveType, 14);
        sViewsWithIds.put(R.id.lblIsLeaveAppliedFor, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLeaveItemClickCallback;

    /**
     * Maps the inflated tree into a 16-slot array, one more than the highest slot, 15, used in
     * sViewsWithIds, then hands it to the private constructor.
     */
    public LayoutLeaveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutLeaveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable is registered, so onFieldChange
        // never receives a slot. Each cast must name the type the mapped view really has, or it
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapping, so each view's tag is free once the
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.txtAppliedLeave.setTag(null);
        this.txtIsLeaveAppliedFor.setTag(null);
        this.txtLeaveEndDate.setTag(null);
        this.txtLeaveStartDate.setTag(null);
        this.txtLeaveStatus.setTag(null);
        this.txtLeaveType.setTag(null);
        this.txtReason.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mLeaveItemClickCallback = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listener field is assigned, so the first binding pass attaches a non-null
        // callback.
        invalidateAll();
    }

    /**
     * Replaces all bits with the initial-binding bit 0x4. executeBindings tests both its listener
     * block (0x4) and its text block (0x6) against this bit, so this one bit refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, which lasts from a setter until
     * the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 174 goes to the presenter setter and 85 to the model setter. Any
     * other id returns false so the caller knows this layout lacks that variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setLeavePresenter((com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter) variable);
        }
        else if (85 == variableId) {
            setEmployeeLeaveDetailsModel((com.welrevel.attendanceapp.model.LeaveHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests, so a new presenter redraws nothing;
     * the click callback picks it up on the next click.
     */
    @Override
    public void setLeavePresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter LeavePresenter) {
        this.mLeavePresenter = LeavePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    /**
     * Stores the model without observing it (nothing is registered and onFieldChange returns
     * false), so edits inside the same object show only after this setter or invalidateAll runs
     * again.
     */
    @Override
    public void setEmployeeLeaveDetailsModel(@Nullable com.welrevel.attendanceapp.model.LeaveHistoryData EmployeeLeaveDetailsModel) {
        this.mEmployeeLeaveDetailsModel = EmployeeLeaveDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Always false, since this binding registers no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter LeavePresenter = mLeavePresenter;
        com.welrevel.attendanceapp.model.LeaveHistoryData employeeLeaveDetailsModel = mEmployeeLeaveDetailsModel;
        java.lang.String employeeLeaveDetailsModelLeaveAppliedCount = null;
        java.lang.String employeeLeaveDetailsModelEndDate = null;
        java.lang.String leaveAppliedFor = null;
        boolean isHalfDay = false;
        java.lang.String employeeLeaveDetailsModelStartDate = null;
        java.lang.String employeeLeaveDetailsModelReason = null;
        boolean leaveTypeIsPaid = false;
        int employeeLeaveDetailsModelStatus = 0;
        int employeeLeaveDetailsModelPaidUnpaid = 0;
        java.lang.String leaveTypeIsPaidTxtLeaveTypeAndroidStringPaidTxtLeaveTypeAndroidStringUnpaid = null;
        int employeeLeaveDetailsModelAppliedLeaveFor = 0;

        // 0x6 covers a model change (0x2) and the initial binding (0x4). With a null model every
        // value keeps its default, strings null and ints 0, so the row shows the half-day and paid
        // strings.
        if ((dirtyFlags & 0x6L) != 0) {

                if (employeeLeaveDetailsModel != null) {
                    // read employeeLeaveDetailsModel.leaveAppliedCount
                    employeeLeaveDetailsModelLeaveAppliedCount = employeeLeaveDetailsModel.getLeaveCount();
                    // read employeeLeaveDetailsModel.endDate
                    employeeLeaveDetailsModelEndDate = employeeLeaveDetailsModel.getEndDate();
                    // read employeeLeaveDetailsModel.leaveAppliedFor
                    employeeLeaveDetailsModelAppliedLeaveFor = employeeLeaveDetailsModel.getLeaveAppliedFor();
                    // read employeeLeaveDetailsModel.status
                    employeeLeaveDetailsModelStatus = employeeLeaveDetailsModel.getLeaveStatus();
                    // read employeeLeaveDetailsModel.startDate
                    employeeLeaveDetailsModelStartDate = employeeLeaveDetailsModel.getStartDate();
                    // read employeeLeaveDetailsModel.reason
                    employeeLeaveDetailsModelReason = employeeLeaveDetailsModel.getReason();
                    // read employeeLeaveDetailsModel.paid_unpaid
                    employeeLeaveDetailsModelPaidUnpaid = employeeLeaveDetailsModel.getLeaveType();
                }

                // read employeeLeaveDetailsModel.leaveAppliedFor == 0
            isHalfDay = employeeLeaveDetailsModelAppliedLeaveFor == 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(isHalfDay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // half day when leaveAppliedFor is 0, otherwise full day
                leaveAppliedFor = ((isHalfDay) ? (txtIsLeaveAppliedFor.getResources().getString(R.string.half_day)) : (txtIsLeaveAppliedFor.getResources().getString(R.string.full_day)));

                // read employeeLeaveDetailsModel.paidUnpaid == 0
            leaveTypeIsPaid = employeeLeaveDetailsModelPaidUnpaid == 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(leaveTypeIsPaid) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // paid when paidUnpaid is 0, otherwise unpaid
                leaveTypeIsPaidTxtLeaveTypeAndroidStringPaidTxtLeaveTypeAndroidStringUnpaid = ((leaveTypeIsPaid) ? (txtLeaveType.getResources().getString(R.string.paid)) : (txtLeaveType.getResources().getString(R.string.unpaid)));
        }
        // Only the initial binding sets 0x4, so the listener is attached once; it reads its
        // variables at click time and needs no reattaching when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mLeaveItemClickCallback);
        }
        // Dates pass through the app's own dateConvertToCommonFormat adapter, and the status int
        // goes through setLeaveStatus, which turns it into what the status view shows. The other
        // views get plain strings.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppliedLeave, employeeLeaveDetailsModelLeaveAppliedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIsLeaveAppliedFor, leaveAppliedFor);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.txtLeaveEndDate, employeeLeaveDetailsModelEndDate);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.txtLeaveStartDate, employeeLeaveDetailsModelStartDate);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setLeaveStatus(this.txtLeaveStatus, employeeLeaveDetailsModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveType, leaveTypeIsPaidTxtLeaveTypeAndroidStringPaidTxtLeaveTypeAndroidStringUnpaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReason, employeeLeaveDetailsModelReason);
        }
    }

    /**
     * Handles only source id 1, the root layout's callback. A null presenter makes the click do
     * nothing, while a null model is passed on to onLeaveItemClicked as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // employeeLeaveDetailsModel
                com.welrevel.attendanceapp.model.LeaveHistoryData employeeLeaveDetailsModel = mEmployeeLeaveDetailsModel;
                // LeavePresenter
                com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter LeavePresenter = mLeavePresenter;
                // LeavePresenter != null
                boolean LeavePresenterJavaLangObjectNull = false;

                LeavePresenterJavaLangObjectNull = (LeavePresenter) != (null);
                if (LeavePresenterJavaLangObjectNull) {

                    LeavePresenter.onLeaveItemClicked(employeeLeaveDetailsModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LeavePresenter
        flag 1 (0x2L): employeeLeaveDetailsModel
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): paidUnpaid != 0
        flag 4 (0x10L): paidUnpaid == 0
        flag 5 (0x20L): leaveAppliedFor != 0
        flag 6 (0x40L): leaveAppliedFor == 0
    flag mapping end*/
}
