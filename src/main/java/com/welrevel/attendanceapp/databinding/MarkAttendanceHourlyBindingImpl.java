/*
 * Concrete binding for the hourly attendance screen. It shows the bound label text on the punch
 * button and routes the button's clicks to the presenter's onPunchClick. Setters mark bit 0 for
 * the text or bit 1 for the presenter, notify observers and request a rebind. executeBindings then
 * takes and clears the flags under the lock. The click listener is installed only on the
 * full-invalidation bit 0x4, and the text is written when bit 0 or bit 2 is set, so assigning only
 * a presenter changes no view.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class MarkAttendanceHourlyBindingImpl extends MarkAttendanceHourlyBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toggle group and the two day buttons are found by id at indexes 2 to 4. Index 0 is
        // the root and index 1 the punch button, which makes 5 slots in total.
        sViewsWithIds.put(R.id.btn_present_time, 2);
        sViewsWithIds.put(R.id.btn_full_day, 3);
        sViewsWithIds.put(R.id.btn_half_day, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public MarkAttendanceHourlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarkAttendanceHourlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: full-day (3), half-day (4), toggle group
        // (2), punch button (1).
        super(bindingComponent, root, 0
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[3]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the lookup tags on the punch button and the root once they have been found.
        this.btnPunch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from bit 2 alone makes the first pass both install the listener (mask
                // 0x4) and write the text (mask 0x5).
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
        // Dispatches id 188 to the text setter and id 187 to the presenter setter; an unknown id
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (188 == variableId) {
            setMarkAttendanceButtonText((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setMarkAttendance((com.welrevel.attendanceapp.presenter.MarkAttendancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkAttendanceButtonText(@Nullable java.lang.String MarkAttendanceButtonText) {
        this.mMarkAttendanceButtonText = MarkAttendanceButtonText;
        synchronized(this) {
            // Bit 0 selects the text branch of executeBindings: 0x1 & 0x5 is nonzero, so the new
            // label is written. The listener branch is skipped, since 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setMarkAttendance(@Nullable com.welrevel.attendanceapp.presenter.MarkAttendancePresenter MarkAttendance) {
        this.mMarkAttendance = MarkAttendance;
        synchronized(this) {
            // Bit 1 lies outside both masks, so this rebind touches no view. The click callback
            // picks up the new presenter when it next fires.
            mDirtyFlags |= 0x2L;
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
        // Flags are read and reset under the same lock the setters use, so no bit set between the
        // read and the reset is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the pass uses one consistent value even if a
        // setter runs meanwhile.
        java.lang.String markAttendanceButtonText = mMarkAttendanceButtonText;
        com.welrevel.attendanceapp.presenter.MarkAttendancePresenter markAttendance = mMarkAttendance;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPunch.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPunch, markAttendanceButtonText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // markAttendance
        com.welrevel.attendanceapp.presenter.MarkAttendancePresenter markAttendance = mMarkAttendance;
        // markAttendance != null
        boolean markAttendanceJavaLangObjectNull = false;



        // With no presenter the click is ignored. The local copy keeps the field from changing
        // between the null check and the call, and sourceId is not consulted because only callback
        // 1 exists.
        markAttendanceJavaLangObjectNull = (markAttendance) != (null);
        if (markAttendanceJavaLangObjectNull) {




            markAttendance.onPunchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markAttendanceButtonText
        flag 1 (0x2L): markAttendance
        flag 2 (0x4L): null
    */
}
