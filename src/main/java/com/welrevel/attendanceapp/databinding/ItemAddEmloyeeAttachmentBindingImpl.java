/*
 * Fills the attachment item's views from four variables and forwards clicks on it to a presenter.
 * Each setter sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then snapshots and clears the flags and touches only the views whose inputs
 * changed. Two listeners route clicks on the remove icon and on the view at index 4 to
 * _internalCallbackOnClick, which calls the presenter. The attachment model is also observed, so
 * its own change notifications mark the title dirty without any setter being called.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemAddEmloyeeAttachmentBindingImpl extends ItemAddEmloyeeAttachmentBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by id, at index 5. The views that carry bindings are
        // found by their tags, which the constructor clears once it holds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLineAttachment, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAddEmloyeeAttachmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views, indices 0 to 5, from the root and passes them on as an
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddEmloyeeAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setAttachmentModel uses for
        // the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imgItemRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAttachmentImages.setTag(null);
        this.txtAttachmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Queues the initial pass, so the listeners, the adapter and the title are all set on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers a full refresh, because every mask tested in
                // executeBindings (0x20, 0x22 and 0x31) includes it.
                mDirtyFlags = 0x20L;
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
        // Routes a variable to its typed setter by id. An id not handled here returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails at
        // the cast.
        if (23 == variableId) {
            setAttachmentImageAdapter((com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapterForListing) variable);
        }
        else if (26 == variableId) {
            setAttachmentPresenter((com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter) variable);
        }
        else if (161 == variableId) {
            setItemPos((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setAttachmentModel((com.welrevel.attendanceapp.model.EmployeeAttachmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentImageAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapterForListing AttachmentImageAdapter) {
        this.mAttachmentImageAdapter = AttachmentImageAdapter;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x22, so the new adapter reaches the RecyclerView on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAttachmentPresenter(@Nullable com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter AttachmentPresenter) {
        this.mAttachmentPresenter = AttachmentPresenter;
        synchronized(this) {
            // Bits 0x4 and 0x8 fall in no mask in executeBindings. A new presenter or position
            // therefore changes no view and is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setItemPos(@Nullable java.lang.Integer ItemPos) {
        this.mItemPos = ItemPos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setAttachmentModel(@Nullable com.welrevel.attendanceapp.model.EmployeeAttachmentModel AttachmentModel) {
        // Registers this binding on the new model in slot 0 and drops the old registration. Later
        // property changes on the model then reach onFieldChange with localFieldId 0.
        updateRegistration(0, AttachmentModel);
        this.mAttachmentModel = AttachmentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentModel((com.welrevel.attendanceapp.model.EmployeeAttachmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentModel(com.welrevel.attendanceapp.model.EmployeeAttachmentModel AttachmentModel, int fieldId) {
        // fieldId 0 means the whole model changed, so it is marked dirty as if newly assigned. Id
        // 27 sets only the title bit 0x10. Both bits lie inside mask 0x31, so either one refreshes
        // the title. Any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapterForListing attachmentImageAdapter = mAttachmentImageAdapter;
        com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
        java.lang.Integer itemPos = mItemPos;
        com.welrevel.attendanceapp.model.EmployeeAttachmentModel attachmentModel = mAttachmentModel;
        java.lang.String attachmentModelAttachmentTitle = null;

        if ((dirtyFlags & 0x31L) != 0) {



                // With a null model the title stays null, so the TextView is given null and old
                // text is not kept.
                if (attachmentModel != null) {
                    // read attachmentModel.attachmentTitle
                    attachmentModelAttachmentTitle = attachmentModel.getAttachmentTitle();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on the invalidateAll pass. They read the current fields
            // at click time, so they never need replacing.
            this.imgItemRemove.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Example: after setAttachmentImageAdapter the flags are 0x2. Since 0x2 & 0x22 is
            // nonzero, the adapter is set. Since 0x2 & 0x31 is zero, the title is left alone.
            this.rvAttachmentImages.setAdapter(attachmentImageAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAttachmentTitle, attachmentModelAttachmentTitle);
        }
    }
    // callback impls
    // fired when the remove button (1) or the list item (2) is clicked
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time into locals.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // attachmentPresenter != null
                boolean attachmentPresenterJavaLangObjectNull = false;
                // attachmentPresenter
                com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
                // attachmentModel
                com.welrevel.attendanceapp.model.EmployeeAttachmentModel attachmentModel = mAttachmentModel;



                // A null presenter makes the click do nothing. A null model or position is passed
                // through unchanged.
                attachmentPresenterJavaLangObjectNull = (attachmentPresenter) != (null);
                if (attachmentPresenterJavaLangObjectNull) {


                    attachmentPresenter.onRemoveClicked(attachmentModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // attachmentPresenter != null
                boolean attachmentPresenterJavaLangObjectNull = false;
                // attachmentPresenter
                com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
                // itemPos
                java.lang.Integer itemPos = mItemPos;
                // attachmentModel
                com.welrevel.attendanceapp.model.EmployeeAttachmentModel attachmentModel = mAttachmentModel;



                attachmentPresenterJavaLangObjectNull = (attachmentPresenter) != (null);
                if (attachmentPresenterJavaLangObjectNull) {




                    // Only this branch passes the item position, since only the item click needs
                    // to know which row was chosen.
                    attachmentPresenter.onListItemClicked(attachmentModel, itemPos);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): attachmentModel
        flag 1 (0x2L): attachmentImageAdapter
        flag 2 (0x4L): attachmentPresenter
        flag 3 (0x8L): itemPos
        flag 4 (0x10L): attachmentModel.attachmentTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
