/*
 * Binds one pending leave-request row: a PendingLeaveHistoryData model fills the name, dates,
 * count, type, duration and reason views, and the approve and reject buttons forward clicks to a
 * LeaveRequestPresenter. The model is registered as an observed field in slot 0, so its change
 * notifications set bit 0x1 and trigger a rebind just as the setter does. executeBindings takes
 * and clears the dirty bits under the lock, builds display strings from the model, attaches the
 * button listeners on the initial pass, and then writes the text views. The presenter is never
 * bound to a view; both click callbacks read it when a button is pressed.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

/**
 * Both button callbacks share _internalCallbackOnClick and are told apart by the id each was
 * created with.
 */
public class LayoutLeaveRequestBindingImpl extends LayoutLeaveRequestBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped for this row.
        sIncludes = null;
        // Places the guideline and the six labels in slots 10 to 16; slots 0 to 9 hold the root,
        // the seven value views and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.lblStartDate, 11);
        sViewsWithIds.put(R.id.lblEndDate, 12);
        sViewsWithIds.put(R.id.lblAppliedLeave, 13);
        sViewsWithIds.put(R.id.lblReason, 14);
        sViewsWithIds.put(R.id.lblLeaveType, 15);
        sViewsWithIds.put(R.id.lblIsLeaveAppliedFor, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mApproveCallback;
    @Nullable
    private final android.view.View.OnClickListener mRejectCallback;

    /**
     * Maps the tree into a 17-slot array, one more than the highest slot, 16, in sViewsWithIds.
     */
    public LayoutLeaveRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutLeaveRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that setEmployeeLeaveDetailsModel
        // fills through updateRegistration(0, ...). Slot 9 supplies btnAccept and slot 8
        // btnReject.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapping, so each view's tag is free once the
        // view is held in a field.
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAppliedLeave.setTag(null);
        this.txtEmployeeName.setTag(null);
        this.txtIsLeaveAppliedFor.setTag(null);
        this.txtLeaveEndDate.setTag(null);
        this.txtLeaveStartDate.setTag(null);
        this.txtLeaveType.setTag(null);
        this.txtReason.setTag(null);
        setRootTag(root);
        // listeners
        mApproveCallback = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mRejectCallback = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass finds both listener fields assigned.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which lies inside the 0x5 text mask and is the listener bit, so one pass
     * refreshes every view and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or model change until executeBindings clears the bits.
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
     * Id 85 goes to the model setter and 177 to the presenter setter. Other ids return false, and
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setEmployeeLeaveDetailsModel((com.welrevel.attendanceapp.model.PendingLeaveHistoryData) variable);
        }
        else if (177 == variableId) {
            setLeaveRequestPresenter((com.welrevel.attendanceapp.presenter.LeaveRequestPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs before the field is stored, so the observer in slot 0 moves from the
     * old model to the new one and onFieldChange only reports on the model shown.
     */
    @Override
    public void setEmployeeLeaveDetailsModel(@Nullable com.welrevel.attendanceapp.model.PendingLeaveHistoryData EmployeeLeaveDetailsModel) {
        updateRegistration(0, EmployeeLeaveDetailsModel);
        this.mEmployeeLeaveDetailsModel = EmployeeLeaveDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no block in executeBindings tests, so a new presenter redraws nothing
     * and takes effect on the next button click.
     */
    @Override
    public void setLeaveRequestPresenter(@Nullable com.welrevel.attendanceapp.presenter.LeaveRequestPresenter LeaveRequestPresenter) {
        this.mLeaveRequestPresenter = LeaveRequestPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field; any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmployeeLeaveDetailsModel((com.welrevel.attendanceapp.model.PendingLeaveHistoryData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for field id 0. Any other id returns false, marks
     * nothing, and leaves the views as they are.
     */
    private boolean onChangeEmployeeLeaveDetailsModel(com.welrevel.attendanceapp.model.PendingLeaveHistoryData EmployeeLeaveDetailsModel, int fieldId) {
        // field id 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change arriving mid-pass sets new bits and
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.PendingLeaveHistoryData employeeLeaveDetailsModel = mEmployeeLeaveDetailsModel;
        com.welrevel.attendanceapp.presenter.LeaveRequestPresenter leaveRequestPresenter = mLeaveRequestPresenter;
        java.lang.String employeeLeaveDetailsModelLeaveAppliedCount = null;
        java.lang.String employeeLeaveDetailsModelReason = null;
        java.lang.String employeeLeaveDetailsModelLastName = null;
        java.lang.String employeeLeaveDetailsModelEndDate = null;
        java.lang.String employeeFullName = null;
        boolean isHalfDay = false;
        java.lang.String employeeLeaveDetailsModelStartDate = null;
        int employeeLeaveDetailsModelAppliedLeaveFor = 0;
        java.lang.String leaveAppliedFor = null;
        int employeeLeaveDetailsModelPaidUnpaid = 0;
        java.lang.String leaveType = null;
        boolean leaveTypeIsPaid = false;
        java.lang.String employeeLeaveDetailsModelFirstName = null;

        // 0x5 covers a model change (0x1) and the initial binding (0x4). For example, firstName
        // "A" and lastName "B" give "A B". With a null model both parts are null and Java
        // concatenation renders each as the text null, while both ints stay 0, so the row shows
        // half day and paid.
        if ((dirtyFlags & 0x5L) != 0) {

                if (employeeLeaveDetailsModel != null) {
                    // read employeeLeaveDetailsModel.leaveAppliedCount
                    employeeLeaveDetailsModelLeaveAppliedCount = employeeLeaveDetailsModel.getLeaveCount();
                    // read employeeLeaveDetailsModel.reason
                    employeeLeaveDetailsModelReason = employeeLeaveDetailsModel.getReason();
                    // read employeeLeaveDetailsModel.lastName
                    employeeLeaveDetailsModelLastName = employeeLeaveDetailsModel.getEmployeeLastName();
                    // read employeeLeaveDetailsModel.endDate
                    employeeLeaveDetailsModelEndDate = employeeLeaveDetailsModel.getEndDate();
                    // read employeeLeaveDetailsModel.firstName
                    employeeLeaveDetailsModelFirstName = employeeLeaveDetailsModel.getEmployeeFirstName();
                    // read employeeLeaveDetailsModel.startDate
                    employeeLeaveDetailsModelStartDate = employeeLeaveDetailsModel.getStartDate();
                    // read employeeLeaveDetailsModel.leaveAppliedFor
                    employeeLeaveDetailsModelAppliedLeaveFor = employeeLeaveDetailsModel.getLeaveAppliedFor();
                    // read employeeLeaveDetailsModel.paidUnpaid
                    employeeLeaveDetailsModelPaidUnpaid = employeeLeaveDetailsModel.getLeaveType();
                }

                // read ((employeeLeaveDetailsModel.firstName) + (" ")) + (employeeLeaveDetailsModel.lastName)
                employeeFullName = (employeeLeaveDetailsModelFirstName + " ") + employeeLeaveDetailsModelLastName;

                // read employeeLeaveDetailsModel.leaveAppliedFor == 0
            isHalfDay = employeeLeaveDetailsModelAppliedLeaveFor == 0;
                if((dirtyFlags & 0x5L) != 0) {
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
                if((dirtyFlags & 0x5L) != 0) {
                    if(leaveTypeIsPaid) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // paid when paidUnpaid is 0, otherwise unpaid
                leaveType = ((leaveTypeIsPaid) ? (txtLeaveType.getResources().getString(R.string.paid)) : (txtLeaveType.getResources().getString(R.string.unpaid)));
        }
        // Only the initial binding sets 0x4, so the buttons get their listeners once; the
        // listeners read the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAccept.setOnClickListener(mApproveCallback);
            this.btnReject.setOnClickListener(mRejectCallback);
        }
        // Dates go through the app's dateConvertToCommonFormat adapter and the other views take
        // plain strings. This row has no status view to update.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppliedLeave, employeeLeaveDetailsModelLeaveAppliedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmployeeName, employeeFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIsLeaveAppliedFor, leaveAppliedFor);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.txtLeaveEndDate, employeeLeaveDetailsModelEndDate);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.txtLeaveStartDate, employeeLeaveDetailsModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveType, leaveType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReason, employeeLeaveDetailsModelReason);
        }
    }

    /**
     * Case 1 rejects and case 2 approves. A null presenter makes either click do nothing, and the
     * model is passed as is, even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // employeeLeaveDetailsModel
                com.welrevel.attendanceapp.model.PendingLeaveHistoryData employeeLeaveDetailsModel = mEmployeeLeaveDetailsModel;
                // leaveRequestPresenter
                com.welrevel.attendanceapp.presenter.LeaveRequestPresenter leaveRequestPresenter = mLeaveRequestPresenter;
                // leaveRequestPresenter != null
                boolean leaveRequestPresenterJavaLangObjectNull = false;

                leaveRequestPresenterJavaLangObjectNull = (leaveRequestPresenter) != (null);
                if (leaveRequestPresenterJavaLangObjectNull) {

                    leaveRequestPresenter.onRejectLeaveClicked(employeeLeaveDetailsModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // employeeLeaveDetailsModel
                com.welrevel.attendanceapp.model.PendingLeaveHistoryData employeeLeaveDetailsModel = mEmployeeLeaveDetailsModel;
                // leaveRequestPresenter
                com.welrevel.attendanceapp.presenter.LeaveRequestPresenter leaveRequestPresenter = mLeaveRequestPresenter;
                // leaveRequestPresenter != null
                boolean leaveRequestPresenterJavaLangObjectNull = false;

                leaveRequestPresenterJavaLangObjectNull = (leaveRequestPresenter) != (null);
                if (leaveRequestPresenterJavaLangObjectNull) {

                    leaveRequestPresenter.onApproveLeaveClicked(employeeLeaveDetailsModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeeLeaveDetailsModel
        flag 1 (0x2L): leaveRequestPresenter
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): paidUnpaid != 0
        flag 4 (0x10L): paidUnpaid == 0
        flag 5 (0x20L): leaveAppliedFor != 0
        flag 6 (0x40L): leaveAppliedFor == 0
    flag mapping end*/
}
