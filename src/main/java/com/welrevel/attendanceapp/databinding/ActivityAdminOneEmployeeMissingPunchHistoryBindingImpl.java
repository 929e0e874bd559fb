/*
 * Implements the missing-punch screen binding with a dirty-bit mask. Each setter stores its value,
 * ORs its bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of
 * the mask, clears it and updates only the views whose bits are set. The empty flag gives the
 * RecyclerView and the "no missing punch" text opposite visibilities, and the adapter goes to the
 * RecyclerView. The two arrow images get their click listeners on a full invalidation. A click
 * returns through _internalCallbackOnClick with source id 1 or 2 and is forwarded to whichever
 * presenter is stored at that moment.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityAdminOneEmployeeMissingPunchHistoryBindingImpl extends ActivityAdminOneEmployeeMissingPunchHistoryBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a slot but carry no bound expression are mapped to fixed indices, so
        // mapBindings puts the toolbar, month switch and month name into slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.leaveHistoryMonthSwitch, 6);
        sViewsWithIds.put(R.id.tv_month_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback186;
    /**
     * Both listeners call back into this binding; the ids they carry (2 for next, 1 for previous)
     * choose the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback185;

    public ActivityAdminOneEmployeeMissingPunchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an 8-slot array: slots 0 to 4 hold the
        // views tagged for binding, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the parent constructor: slot 2 is the next arrow, slot 1 the
     * previous arrow, slot 3 the list and slot 4 the empty-text view.
     */
    private ActivityAdminOneEmployeeMissingPunchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[5] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[5]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags on the bound views to null once mapBindings has found them.
        this.ivNextMonth.setTag(null);
        this.ivPrevMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMissingPunchHistory.setTag(null);
        this.txtNoMissingPunchFound.setTag(null);
        // Associates this binding with the root view, so a later lookup from that view returns
        // this same object.
        setRootTag(root);
        // listeners
        mCallback186 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Forces a first binding pass, so the click listeners and visibilities are applied even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here, but it falls inside every mask that executeBindings
                // tests (0xa, 0x8 and 0x9), so the next pass updates all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the field starts as all ones, so this is true
            // even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters: 190 is the adapter, 153 the empty flag and 199 the
        // presenter. Any other id returns false and changes nothing, and a value of the wrong type
        // fails the cast.
        if (190 == variableId) {
            setMissingPunchAdapter((com.welrevel.attendanceapp.adapter.employee.MissingPunchHistoryAdapter) variable);
        }
        else if (153 == variableId) {
            setIsSizeIsZero((java.lang.Boolean) variable);
        }
        else if (199 == variableId) {
            setMonthChangePresenter((com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMissingPunchAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.MissingPunchHistoryAdapter MissingPunchAdapter) {
        this.mMissingPunchAdapter = MissingPunchAdapter;
        synchronized(this) {
            // Bit 0 is covered by the 0x9 mask, so the next pass hands this adapter to the
            // RecyclerView.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change first; requestRebind then schedules
        // executeBindings instead of updating the views right away.
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setIsSizeIsZero(@Nullable java.lang.Boolean IsSizeIsZero) {
        this.mIsSizeIsZero = IsSizeIsZero;
        synchronized(this) {
            // Bit 1 is covered by the 0xa mask, which recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setMonthChangePresenter(@Nullable com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter MonthChangePresenter) {
        this.mMonthChangePresenter = MonthChangePresenter;
        synchronized(this) {
            // Bit 2 is in none of the masks executeBindings tests, because the presenter is read
            // only when a click happens; this setter triggers no view change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (the local field count is 0), so no field change is
        // ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock means that a setter called during this
            // pass sets its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.employee.MissingPunchHistoryAdapter missingPunchAdapter = mMissingPunchAdapter;
        java.lang.Boolean isSizeIsZero = mIsSizeIsZero;
        int rvMissingPunchHistoryVisibility = 0;
        int txtNoMissingPunchFoundVisibility = 0;
        com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter monthChangePresenter = mMonthChangePresenter;

        // Runs when the empty flag changed or on a full invalidation. For example,
        // setIsSizeIsZero(true) sets 0x2, so the list becomes GONE and the text VISIBLE. A null
        // value unboxes to false, so the list becomes VISIBLE and the text GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // a null value counts as false
            boolean isSizeIsZeroUnboxed = ViewDataBinding.safeUnbox(isSizeIsZero);
            if(isSizeIsZeroUnboxed) {
                    // Records which branch was taken in the local copy of the mask, as listed in
                    // the flag mapping below.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            if(isSizeIsZeroUnboxed) {
                    rvMissingPunchHistoryVisibility = View.GONE;
            } else {
                    rvMissingPunchHistoryVisibility = View.VISIBLE;
            }
            if(isSizeIsZeroUnboxed) {
                    txtNoMissingPunchFoundVisibility = View.VISIBLE;
            } else {
                    txtNoMissingPunchFoundVisibility = View.GONE;
            }
        }
        // Runs only on a full invalidation; the listener objects never change, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivNextMonth.setOnClickListener(mCallback186);
            this.ivPrevMonth.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvMissingPunchHistory.setVisibility(rvMissingPunchHistoryVisibility);
            this.txtNoMissingPunchFound.setVisibility(txtNoMissingPunchFoundVisibility);
        }
        // Runs when the adapter changed or on a full invalidation; a null adapter is passed
        // straight to setAdapter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rvMissingPunchHistory.setAdapter(missingPunchAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from the listener on ivNextMonth and source 1 from the listener on
        // ivPrevMonth.
        switch(sourceId) {
            case 2: {
                // The presenter is read at click time, so replacing it takes effect without a
                // rebind; while it is null, clicks do nothing.
                com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter monthChangePresenter = mMonthChangePresenter;
                // monthChangePresenter != null
                boolean monthChangePresenterJavaLangObjectNull = (monthChangePresenter) != (null);
                if (monthChangePresenterJavaLangObjectNull) {
                    monthChangePresenter.onNextMonthClicked();
                }
                break;
            }
            case 1: {
                com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter monthChangePresenter = mMonthChangePresenter;
                // monthChangePresenter != null
                boolean monthChangePresenterJavaLangObjectNull = (monthChangePresenter) != (null);
                if (monthChangePresenterJavaLangObjectNull) {
                    monthChangePresenter.onPreviousMonthClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missingPunchAdapter
        flag 1 (0x2L): isSizeIsZero
        flag 2 (0x4L): monthChangePresenter
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L), flag 6 (0x40L): isSizeIsZero is false
        flag 5 (0x20L), flag 7 (0x80L): isSizeIsZero is true
    flag mapping end*/
}
