/*
 * Keeps an attachment row's title text and image list in step with an attachment model and an
 * image adapter. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * Changes reported by the observed model arrive through onFieldChange and set bits the same way.
 * executeBindings later takes a snapshot of the bits and rewrites only the views whose bits are
 * set. The constructor must end with invalidateAll so that the first pass fills every view.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemEmployeeViewOtherAttachmentBindingImpl extends ItemEmployeeViewOtherAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no bound value, so mapBindings places it at index 3, after
        // the three bound views.
        sViewsWithIds.put(R.id.guidLineAttachment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmployeeViewOtherAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array that mapBindings fills: 0 is the root layout, 1 the
        // title, 2 the image list and 3 the guideline, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeViewOtherAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setAttachmentModel uses as slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.rvAttachmentImages.setTag(null);
        this.txtAttachmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value with just
                // 0x10. Every mask in executeBindings includes 0x10, so the next pass rewrites all
                // views.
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
        if (23 == variableId) {
            setAttachmentImageAdapter((com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapterForListing) variable);
        }
        else if (161 == variableId) {
            setItemPos((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setAttachmentModel((com.welrevel.attendanceapp.model.EmployeeAttachmentModel) variable);
        }
        else {
            // An id this layout does not use leaves the views untouched and reports false to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentImageAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapterForListing AttachmentImageAdapter) {
        this.mAttachmentImageAdapter = AttachmentImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItemPos(@Nullable java.lang.Integer ItemPos) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        // executeBindings never reads it, so this call alone changes nothing on screen.
        this.mItemPos = ItemPos;
    }
    @Override
    public void setAttachmentModel(@Nullable com.welrevel.attendanceapp.model.EmployeeAttachmentModel AttachmentModel) {
        // Moves observable slot 0 from the old model to the new one, so the new model's property
        // notifications reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentModel((com.welrevel.attendanceapp.model.EmployeeAttachmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentModel(com.welrevel.attendanceapp.model.EmployeeAttachmentModel AttachmentModel, int fieldId) {
        // fieldId 0 is a whole-object change and sets the same bit as replacing the model. 27 sets
        // only the title bit 0x8. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapterForListing attachmentImageAdapter = mAttachmentImageAdapter;
        com.welrevel.attendanceapp.model.EmployeeAttachmentModel attachmentModel = mAttachmentModel;
        java.lang.String attachmentModelAttachmentTitle = null;

        // 0x19 covers a replaced model (0x1), a changed title (0x8) and invalidate all (0x10).
        // After setAttachmentModel only 0x1 is set, and 0x1 & 0x19 is nonzero, so the title is
        // read. A null model leaves the title null, which blanks the text.
        if ((dirtyFlags & 0x19L) != 0) {
                if (attachmentModel != null) {
                    // read attachmentModel.attachmentTitle
                    attachmentModelAttachmentTitle = attachmentModel.getAttachmentTitle();
                }
        }
        // 0x12 is the adapter bit (0x2) or invalidate all (0x10), so a title change alone never
        // resets the list's adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rvAttachmentImages.setAdapter(attachmentImageAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAttachmentTitle, attachmentModelAttachmentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: AttachmentModel
        0x2L: attachmentImageAdapter
        0x4L: itemPos
        0x8L: AttachmentModel.attachmentTitle
        0x10L: invalidate all
    flag mapping end*/
}
