/*
 * Binds the leave screen's views to an employee leave adapter and a leave presenter. Each setter
 * stores its value, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and updates only the views
 * whose bits are set. Clicks on the end-date field and the submit button pass through two listener
 * objects into _internalCallbackOnClick. That method reads the current presenter at click time, so
 * the presenter can be set or replaced later without wiring the listeners again.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityManageLeaveBindingImpl extends ActivityManageLeaveBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills slots 4 to 7 through these view ids; slots 0 to 3 are the views whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 4);
        sViewsWithIds.put(R.id.etLeaveWrapper, 5);
        sViewsWithIds.put(R.id.etLeave, 6);
        sViewsWithIds.put(R.id.etEndDateWrapper, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    public ActivityManageLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityManageLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the toolbar root; it is wrapped by AppBarBackBinding.bind when found and
        // passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[4] != null) ? AppBarBackBinding.bind((android.view.View) bindings[4]) : null
            );
        this.btnSubmit.setTag(null);
        this.etEndDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rviewEmployeeLeaveList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId cases in _internalCallbackOnClick; executeBindings puts
        // 1 on the end-date field and 2 on the submit button.
        mCallback53 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches both listeners
        // and sets the adapter, which is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids change nothing and return false; 76 and 185 match the ids the setters pass
        // to notifyPropertyChanged.
        if (76 == variableId) {
            setEmployeeDetailsAdapter((com.welrevel.attendanceapp.adapter.employee.EmployeeLeaveDetailsAdapter) variable);
        }
        else if (185 == variableId) {
            setManageLeavePresenter((com.welrevel.attendanceapp.presenter.ManageLeavePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeDetailsAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.EmployeeLeaveDetailsAdapter EmployeeDetailsAdapter) {
        this.mEmployeeDetailsAdapter = EmployeeDetailsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setManageLeavePresenter(@Nullable com.welrevel.attendanceapp.presenter.ManageLeavePresenter ManageLeavePresenter) {
        this.mManageLeavePresenter = ManageLeavePresenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because clicks read mManageLeavePresenter
            // directly, so a new presenter changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.employee.EmployeeLeaveDetailsAdapter employeeDetailsAdapter = mEmployeeDetailsAdapter;
        com.welrevel.attendanceapp.presenter.ManageLeavePresenter managePresenter = mManageLeavePresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback54);
            this.etEndDate.setOnClickListener(mCallback53);
        }
        // Example: with only the adapter changed the flags are 0x1, so 0x1 & 0x4 is zero and the
        // listeners are skipped, while 0x1 & 0x5 is nonzero and the adapter, null included, goes
        // to the RecyclerView.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rviewEmployeeLeaveList.setAdapter(employeeDetailsAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // managePresenter
                com.welrevel.attendanceapp.presenter.ManageLeavePresenter managePresenter = mManageLeavePresenter;
                // managePresenter != null
                boolean managePresenterJavaLangObjectNull = false;


                // A click before any presenter is set is ignored.
                managePresenterJavaLangObjectNull = (managePresenter) != (null);
                if (managePresenterJavaLangObjectNull) {




                    managePresenter.onExpirationDateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // managePresenter
                com.welrevel.attendanceapp.presenter.ManageLeavePresenter managePresenter = mManageLeavePresenter;
                // managePresenter != null
                boolean managePresenterJavaLangObjectNull = false;


                // The submit button uses the same guard.
                managePresenterJavaLangObjectNull = (managePresenter) != (null);
                if (managePresenterJavaLangObjectNull) {




                    managePresenter.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
