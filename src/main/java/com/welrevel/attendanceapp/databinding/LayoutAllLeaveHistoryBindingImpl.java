/*
 * Binds one row of an admin leave-history list. It copies fields of a PendingLeaveHistoryData into
 * the row's text views and forwards taps on the root layout to an AdminLeaveHistoryPresenter. The
 * setters record which input changed as a bit in mDirtyFlags (0x1 leave data, 0x2 presenter, 0x4
 * full refresh) and then request a rebind. executeBindings later takes and clears those bits and
 * writes only the views that depend on them. The leave data is also observed as local field 0, so
 * a whole-object change notification from it marks bit 0x1 again through onFieldChange.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.bindingAdapter.CommonKt;

public class LayoutAllLeaveHistoryBindingImpl extends LayoutAllLeaveHistoryBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array.
        // Slot 0 is the root and slots 1-8 are the bound text views, so these continue at 9-15.
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.lblStartDate, 10);
        sViewsWithIds.put(R.id.lblEndDate, 11);
        sViewsWithIds.put(R.id.lblAppliedLeave, 12);
        sViewsWithIds.put(R.id.lblReason, 13);
        sViewsWithIds.put(R.id.lblLeaveType, 14);
        sViewsWithIds.put(R.id.lblIsLeaveAppliedFor, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;
    public LayoutAllLeaveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size: the root at 0, eight bound views at 1-8 and seven id-only
        // views at 9-15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutAllLeaveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only the leave data (field 0) is observed; the
        // presenter is a plain reference.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Inflation tags the bound views so that mapBindings can find them; once they are mapped,
        // the tags are cleared.
        this.mboundView0.setTag(null);
        this.txtAppliedLeave.setTag(null);
        this.txtEmployeeName.setTag(null);
        this.txtIsLeaveAppliedFor.setTag(null);
        this.txtLeaveEndDate.setTag(null);
        this.txtLeaveStartDate.setTag(null);
        this.txtLeaveStatus.setTag(null);
        this.txtLeaveType.setTag(null);
        this.txtReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Running invalidateAll here makes the first executeBindings attach the click listener and
        // fill every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full pass. 0x4 & 0x5 is non-zero, so the text
                // views are written, and 0x4 & 0x4 attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or field change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 and 12 are the variable ids that the setters also pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (174 == variableId) {
            setLeavePresenter((com.welrevel.attendanceapp.presenter.AdminLeaveHistoryPresenter) variable);
        }
        else if (12 == variableId) {
            setAllEmployeeLeaveDetails((com.welrevel.attendanceapp.model.PendingLeaveHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeavePresenter(@Nullable com.welrevel.attendanceapp.presenter.AdminLeaveHistoryPresenter LeavePresenter) {
        this.mLeavePresenter = LeavePresenter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new presenter rewrites no views.
            // Clicks still reach it because the click handler reads mLeavePresenter at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setAllEmployeeLeaveDetails(@Nullable com.welrevel.attendanceapp.model.PendingLeaveHistoryData AllEmployeeLeaveDetails) {
        // Observation moves to the new object as local field 0 before the field is assigned, so
        // later change events from it reach onFieldChange.
        updateRegistration(0, AllEmployeeLeaveDetails);
        this.mAllEmployeeLeaveDetails = AllEmployeeLeaveDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAllEmployeeLeaveDetails((com.welrevel.attendanceapp.model.PendingLeaveHistoryData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllEmployeeLeaveDetails(com.welrevel.attendanceapp.model.PendingLeaveHistoryData AllEmployeeLeaveDetails, int fieldId) {
        // Field id 0 stands for a change of the whole object. Notifications about single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during the bind
            // then sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int leaveType = 0;
        java.lang.String allEmployeeLeaveDetailsLeaveCount = null;
        java.lang.String allEmployeeLeaveDetailsEmployeeFirstNameConcatEmployeeName = null;
        int allEmployeeLeaveDetailsLeaveStatus = 0;
        int allEmployeeLeaveDetailsLeaveAppliedFor = 0;
        java.lang.String txtIsLeaveAppliedForAndroidStringHalf_dayTxtIsLeaveAppliedForAndroidStringFull_day = null;
        java.lang.String allEmployeeLeaveDetailsEndDate = null;
        java.lang.String allEmployeeLeaveDetailsReason = null;
        java.lang.String allEmployeeLeaveDetailsEmployeeLastName = null;
        com.welrevel.attendanceapp.presenter.AdminLeaveHistoryPresenter leavePresenter = mLeavePresenter;
        com.welrevel.attendanceapp.model.PendingLeaveHistoryData allEmployeeLeaveDetails = mAllEmployeeLeaveDetails;
        java.lang.String allEmployeeLeaveDetailsEmployeeFirstName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllEmployeeLeaveDetailsLeaveTypeInt0 = false;
        boolean allEmployeeLeaveDetailsLeaveAppliedForInt0 = false;
        java.lang.String txtLeaveTypeAndroidStringPaidTxtLeaveTypeAndroidStringUnpaid = null;
        java.lang.String allEmployeeLeaveDetailsStartDate = null;

        // 0x5 covers the leave-data bit and the full-refresh bit, so either one recomputes all
        // displayed values.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With null data the defaults remain: both ints stay 0, so the row shows paid
                    // and half day. The name becomes "null null" through Java string concatenation
                    // of two null strings.
                    if (allEmployeeLeaveDetails != null) {
                        // read allEmployeeLeaveDetails.leaveType
                        leaveType = allEmployeeLeaveDetails.getLeaveType();
                        // read allEmployeeLeaveDetails.leaveCount
                        allEmployeeLeaveDetailsLeaveCount = allEmployeeLeaveDetails.getLeaveCount();
                        // read allEmployeeLeaveDetails.employeeFirstName
                        allEmployeeLeaveDetailsEmployeeFirstName = allEmployeeLeaveDetails.getEmployeeFirstName();
                        // read allEmployeeLeaveDetails.leaveStatus
                        allEmployeeLeaveDetailsLeaveStatus = allEmployeeLeaveDetails.getLeaveStatus();
                        // read allEmployeeLeaveDetails.leaveAppliedFor
                        allEmployeeLeaveDetailsLeaveAppliedFor = allEmployeeLeaveDetails.getLeaveAppliedFor();
                        // read allEmployeeLeaveDetails.endDate
                        allEmployeeLeaveDetailsEndDate = allEmployeeLeaveDetails.getEndDate();
                        // read allEmployeeLeaveDetails.reason
                        allEmployeeLeaveDetailsReason = allEmployeeLeaveDetails.getReason();
                        // read allEmployeeLeaveDetails.employeeLastName
                        allEmployeeLeaveDetailsEmployeeLastName = allEmployeeLeaveDetails.getEmployeeLastName();
                        // read allEmployeeLeaveDetails.startDate
                        allEmployeeLeaveDetailsStartDate = allEmployeeLeaveDetails.getStartDate();
                    }


                    // read allEmployeeLeaveDetails.employeeFirstName + " "
                    allEmployeeLeaveDetailsEmployeeFirstNameConcatEmployeeName = allEmployeeLeaveDetailsEmployeeFirstName + " ";
                    // read allEmployeeLeaveDetails.leaveType == 0
                    androidxDatabindingViewDataBindingSafeUnboxAllEmployeeLeaveDetailsLeaveTypeInt0 = (leaveType) == (0);
                    // read allEmployeeLeaveDetails.leaveAppliedFor == 0
                    allEmployeeLeaveDetailsLeaveAppliedForInt0 = (allEmployeeLeaveDetailsLeaveAppliedFor) == (0);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxAllEmployeeLeaveDetailsLeaveTypeInt0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(allEmployeeLeaveDetailsLeaveAppliedForInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }



                    // read (allEmployeeLeaveDetails.employeeFirstName + " ") + (allEmployeeLeaveDetails.employeeLastName)
                    allEmployeeLeaveDetailsEmployeeFirstNameConcatEmployeeName = (allEmployeeLeaveDetailsEmployeeFirstNameConcatEmployeeName) + (allEmployeeLeaveDetailsEmployeeLastName);
                    // read allEmployeeLeaveDetails.leaveAppliedFor == 0 ? @string/half_day : @string/full_day
                    txtIsLeaveAppliedForAndroidStringHalf_dayTxtIsLeaveAppliedForAndroidStringFull_day = ((allEmployeeLeaveDetailsLeaveAppliedForInt0) ? (txtIsLeaveAppliedFor.getResources().getString(R.string.half_day)) : (txtIsLeaveAppliedFor.getResources().getString(R.string.full_day)));
                    // read allEmployeeLeaveDetails.leaveType == 0 ? @string/paid : @string/unpaid
                    txtLeaveTypeAndroidStringPaidTxtLeaveTypeAndroidStringUnpaid = ((androidxDatabindingViewDataBindingSafeUnboxAllEmployeeLeaveDetailsLeaveTypeInt0) ? (txtLeaveType.getResources().getString(R.string.paid)) : (txtLeaveType.getResources().getString(R.string.unpaid)));
        }
        // mCallback2 never changes, so the listener is attached only on a full refresh, not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // The same 0x5 test as above guards the writes, so every value used here was computed in
        // that block. The dates and the int status go to the CommonKt adapters as raw values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppliedLeave, allEmployeeLeaveDetailsLeaveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmployeeName, allEmployeeLeaveDetailsEmployeeFirstNameConcatEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIsLeaveAppliedFor, txtIsLeaveAppliedForAndroidStringHalf_dayTxtIsLeaveAppliedForAndroidStringFull_day);
            CommonKt.dateConvertToCommonFormat(this.txtLeaveEndDate, allEmployeeLeaveDetailsEndDate);
            CommonKt.dateConvertToCommonFormat(this.txtLeaveStartDate, allEmployeeLeaveDetailsStartDate);
            CommonKt.setLeaveStatus(this.txtLeaveStatus, allEmployeeLeaveDetailsLeaveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveType, txtLeaveTypeAndroidStringPaidTxtLeaveTypeAndroidStringUnpaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReason, allEmployeeLeaveDetailsReason);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // allEmployeeLeaveDetails
        com.welrevel.attendanceapp.model.PendingLeaveHistoryData allEmployeeLeaveDetails = mAllEmployeeLeaveDetails;
        // LeavePresenter
        com.welrevel.attendanceapp.presenter.AdminLeaveHistoryPresenter leavePresenter = mLeavePresenter;
        // LeavePresenter != null
        boolean leavePresenterJavaLangObjectNull = false;



        // With no presenter set, the tap is ignored. The leave data is read at tap time and passed
        // on even if it is null.
        leavePresenterJavaLangObjectNull = (leavePresenter) != (null);
        if (leavePresenterJavaLangObjectNull) {

            leavePresenter.onLeaveItemClicked(allEmployeeLeaveDetails);
        }
    }
}
