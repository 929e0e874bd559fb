/*
 * Turns the four bound values of the dialog attachment item into view updates and sends a tap on
 * the whole item back to the presenter. Each setter stores its value, sets one bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits under the lock and
 * touches only the views whose inputs changed. The presenter and position are read only when a tap
 * happens, not at bind time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrevel.attendanceapp.R;

public class ItemAttachmentImageDialogBindingImpl extends ItemAttachmentImageDialogBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is looked up by id and gets slot 3 of the four-slot bindings array;
        // slots 0 to 2 hold the root, text and image views.
        sViewsWithIds.put(R.id.guidLineAttachment1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemAttachmentImageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that marked the bound views are cleared once the views are captured, and
        // setRootTag links the root view to this binding.
        this.imgEmployeeExperienceCertificate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAttachment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings pass finds every view field and the callback
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending variable bits are replaced by
                // 0x10, which every mask in executeBindings counts as a change.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        // Same steps as the other setters: store the value, mark bit 0x1 under the lock, notify
        // observers of id 215, then schedule executeBindings instead of running it at once.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setAttachmentPresenter(@Nullable com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter AttachmentPresenter) {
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
            // Copying and clearing inside one lock means a setter running on another thread either
            // lands in this pass or leaves its bit for the next one, so no bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pos = mPos;
        com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String attachmentTxt = null;
        java.lang.Integer attachmentNo = mAttachmentNo;

        // Each mask pairs one variable bit with the invalidateAll bit 0x10. After the constructor
        // the flags are 0x10, so both masks match and every view is set. After only setImgUrl the
        // flags are 0x4, and 0x4 & 0x18 is 0, so the text is left alone.
        long imgUrlChanged = ((dirtyFlags) & (0x14));
        long attachmentNoChanged = ((dirtyFlags) & (0x18));
        if (attachmentNoChanged != 0) {
                // For example, attachmentNo 3 gives "Attachment 3", and a null attachmentNo gives
                // "Attachment null" by Java string concatenation.
                attachmentTxt = ("Attachment " + (attachmentNo));
        }
        if (imgUrlChanged != 0) {

            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImageUrl(this.imgEmployeeExperienceCertificate, imgUrl);
        }
        if ((dirtyFlags & 0x10) != 0) {

            // The listener object never changes, so it is installed only on the invalidateAll
            // pass.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if (attachmentNoChanged != 0) {

            TextViewBindingAdapter.setText(this.txtAttachment, attachmentTxt);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
        java.lang.Integer pos = mPos;
        // attachmentPresenter != null
        boolean attachmentPresenterJavaLangObjectNull = false;



        // With a null presenter the tap does nothing; pos is passed as it is and may be null.
        attachmentPresenterJavaLangObjectNull = (attachmentPresenter) != (null);
        if (attachmentPresenterJavaLangObjectNull) {



            attachmentPresenter.onDialogListItemClicked(pos);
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
