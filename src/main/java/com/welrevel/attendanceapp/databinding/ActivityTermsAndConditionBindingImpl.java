/*
 * Implements the terms-and-conditions binding by recording changes as bits in mDirtyFlags and
 * applying them in executeBindings. setIsLoading and invalidateAll set a bit under the object lock
 * and request a rebind; executeBindings then takes and clears the bits, reads mIsLoading and sets
 * the progress bar and web view to opposite visibilities. The constructor maps the inflated views
 * into a four-slot array, with the toolbar slot located by id through sViewsWithIds.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityTermsAndConditionBindingImpl extends ActivityTermsAndConditionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is located by the toolbar's view id; slots 0 to 2 are
        // filled by mapBindings without this table, matching the casts in the constructor.
        sViewsWithIds.put(R.id.top_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTermsAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the progress bar and slot 1 to the web view; slot 3 is wrapped in an
        // AppBarBackBinding only when it was found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (bindings[3] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[3]) : null
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared once the array is built, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings pass applies visibilities even if
        // setIsLoading is never called.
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
        // 142 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false.
        if (142 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 marks isLoading as changed; taking the lock keeps this update from
            // interleaving with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setIsLoading that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        boolean isLoadingBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read isLoading
                    isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read [android.view.View.VISIBLE : android.view.View.GONE]isLoadingBoolean ? android.view.View.VISIBLE : android.view.View.GONE
                    isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read [android.view.View.GONE : android.view.View.VISIBLE]isLoadingBoolean ? android.view.View.GONE : android.view.View.VISIBLE
                    isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when bit 0x1 or 0x2 is set; for example isLoading true makes the
        // progress bar VISIBLE and the web view GONE, and false swaps the two.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.webView.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
