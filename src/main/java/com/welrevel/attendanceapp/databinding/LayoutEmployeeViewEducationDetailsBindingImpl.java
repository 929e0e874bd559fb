/*
 * Keeps the views of an education-details layout in step with an EmployeeEducationModel, a
 * certificate-visibility flag and a presenter. Each setter, and each property change reported by
 * the model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object's lock. It re-reads only the model getters whose bits are set
 * and writes the results into the text views and the certificate image. A click on the certificate
 * image goes through mCallback197 to _internalCallbackOnClick, which hands the current model to
 * the presenter.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class LayoutEmployeeViewEducationDetailsBindingImpl extends LayoutEmployeeViewEducationDetailsBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline and label view ids to slots 10 to 16 of the bindings array, so those
        // views are found by id; slots 0 to 9 come from the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLineEducation, 10);
        sViewsWithIds.put(R.id.lblPercentage, 11);
        sViewsWithIds.put(R.id.lblGrade, 12);
        sViewsWithIds.put(R.id.lblPassingClass, 13);
        sViewsWithIds.put(R.id.lblExamBoard, 14);
        sViewsWithIds.put(R.id.lblPassingYear, 15);
        sViewsWithIds.put(R.id.lblState, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEmployeeViewEducationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, indices 0 to 16, from the root's view hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutEmployeeViewEducationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals: slot 0 is the education model, registered in
        // setEducationModel and handled by onFieldChange case 0. Each cast depends on the array
        // index matching the layout; for example, slot 9 is the certificate ImageView and slot 1
        // is the title text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views once the mapping has located them.
        this.imgCertificate.setTag(null);
        this.lblCertificates.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEducationTitle.setTag(null);
        this.txtExamBoard.setTag(null);
        this.txtGrade.setTag(null);
        this.txtPassingClass.setTag(null);
        this.txtPassingYear.setTag(null);
        this.txtPercentage.setTag(null);
        this.txtState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x1000, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (129 == variableId) {
            setIsCertificateVisible((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setEducationModel((com.welrevel.attendanceapp.model.EmployeeEducationModel) variable);
        }
        else if (162 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setEducationPresenter((com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCertificateVisible(@Nullable java.lang.Boolean IsCertificateVisible) {
        // Bit 0x2 is tested only by the visibility branch of executeBindings.
        this.mIsCertificateVisible = IsCertificateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setEducationModel(@Nullable com.welrevel.attendanceapp.model.EmployeeEducationModel EducationModel) {
        // updateRegistration(0, ...) moves the change listener from the old model to the new one,
        // so its later property changes reach onFieldChange as local field 0. Bit 0x1 is in every
        // model mask, so swapping the model re-reads all eight fields.
        updateRegistration(0, EducationModel);
        this.mEducationModel = EducationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stores the position only: no dirty bit, no rebind, and executeBindings never reads it.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setEducationPresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter EducationPresenter) {
        // The click handler reads this field at click time, so a new presenter takes effect on the
        // next click.
        this.mEducationPresenter = EducationPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEducationModel((com.welrevel.attendanceapp.model.EmployeeEducationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEducationModel(com.welrevel.attendanceapp.model.EmployeeEducationModel EducationModel, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so every field is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next rebind instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one consistent set of values.
        java.lang.Boolean isCertificateVisible = mIsCertificateVisible;
        com.welrevel.attendanceapp.model.EmployeeEducationModel educationModel = mEducationModel;
        com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter educationPresenter = mEducationPresenter;
        java.lang.String educationTitle = null;
        java.lang.String educationExamBoard = null;
        java.lang.String educationGrade = null;
        java.lang.String educationPassingClass = null;
        int isCertificateVisibleViewVISIBLEViewGONE = 0;
        java.lang.String educationState = null;
        java.lang.String educationPassingYear = null;
        java.lang.String educationPercentage = null;
        java.lang.String educationCertificate = null;

        // Runs on a full invalidation or a visibility change. A null Boolean is treated as false:
        // null gives GONE, TRUE gives VISIBLE and FALSE gives GONE.
        if ((dirtyFlags & 0x1002L) != 0) {

                    // isCertificateVisible == null
                    boolean isCertificateVisibleJavaLangObjectNull = false;
                    // isCertificateVisible != null
                    boolean isCertificateVisibleJavaLangObjectNotNull = false;
                    // isCertificateVisible.booleanValue()
                    boolean isCertificateVisibleBooleanValue = false;

                    isCertificateVisibleJavaLangObjectNull = (isCertificateVisible) == (null);
                    if (isCertificateVisibleJavaLangObjectNull) {
                    }
                    else {
                        isCertificateVisibleJavaLangObjectNotNull = true;
                    }
                    if (isCertificateVisibleJavaLangObjectNotNull) {


                        isCertificateVisibleBooleanValue = isCertificateVisible;
                    }

                    // isCertificateVisible != false ? VISIBLE : GONE
                    isCertificateVisibleViewVISIBLEViewGONE = ((isCertificateVisibleBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each model mask is 0x1000, 0x1 and one property bit. Example: the model reports fieldId
        // 57, setting 0x80; only mask 0x1081 matches, so only the passing class is read and
        // written. A null model yields null for every field.
        if ((dirtyFlags & 0x1801L) != 0) {


                // read educationModel.educationCertificate
                educationCertificate = (educationModel != null) ? educationModel.getEducationCertificate() : null;
        }
        if ((dirtyFlags & 0x1201L) != 0) {


                // read educationModel.educationPassingYear
                educationPassingYear = (educationModel != null) ? educationModel.getEducationPassingYear() : null;
        }
        if ((dirtyFlags & 0x1021L) != 0) {


                // read educationModel.educationPercentage
                educationPercentage = (educationModel != null) ? educationModel.getEducationPercentage() : null;
        }
        if ((dirtyFlags & 0x1401L) != 0) {


                // read educationModel.educationState
                educationState = (educationModel != null) ? educationModel.getEducationState() : null;
        }
        if ((dirtyFlags & 0x1041L) != 0) {


                // read educationModel.educationGrade
                educationGrade = (educationModel != null) ? educationModel.getEducationGrade() : null;
        }
        if ((dirtyFlags & 0x1011L) != 0) {


                // read educationModel.employeeEducationTitle
                educationTitle = (educationModel != null) ? educationModel.getEmployeeEducationTitle() : null;
        }
        if ((dirtyFlags & 0x1101L) != 0) {


                // read educationModel.educationExamBoard
                educationExamBoard = (educationModel != null) ? educationModel.getEducationExamBoard() : null;
        }
        if ((dirtyFlags & 0x1081L) != 0) {


                // read educationModel.educationPassingClass
                educationPassingClass = (educationModel != null) ? educationModel.getEducationPassingClass() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImageUrl(this.imgCertificate, educationCertificate);
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imgCertificate.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // The certificate label and image always share one visibility.
            this.imgCertificate.setVisibility(isCertificateVisibleViewVISIBLEViewGONE);
            this.lblCertificates.setVisibility(isCertificateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEducationTitle, educationTitle);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExamBoard, educationExamBoard);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrade, educationGrade);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassingClass, educationPassingClass);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassingYear, educationPassingYear);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, educationPercentage);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, educationState);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback197;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the model and presenter at click time, not at bind time. The model is passed even
        // when it is null.
        com.welrevel.attendanceapp.model.EmployeeEducationModel educationModel = mEducationModel;
        com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter educationPresenter = mEducationPresenter;
        // educationPresenter != null
        boolean educationPresenterJavaLangObjectNull = false;
        // educationPresenter != null
        boolean educationPresenterJavaLangObjectNotNull = false;



        // Despite its name, this holds true when the presenter is present; with no presenter the
        // click does nothing.
        educationPresenterJavaLangObjectNull = (educationPresenter) != (null);
        if (educationPresenterJavaLangObjectNull) {


            educationPresenterJavaLangObjectNotNull = true;
        }
        if (educationPresenterJavaLangObjectNotNull) {




            educationPresenter.onEducationImageClicked(educationModel);
        }
    }
}
