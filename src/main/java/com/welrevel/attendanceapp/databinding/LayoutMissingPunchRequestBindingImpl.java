/*
 * Binds one missing punch request. It builds the employee name, formats the date and time, shows
 * or hides the time and type fields by present mode, sets the history adapter, and sends Accept
 * and Reject clicks to the presenter. Each setter stores its value, sets a bit in mDirtyFlags
 * under the instance lock, raises a property change and requests a rebind. executeBindings takes
 * and clears the bits and updates the view groups whose mask they touch. The presenter is not
 * bound to any view; the click callbacks read it, together with the model, when a button is
 * pressed.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class LayoutMissingPunchRequestBindingImpl extends LayoutMissingPunchRequestBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id, at slots 10 to 12; the ten views in slots 0 to 9
        // are located through layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.guidelineMissingPunchrequest, 10);
        sViewsWithIds.put(R.id.lblMissingPunchDate, 11);
        sViewsWithIds.put(R.id.lblPunchHistory, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two click listeners, one per button; each forwards to _internalCallbackOnClick with its own
     * source id, 1 for Accept and 2 for Reject.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutMissingPunchRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMissingPunchRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.lblMissingPunchTime.setTag(null);
        this.lblMissingPunchType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMissingPunchAttendanceHistory.setTag(null);
        this.txtEmployeeName.setTag(null);
        this.txtMissingPunchDate.setTag(null);
        this.txtMissingPunchTime.setTag(null);
        this.txtMissingPunchType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with only 0x8. Because 0x8 lies in the 0xa, 0x8
        // and 0xc masks, the first pass sets every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id matches the one its setter passes to notifyPropertyChanged; other ids return
        // false.
        if (196 == variableId) {
            setMissingPunchPresenter((com.welrevel.attendanceapp.presenter.PendingMissingPunchPresenter) variable);
        }
        else if (197 == variableId) {
            setMissingPunchRequestModel((com.welrevel.attendanceapp.model.MissingPunchRequestData) variable);
        }
        else if (29 == variableId) {
            setAttendanceHistoryAdapter((com.welrevel.attendanceapp.adapter.admin.MissingPunchRequestAttendanceHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissingPunchPresenter(@Nullable com.welrevel.attendanceapp.presenter.PendingMissingPunchPresenter MissingPunchPresenter) {
        this.mMissingPunchPresenter = MissingPunchPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setMissingPunchRequestModel(@Nullable com.welrevel.attendanceapp.model.MissingPunchRequestData MissingPunchRequestModel) {
        this.mMissingPunchRequestModel = MissingPunchRequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setAttendanceHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.MissingPunchRequestAttendanceHistoryAdapter AttendanceHistoryAdapter) {
        this.mAttendanceHistoryAdapter = AttendanceHistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound variable is observed, so field-level changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so bits set by a setter during this pass
        // remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.MissingPunchRequestData missingPunchRequestModel = mMissingPunchRequestModel;
        com.welrevel.attendanceapp.adapter.admin.MissingPunchRequestAttendanceHistoryAdapter attendanceHistoryAdapter = mAttendanceHistoryAdapter;
        java.lang.String employeeName = null;
        java.lang.String missingPunchDate = null;
        java.lang.String missingPunchTime = null;
        // These defaults hold when the model is null, so a null model gives presentMode 0 and
        // shows the time fields.
        int presentMode = 0;
        int timeVisibility = 0;
        // 0xa covers a model change (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String employeeFirstName = null;
            java.lang.String employeeLastName = null;
            if (missingPunchRequestModel != null) {
                employeeFirstName = missingPunchRequestModel.getEmployeeFirstName();
                employeeLastName = missingPunchRequestModel.getEmployeeLastName();
                missingPunchDate = missingPunchRequestModel.getMissingPunchDate();
                missingPunchTime = missingPunchRequestModel.getMissingPunchTime();
                presentMode = missingPunchRequestModel.getPresentMode();
            }
            // Plain concatenation: first name A and last name B give "A B", while a null model
            // leaves both parts null and gives the text "null null".
            employeeName = employeeFirstName + " " + employeeLastName;
            // Present mode 0 keeps the time label and value VISIBLE; any other mode, such as 1,
            // sets both to GONE, which also frees their space in the layout.
            timeVisibility = presentMode == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAccept.setOnClickListener(mCallback1);
            this.btnReject.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.lblMissingPunchTime.setVisibility(timeVisibility);
            // Mode-dependent text and visibility for the type fields come from CommonKt binding
            // adapters, which receive the raw presentMode.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchLblVisibility(this.lblMissingPunchType, presentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmployeeName, employeeName);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.txtMissingPunchDate, missingPunchDate);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setTime(this.txtMissingPunchTime, missingPunchTime);
            this.txtMissingPunchTime.setVisibility(timeVisibility);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchTextAccordingPresentMode(this.txtMissingPunchType, presentMode);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchLblVisibility(this.txtMissingPunchType, presentMode);
        }
        // 0xc means the adapter changed (0x4) or there was a full invalidation (0x8); a model
        // change alone leaves the RecyclerView untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvMissingPunchAttendanceHistory.setAdapter(attendanceHistoryAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which button fired: 1 is Accept and 2 is Reject, matching the ids
        // given to mCallback1 and mCallback2.
        switch(sourceId) {
            case 1: {
                // Presenter and model are read at click time, so a row rebound to a new model
                // sends that model.
                com.welrevel.attendanceapp.presenter.PendingMissingPunchPresenter missingPunchPresenter = mMissingPunchPresenter;
                com.welrevel.attendanceapp.model.MissingPunchRequestData missingPunchRequestModel = mMissingPunchRequestModel;
                // Without a presenter the click is dropped; the model is passed even if null.
                if (missingPunchPresenter != null) {
                    missingPunchPresenter.onAcceptClicked(missingPunchRequestModel);
                }
                break;
            }
            case 2: {
                com.welrevel.attendanceapp.presenter.PendingMissingPunchPresenter missingPunchPresenter = mMissingPunchPresenter;
                com.welrevel.attendanceapp.model.MissingPunchRequestData missingPunchRequestModel = mMissingPunchRequestModel;
                if (missingPunchPresenter != null) {
                    missingPunchPresenter.onRejectClicked(missingPunchRequestModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missingPunchPresenter
        flag 1 (0x2L): missingPunchRequestModel
        flag 2 (0x4L): attendanceHistoryAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
