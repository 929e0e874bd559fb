/*
 * Binds one missing-punch history record into its row: setters store the record or the presenter
 * and flag them in mDirtyFlags, and executeBindings later copies the record's name, date, time,
 * status and mode into the views. The record's presentMode decides both the shown type text and
 * whether the time label and value appear. One click listener on the row root, created once in the
 * constructor, calls back into _internalCallbackOnClick, which hands the current record to the
 * current presenter. Bits 0x1, 0x2 and 0x4 mark record, presenter and full refresh, and are read
 * and reset under the object's lock.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class LayoutAllEmployeeMissingPunchHistoryBindingImpl extends LayoutAllEmployeeMissingPunchHistoryBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        // The guideline and lblDate are found by id at slots 8 and 9 of the ten-slot array; slots
        // 0 to 7 hold the tagged views.
        sViewsWithIds.put(R.id.lblDate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAllEmployeeMissingPunchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAllEmployeeMissingPunchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional; their order must match the parent constructor's parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.lblTime.setTag(null);
        this.lblType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTime.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and mCallback144 are in place before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full refresh: it matches the 0x5 mask for the
                // record views and the 0x4 mask for the click listener.
                mDirtyFlags = 0x4L;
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
        // Unmatched ids return false; a value of the wrong type fails the cast.
        if (14 == variableId) {
            setAllMissingPunchHistory((com.welrevel.attendanceapp.model.MissingPunchRequestData) variable);
        }
        else if (15 == variableId) {
            setAllMissingPunchHistoryPresenter((com.welrevel.attendanceapp.presenter.AllEmployeeMissingPunchHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAllMissingPunchHistory(@Nullable com.welrevel.attendanceapp.model.MissingPunchRequestData AllMissingPunchHistory) {
        this.mAllMissingPunchHistory = AllMissingPunchHistory;
        synchronized(this) {
            // Setting a record gives flags 0x1, which passes the 0x5 mask and refreshes all text
            // and visibility, but not the 0x4 click wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAllMissingPunchHistoryPresenter(@Nullable com.welrevel.attendanceapp.presenter.AllEmployeeMissingPunchHistoryPresenter AllMissingPunchHistoryPresenter) {
        this.mAllMissingPunchHistoryPresenter = AllMissingPunchHistoryPresenter;
        synchronized(this) {
            // The 0x2 bit matches neither the 0x5 nor the 0x4 mask, so a new presenter rewrites no
            // view; clicks still reach it because the callback reads the field when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Snapshot and clear under the lock so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int allMissingPunchHistoryPresentModeInt0ViewVISIBLEViewGONE = 0;
        boolean allMissingPunchHistoryPresentModeInt0 = false;
        java.lang.String allMissingPunchHistoryEmployeeLastName = null;
        com.welrevel.attendanceapp.model.MissingPunchRequestData allMissingPunchHistory = mAllMissingPunchHistory;
        boolean txtTimePresentModeInt0 = false;
        java.lang.String stringValueOfAllMissingPunchHistoryEmployeeFirstNameStringValueOfAllMissingPunchHistoryEmployeeLastName = null;
        com.welrevel.attendanceapp.presenter.AllEmployeeMissingPunchHistoryPresenter allMissingPunchHistoryPresenter = mAllMissingPunchHistoryPresenter;
        int allMissingPunchHistoryPunchStatus = 0;
        int allMissingPunchHistoryPresentMode = 0;
        java.lang.String allMissingPunchHistoryEmployeeFirstName = null;
        int txtTimePresentModeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String allMissingPunchHistoryMissingPunchDate = null;
        java.lang.String allMissingPunchHistoryMissingPunchTime = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves every read at its default: zero for the ints and null for
                // the strings.
                if (allMissingPunchHistory != null) {
                    // read AllMissingPunchHistory.missingPunchDate
                    allMissingPunchHistoryMissingPunchDate = allMissingPunchHistory.getMissingPunchDate();
                    // read AllMissingPunchHistory.employeeLastName
                    allMissingPunchHistoryEmployeeLastName = allMissingPunchHistory.getEmployeeLastName();
                    // read AllMissingPunchHistory.punchStatus
                    allMissingPunchHistoryPunchStatus = allMissingPunchHistory.getPunchStatus();
                    // read AllMissingPunchHistory.missingPunchTime
                    allMissingPunchHistoryMissingPunchTime = allMissingPunchHistory.getMissingPunchTime();
                    // read AllMissingPunchHistory.presentMode
                    allMissingPunchHistoryPresentMode = allMissingPunchHistory.getPresentMode();
                    // read AllMissingPunchHistory.employeeFirstName
                    allMissingPunchHistoryEmployeeFirstName = allMissingPunchHistory.getEmployeeFirstName();
                }


                // read AllMissingPunchHistory.presentMode == 0
                allMissingPunchHistoryPresentModeInt0 = (allMissingPunchHistoryPresentMode) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(allMissingPunchHistoryPresentModeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read (AllMissingPunchHistory.presentMode == 0) ? View.VISIBLE : View.GONE
                allMissingPunchHistoryPresentModeInt0ViewVISIBLEViewGONE = ((allMissingPunchHistoryPresentModeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (AllMissingPunchHistory.presentMode) == (0)
                txtTimePresentModeInt0 = (allMissingPunchHistoryPresentMode) == (0);
                // read AllMissingPunchHistory.employeeFirstName + " "
                stringValueOfAllMissingPunchHistoryEmployeeFirstNameStringValueOfAllMissingPunchHistoryEmployeeLastName = (allMissingPunchHistoryEmployeeFirstName) + (" ");
                // read (AllMissingPunchHistory.presentMode) == (0) ? View.VISIBLE : View.GONE
                txtTimePresentModeInt0ViewVISIBLEViewGONE = ((txtTimePresentModeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((AllMissingPunchHistory.employeeFirstName + " ") + AllMissingPunchHistory.employeeLastName)
                stringValueOfAllMissingPunchHistoryEmployeeFirstNameStringValueOfAllMissingPunchHistoryEmployeeLastName = ((stringValueOfAllMissingPunchHistoryEmployeeFirstNameStringValueOfAllMissingPunchHistoryEmployeeLastName) + (allMissingPunchHistoryEmployeeLastName));
        }
        // Worked example: presentMode 0 makes lblTime and txtTime VISIBLE, and any other value
        // such as 1 makes both GONE; the name is first name, a space, then last name, and Java
        // writes a null part as null, so a null record shows null null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.lblTime.setVisibility(allMissingPunchHistoryPresentModeInt0ViewVISIBLEViewGONE);
            // lblType and txtType both pass through setMissingPunchLblVisibility with the raw
            // presentMode, so the label and its value are shown or hidden by the same rule.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchLblVisibility(this.lblType, allMissingPunchHistoryPresentMode);
            // Date, time and status go through CommonKt adapters rather than plain setText, so
            // their displayed format is decided there.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.txtDate, allMissingPunchHistoryMissingPunchDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, stringValueOfAllMissingPunchHistoryEmployeeFirstNameStringValueOfAllMissingPunchHistoryEmployeeLastName);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchStatus(this.txtStatus, allMissingPunchHistoryPunchStatus);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setTime(this.txtTime, allMissingPunchHistoryMissingPunchTime);
            this.txtTime.setVisibility(txtTimePresentModeInt0ViewVISIBLEViewGONE);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchTextAccordingPresentMode(this.txtType, allMissingPunchHistoryPresentMode);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchLblVisibility(this.txtType, allMissingPunchHistoryPresentMode);
        }
        // Only a full refresh reaches this branch, since the setters set just 0x1 or 0x2, so the
        // listener is attached on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback144);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // allMissingPunchHistoryPresenter
        com.welrevel.attendanceapp.presenter.AllEmployeeMissingPunchHistoryPresenter allMissingPunchHistoryPresenter = mAllMissingPunchHistoryPresenter;
        // allMissingPunchHistoryPresenter != null
        boolean allMissingPunchHistoryPresenterJavaLangObjectNull = false;
        // allMissingPunchHistory
        com.welrevel.attendanceapp.model.MissingPunchRequestData allMissingPunchHistory = mAllMissingPunchHistory;



        // sourceId is not checked because mCallback144 is this binding's only callback; with no
        // presenter set the click does nothing.
        allMissingPunchHistoryPresenterJavaLangObjectNull = (allMissingPunchHistoryPresenter) != (null);
        if (allMissingPunchHistoryPresenterJavaLangObjectNull) {




            // The record may be null here; it is passed to the presenter unchecked.
            allMissingPunchHistoryPresenter.onMissingPunchHistoryItemClicked(allMissingPunchHistory);
        }
    }
}
