/*
 * Binds a holiday row: it shows the holiday's name and date and hides the divider when the row is
 * last. The holiday model is observed, so changes inside it reach onFieldChange and set narrower
 * bits: a date change refreshes only the date text, and a name change only the name text. Setters
 * and model events set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits and updates the views whose masks match.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ItemHolidayBindingImpl extends ItemHolidayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding expression, so it is listed here to land at index
        // 4 of the bindings array.
        sViewsWithIds.put(R.id.guideline35, 4);
    }

    public ItemHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, slot 0, is the observed holiday model that setHolidayModel
        // registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dividerView.setTag(null);
        this.parentHolidayItem.setTag(null);
        this.tvHolidayDate.setTag(null);
        this.tvHolidayName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10. Every mask in executeBindings contains
        // that bit, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed returns false. A value of the wrong type fails its cast.
        if (118 == variableId) {
            setHolidayModel((com.welrevel.attendanceapp.model.HolidayModel) variable);
        }
        else if (166 == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolidayModel(@Nullable com.welrevel.attendanceapp.model.HolidayModel HolidayModel) {
        // Moves the change listener from the previous model to this one in slot 0, so only the
        // current model's property changes mark this row dirty. Passing null just drops the old
        // registration.
        updateRegistration(0, HolidayModel);
        this.mHolidayModel = HolidayModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setLastPosition(@Nullable java.lang.Boolean LastPosition) {
        this.mLastPosition = LastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHolidayModel((com.welrevel.attendanceapp.model.HolidayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolidayModel(com.welrevel.attendanceapp.model.HolidayModel HolidayModel, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0x1 refreshes both texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.HolidayModel holidayModel = mHolidayModel;
        java.lang.String tvHolidayNameGetHolidayName = null;
        java.lang.Boolean lastPosition = mLastPosition;
        java.lang.String tvHolidayDateGetHolidayDate = null;
        int lastPositionViewGONEViewVISIBLE = 0;

        // The outer mask 0x1d gathers every bit that can affect either text, before the two
        // narrower checks run.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // A null model leaves both strings null, and both text views are then given
                    // null.
                    if (holidayModel != null) {
                        // read holidayModel.holidayName
                        tvHolidayNameGetHolidayName = holidayModel.getHolidayName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (holidayModel != null) {
                        // read holidayModel.holidayDate
                        tvHolidayDateGetHolidayDate = holidayModel.getHolidayDate();
                    }
            }
        }
        // safeUnbox maps null to false, so an unset flag keeps the divider shown. Only true hides
        // it.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(lastPosition)
                boolean androidxDatabindingViewDataBindingSafeUnboxLastPosition = androidx.databinding.ViewDataBinding.safeUnbox(lastPosition);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLastPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(lastPosition) ? View.GONE : View.VISIBLE
                lastPositionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLastPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The divider changes only when lastPosition changed or on a full pass, never on an edit
        // to the model.
        if ((dirtyFlags & 0x12L) != 0) {

            this.dividerView.setVisibility(lastPositionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayDate, tvHolidayDateGetHolidayDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayName, tvHolidayNameGetHolidayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holidayModel
        flag 1 (0x2L): lastPosition
        flag 2 (0x4L): holidayModel.holidayDate
        flag 3 (0x8L): holidayModel.holidayName
        flag 4 (0x10L): null
        flag 5 (0x20L): lastPosition ? View.GONE : View.VISIBLE
        flag 6 (0x40L): lastPosition ? View.GONE : View.VISIBLE
    flag mapping end*/
}
