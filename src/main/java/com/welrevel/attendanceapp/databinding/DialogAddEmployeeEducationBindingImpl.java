/*
 * Keeps a dialog's education fields in step with an EmployeeEducationModel, two Boolean flags and
 * an EmployeeEducationPresenter, and forwards four view clicks to that presenter. Setters and
 * model property changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, and refreshes only the views whose bits are set. Bit 0x1000 means a
 * full refresh, and it is the only path that attaches the click listeners. Each listener carries a
 * numeric id that _internalCallbackOnClick switches on to pick the presenter method. The presenter
 * is read when the click happens, so it may be set after the listeners are attached.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

/**
 * Implements the click Listener interface so that all four OnClickListener objects below report
 * back to one method, _internalCallbackOnClick, with their own source id.
 */
public class DialogAddEmployeeEducationBindingImpl extends DialogAddEmployeeEducationBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its fixed slot (14 to
        // 23) in the bindings array, so mapBindings can store them after the bound views in slots
        // 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddEducation, 14);
        sViewsWithIds.put(R.id.employeeEducationTitle, 15);
        sViewsWithIds.put(R.id.employeeEducationPercentageWrapper, 16);
        sViewsWithIds.put(R.id.employeeEducationGradeWrapper, 17);
        sViewsWithIds.put(R.id.employeeEducationPassingClassWrapper, 18);
        sViewsWithIds.put(R.id.employeeEducationExamBoardWrapper, 19);
        sViewsWithIds.put(R.id.employeeEducationPassingYearWrapper, 20);
        sViewsWithIds.put(R.id.employeeEducationStateWrapper, 21);
        sViewsWithIds.put(R.id.employeeCompanyExperienceCertificateWrapper, 22);
        sViewsWithIds.put(R.id.txtAttachPhoto, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public DialogAddEmployeeEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slots 0 to 13 for bound views plus the ten id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogAddEmployeeEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observable slot; local field 0 is the model
        // registered in setEmployeeEducationModel. Each slot is cast to the view type its
        // base-class field expects, so a slot number that does not match the layout fails here
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // Tags on bound views are cleared once mapBindings has used them to place the views in the
        // array, so later code sees no leftover tag values.
        this.btnCancel.setTag(null);
        this.btnSaveEmployeeAddress.setTag(null);
        this.btnUpdateEducation.setTag(null);
        this.containerImageSelect.setTag(null);
        this.etCompanyExperienceCertificate.setTag(null);
        this.etEducationGrade.setTag(null);
        this.etEducationPassingClass.setTag(null);
        this.etEducationPercentage.setTag(null);
        this.etEducationTitle.setTag(null);
        this.etEducatrionExamBoard.setTag(null);
        this.etEducatrionPassingYear.setTag(null);
        this.etEducatrionState.setTag(null);
        this.imgEmployeeExperienceCertificate.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only here, because the base class
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback196 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 4);
        // The ids 1 to 4 passed here are the case labels in _internalCallbackOnClick. Changing one
        // means changing the matching case, or the click calls the wrong presenter method.
        mCallback193 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // pass finds them all ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone passes every mask test in
                // executeBindings and so already covers every other bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the presenter's 0x4 that no view depends on, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 77 model, 123 isAddEducation, 60 presenter,
        // 139 isImageAvailable. Any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (77 == variableId) {
            setEmployeeEducationModel((com.welrevel.attendanceapp.model.EmployeeEducationModel) variable);
        }
        else if (123 == variableId) {
            setIsAddEducation((Boolean) variable);
        }
        else if (60 == variableId) {
            setEducationPresenter((com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter) variable);
        }
        else if (139 == variableId) {
            setIsImageAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeEducationModel(@Nullable com.welrevel.attendanceapp.model.EmployeeEducationModel EmployeeEducationModel) {
        // Registers the model in observable slot 0, so its later property changes come in through
        // onFieldChange with localFieldId 0. Passing a new model here replaces the old
        // registration, so changes on the previous model are no longer tracked.
        updateRegistration(0, EmployeeEducationModel);
        this.mEmployeeEducationModel = EmployeeEducationModel;
        synchronized(this) {
            // 0x1 makes every per-field mask in executeBindings match, so a new model refreshes
            // all eight text fields at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsAddEducation(@Nullable Boolean IsAddEducation) {
        this.mIsAddEducation = IsAddEducation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setEducationPresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter EducationPresenter) {
        // Bit 0x4 is set, but no branch in executeBindings tests it. The presenter is read only
        // when a click happens, in _internalCallbackOnClick.
        this.mEducationPresenter = EducationPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsImageAvailable(@Nullable Boolean IsImageAvailable) {
        // Bit 0x8 drives the visibility of both the image-select container and the certificate
        // image.
        this.mIsImageAvailable = IsImageAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so a change from any other slot returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmployeeEducationModel((com.welrevel.attendanceapp.model.EmployeeEducationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployeeEducationModel(com.welrevel.attendanceapp.model.EmployeeEducationModel EmployeeEducationModel, int fieldId) {
        // Field id 0 means every property of the model changed, so bit 0x1 is set. The other ids
        // each set one bit that refreshes only their own text field. For example, id 55 sets 0x40,
        // which only the grade masks test.
        if (fieldId == 0) {
            // whole model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // employeeEducationTitle
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // educationPercentage
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // educationGrade
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // educationPassingClass
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // educationExamBoard
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // educationPassingYear
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // educationState
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // educationCertificate
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unlisted property id returns false, so the base class schedules no rebind for it.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are updating sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.EmployeeEducationModel employeeEducationModel = mEmployeeEducationModel;
        java.lang.String employeeEducationModelEducationGrade = null;
        java.lang.String employeeEducationModelEducationState = null;
        java.lang.String employeeEducationModelEducationPassingYear = null;
        java.lang.String employeeEducationModelEducationExamBoard = null;
        java.lang.String employeeEducationModelEducationCertificate = null;
        java.lang.String employeeEducationModelEducationPassingClass = null;
        java.lang.String employeeEducationModelEducationPercentage = null;
        java.lang.String employeeEducationModelEmployeeEducationTitle = null;
        java.lang.Boolean isAddEducation = mIsAddEducation;
        int isAddEducationViewINVISIBLEViewVISIBLE = 0;
        com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
        java.lang.Boolean isImageAvailable = mIsImageAvailable;
        int isAddEducationViewVISIBLEViewINVISIBLE = 0;
        int isImageAvailableViewGONEViewVISIBLE = 0;
        int isImageAvailableViewVISIBLEViewGONE = 0;

        // 0x1ff1 combines the full-refresh bit 0x1000, the model bit 0x1 and the eight field bits
        // 0x10 to 0x800. When none of these is set, no model getter is called.
        if ((dirtyFlags & 0x1ff1L) != 0) {

            // Each read is gated by 0x1000, 0x1 and its own field bit. For example, a grade change
            // leaves dirtyFlags at 0x40. Then 0x40 & 0x1041 is nonzero, so the grade is read,
            // while 0x40 & 0x1401 is 0, so the state is skipped.
            if ((dirtyFlags & 0x1041L) != 0) {
                // With a null model the string stays null, and null is what the matching text
                // field is given further down.
                if (employeeEducationModel != null) {
                    // read employeeEducationModel.educationGrade
                    employeeEducationModelEducationGrade = employeeEducationModel.getEducationGrade();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (employeeEducationModel != null) {
                    // read employeeEducationModel.educationState
                    employeeEducationModelEducationState = employeeEducationModel.getEducationState();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (employeeEducationModel != null) {
                    // read employeeEducationModel.educationPassingYear
                    employeeEducationModelEducationPassingYear = employeeEducationModel.getEducationPassingYear();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (employeeEducationModel != null) {
                    // read employeeEducationModel.educationExamBoard
                    employeeEducationModelEducationExamBoard = employeeEducationModel.getEducationExamBoard();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (employeeEducationModel != null) {
                    // read employeeEducationModel.educationCertificate
                    employeeEducationModelEducationCertificate = employeeEducationModel.getEducationCertificate();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (employeeEducationModel != null) {
                    // read employeeEducationModel.educationPassingClass
                    employeeEducationModelEducationPassingClass = employeeEducationModel.getEducationPassingClass();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (employeeEducationModel != null) {
                    // read employeeEducationModel.educationPercentage
                    employeeEducationModelEducationPercentage = employeeEducationModel.getEducationPercentage();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (employeeEducationModel != null) {
                    // read employeeEducationModel.employeeEducationTitle
                    employeeEducationModelEmployeeEducationTitle = employeeEducationModel.getEmployeeEducationTitle();
                }
            }
        }
        // Two opposite results come from one flag. When it is true the save button shows and the
        // update button is INVISIBLE; when it is false or null the update button shows instead.
        // INVISIBLE still keeps the hidden button's layout space.
        if ((dirtyFlags & 0x1002L) != 0) {

                // read isAddEducation; null counts as false
                isAddEducationViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isAddEducation)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                isAddEducationViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isAddEducation)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // When true, the certificate image is VISIBLE and the image-select container is GONE. When
        // false or null, the container shows and the image is GONE and takes no space.
        if ((dirtyFlags & 0x1008L) != 0) {

                // read isImageAvailable; null counts as false
                isImageAvailableViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isImageAvailable)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                isImageAvailableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isImageAvailable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh sets 0x1000, so the listeners are attached at most once per
        // invalidateAll and are never attached by ordinary property changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Cancel uses id 3 (onCancelClick), save uses 4 (onAddClick), the select container
            // uses 1 (onAddEducationCertificateClick) and the image uses 2 (onImageClicked).
            this.btnCancel.setOnClickListener(mCallback195);
            this.btnSaveEmployeeAddress.setOnClickListener(mCallback196);
            this.containerImageSelect.setOnClickListener(mCallback193);
            this.imgEmployeeExperienceCertificate.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            this.btnSaveEmployeeAddress.setVisibility(isAddEducationViewVISIBLEViewINVISIBLE);
            this.btnUpdateEducation.setVisibility(isAddEducationViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.containerImageSelect.setVisibility(isImageAvailableViewGONEViewVISIBLE);
            this.imgEmployeeExperienceCertificate.setVisibility(isImageAvailableViewVISIBLEViewGONE);
        }
        // The certificate string is used twice: as the text of the certificate field and as the
        // source passed to CommonKt.setImageUrl for the image view.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyExperienceCertificate, employeeEducationModelEducationCertificate);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImageUrl(this.imgEmployeeExperienceCertificate, employeeEducationModelEducationCertificate);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducationGrade, employeeEducationModelEducationGrade);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducationPassingClass, employeeEducationModelEducationPassingClass);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducationPercentage, employeeEducationModelEducationPercentage);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducationTitle, employeeEducationModelEmployeeEducationTitle);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducatrionExamBoard, employeeEducationModelEducationExamBoard);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducatrionPassingYear, employeeEducationModelEducationPassingYear);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducatrionState, employeeEducationModelEducationState);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mEducationPresenter into a local once, so the null check and the call
        // use the same reference even if the field changes between them. With no presenter set, a
        // click does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // educationPresenter
                com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
                // educationPresenter != null
                boolean educationPresenterJavaLangObjectNull = false;

                // True only when a presenter has been set; a null presenter means the click is
                // ignored.
                educationPresenterJavaLangObjectNull = (educationPresenter) != (null);
                if (educationPresenterJavaLangObjectNull) {

                    educationPresenter.onAddClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // educationPresenter
                com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
                // educationPresenter != null
                boolean educationPresenterJavaLangObjectNull = false;

                educationPresenterJavaLangObjectNull = (educationPresenter) != (null);
                if (educationPresenterJavaLangObjectNull) {

                    educationPresenter.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // educationPresenter
                com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
                // educationPresenter != null
                boolean educationPresenterJavaLangObjectNull = false;

                educationPresenterJavaLangObjectNull = (educationPresenter) != (null);
                if (educationPresenterJavaLangObjectNull) {

                    educationPresenter.onImageClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // educationPresenter
                com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
                // educationPresenter != null
                boolean educationPresenterJavaLangObjectNull = false;

                educationPresenterJavaLangObjectNull = (educationPresenter) != (null);
                if (educationPresenterJavaLangObjectNull) {

                    educationPresenter.onAddEducationCertificateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
