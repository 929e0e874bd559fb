/*
 * Shows one of two header blocks for an expandable list title, chosen by a holiday flag, and
 * writes the same title text into both. Setters OR a bit into mDirtyFlags and request a rebind,
 * and executeBindings applies only the views whose bits are set. Nothing is observed (zero local
 * fields), so the views change only through these setters or invalidateAll.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpandableListTitleBindingImpl extends ItemExpandableListTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is captured by id alone; all five slots come from bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ItemExpandableListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the holiday block, 2 tvHeader, 3 the other block and 4
        // tvHeaderAttendanceHistory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExpandableListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observable, so onFieldChange has nothing to
        // handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHeader.setTag(null);
        this.tvHeaderAttendanceHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit both masks in executeBindings share, so the next pass writes both
                // visibility and text.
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
        // Each id is matched to its setter; any other id returns false.
        if (137 == variableId) {
            setIsHoliday((java.lang.Boolean) variable);
        }
        else if (254 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHoliday(@Nullable java.lang.Boolean IsHoliday) {
        this.mIsHoliday = IsHoliday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHoliday = mIsHoliday;
        java.lang.String titleText = mTitleText;
        int isHolidayBooleanViewGONEViewVISIBLE = 0;
        boolean isHolidayBoolean = false;
        int isHolidayBooleanViewVISIBLEViewGONE = 0;

        // 0x5 is the isHoliday bit (0x1) or invalidate all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read isHoliday
                isHolidayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHoliday);
            if((dirtyFlags & 0x5L) != 0) {
                if(isHolidayBoolean) {
                        // These bits exist only in the local copy; nothing below tests them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read isHoliday ? View.GONE : View.VISIBLE
                isHolidayBooleanViewGONEViewVISIBLE = (isHolidayBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isHoliday ? View.VISIBLE : View.GONE
                isHolidayBooleanViewVISIBLEViewGONE = (isHolidayBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(isHolidayBooleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isHolidayBooleanViewGONEViewVISIBLE);
        }
        // Both text views always receive the same title; a null title blanks both.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderAttendanceHistory, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isHoliday
        0x2L: titleText
        0x4L: invalidate all
        0x8L, 0x20L: isHoliday is false
        0x10L, 0x40L: isHoliday is true
    flag mapping end*/
}
