/*
 * Keeps the footer's contact-us row wired to the current HomePresenter. The constructor maps the
 * root view and creates one click wrapper with source id 1. It then calls invalidateAll, which
 * sets flag 0x2 so that the first executeBindings attaches that wrapper to rlContactUs.
 * setPresenter only stores the presenter and sets flag 0x1, which executeBindings never tests. The
 * click path reads mPresenter when the click happens instead of copying it into a view.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavFooterHomeBindingImpl extends NavFooterHomeBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback18;

    public NavFooterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 matches the single view in this layout, so bindings[0] is the root
        // RelativeLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NavFooterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlContactUs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only flag executeBindings acts on; a
                // full invalidate therefore just re-attaches the click listener.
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
        // 218 is the same id that setPresenter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.HomePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 218 are told about the new presenter even though no view changes because
        // of it.
        notifyPropertyChanged(218);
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
        com.welrevel.attendanceapp.presenter.HomePresenter presenter = mPresenter;
        // After a setPresenter call alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlContactUs.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.attendanceapp.presenter.HomePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that arrives before any presenter is set is ignored instead of throwing.
        if (presenterJavaLangObjectNull) {




            presenter.onContactUsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
