/*
 * Binds an attachment dialog's views to four values: a Boolean mode flag, a presenter, an image
 * adapter and an observable attachment model. It also routes five view clicks back to the
 * presenter. Each setter stores its value, sets a bit in the shared mDirtyFlags mask and requests
 * a rebind, and observed model fields set their bits through onFieldChange. executeBindings later
 * takes and clears the mask under the instance lock and updates only the views whose bits are set.
 * The mode flag picks which button pair is shown, and the model supplies the title and image text.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * forwards its click, tagged with a source id, to _internalCallbackOnClick.
 */
public class DialogAddEmployeeAttachmentBindingImpl extends DialogAddEmployeeAttachmentBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9 to 12 in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAttachment, 9);
        sViewsWithIds.put(R.id.employeeTitleWrapper, 10);
        sViewsWithIds.put(R.id.employeeCompanyExperienceCertificateWrapper, 11);
        sViewsWithIds.put(R.id.txtAttachPhoto, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback164;
    /**
     * There is one listener per clickable view, and the id passed at creation (1 to 5) selects the
     * presenter call in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback161;

    public DialogAddEmployeeAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 13 views: slots 0 to 8 hold the views used by the
        // constructor's bindings, and slots 9 to 12 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAddEmployeeAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the attachment model, registered as
        // field 0, is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that were used to find these views while mapping.
        this.btnCancel.setTag(null);
        this.btnSaveEmployeeAddress.setTag(null);
        this.btnUpdateCancel.setTag(null);
        this.btnUpdateEmployeeWorkDetails.setTag(null);
        this.containerImageSelect.setTag(null);
        this.etAttachmentTitle.setTag(null);
        this.etCompanyExperienceCertificate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAttachmentImages.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 5);
        mCallback163 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Sets only the all-bindings bit (0x80) and schedules a rebind, so the first
        // executeBindings pass attaches the click listeners and fills every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and field-change callbacks write while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including 0x80 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter. An unknown id returns false, and a
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setIsFromAddAttachment((Boolean) variable);
        }
        else if (26 == variableId) {
            setAttachmentPresenter((com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter) variable);
        }
        else if (23 == variableId) {
            setAttachmentImageAdapter((com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapter) variable);
        }
        else if (24 == variableId) {
            setAttachmentModel((com.welrevel.attendanceapp.model.EmployeeAttachmentModel) variable);
        }
        else if (127 == variableId) {
            setIsAttachmentListSizeZero((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromAddAttachment(@Nullable Boolean IsFromAddAttachment) {
        // Bit 0x2 later drives the visibility of all four buttons.
        this.mIsFromAddAttachment = IsFromAddAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setAttachmentPresenter(@Nullable com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter AttachmentPresenter) {
        this.mAttachmentPresenter = AttachmentPresenter;
        synchronized(this) {
            // No check in executeBindings reads bit 0x4; the click handlers read
            // mAttachmentPresenter at click time instead, so a new presenter takes effect on the
            // next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAttachmentImageAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapter AttachmentImageAdapter) {
        this.mAttachmentImageAdapter = AttachmentImageAdapter;
        synchronized(this) {
            // Bit 0x8 makes executeBindings set this adapter on rvAttachmentImages.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAttachmentModel(@Nullable com.welrevel.attendanceapp.model.EmployeeAttachmentModel AttachmentModel) {
        // Moves the change listener from any earlier model to this one as local field 0, so this
        // model's later property changes arrive in onFieldChange.
        updateRegistration(0, AttachmentModel);
        this.mAttachmentModel = AttachmentModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread both the title and the image from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsAttachmentListSizeZero(@Nullable Boolean IsAttachmentListSizeZero) {
        // Only stores the value; no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mIsAttachmentListSizeZero = IsAttachmentListSizeZero;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the attachment model, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentModel((com.welrevel.attendanceapp.model.EmployeeAttachmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentModel(com.welrevel.attendanceapp.model.EmployeeAttachmentModel AttachmentModel, int fieldId) {
        // A fieldId of 0 signals that the whole model changed, so every view that uses the model
        // is refreshed, as for a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // Following the flag mapping, id 27 is attachmentTitle and id 22 is attachmentImage,
            // and each refreshes only its own text field.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other field ids return false, so changes to properties that no view uses cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so bits set during this pass are kept
            // for the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFromAddAttachment = mIsFromAddAttachment;
        int isFromAddAttachmentViewVISIBLEViewGONE = 0;
        int isFromAddAttachmentViewGONEViewVISIBLE = 0;
        com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapter attachmentImageAdapter = mAttachmentImageAdapter;
        com.welrevel.attendanceapp.model.EmployeeAttachmentModel attachmentModel = mAttachmentModel;
        java.lang.String attachmentModelAttachmentTitle = null;
        java.lang.String attachmentModelAttachmentImage = null;
        boolean safeUnboxBoolIsFromAddAttachment = false;

        // 0x82 is the all bit or the mode bit. When the mode is true, btnCancel and
        // btnSaveEmployeeAddress become VISIBLE and the two update buttons become GONE. A null
        // mode unboxes to false and gives the reverse.
        if ((dirtyFlags & 0x82L) != 0) {

                // read BoolUtil.safeUnbox(isFromAddAttachment)
                safeUnboxBoolIsFromAddAttachment = androidx.databinding.ViewDataBinding.safeUnbox(isFromAddAttachment);
            if((dirtyFlags & 0x82L) != 0) {
                if(safeUnboxBoolIsFromAddAttachment) {
                        // Bits 0x100 to 0x800 record which branch was taken; no later check tests
                        // them.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read BoolUtil.safeUnbox(isFromAddAttachment) ? View.VISIBLE : View.GONE
                isFromAddAttachmentViewVISIBLEViewGONE = ((safeUnboxBoolIsFromAddAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BoolUtil.safeUnbox(isFromAddAttachment) ? View.GONE : View.VISIBLE
                isFromAddAttachmentViewGONEViewVISIBLE = ((safeUnboxBoolIsFromAddAttachment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe1 covers the all bit, the model bit and both model field bits, so the model is read
        // only when something that uses it has changed.
        if ((dirtyFlags & 0xe1L) != 0) {

            // 0xa1 means the all, model or title bit, so an image-only change (0x40) skips the
            // title read. A null model leaves both strings null, which clears both text fields.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (attachmentModel != null) {
                    // read attachmentModel.attachmentTitle
                    attachmentModelAttachmentTitle = attachmentModel.getAttachmentTitle();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (attachmentModel != null) {
                    // read attachmentModel.attachmentImage
                    attachmentModelAttachmentImage = attachmentModel.getAttachmentImage();
                }
            }
        }
        // Listeners are attached only on the full pass, since they never change afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCancel.setOnClickListener(mCallback164);
            this.btnSaveEmployeeAddress.setOnClickListener(mCallback163);
            this.btnUpdateCancel.setOnClickListener(mCallback165);
            this.containerImageSelect.setOnClickListener(mCallback162);
            // Clicking this text field triggers the same presenter action as the image container
            // (sources 1 and 2).
            this.etCompanyExperienceCertificate.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnCancel.setVisibility(isFromAddAttachmentViewVISIBLEViewGONE);
            this.btnSaveEmployeeAddress.setVisibility(isFromAddAttachmentViewVISIBLEViewGONE);
            this.btnUpdateCancel.setVisibility(isFromAddAttachmentViewGONEViewVISIBLE);
            // btnUpdateEmployeeWorkDetails gets a visibility here but no click listener.
            this.btnUpdateEmployeeWorkDetails.setVisibility(isFromAddAttachmentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so an unchanged title does not reset the user's edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAttachmentTitle, attachmentModelAttachmentTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The model's image value is shown as text in the certificate field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyExperienceCertificate, attachmentModelAttachmentImage);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // 0x88 means the all bit or the adapter bit; a null adapter detaches any adapter the
            // list had.
            this.rvAttachmentImages.setAdapter(attachmentImageAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the
        // certificate field, 2 the image container, 3 the save button, 4 the cancel button and 5
        // the update-cancel button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // attachmentPresenter
                com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
                // attachmentPresenter != null
                boolean attachmentPresenterJavaLangObjectNull = false;



                // The presenter is read once into a local, so a concurrent setter cannot change it
                // between the null check and the call; with no presenter the click does nothing.
                attachmentPresenterJavaLangObjectNull = (attachmentPresenter) != (null);
                if (attachmentPresenterJavaLangObjectNull) {




                    attachmentPresenter.onAddAttachmentFieldClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // attachmentPresenter
                com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
                // attachmentPresenter != null
                boolean attachmentPresenterJavaLangObjectNull = false;



                attachmentPresenterJavaLangObjectNull = (attachmentPresenter) != (null);
                if (attachmentPresenterJavaLangObjectNull) {




                    // Same action as source 1, for a click on the image container.
                    attachmentPresenter.onAddAttachmentFieldClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // attachmentPresenter
                com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
                // attachmentPresenter != null
                boolean attachmentPresenterJavaLangObjectNull = false;



                attachmentPresenterJavaLangObjectNull = (attachmentPresenter) != (null);
                if (attachmentPresenterJavaLangObjectNull) {




                    // The save button is the only source that calls onAddClick.
                    attachmentPresenter.onAddClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // attachmentPresenter
                com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
                // attachmentPresenter != null
                boolean attachmentPresenterJavaLangObjectNull = false;



                attachmentPresenterJavaLangObjectNull = (attachmentPresenter) != (null);
                if (attachmentPresenterJavaLangObjectNull) {




                    // Both cancel buttons (sources 4 and 5) call onCancelClick.
                    attachmentPresenter.onCancelClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // attachmentPresenter
                com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter attachmentPresenter = mAttachmentPresenter;
                // attachmentPresenter != null
                boolean attachmentPresenterJavaLangObjectNull = false;



                attachmentPresenterJavaLangObjectNull = (attachmentPresenter) != (null);
                if (attachmentPresenterJavaLangObjectNull) {




                    attachmentPresenter.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentModel
        flag 1 (0x2L): isFromAddAttachment
        flag 2 (0x4L): attachmentPresenter
        flag 3 (0x8L): attachmentImageAdapter
        flag 5 (0x20L): attachmentModel.attachmentTitle
        flag 6 (0x40L): attachmentModel.attachmentImage
        flag 7 (0x80L): all bindings
        flags 8-11 (0x100L-0x800L): branches of isFromAddAttachment visibility
    flag mapping end*/
}
