/*
 * Binds the add-attachments screen layout to three variables: a Boolean empty-list flag, an
 * attachment adapter and a presenter. Each setter stores its value, ORs one bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits are set. The empty-list flag switches visibility between
 * the list plus Done button and the empty-data text, the adapter goes to the RecyclerView, and the
 * presenter is read only when Done is clicked.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityAdminAddAttachmentsBindingImpl extends ActivityAdminAddAttachmentsBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar include is looked up by id, landing in slot 4 of the five-slot bindings
        // array; slots 0 to 3 hold the root, list, button and text views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ActivityAdminAddAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of five slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdminAddAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[4] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, now that they are held as
        // fields.
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAttachment.setTag(null);
        this.tvEmptyData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Marks the all-views bit so the first executeBindings attaches the click listener and
        // applies visibility and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0x8, 0x9, 0xa) includes it.
                mDirtyFlags = 0x8L;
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
        if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setAttachmentAdapter((com.welrevel.attendanceapp.adapter.admin.AttachmentAdapter) variable);
        }
        else if (26 == variableId) {
            setAttachmentPresenter((com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute all three visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setAttachmentAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AttachmentAdapter AttachmentAdapter) {
        this.mAttachmentAdapter = AttachmentAdapter;
        synchronized(this) {
            // Bit 0x2 affects only the RecyclerView adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAttachmentPresenter(@Nullable com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter AttachmentPresenter) {
        this.mAttachmentPresenter = AttachmentPresenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4; the presenter is shown in no view and is
            // read afresh on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        int isListSizeZeroViewGONEViewVISIBLE = 0;
        com.welrevel.attendanceapp.adapter.admin.AttachmentAdapter attachmentAdapter = mAttachmentAdapter;
        com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
        int isListSizeZeroViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // read isListSizeZero
                isListSizeZero = mIsListSizeZero;
            boolean isListSizeZeroBoolean = false;

            // safeUnbox turns a null Boolean into false, so an unset flag shows the list and Done
            // button and hides the empty text.
            isListSizeZeroBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
            if((dirtyFlags & 0x9L) != 0) {
                if(isListSizeZeroBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isListSizeZero ? View.GONE : View.VISIBLE
                isListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !isListSizeZero ? View.GONE : View.VISIBLE
                isListSizeZeroViewVISIBLEViewGONE = ((!isListSizeZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full pass, not on
            // every variable change.
            this.btnDone.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: true makes btnDone and rvAttachment GONE and tvEmptyData VISIBLE; false or
            // null gives the reverse.
            this.btnDone.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.rvAttachment.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.tvEmptyData.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null adapter is passed through as is, leaving the list without an adapter.
            this.rvAttachment.setAdapter(attachmentAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // attachmentPresenter != null
        boolean attachmentPresenterJavaLangObjectNull = false;
        // attachmentPresenter
        com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;



        // A click before a presenter is set, or after it is set to null, does nothing.
        attachmentPresenterJavaLangObjectNull = (attachmentPresenter) != (null);
        if (attachmentPresenterJavaLangObjectNull) {




            attachmentPresenter.onDoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
