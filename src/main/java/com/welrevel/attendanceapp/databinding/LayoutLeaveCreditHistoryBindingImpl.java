/*
 * Fills a leave-credit row. On each pass it reads the total and remaining counts plus the start
 * and expiration dates from the CreditLeaveData variable, formats the counts into one line, and
 * hands both dates to a shared adapter for the date view. Only setCreditLeaveData marks the
 * binding dirty; the data object is not observed, so changes inside it appear only after the
 * setter is called again or the binding is invalidated. Bit 0x1 means the variable changed and 0x2
 * means a full refresh.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLeaveCreditHistoryBindingImpl extends LayoutLeaveCreditHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings finds all three views by tag: the root at
        // slot 0, the date at 1 and the totals at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLeaveCreditHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLeaveCreditHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for property changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtTotalLeaves.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 41 is known; any other id returns false and is ignored.
        if (41 == variableId) {
            setCreditLeaveData((com.welrevel.attendanceapp.model.CreditLeaveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditLeaveData(@Nullable com.welrevel.attendanceapp.model.CreditLeaveData CreditLeaveData) {
        this.mCreditLeaveData = CreditLeaveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification reports no change.
        switch (localFieldId) {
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
        com.welrevel.attendanceapp.model.CreditLeaveData creditLeaveData = mCreditLeaveData;
        java.lang.String creditLeaveDataGetTotalLeaveCountCreditLeaveDataGetRemainingLeaveCountStringFormatTotalLeavesSRemainingS = null;
        java.lang.String creditLeaveDataGetTotalLeaveCountToString = null;
        java.lang.String creditLeaveDataGetRemainingLeaveCountToString = null;
        java.lang.String creditLeaveDataGetRemainingLeaveCount = null;
        java.lang.String creditLeaveDataGetLeaveStartDate = null;
        java.lang.String creditLeaveDataGetLeaveExpirationDate = null;
        java.lang.String creditLeaveDataGetTotalLeaveCount = null;

        // Both masks equal 0x3, so either a new data object or a full refresh recomputes and
        // rewrites both views together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (creditLeaveData != null) {
                    // read creditLeaveData.getTotalLeaveCount()
                    creditLeaveDataGetTotalLeaveCount = creditLeaveData.getTotalLeaveCount();
                    // read creditLeaveData.getRemainingLeaveCount()
                    creditLeaveDataGetRemainingLeaveCount = creditLeaveData.getRemainingLeaveCount();
                    // read creditLeaveData.getLeaveExpirationDate()
                    creditLeaveDataGetLeaveExpirationDate = creditLeaveData.getLeaveExpirationDate();
                    // read creditLeaveData.getLeaveStartDate()
                    creditLeaveDataGetLeaveStartDate = creditLeaveData.getLeaveStartDate();
                }


                // read (creditLeaveData.getTotalLeaveCount()).toString()
                if (creditLeaveDataGetTotalLeaveCount != null) {
                    // Calling toString on a String returns that same value, and the null checks
                    // keep a missing count from throwing.
                    creditLeaveDataGetTotalLeaveCountToString = creditLeaveDataGetTotalLeaveCount.toString();
                }
                // read (creditLeaveData.getRemainingLeaveCount()).toString()
                if (creditLeaveDataGetRemainingLeaveCount != null) {
                    creditLeaveDataGetRemainingLeaveCountToString = creditLeaveDataGetRemainingLeaveCount.toString();
                }
                // Example: a total of "12" and a remaining count of "5" give "Total Leaves: 12
                // (Remaining: 5)". A null data object or a null count is printed by %s as the word
                // null. The format uses the default locale.
                creditLeaveDataGetTotalLeaveCountCreditLeaveDataGetRemainingLeaveCountStringFormatTotalLeavesSRemainingS = String.format("Total Leaves: %s (Remaining: %s)",
                    creditLeaveDataGetTotalLeaveCountToString, creditLeaveDataGetRemainingLeaveCountToString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both dates go to setStartDate, which alone decides what txtDate shows, null values
            // included.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setStartDate(this.txtDate, creditLeaveDataGetLeaveStartDate, creditLeaveDataGetLeaveExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalLeaves, creditLeaveDataGetTotalLeaveCountCreditLeaveDataGetRemainingLeaveCountStringFormatTotalLeavesSRemainingS);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditLeaveData
        flag 1 (0x2L): null
    flag mapping end*/
}
