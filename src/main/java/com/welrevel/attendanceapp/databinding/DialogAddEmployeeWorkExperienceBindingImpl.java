/*
 * Binds a work-experience dialog's views to an EmployeeWorkExperienceModel, two Boolean switches
 * and a presenter, and sends clicks on seven views to that presenter. Setters and model property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * the bits, clears them, and updates only the views whose masks overlap the snapshot. Bit 0x200 is
 * the full-refresh bit: invalidateAll sets it, every mask includes it, and only it attaches the
 * click listeners. The Boolean switches pick which button pair is shown and whether the image or
 * its picker container is shown, while the presenter is read only when a click arrives.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

/**
 * Implements the callback Listener so each shared OnClickListener instance can route back into
 * _internalCallbackOnClick with its own source id.
 */
public class DialogAddEmployeeWorkExperienceBindingImpl extends DialogAddEmployeeWorkExperienceBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 12 to 18 of the bindings
        // array, so mapBindings fills those slots and they can be handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddExperience, 12);
        sViewsWithIds.put(R.id.employeeCompanyNameWrapper, 13);
        sViewsWithIds.put(R.id.employeeCompanyFromDateWrapper, 14);
        sViewsWithIds.put(R.id.employeeCompanyToDateWrapper, 15);
        sViewsWithIds.put(R.id.employeeCompanyDesignationWrapper, 16);
        sViewsWithIds.put(R.id.employeeCompanyExperienceCertificateWrapper, 17);
        sViewsWithIds.put(R.id.txtAttachPhoto, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public DialogAddEmployeeWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 19-slot array, slots 0 to 18, which the private constructor then
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogAddEmployeeWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the model is that field, registered at
        // local id 0 by setEmployeeWorkExperienceModel and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate the bound views, then setRootTag gives the
        // root view this binding's own tag.
        this.btnAddressCancel.setTag(null);
        this.btnSaveEmployeeAddress.setTag(null);
        this.btnUpdateCancel.setTag(null);
        this.btnUpdateEmployeeWorkDetails.setTag(null);
        this.containerImageSelect.setTag(null);
        this.employeeCompanyDesignation.setTag(null);
        this.etCompanyExperienceCertificate.setTag(null);
        this.etCompanyFromDate.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanyToDate.setTag(null);
        this.imgEmployeeExperienceCertificate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 7);
        // Each listener wraps this binding with a source id from 1 to 7, and the field number does
        // not match the id, so pair them by the second argument: for example, mCallback45 carries
        // id 5 and is set on btnAddressCancel.
        mCallback45 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty only after the listeners exist, because the first executeBindings
        // pass is what attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x200 rather than ORing it in. Every mask in
     * executeBindings contains 0x200, so the next pass rereads every value and rewires all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the full-refresh bit left
     * right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use;
     * a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setEmployeeWorkExperienceModel((com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel) variable);
        }
        else if (6 == variableId) {
            setAddWorkExperiencePresenter((com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter) variable);
        }
        else if (139 == variableId) {
            setIsImageAvailable((java.lang.Boolean) variable);
        }
        else if (125 == variableId) {
            setIsAddWorkExperience((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first, so the previous model stops being observed and the new one,
     * if not null, reports property changes to onFieldChange under local id 0. Flag 0x1 then
     * refreshes every model-driven view, since 0x1 is part of each model mask.
     */
    public void setEmployeeWorkExperienceModel(@Nullable com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel EmployeeWorkExperienceModel) {
        updateRegistration(0, EmployeeWorkExperienceModel);
        this.mEmployeeWorkExperienceModel = EmployeeWorkExperienceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, which no mask in executeBindings tests, so a new presenter changes no view;
     * the click handlers read the field at the moment of the click.
     */
    public void setAddWorkExperiencePresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter AddWorkExperiencePresenter) {
        this.mAddWorkExperiencePresenter = AddWorkExperiencePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 0x4 drives only the visibility of the certificate image and its picker container.
     */
    public void setIsImageAvailable(@Nullable java.lang.Boolean IsImageAvailable) {
        this.mIsImageAvailable = IsImageAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Flag 0x8 drives only which pair of buttons is visible.
     */
    public void setIsAddWorkExperience(@Nullable java.lang.Boolean IsAddWorkExperience) {
        this.mIsAddWorkExperience = IsAddWorkExperience;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed; the return value tells the base class whether a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmployeeWorkExperienceModel((com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a single dirty bit, so one changed property refreshes just
     * its view; id 0 marks the whole model, and unknown ids return false and cause no rebind.
     */
    private boolean onChangeEmployeeWorkExperienceModel(com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel EmployeeWorkExperienceModel, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // employeeCompanyName
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // fromDate
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // toDate
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // designation
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // employeeExperienceCertificate
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a snapshot of the flags and clearing them under the lock means a setter that fires
     * during this pass sets fresh bits for a later pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeModelFromDate = null;
        // Fields are copied into locals once, so the whole pass works on one consistent set of
        // values.
        com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel employeeWorkExperienceModel = mEmployeeWorkExperienceModel;
        com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter addWorkExperiencePresenter = mAddWorkExperiencePresenter;
        java.lang.String employeeModelToDate = null;
        java.lang.String employeeModelEmployeeExperienceCertificate = null;
        java.lang.Boolean isImageAvailable = mIsImageAvailable;
        java.lang.String employeeModelDesignation = null;
        java.lang.String employeeModelEmployeeCompanyName = null;
        java.lang.Boolean isAddWorkExperience = mIsAddWorkExperience;

        // 0x3f1 is the union of 0x1, the property bits 0x10 to 0x100, and 0x200, so model getters
        // run only when the model or one of its properties is dirty. With a null model every
        // string stays null and the text views are given null.
        if ((dirtyFlags & 0x3f1L) != 0) {



            // Each property mask is its own bit plus 0x1 and 0x200. For example, 0x221 = 0x200 +
            // 0x20 + 0x1, so fromDate is reread on a full refresh, a model swap or a fromDate
            // change, but not when only toDate (0x40) changes.
            if (((dirtyFlags & 0x221L) != 0) && (employeeWorkExperienceModel != null)) {
                // read employeeWorkExperienceModel.fromDate
                employeeModelFromDate = employeeWorkExperienceModel.getFromDate();
            }
            if (((dirtyFlags & 0x241L) != 0) && (employeeWorkExperienceModel != null)) {
                // read employeeWorkExperienceModel.toDate
                employeeModelToDate = employeeWorkExperienceModel.getToDate();
            }
            if (((dirtyFlags & 0x301L) != 0) && (employeeWorkExperienceModel != null)) {
                // read employeeWorkExperienceModel.employeeExperienceCertificate
                employeeModelEmployeeExperienceCertificate = employeeWorkExperienceModel.getEmployeeExperienceCertificate();
            }
            if (((dirtyFlags & 0x281L) != 0) && (employeeWorkExperienceModel != null)) {
                // read employeeWorkExperienceModel.designation
                employeeModelDesignation = employeeWorkExperienceModel.getDesignation();
            }
            if (((dirtyFlags & 0x211L) != 0) && (employeeWorkExperienceModel != null)) {
                // read employeeWorkExperienceModel.employeeCompanyName
                employeeModelEmployeeCompanyName = employeeWorkExperienceModel.getEmployeeCompanyName();
            }
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperienceViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsImageAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperience = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperienceViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsImageAvailableViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsImageAvailableViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so an unset isImageAvailable shows the picker
        // container and hides the image.
        if ((dirtyFlags & 0x204L) != 0) {
            // read ViewDataBinding.safeUnbox(isImageAvailable)
            androidxDatabindingViewDataBindingSafeUnboxIsImageAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isImageAvailable);
            if((dirtyFlags & 0x204L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsImageAvailable) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read ViewDataBinding.safeUnbox(isImageAvailable) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsImageAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsImageAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(isImageAvailable) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsImageAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsImageAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // As with the image switch, a null isAddWorkExperience counts as false: the two update
        // buttons show and the save and cancel buttons hide.
        if ((dirtyFlags & 0x208L) != 0) {
            // read ViewDataBinding.safeUnbox(isAddWorkExperience)
            androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperience = androidx.databinding.ViewDataBinding.safeUnbox(isAddWorkExperience);
            if((dirtyFlags & 0x208L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperience) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read ViewDataBinding.safeUnbox(isAddWorkExperience) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperienceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperience) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(isAddWorkExperience) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperienceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperience) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Click listeners are attached only on a full refresh, which invalidateAll guarantees for
        // the first pass; later partial passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnAddressCancel.setOnClickListener(mCallback45);
            this.btnSaveEmployeeAddress.setOnClickListener(mCallback47);
            this.btnUpdateCancel.setOnClickListener(mCallback46);
            this.containerImageSelect.setOnClickListener(mCallback43);
            this.etCompanyFromDate.setOnClickListener(mCallback41);
            this.etCompanyToDate.setOnClickListener(mCallback42);
            this.imgEmployeeExperienceCertificate.setOnClickListener(mCallback44);
        }
        // True shows btnAddressCancel and btnSaveEmployeeAddress and hides btnUpdateCancel and
        // btnUpdateEmployeeWorkDetails; false does the reverse, so exactly one pair is visible.
        if ((dirtyFlags & 0x208L) != 0) {

            this.btnAddressCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperienceViewVISIBLEViewGONE);
            this.btnSaveEmployeeAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperienceViewVISIBLEViewGONE);
            this.btnUpdateCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperienceViewGONEViewVISIBLE);
            this.btnUpdateEmployeeWorkDetails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAddWorkExperienceViewGONEViewVISIBLE);
        }
        // The image and its picker container always get opposite visibility, so only one of them
        // is shown at a time.
        if ((dirtyFlags & 0x204L) != 0) {

            this.containerImageSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsImageAvailableViewGONEViewVISIBLE);
            this.imgEmployeeExperienceCertificate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsImageAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeCompanyDesignation, employeeModelDesignation);
        }
        // The certificate string feeds both the text field and CommonKt.setImageUrl on the image
        // view, so one property change refreshes both.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyExperienceCertificate, employeeModelEmployeeExperienceCertificate);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImageUrl(this.imgEmployeeExperienceCertificate, employeeModelEmployeeExperienceCertificate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyFromDate, employeeModelFromDate);
        }
        // Each text view is updated only when its own mask overlaps the snapshot. A change to
        // employeeCompanyName alone sets 0x10, which matches 0x211 but none of the other text
        // masks, so only etCompanyName is rewritten.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, employeeModelEmployeeCompanyName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyToDate, employeeModelToDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 etCompanyFromDate, 2
        // etCompanyToDate, 3 containerImageSelect, 4 imgEmployeeExperienceCertificate, 5
        // btnAddressCancel, 6 btnUpdateCancel, 7 btnSaveEmployeeAddress.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addWorkExperiencePresenter
                com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter addWorkExperiencePresenter = mAddWorkExperiencePresenter;
                // addWorkExperiencePresenter != null
                boolean addWorkExperiencePresenterJavaLangObjectNull = false;



                // With no presenter set, the click is dropped without effect. Copying the field
                // into a local first keeps the null check and the call on the same object, even if
                // the setter runs on another thread in between.
                addWorkExperiencePresenterJavaLangObjectNull = (addWorkExperiencePresenter) != (null);
                if (addWorkExperiencePresenterJavaLangObjectNull) {




                    addWorkExperiencePresenter.onFromDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addWorkExperiencePresenter
                com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter addWorkExperiencePresenter = mAddWorkExperiencePresenter;
                // addWorkExperiencePresenter != null
                boolean addWorkExperiencePresenterJavaLangObjectNull = false;



                addWorkExperiencePresenterJavaLangObjectNull = (addWorkExperiencePresenter) != (null);
                if (addWorkExperiencePresenterJavaLangObjectNull) {




                    addWorkExperiencePresenter.onToDateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // addWorkExperiencePresenter
                com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter addWorkExperiencePresenter = mAddWorkExperiencePresenter;
                // addWorkExperiencePresenter != null
                boolean addWorkExperiencePresenterJavaLangObjectNull = false;



                addWorkExperiencePresenterJavaLangObjectNull = (addWorkExperiencePresenter) != (null);
                if (addWorkExperiencePresenterJavaLangObjectNull) {




                    addWorkExperiencePresenter.onAddWorkExperienceCertificateClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // addWorkExperiencePresenter
                com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter addWorkExperiencePresenter = mAddWorkExperiencePresenter;
                // addWorkExperiencePresenter != null
                boolean addWorkExperiencePresenterJavaLangObjectNull = false;



                addWorkExperiencePresenterJavaLangObjectNull = (addWorkExperiencePresenter) != (null);
                if (addWorkExperiencePresenterJavaLangObjectNull) {




                    addWorkExperiencePresenter.onImageClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // addWorkExperiencePresenter
                com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter addWorkExperiencePresenter = mAddWorkExperiencePresenter;
                // addWorkExperiencePresenter != null
                boolean addWorkExperiencePresenterJavaLangObjectNull = false;



                addWorkExperiencePresenterJavaLangObjectNull = (addWorkExperiencePresenter) != (null);
                if (addWorkExperiencePresenterJavaLangObjectNull) {




                    // Source 5 and source 6, the two cancel buttons, both reach onCancelClick, so
                    // cancel behaves the same whichever button pair is visible.
                    addWorkExperiencePresenter.onCancelClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // addWorkExperiencePresenter
                com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter addWorkExperiencePresenter = mAddWorkExperiencePresenter;
                // addWorkExperiencePresenter != null
                boolean addWorkExperiencePresenterJavaLangObjectNull = false;



                addWorkExperiencePresenterJavaLangObjectNull = (addWorkExperiencePresenter) != (null);
                if (addWorkExperiencePresenterJavaLangObjectNull) {




                    addWorkExperiencePresenter.onCancelClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // addWorkExperiencePresenter
                com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter addWorkExperiencePresenter = mAddWorkExperiencePresenter;
                // addWorkExperiencePresenter != null
                boolean addWorkExperiencePresenterJavaLangObjectNull = false;



                addWorkExperiencePresenterJavaLangObjectNull = (addWorkExperiencePresenter) != (null);
                if (addWorkExperiencePresenterJavaLangObjectNull) {




                    // Source 7 is btnSaveEmployeeAddress, which is visible only while
                    // isAddWorkExperience is true.
                    addWorkExperiencePresenter.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeeWorkExperienceModel
        flag 1 (0x2L): addWorkExperiencePresenter
        flag 2 (0x4L): isImageAvailable
        flag 3 (0x8L): isAddWorkExperience
        flag 4 (0x10L): employeeWorkExperienceModel.employeeCompanyName
        flag 5 (0x20L): employeeWorkExperienceModel.fromDate
        flag 6 (0x40L): employeeWorkExperienceModel.toDate
        flag 7 (0x80L): employeeWorkExperienceModel.designation
        flag 8 (0x100L): employeeWorkExperienceModel.employeeExperienceCertificate
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 14 (0x4000L): isAddWorkExperience is false
        flag 11 (0x800L), flag 15 (0x8000L): isAddWorkExperience is true
        flag 12 (0x1000L), flag 16 (0x10000L): isImageAvailable is false
        flag 13 (0x2000L), flag 17 (0x20000L): isImageAvailable is true
    flag mapping end*/
}
