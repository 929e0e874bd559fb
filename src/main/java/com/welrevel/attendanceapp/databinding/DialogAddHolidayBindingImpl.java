/*
 * Keeps the add-holiday dialog's name and date fields in step with a HolidayModel and sends clicks
 * on the date field to a HolidayPresenter. Setters and model change notifications only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * rewrites only the fields whose bits are set. Typing in the name field flows back into the model
 * through an inverse listener, and a click on the date field goes through mCallback1 to
 * _internalCallbackOnClick. The model is observed in local slot 0; the presenter is not observed
 * and is read only when a click arrives.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class DialogAddHolidayBindingImpl extends DialogAddHolidayBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slots
        // 1 and 2 (the two edit texts) are found by their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_holiday, 3);
        sViewsWithIds.put(R.id.holiday_name_wrapper, 4);
        sViewsWithIds.put(R.id.holiday_date_wrapper, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_add_holiday, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHolidayNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHolidayName);
            com.welrevel.attendanceapp.model.HolidayModel holidayModel = mHolidayModel;
            if (holidayModel != null) {
                holidayModel.setHolidayName(callbackArg_0);
            }
        }
    };

    public DialogAddHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers the root at 0, the two tagged edit texts at 1 and 2, and the five
        // id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot, 0, that setHolidayModel registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etHolidayDate.setTag(null);
        this.etHolidayName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass
        // attaches the listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but it is part of all three masks in executeBindings (0x15,
                // 0x19 and 0x10), so a full pass follows.
                mDirtyFlags = 0x10L;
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

    /**
     * Id 118 stores the model and 120 the presenter; any other id returns false to tell the caller
     * this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setHolidayModel((com.welrevel.attendanceapp.model.HolidayModel) variable);
        }
        else if (120 == variableId) {
            setHolidayPresenter((com.welrevel.attendanceapp.presenter.HolidayPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolidayModel(@Nullable com.welrevel.attendanceapp.model.HolidayModel HolidayModel) {
        // Registers the new model in observed slot 0 before storing it, so later property changes
        // on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, HolidayModel);
        this.mHolidayModel = HolidayModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setHolidayPresenter(@Nullable com.welrevel.attendanceapp.presenter.HolidayPresenter HolidayPresenter) {
        // The presenter raises flag 1, which none of executeBindings' masks test, so setting it
        // rewrites no view; it matters only when the date field is clicked.
        this.mHolidayPresenter = HolidayPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolidayModel((com.welrevel.attendanceapp.model.HolidayModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) marks both texts through flag 0; 119 marks only the name (flag 2)
     * and 116 only the date (flag 3), per the flag mapping below. Any other id returns false,
     * meaning no rebind is needed.
     */
    private boolean onChangeHolidayModel(com.welrevel.attendanceapp.model.HolidayModel HolidayModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits raised by another thread during
        // this pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.HolidayModel holidayModel = mHolidayModel;
        java.lang.String holidayName = null;
        java.lang.String holidayDate = null;
        // With a null model both strings stay null, and the setText calls below receive null.
        if (holidayModel != null) {
            // Mask 0x15 joins flags 0, 2 and 4: a new model, a name change or the first pass.
            // Example: after a name-only change the flags are 0x4; 0x4 & 0x15 is non-zero and 0x4
            // & 0x19 is zero, so only the name field is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {
                holidayName = holidayModel.getHolidayName();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                holidayDate = holidayModel.getHolidayDate();
            }
        }
        // The listeners depend on no variable, so they are attached only on the pass that flag 4
        // marks.
        if ((dirtyFlags & 0x10L) != 0) {
            this.etHolidayDate.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHolidayName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHolidayNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolidayDate, holidayDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolidayName, holidayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the latest values set are used. sourceId
        // is not checked because this binding creates one callback, with id 1. If no presenter is
        // set the click does nothing, and the model passed on may be null.
        com.welrevel.attendanceapp.presenter.HolidayPresenter holidayPresenter = mHolidayPresenter;
        com.welrevel.attendanceapp.model.HolidayModel holidayModel = mHolidayModel;
        if (holidayPresenter != null) {
            holidayPresenter.onSelectHolidayDateClick(holidayModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holidayModel
        flag 1 (0x2L): holidayPresenter
        flag 2 (0x4L): holidayModel.holidayName
        flag 3 (0x8L): holidayModel.holidayDate
        flag 4 (0x10L): null
    flag mapping end*/
}
