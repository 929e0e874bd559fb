/*
 * Routes taps on the close image to the current ZoomImagePresenter. The constructor maps three
 * view slots, keeps the root layout, creates one click callback with id 1 and calls invalidateAll.
 * The first executeBindings pass then attaches that callback to imgClose. On a tap,
 * _internalCallbackOnClick reads mZoomPresenter at that moment and calls onCloseClick when it is
 * non-null, so a later presenter change takes effect without rebinding.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityZoomableImageBindingImpl extends ActivityZoomableImageBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the zoomable image is mapped by id, to slot 2; the root and the close image come
        // from slots 0 and 1.
        sViewsWithIds.put(R.id.imgZoomable, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityZoomableImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, matching slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityZoomableImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ortiz.touchview.TouchImageView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, since the pass it requests attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit alone.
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
        // Only variable id 272 is accepted; any other id returns false and changes nothing.
        if (272 == variableId) {
            setZoomPresenter((com.welrevel.attendanceapp.presenter.ZoomImagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZoomPresenter(@Nullable com.welrevel.attendanceapp.presenter.ZoomImagePresenter ZoomPresenter) {
        this.mZoomPresenter = ZoomPresenter;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear the flags, so the bit
            // is never lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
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
        com.welrevel.attendanceapp.presenter.ZoomImagePresenter zoomPresenter = mZoomPresenter;
        // Example: calling setZoomPresenter after the first pass leaves flags at 0x1, and 0x1 &
        // 0x2 is 0, so the listener attached earlier stays and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because only one callback, id 1, is ever created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // zoomPresenter != null
        boolean zoomPresenterJavaLangObjectNull = false;
        // zoomPresenter
        com.welrevel.attendanceapp.presenter.ZoomImagePresenter zoomPresenter = mZoomPresenter;



        // The presenter is read once into a local, so the check and the call use the same
        // reference; with no presenter set the tap does nothing.
        zoomPresenterJavaLangObjectNull = (zoomPresenter) != (null);
        if (zoomPresenterJavaLangObjectNull) {




            zoomPresenter.onCloseClick();
        }
    }
    // dirty flag: 0x1L presenter changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
