/*
 * Binds the call/message dialog. setMobileNo and setPresenter store their values, set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits, writes the number
 * into txtContactNo and, on a full invalidation, attaches three click listeners to the call,
 * message and copy cards. A click lands in _internalCallbackOnClick with source id 1, 2 or 3 and
 * hands the current number to the matching presenter method. No observable field is registered, so
 * onFieldChange never asks for work.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class DialogCallMessageBindingImpl extends DialogCallMessageBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 5 to 10 of the bindings array; slots 0
        // to 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.guidLine33, 5);
        sViewsWithIds.put(R.id.guidLine66, 6);
        sViewsWithIds.put(R.id.imgCall, 7);
        sViewsWithIds.put(R.id.lblCall, 8);
        sViewsWithIds.put(R.id.imgMessage, 9);
        sViewsWithIds.put(R.id.imgCopy, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public DialogCallMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root layout, 1 to 4 the bound views, and 5 to 10 the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCallMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: mobileNo is a plain String, and presenter is read only at click
        // time.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.cvCall.setTag(null);
        this.cvCopy.setTag(null);
        this.cvMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContactNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        mCallback27 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so the first pass sets the number and
                // attaches all three listeners.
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
        // Id 198 goes to setMobileNo and 218 to setPresenter; a wrong value type throws
        // ClassCastException, and any other id returns false.
        if (198 == variableId) {
            setMobileNo((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.CallMessageDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileNo(@Nullable java.lang.String MobileNo) {
        this.mMobileNo = MobileNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.CallMessageDialogPresenter Presenter) {
        // Bit 0x2 is tested by no mask in executeBindings, so a new presenter changes no view;
        // clicks pick it up by reading mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding never calls updateRegistration, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps bits that a concurrent setter sets
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileNo = mMobileNo;
        com.welrevel.attendanceapp.presenter.CallMessageDialogPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x4L) != 0) {

            this.cvCall.setOnClickListener(mCallback27);
            this.cvCopy.setOnClickListener(mCallback29);
            this.cvMessage.setOnClickListener(mCallback28);
        }
        // Example: setMobileNo(null) sets 0x1, and 0x1 & 0x5 is nonzero, so null is passed to the
        // text adapter for txtContactNo.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactNo, mobileNo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each branch reads the number at click time, so a later setMobileNo takes effect
            // without a rebind; a null presenter drops the click, but a null number is still
            // passed on.
            case 3: {
                // localize variables for thread safety
                // mobileNo
                java.lang.String mobileNo = mMobileNo;
                // presenter
                com.welrevel.attendanceapp.presenter.CallMessageDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCopyClicked(mobileNo);
                }
                break;
            }
            // Source id 1 comes from cvCall.
            case 1: {
                // localize variables for thread safety
                // mobileNo
                java.lang.String mobileNo = mMobileNo;
                // presenter
                com.welrevel.attendanceapp.presenter.CallMessageDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCallClicked(mobileNo);
                }
                break;
            }
            // Source id 2 comes from cvMessage.
            case 2: {
                // localize variables for thread safety
                // mobileNo
                java.lang.String mobileNo = mMobileNo;
                // presenter
                com.welrevel.attendanceapp.presenter.CallMessageDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onMessageClicked(mobileNo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileNo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
