/*
 * Fills the punch binding: setters record a punch date, an empty-list flag, a presenter and an
 * attendance adapter. Each setter marks its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits and updates only the affected views: the date text,
 * the RecyclerView adapter, and two opposite visibilities that show either the history list or the
 * no-data text. The add-time button has a single click listener that forwards to whatever
 * presenter is current when the click happens.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityManagePunchBindingImpl extends ActivityManagePunchBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are found through these ids; slots 0 to 4 are the views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.parentContainer, 7);
        sViewsWithIds.put(R.id.containerPunch, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityManagePunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityManagePunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the toolbar root; it is wrapped with AppBarBackBinding.bind when present
        // and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (bindings[5] != null) ? AppBarBackBinding.bind((android.view.View) bindings[5]) : null
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPunchHistory.setTag(null);
        this.txtAddTime.setTag(null);
        this.txtDate.setTag(null);
        this.txtNoDataFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit, and this replaces it with 0x10, so the first pass
        // binds all views from variables that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 date, 0x2 empty flag, 0x4 presenter, 0x8 adapter, 0x10
                // everything; every mask tested in executeBindings includes 0x10.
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
        // Returns false for ids it does not know; each known id is also the one its setter passes
        // to notifyPropertyChanged.
        if (222 == variableId) {
            setPunchDate((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.ManageAttendancePresenter) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.welrevel.attendanceapp.adapter.admin.ManageAttendanceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPunchDate(@Nullable java.lang.String PunchDate) {
        this.mPunchDate = PunchDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.ManageAttendancePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on this bit, since the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.ManageAttendanceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock lets a setter that races with
            // this pass keep its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String punchDate = mPunchDate;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        boolean isListSizeZeroBoolean = false;
        int isListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroViewVISIBLEViewGONE = 0;
        com.welrevel.attendanceapp.presenter.ManageAttendancePresenter presenter = mPresenter;
        com.welrevel.attendanceapp.adapter.admin.ManageAttendanceAdapter adapter = mAdapter;

        // safeUnbox turns a null Boolean into false, so an unset flag shows the list and hides the
        // no-data text.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(isListSizeZero)
                isListSizeZeroBoolean = ViewDataBinding.safeUnbox(isListSizeZero);
            if((dirtyFlags & 0x12L) != 0) {
                if(isListSizeZeroBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isListSizeZero ? android.view.View.GONE : android.view.View.VISIBLE
                isListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isListSizeZero ? android.view.View.VISIBLE : android.view.View.GONE
            isListSizeZeroViewVISIBLEViewGONE = ((isListSizeZeroBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for an adapter change or a full pass; a null adapter is passed straight to the
        // RecyclerView.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvPunchHistory.setAdapter(adapter);
        }
        // Example: setIsListSizeZero(true) leaves flags 0x2, and 0x2 & 0x12 is nonzero, so
        // rvPunchHistory becomes GONE and txtNoDataFound VISIBLE; false or null gives the reverse.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rvPunchHistory.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.txtNoDataFound.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
        // The listener is set on a full pass only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtAddTime.setOnClickListener(mCallback1);
        }
        // Only the date bit or a full pass reaches this text update.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, punchDate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.attendanceapp.presenter.ManageAttendancePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // There is only one listener, so sourceId is not checked; a click before a presenter is
        // set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAddTimeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
