/*
 * Concrete binding for the hourly missing-punch screen. It maps eight view slots, tracks in a
 * bitmask which bindable variables changed, and applies only those changes in executeBindings.
 * Setters set their own bit, notify property listeners and request a rebind. invalidateAll sets a
 * full-refresh bit, which also attaches the two button click wrappers. The wrappers route to
 * _internalCallbackOnClick, which reads the presenter at click time, so clicks made before a
 * presenter is set are ignored.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMissingPunchHourlyBindingImpl extends ActivityMissingPunchHourlyBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 4 to 7. Slots 0 to 3 are the root, the list, the add-time
        // button and the submit button.
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.top_toolbar, 4);
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.txtDate, 5);
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.punchViewContainer, 6);
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.txtNoPunchFound, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityMissingPunchHourlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total, numbered 0 to 7, matching the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMissingPunchHourlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. The toolbar binding is
        // built only when slot 4 was found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[4] != null) ? AppBarBackBinding.bind((android.view.View) bindings[4]) : null
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPunchView.setTag(null);
        this.txtAddTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // The wrapper with id 1 goes on the add-time button and the one with id 2 on the submit
        // button. These ids must match the cases in _internalCallbackOnClick.
        mCallback86 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-refresh bit because the two variables use 0x1 and 0x2. The
                // mask 0x5 in executeBindings includes it.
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
        // An unknown id returns false without storing anything. A value of the wrong type fails at
        // the cast.
        if (190 == variableId) {
            setMissingPunchAdapter((com.welrevel.attendanceapp.adapter.employee.MissingPunchHourlyAdapter) variable);
        }
        else if (196 == variableId) {
            setMissingPunchPresenter((com.welrevel.attendanceapp.presenter.MissingPunchHourlyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMissingPunchAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.MissingPunchHourlyAdapter MissingPunchAdapter) {
        this.mMissingPunchAdapter = MissingPunchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setMissingPunchPresenter(@Nullable com.welrevel.attendanceapp.presenter.MissingPunchHourlyPresenter MissingPunchPresenter) {
        this.mMissingPunchPresenter = MissingPunchPresenter;
        synchronized(this) {
            // Bit 0x2 is not part of any mask that executeBindings tests. The presenter is only
            // read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.employee.MissingPunchHourlyAdapter missingPunchAdapter = mMissingPunchAdapter;
        com.welrevel.attendanceapp.presenter.MissingPunchHourlyPresenter missingPunchPresenter = mMissingPunchPresenter;

        // 0x5 is 0x1 | 0x4, so the adapter is reassigned when it changed or on a full refresh. A
        // null adapter leaves the list empty of an adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvPunchView.setAdapter(missingPunchAdapter);
        }
        // Listeners are attached once per full refresh and do not depend on any variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback86);
            this.txtAddTime.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // missingPunchPresenter
        com.welrevel.attendanceapp.presenter.MissingPunchHourlyPresenter missingPunchPresenter = mMissingPunchPresenter;
        // missingPunchPresenter != null
        boolean missingPunchPresenterJavaLangObjectNull = false;



        // Id 2 submits and id 1 adds a time. A null presenter turns either click into a no-op.
        switch(sourceId) {
            case 2: {
                // missingPunchPresenter != null
                missingPunchPresenterJavaLangObjectNull = (missingPunchPresenter) != (null);
                if (missingPunchPresenterJavaLangObjectNull) {
                    // missingPunchPresenter.onSubmitClick()
                    missingPunchPresenter.onSubmitClick();
                }
                break;
            }
            case 1: {
                // missingPunchPresenter != null
                missingPunchPresenterJavaLangObjectNull = (missingPunchPresenter) != (null);
                if (missingPunchPresenterJavaLangObjectNull) {
                    // missingPunchPresenter.onAddTimeClicked()
                    missingPunchPresenter.onAddTimeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
