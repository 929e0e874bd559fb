/*
 * Implements the history-item binding: the setters store the record or presenter, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies the record's date, time, status
 * and present mode into the text views and their visibility. The bits are 0x1 for the presenter,
 * 0x2 for the record and 0x4 for a full pass; invalidateAll sets 0x4 so the first pass also
 * installs the root click listener. Taps on the root reach _internalCallbackOnClick, which
 * forwards the current record to the presenter when one is set. Every read and write of the flag
 * word synchronizes on the binding.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.generated.callback.OnClickListener;

public class LayoutMissingPunchHistoryBindingImpl extends LayoutMissingPunchHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by resource id: guideline goes to slot 7
        // and lblDate to slot 8 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.lblDate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public LayoutMissingPunchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0, the six bound text views at 1 to 6, and the two id-mapped
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMissingPunchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: txtDate is 1, txtStatus 2, lblType 3, txtType 4, lblTime 5 and
        // txtTime 6. Since all of these are TextViews, a swapped index would still compile but
        // fill the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.lblTime.setTag(null);
        this.lblType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTime.setTag(null);
        this.txtType.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass binds
        // every expression and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already matches both the 0x6 and
                // 0x4 masks in executeBindings.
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
        // Unknown ids return false so callers can tell this layout does not declare them; a value
        // of the wrong type for a known id throws ClassCastException at the cast.
        if (193 == variableId) {
            setMissingPunchHistoryPresenter((com.welrevel.attendanceapp.presenter.EmployeeMissingPunchPresenter) variable);
        }
        else if (192 == variableId) {
            setMissingPunchHistory((com.welrevel.attendanceapp.model.MissingPunchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMissingPunchHistoryPresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeMissingPunchPresenter MissingPunchHistoryPresenter) {
        this.mMissingPunchHistoryPresenter = MissingPunchHistoryPresenter;
        synchronized(this) {
            // The presenter bit 0x1 lies outside the 0x6 and 0x4 masks, so setting only the
            // presenter redraws nothing; the click handler reads the field when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setMissingPunchHistory(@Nullable com.welrevel.attendanceapp.model.MissingPunchHistory MissingPunchHistory) {
        this.mMissingPunchHistory = MissingPunchHistory;
        synchronized(this) {
            // Example: after the first pass, this leaves the flags at 0x2. That matches 0x6, so
            // all text and visibility are rebound, but it misses 0x4, so the listener step is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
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
            // Reading and clearing the flags in one locked step means that bits a setter sets
            // during this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String missingPunchHistoryMissingPunchDate = null;
        int missingPunchHistoryPresentMode = 0;
        int missingPunchHistoryMissingPunchStatus = 0;
        java.lang.String missingPunchHistoryMissingPunchTime = null;
        int missingPunchHistoryPresentModeInt0ViewVISIBLEViewGONE = 0;
        com.welrevel.attendanceapp.model.MissingPunchHistory missingPunchHistory = mMissingPunchHistory;
        boolean missingPunchHistoryPresentModeInt0 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record every value keeps its default: date and time null, status 0
                // and present mode 0, which the check below treats as mode 0 and so shows the time
                // label and time.
                if (missingPunchHistory != null) {
                    // read missingPunchHistory.presentMode
                    missingPunchHistoryPresentMode = missingPunchHistory.getPresentMode();
                    // read missingPunchHistory.missingPunchDate
                    missingPunchHistoryMissingPunchDate = missingPunchHistory.getMissingPunchDate();
                    // read missingPunchHistory.missingPunchTime
                    missingPunchHistoryMissingPunchTime = missingPunchHistory.getMissingPunchTime();
                    // read missingPunchHistory.missingPunchStatus
                    missingPunchHistoryMissingPunchStatus = missingPunchHistory.getMissingPunchStatus();
                }


                // read missingPunchHistory.presentMode == 0
                missingPunchHistoryPresentModeInt0 = (missingPunchHistoryPresentMode) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(missingPunchHistoryPresentModeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read missingPunchHistory.presentMode == 0 ? View.VISIBLE : View.GONE
                missingPunchHistoryPresentModeInt0ViewVISIBLEViewGONE = ((missingPunchHistoryPresentModeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // lblTime and txtTime share one visibility, VISIBLE when present mode is 0 and GONE
            // otherwise; for example, mode 1 collapses both.
            this.lblTime.setVisibility(missingPunchHistoryPresentModeInt0ViewVISIBLEViewGONE);
            // lblType and txtType both go through the same adapter with the same mode, so they
            // show or hide together.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchLblVisibility(this.lblType, missingPunchHistoryPresentMode);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.txtDate, missingPunchHistoryMissingPunchDate);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchStatus(this.txtStatus, missingPunchHistoryMissingPunchStatus);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setTime(this.txtTime, missingPunchHistoryMissingPunchTime);
            this.txtTime.setVisibility(missingPunchHistoryPresentModeInt0ViewVISIBLEViewGONE);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchTextAccordingPresentMode(this.txtType, missingPunchHistoryPresentMode);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setMissingPunchLblVisibility(this.txtType, missingPunchHistoryPresentMode);
        }
        // Only a full pass re-attaches the listener; mCallback173 never changes, so later passes
        // don't need to.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welrevel.attendanceapp.presenter.EmployeeMissingPunchPresenter presenter = mMissingPunchHistoryPresenter;
        // missingPunchHistory
        com.welrevel.attendanceapp.model.MissingPunchHistory missingPunchHistory = mMissingPunchHistory;



        // Only the presenter is null-checked; the record is passed even when null, and taps made
        // before any presenter is set do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onMissingPunchItemClicked(missingPunchHistory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
