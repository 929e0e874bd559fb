/*
 * Binds the crop-image layout so that taps on its cancel and done labels reach a
 * CropImagePresenter. Two click listeners carrying source ids 1 and 2 are created in the
 * constructor and attached on the first full pass, and both call back into
 * _internalCallbackOnClick, which switches on the id. The presenter is read only when a tap
 * happens, so setting it flags a change and requests a rebind but changes no view.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityCropImageBindingImpl extends ActivityCropImageBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views that have no binding expression are looked up by id in slots 3 to 5.
        sViewsWithIds.put(R.id.cropInstruction, 3);
        sViewsWithIds.put(R.id.cropImageView, 4);
        sViewsWithIds.put(R.id.constraintOptions, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for tvDone, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Listener for tvCancel, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback183;


    public ActivityCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, tvCancel, tvDone and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since the presenter is not observed; onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only bit executeBindings tests, so the listeners are attached
                // on this full pass.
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
        if (42 == variableId) {
            setCropImagePresenter((com.welrevel.attendanceapp.presenter.CropImagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCropImagePresenter(@Nullable com.welrevel.attendanceapp.presenter.CropImagePresenter CropImagePresenter) {
        this.mCropImagePresenter = CropImagePresenter;
        synchronized(this) {
            // Sets flag 0x1, which no test in executeBindings matches, so the resulting pass
            // changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
        com.welrevel.attendanceapp.presenter.CropImagePresenter cropImagePresenter = mCropImagePresenter;

        // Only a full pass attaches the listeners; they stay in place afterwards and forward to
        // whichever presenter is current.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback183);
            this.tvDone.setOnClickListener(mCallback184);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Example: tapping tvDone fires mCallback184, which calls back with source id 2 and
        // reaches onDoneClick; id 1 from tvCancel reaches onCancelClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cropImagePresenter
                com.welrevel.attendanceapp.presenter.CropImagePresenter cropImagePresenter = mCropImagePresenter;
                // cropImagePresenter != null
                boolean cropImagePresenterJavaLangObjectNull = false;

                cropImagePresenterJavaLangObjectNull = (cropImagePresenter) != (null);
                // A tap with no presenter set does nothing.
                if (cropImagePresenterJavaLangObjectNull) {

                    cropImagePresenter.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cropImagePresenter
                com.welrevel.attendanceapp.presenter.CropImagePresenter cropImagePresenter = mCropImagePresenter;
                // cropImagePresenter != null
                boolean cropImagePresenterJavaLangObjectNull = false;

                cropImagePresenterJavaLangObjectNull = (cropImagePresenter) != (null);
                // As with cancel, the presenter is read at tap time, so a tap with none set does
                // nothing.
                if (cropImagePresenterJavaLangObjectNull) {

                    cropImagePresenter.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cropImagePresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
