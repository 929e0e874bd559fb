/*
 * Binds the listing item's image URL and attachment number to its views, and sends taps on the
 * image to the presenter with the URL current at tap time. The setters for the presenter, URL and
 * number mark a dirty bit and schedule executeBindings. executeBindings clears the bits under the
 * lock and refreshes only the affected views. The click listener is installed once, on the pass
 * triggered by the constructor's invalidateAll.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrevel.attendanceapp.R;

public class ItemAttachmentImageListingBindingImpl extends ItemAttachmentImageListingBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline needs an id lookup, and it lands in slot 3 of four.
        sViewsWithIds.put(R.id.guidLineAttachment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public ItemAttachmentImageListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentImageListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The marker tags are dropped after the views are captured, and setRootTag ties the root
        // view to this binding.
        this.imgEmployeeExperienceCertificate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAttachment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10, so the next pass rewrites every view and
                // installs the listener.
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
        // An unknown id falls through to false without touching any field, and each cast throws if
        // a caller passes the wrong type.
        if (215 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setAttachmentPresenter((com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter) variable);
        }
        else if (121 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setAttachmentNo((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setAttachmentPresenter(@Nullable com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter AttachmentPresenter) {
        // A new presenter takes effect at the next tap, because _internalCallbackOnClick reads
        // this field at that moment rather than a value captured at bind time.
        this.mAttachmentPresenter = AttachmentPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setAttachmentNo(@Nullable java.lang.Integer AttachmentNo) {
        this.mAttachmentNo = AttachmentNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset together under the lock, so bits set by a concurrent
            // setter are not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String attachmentTxt = null;
        java.lang.Integer attachmentNo = mAttachmentNo;

        // Worked case: calling setAttachmentNo and then setImgUrl before a frame leaves the flags
        // at 0xC. Then 0xC & 0x14 is 0x4 and 0xC & 0x18 is 0x8, so one pass updates both the image
        // and the text.
        long imgUrlChanged = ((dirtyFlags) & (0x14));
        long attachmentNoChanged = ((dirtyFlags) & (0x18));
        if (attachmentNoChanged != 0) {
                // attachmentNo 1 yields "Attachment 1", and null yields "Attachment null" by Java
                // concatenation.
                attachmentTxt = ("Attachment " + (attachmentNo));
        }
        if (imgUrlChanged != 0) {

            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImageUrl(this.imgEmployeeExperienceCertificate, imgUrl);
        }
        if ((dirtyFlags & 0x10) != 0) {

            // The listener goes on the image view, not the root, so only taps on the picture reach
            // the presenter.
            this.imgEmployeeExperienceCertificate.setOnClickListener(mCallback187);
        }
        if (attachmentNoChanged != 0) {

            TextViewBindingAdapter.setText(this.txtAttachment, attachmentTxt);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
        // The fields are copied to locals once, so the null check and the call see the same
        // presenter even if a setter runs in between.
        java.lang.String imgUrl = mImgUrl;
        // attachmentPresenter != null
        boolean attachmentPresenterJavaLangObjectNull = false;



        attachmentPresenterJavaLangObjectNull = (attachmentPresenter) != (null);
        if (attachmentPresenterJavaLangObjectNull) {



            // Skipped when no presenter is set; imgUrl may be null and is passed unchanged.
            attachmentPresenter.onListImageClicked(imgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos
        flag 1 (0x2L): attachmentPresenter
        flag 2 (0x4L): imgUrl
        flag 3 (0x8L): attachmentNo
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
