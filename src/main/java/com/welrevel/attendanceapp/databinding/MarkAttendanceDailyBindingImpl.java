/*
 * Concrete binding for the daily attendance screen. It finds the views, then attaches one click
 * listener to the confirm button that forwards to the presenter's onMarkAttendanceClick. The
 * listener is created once in the constructor and installed only when executeBindings sees the
 * full-invalidation bit 0x2. Setting the presenter sets bit 0 and requests a rebind but changes no
 * view. Because the click callback reads the presenter field at click time, a presenter assigned
 * after the first bind still receives clicks.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class MarkAttendanceDailyBindingImpl extends MarkAttendanceDailyBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id at indexes 2 to 7. Index 0 is the ScrollView root and index 1
        // the confirm button, which gives the array size of 8 used below.
        sViewsWithIds.put(R.id.attendance_date_wrapper, 2);
        sViewsWithIds.put(R.id.et_attendance_date, 3);
        sViewsWithIds.put(R.id.tv_present_for, 4);
        sViewsWithIds.put(R.id.btn_present_time, 5);
        sViewsWithIds.put(R.id.btn_half_day, 6);
        sViewsWithIds.put(R.id.btn_full_day, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public MarkAttendanceDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MarkAttendanceDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: wrapper (2), confirm button (1),
        // full-day (7), half-day (6), toggle group (5), date field (3), label (4).
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[7]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the confirm button and the root once they have been found.
        this.btnCreateOrganization.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, so the next executeBindings installs the click listener.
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
        // Only id 187 is accepted; any other id returns false and leaves the binding unchanged.
        if (187 == variableId) {
            setMarkAttendance((com.welrevel.attendanceapp.presenter.MarkAttendancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkAttendance(@Nullable com.welrevel.attendanceapp.presenter.MarkAttendancePresenter MarkAttendance) {
        // Records the presenter and notifies observers of property 187. The new presenter takes
        // effect through the click callback, which reads this field.
        this.mMarkAttendance = MarkAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock, so this pass works on a stable snapshot while
        // setters may set new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.MarkAttendancePresenter markAttendance = mMarkAttendance;

        // Installing the listener only on full invalidation is enough, because the same callback
        // object is reused and looks up the presenter on each click. For example, flags 0x1 after
        // setMarkAttendance skip this branch, while 0x2 from invalidateAll enters it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateOrganization.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // markAttendance
        com.welrevel.attendanceapp.presenter.MarkAttendancePresenter markAttendance = mMarkAttendance;
        // markAttendance != null
        boolean markAttendanceJavaLangObjectNull = false;



        // The presenter is copied to a local first, so a concurrent setter cannot change it
        // between the null check and the call. With no presenter the click is dropped. sourceId is
        // not checked because this binding creates only the callback with id 1.
        markAttendanceJavaLangObjectNull = (markAttendance) != (null);
        if (markAttendanceJavaLangObjectNull) {




            markAttendance.onMarkAttendanceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markAttendance
        flag 1 (0x2L): null
    */
}
