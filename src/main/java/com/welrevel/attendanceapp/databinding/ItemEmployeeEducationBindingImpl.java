/*
 * Binds one education record to a list row. The setters store the row's model, presenter, position
 * and certificate-visibility flag, set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads those bits, fetches only the changed model fields, and writes them into the text
 * views, the certificate image and the visibility. Changes inside the model arrive through
 * onFieldChange, because setEducationModel registers the model as local field 0 and each model
 * property id maps to its own bit. The three click listeners built in the constructor route back
 * through _internalCallbackOnClick to the presenter, which reads the current fields at click time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.generated.callback.OnClickListener;

public class ItemEmployeeEducationBindingImpl extends ItemEmployeeEducationBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views with no binding expression are listed here, at slots 11 to 17 of the
        // bindings array, so that mapBindings can find them by id. Slots 0 to 10 are the bound
        // views, and the constructor clears their tags afterward with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLineEducation, 11);
        sViewsWithIds.put(R.id.lblPercentage, 12);
        sViewsWithIds.put(R.id.lblGrade, 13);
        sViewsWithIds.put(R.id.lblPassingClass, 14);
        sViewsWithIds.put(R.id.lblExamBoard, 15);
        sViewsWithIds.put(R.id.lblPassingYear, 16);
        sViewsWithIds.put(R.id.lblState, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;

    public ItemEmployeeEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array: the highest slot used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the education model is observed, at
        // slot 0. The casts must follow the parent constructor's parameter order, so a mismatched
        // slot index fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.imgCertificate.setTag(null);
        this.imgRemove.setTag(null);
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
        // setRootTag links the root view back to this binding so it can be recovered from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 2);
        mCallback153 = new OnClickListener(this, 3);
        mCallback151 = new OnClickListener(this, 1);
        // This sets the all bit, so that the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every mask tested in
                // executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setter calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one that no view mask reads, such as the
            // position or presenter bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type fails at the cast with a
        // ClassCastException.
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
            setEducationPresenter((com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCertificateVisible(@Nullable java.lang.Boolean IsCertificateVisible) {
        this.mIsCertificateVisible = IsCertificateVisible;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x1002 in executeBindings, so this setter recomputes just
            // the certificate visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setEducationModel(@Nullable com.welrevel.attendanceapp.model.EmployeeEducationModel EducationModel) {
        // updateRegistration must run before the field is stored. It moves the observer from the
        // previous model to this one as local field 0, so later property changes reach
        // onFieldChange; with null, nothing is observed.
        updateRegistration(0, EducationModel);
        this.mEducationModel = EducationModel;
        synchronized(this) {
            // Bit 0x1 is part of every model-field mask (0x1011, 0x1021 and so on), so replacing
            // the model refreshes all eight model-driven views together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bits 0x4 and 0x8 appear in no mask in executeBindings. Position and presenter are
            // read only when a click arrives, so setting them redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setEducationPresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter EducationPresenter) {
        this.mEducationPresenter = EducationPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEducationModel((com.welrevel.attendanceapp.model.EmployeeEducationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEducationModel(com.welrevel.attendanceapp.model.EmployeeEducationModel EducationModel, int fieldId) {
        // Property id 0 is the data binding catch-all for every property. It sets the model bit,
        // which refreshes all model views. Each other id sets a single bit: for example, 78 sets
        // 0x10, which then matches only mask 0x1011 and rewrites only txtEducationTitle.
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
        // A property this layout does not display returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCertificateVisible = mIsCertificateVisible;
        com.welrevel.attendanceapp.model.EmployeeEducationModel educationModel = mEducationModel;
        java.lang.Integer itemPosition = mItemPosition;
        com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
        java.lang.String educationState = null;
        java.lang.String employeeEducationTitle = null;
        int isCertificateVisibleViewVISIBLEViewGONE = 0;
        java.lang.String educationPercentage = null;
        java.lang.String educationGrade = null;
        java.lang.String educationCertificate = null;
        java.lang.String educationPassingClass = null;
        java.lang.String educationPassingYear = null;
        java.lang.String educationExamBoard = null;

        // Mask 0x1002 is the visibility bit or the all bit.
        if ((dirtyFlags & 0x1002L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the certificate
            // views.
            boolean isCertificateVisibleBoolean = ViewDataBinding.safeUnbox(isCertificateVisible);
            if ((dirtyFlags & 0x1002L) != 0) {
                dirtyFlags |= isCertificateVisibleBoolean ? 0x4000L : 0x2000L;
            }
            // certificate views are hidden unless explicitly marked visible
            isCertificateVisibleViewVISIBLEViewGONE = isCertificateVisibleBoolean ? View.VISIBLE : View.GONE;
        }
        // Mask 0x1ff1 covers the model bit, the all bit and property bits 0x10 through 0x800. If
        // the model is null, every string stays null and is written as such, which clears the
        // views.
        if ((dirtyFlags & 0x1ff1L) != 0) {


                if (educationModel != null) {
                    // Mask 0x1401 is the all bit, the state bit and the model bit. A state-only
                    // change therefore reads only getEducationState, and the other getters are
                    // skipped.
                    if ((dirtyFlags & 0x1401L) != 0) {
                        // read educationModel.educationState
                        educationState = educationModel.getEducationState();
                    }
                    if ((dirtyFlags & 0x1011L) != 0) {
                        // read educationModel.employeeEducationTitle
                        employeeEducationTitle = educationModel.getEmployeeEducationTitle();
                    }
                    if ((dirtyFlags & 0x1021L) != 0) {
                        // read educationModel.educationPercentage
                        educationPercentage = educationModel.getEducationPercentage();
                    }
                    if ((dirtyFlags & 0x1041L) != 0) {
                        // read educationModel.educationGrade
                        educationGrade = educationModel.getEducationGrade();
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        // read educationModel.educationCertificate
                        educationCertificate = educationModel.getEducationCertificate();
                    }
                    if ((dirtyFlags & 0x1081L) != 0) {
                        // read educationModel.educationPassingClass
                        educationPassingClass = educationModel.getEducationPassingClass();
                    }
                    if ((dirtyFlags & 0x1201L) != 0) {
                        // read educationModel.educationPassingYear
                        educationPassingYear = educationModel.getEducationPassingYear();
                    }
                    if ((dirtyFlags & 0x1101L) != 0) {
                        // read educationModel.educationExamBoard
                        educationExamBoard = educationModel.getEducationExamBoard();
                    }
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // The image and its label share one computed value, so they always show or hide
            // together.
            this.imgCertificate.setVisibility(isCertificateVisibleViewVISIBLEViewGONE);
            this.lblCertificates.setVisibility(isCertificateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Uses the app's setImageUrl adapter in CommonKt. It receives null when the model is
            // null or has no certificate.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImageUrl(this.imgCertificate, educationCertificate);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEducationTitle, employeeEducationTitle);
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
        // Listeners are attached only on the full pass. They read the fields when clicked, so
        // later variable changes never require attaching them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imgCertificate.setOnClickListener(mCallback153);
            this.imgRemove.setOnClickListener(mCallback152);
            this.mboundView0.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor. Fields are copied
        // to locals first, so a concurrent setter cannot change them between the null check and
        // the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // educationModel
                com.welrevel.attendanceapp.model.EmployeeEducationModel educationModel = mEducationModel;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // educationPresenter
                com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
                // educationPresenter != null
                boolean educationPresenterJavaLangObjectNotNull = false;



                // Without a presenter the click is ignored. The model and position are not checked
                // and may reach the presenter as null.
                educationPresenterJavaLangObjectNotNull = (educationPresenter) != (null);
                if (educationPresenterJavaLangObjectNotNull) {




                    // Tapping the row passes both the model and its position.
                    educationPresenter.onListItemClicked(educationModel, itemPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // educationModel
                com.welrevel.attendanceapp.model.EmployeeEducationModel educationModel = mEducationModel;
                // educationPresenter
                com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
                // educationPresenter != null
                boolean educationPresenterJavaLangObjectNotNull = false;



                educationPresenterJavaLangObjectNotNull = (educationPresenter) != (null);
                if (educationPresenterJavaLangObjectNotNull) {



                    // The remove image passes only the model, so the presenter must locate the
                    // item itself.
                    educationPresenter.onRemoveClick(educationModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // educationModel
                com.welrevel.attendanceapp.model.EmployeeEducationModel educationModel = mEducationModel;
                // educationPresenter
                com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
                // educationPresenter != null
                boolean educationPresenterJavaLangObjectNotNull = false;



                educationPresenterJavaLangObjectNotNull = (educationPresenter) != (null);
                if (educationPresenterJavaLangObjectNotNull) {



                    // The certificate image also passes only the model.
                    educationPresenter.onListImageClick(educationModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): educationModel
        flag 1 (0x2L): isCertificateVisible
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): educationPresenter
        flag 4 (0x10L): educationModel.employeeEducationTitle
        flag 5 (0x20L): educationModel.educationPercentage
        flag 6 (0x40L): educationModel.educationGrade
        flag 7 (0x80L): educationModel.educationPassingClass
        flag 8 (0x100L): educationModel.educationExamBoard
        flag 9 (0x200L): educationModel.educationPassingYear
        flag 10 (0x400L): educationModel.educationState
        flag 11 (0x800L): educationModel.educationCertificate
        flag 12 (0x1000L): all
        flag 13 (0x2000L): isCertificateVisible is false
        flag 14 (0x4000L): isCertificateVisible is true
    flag mapping end*/
}
