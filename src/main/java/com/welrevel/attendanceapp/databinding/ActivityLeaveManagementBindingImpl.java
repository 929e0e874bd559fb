/*
 * Implements the leave-management binding: it maps the inflated views into the base class fields,
 * records which model properties changed as bits in mDirtyFlags, and on each rebind copies changed
 * model strings into seven text views and wires seven click listeners to presenter methods.
 * Property notifications from the observable model arrive through onFieldChange, the setters mark
 * bits and call requestRebind, and executeBindings later takes and clears the bits under the same
 * lock. Each click travels through an OnClickListener carrying a numeric source id into
 * _internalCallbackOnClick, which reads the presenter only when clicked, so replacing the
 * presenter needs no listener rebind.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

/**
 * Implements the callback Listener so every OnClickListener built in the constructor can route its
 * source id back to this instance.
 */
public class ActivityLeaveManagementBindingImpl extends ActivityLeaveManagementBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 13 to 24 of the bindings array, so the constructor can cast
     * each slot to its known type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.cardContainerLeaveInfo, 15);
        sViewsWithIds.put(R.id.txtTitleTotalLeaveCount, 16);
        sViewsWithIds.put(R.id.txtTitleCasualLeaveCount, 17);
        sViewsWithIds.put(R.id.txtTitleUnpaidLeaveOfThisMonth, 18);
        sViewsWithIds.put(R.id.leave_start_date_wrapper, 19);
        sViewsWithIds.put(R.id.leave_end_date_wrapper, 20);
        sViewsWithIds.put(R.id.leaveCountWrapper, 21);
        sViewsWithIds.put(R.id.leave_reason_wrapper, 22);
        sViewsWithIds.put(R.id.btnPaidUnpaidGroup, 23);
        sViewsWithIds.put(R.id.btnFullDayHalfDayGroup, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * The digit in each callback field name does not match the source id it carries; the id given
     * in the constructor decides which presenter method runs.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    /**
     * Bits: 0x1 model replaced, 0x2 presenter replaced, 0x4 totalLeaveCount, 0x8 clCount, 0x10
     * unpaid leave of month, 0x20 leaveStartDate, 0x40 leaveEndDate, 0x80 leaveCount, 0x100
     * leaveReason, 0x200 full rebind with listeners. The initial -1 is replaced by invalidateAll
     * at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaveManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array: slots 0 to 12 are filled from the layout, and slots
        // 13 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setLeaveManagementModel registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[24]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[11]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[23]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags now that the views have been located and cast into the bindings
        // array.
        this.btnAddEmploymentPeriod.setTag(null);
        this.btnFullDay.setTag(null);
        this.btnHalfDay.setTag(null);
        this.btnPaid.setTag(null);
        this.btnUnpaid.setTag(null);
        this.casualLeaveCount.setTag(null);
        this.etLeaveEndDate.setTag(null);
        this.etLeaveReason.setTag(null);
        this.etLeaveStartDate.setTag(null);
        this.leaveCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalLeaveCount.setTag(null);
        this.unpaidLeaveOfThisMonth.setTag(null);
        // Associates this binding with the root view so that a later bind call on that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 6);
        // Source ids: 1 start date field, 2 end date field, 3 paid, 4 unpaid, 5 full day, 6 half
        // day, 7 the add employment period button, which calls onApplyLeave.
        mCallback4 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 0x200 and performs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x200 alone is enough: every mask in
                // executeBindings includes it. For example, 0x200 & 0x205 = 0x200, which is
                // nonzero, so totalLeaveCount is read and set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the presenter-only bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller knows this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 173: leaveManagementModel, 20: applyLeavePresenter
        if (173 == variableId) {
            setLeaveManagementModel((com.welrevel.attendanceapp.model.LeaveManagementModel) variable);
        }
        else if (20 == variableId) {
            setApplyLeavePresenter((com.welrevel.attendanceapp.presenter.LeaveManagementPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveManagementModel(@Nullable com.welrevel.attendanceapp.model.LeaveManagementModel LeaveManagementModel) {
        // Moves slot 0's change listener from the previous model to this one; with null, the slot
        // just stops observing.
        updateRegistration(0, LeaveManagementModel);
        this.mLeaveManagementModel = LeaveManagementModel;
        synchronized(this) {
            // 0x1 is part of every property mask, so a new model refreshes all seven text views
            // but does not reset the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setApplyLeavePresenter(@Nullable com.welrevel.attendanceapp.presenter.LeaveManagementPresenter ApplyLeavePresenter) {
        this.mApplyLeavePresenter = ApplyLeavePresenter;
        synchronized(this) {
            // 0x2 lies outside 0x3fd and no block tests it. Clicks read mApplyLeavePresenter when
            // they happen, so no view update is needed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveManagementModel((com.welrevel.attendanceapp.model.LeaveManagementModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveManagementModel(com.welrevel.attendanceapp.model.LeaveManagementModel LeaveManagementModel, int fieldId) {
        // Field id 0 is handled like a new model: bit 0x1 forces all seven texts to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unrecognised property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeaveEndDateGetValue = null;
        java.lang.String modelLeaveReason = null;
        java.lang.String modelClCount = null;
        java.lang.String modelLeaveStartDate = null;
        java.lang.String modelLeaveCountGetValue = null;
        com.welrevel.attendanceapp.model.LeaveManagementModel LeaveManagementModel = mLeaveManagementModel;
        java.lang.String modelTotalLeaveCount = null;
        java.lang.String modelUnpaidLeaveOfThisMonth = null;
        // The fields are copied into locals so the pass uses one consistent model and presenter
        // even if a setter runs on another thread.
        com.welrevel.attendanceapp.presenter.LeaveManagementPresenter ApplyLeavePresenter = mApplyLeavePresenter;

        // 0x3fd is every bit except 0x2. A presenter-only change gives 0x2 & 0x3fd = 0, so no
        // getters run.
        if ((dirtyFlags & 0x3fdL) != 0) {



                // read LeaveManagementModel != null
                boolean modelJavaLangObjectNull = false;



                // When the model is null all strings stay null, yet the setText blocks below still
                // run for flagged bits and clear those views.
                modelJavaLangObjectNull = (LeaveManagementModel) != (null);
                if (modelJavaLangObjectNull) {


                    // 0x241 = 0x200 | 0x40 | 0x1: a full rebind, an end-date change or a new
                    // model.
                    if ((dirtyFlags & 0x241L) != 0) {


                        if (LeaveManagementModel != null) {
                            // read LeaveManagementModel.leaveEndDate
                            modelLeaveEndDateGetValue = LeaveManagementModel.getLeaveEndDate();
                        }
                    }
                    if ((dirtyFlags & 0x301L) != 0) {


                        if (LeaveManagementModel != null) {
                            // read LeaveManagementModel.leaveReason
                            modelLeaveReason = LeaveManagementModel.getLeaveReason();
                        }
                    }
                    if ((dirtyFlags & 0x209L) != 0) {


                        if (LeaveManagementModel != null) {
                            // read LeaveManagementModel.clCount
                            modelClCount = LeaveManagementModel.getClCount();
                        }
                    }
                    if ((dirtyFlags & 0x221L) != 0) {


                        if (LeaveManagementModel != null) {
                            // read LeaveManagementModel.leaveStartDate
                            modelLeaveStartDate = LeaveManagementModel.getLeaveStartDate();
                        }
                    }
                    if ((dirtyFlags & 0x281L) != 0) {


                        if (LeaveManagementModel != null) {
                            // read LeaveManagementModel.leaveCount
                            modelLeaveCountGetValue = LeaveManagementModel.getLeaveCount();
                        }
                    }
                    if ((dirtyFlags & 0x205L) != 0) {


                        if (LeaveManagementModel != null) {
                            // read LeaveManagementModel.totalLeaveCount
                            modelTotalLeaveCount = LeaveManagementModel.getTotalLeaveCount();
                        }
                    }
                    if ((dirtyFlags & 0x211L) != 0) {


                        if (LeaveManagementModel != null) {
                            // read LeaveManagementModel.unpaidLeaveOfThisMonth
                            modelUnpaidLeaveOfThisMonth = LeaveManagementModel.getUnpaidLeaveOfMonth();
                        }
                    }
                }
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnAddEmploymentPeriod.setOnClickListener(mCallback5);
            this.btnFullDay.setOnClickListener(mCallback6);
            this.btnHalfDay.setOnClickListener(mCallback2);
            this.btnPaid.setOnClickListener(mCallback3);
            this.btnUnpaid.setOnClickListener(mCallback4);
            this.etLeaveEndDate.setOnClickListener(mCallback7);
            this.etLeaveStartDate.setOnClickListener(mCallback1);
        }
        // Each setText uses the same mask as its read above, so a view is written only when its
        // value was fetched in this pass.
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.casualLeaveCount, modelClCount);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaveEndDate, modelLeaveEndDateGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The binding runs from model to view only; this class attaches no text listener, so
            // typed reasons are not written back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaveReason, modelLeaveReason);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaveStartDate, modelLeaveStartDate);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveCount, modelLeaveCountGetValue);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLeaveCount, modelTotalLeaveCount);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidLeaveOfThisMonth, modelUnpaidLeaveOfThisMonth);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 7 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ApplyLeavePresenter
                com.welrevel.attendanceapp.presenter.LeaveManagementPresenter ApplyLeavePresenter = mApplyLeavePresenter;
                // ApplyLeavePresenter != null
                boolean ApplyLeavePresenterJavaLangObjectNull = false;



                ApplyLeavePresenterJavaLangObjectNull = (ApplyLeavePresenter) != (null);
                if (ApplyLeavePresenterJavaLangObjectNull) {


                    ApplyLeavePresenter.onLeaveStartDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ApplyLeavePresenter != null
                boolean ApplyLeavePresenterJavaLangObjectNull = false;
                // ApplyLeavePresenter
                com.welrevel.attendanceapp.presenter.LeaveManagementPresenter ApplyLeavePresenter = mApplyLeavePresenter;



                ApplyLeavePresenterJavaLangObjectNull = (ApplyLeavePresenter) != (null);
                if (ApplyLeavePresenterJavaLangObjectNull) {


                    // Reached from the end date field through mCallback7.
                    ApplyLeavePresenter.onLeaveEndDateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ApplyLeavePresenter
                com.welrevel.attendanceapp.presenter.LeaveManagementPresenter ApplyLeavePresenter = mApplyLeavePresenter;
                // ApplyLeavePresenter != null
                boolean ApplyLeavePresenterJavaLangObjectNull = false;



                ApplyLeavePresenterJavaLangObjectNull = (ApplyLeavePresenter) != (null);
                if (ApplyLeavePresenterJavaLangObjectNull) {


                    // Reached from btnPaid through mCallback3; the unpaid, full-day and half-day
                    // cases follow the same pattern.
                    ApplyLeavePresenter.onPaidClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ApplyLeavePresenter
                com.welrevel.attendanceapp.presenter.LeaveManagementPresenter ApplyLeavePresenter = mApplyLeavePresenter;
                // ApplyLeavePresenter != null
                boolean ApplyLeavePresenterJavaLangObjectNull = false;



                ApplyLeavePresenterJavaLangObjectNull = (ApplyLeavePresenter) != (null);
                if (ApplyLeavePresenterJavaLangObjectNull) {


                    ApplyLeavePresenter.onUnPaidClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ApplyLeavePresenter
                com.welrevel.attendanceapp.presenter.LeaveManagementPresenter ApplyLeavePresenter = mApplyLeavePresenter;
                // ApplyLeavePresenter != null
                boolean ApplyLeavePresenterJavaLangObjectNull = false;



                ApplyLeavePresenterJavaLangObjectNull = (ApplyLeavePresenter) != (null);
                if (ApplyLeavePresenterJavaLangObjectNull) {


                    ApplyLeavePresenter.onFullDayClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ApplyLeavePresenter
                com.welrevel.attendanceapp.presenter.LeaveManagementPresenter ApplyLeavePresenter = mApplyLeavePresenter;
                // ApplyLeavePresenter != null
                boolean ApplyLeavePresenterJavaLangObjectNull = false;



                ApplyLeavePresenterJavaLangObjectNull = (ApplyLeavePresenter) != (null);
                if (ApplyLeavePresenterJavaLangObjectNull) {


                    // Id 6 comes from mCallback2, which is attached to btnHalfDay.
                    ApplyLeavePresenter.onHalfDayClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ApplyLeavePresenter != null
                boolean ApplyLeavePresenterJavaLangObjectNull = false;
                // ApplyLeavePresenter
                com.welrevel.attendanceapp.presenter.LeaveManagementPresenter ApplyLeavePresenter = mApplyLeavePresenter;



                ApplyLeavePresenterJavaLangObjectNull = (ApplyLeavePresenter) != (null);
                if (ApplyLeavePresenterJavaLangObjectNull) {


                    // Id 7 comes from mCallback5 on btnAddEmploymentPeriod, so that button submits
                    // through onApplyLeave.
                    ApplyLeavePresenter.onApplyLeave();
                }
                break;
            }
        }
    }
}
