/*
 * Binds one work-experience row. Company name, designation and the two dates go into text views,
 * the certificate string into an image, and a Boolean decides whether the certificate image and
 * label are shown. Taps on the row, the remove icon and the certificate image are forwarded to the
 * presenter. The model is observed in local slot 0, so property changes inside it arrive through
 * onFieldChange, each setting its own bit. executeBindings copies and clears mDirtyFlags under the
 * lock, then re-reads and re-applies only properties whose own bit, the whole-model bit 0x1 or the
 * full-refresh bit 0x200 is set.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemWorkExperienceBindingImpl extends ItemWorkExperienceBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 hold views without expressions; slots 0 to 7 are the root and the views
        // that get text, images, visibility or listeners.
        sViewsWithIds.put(R.id.guidLineWorkExperience, 8);
        sViewsWithIds.put(R.id.lblStartDate, 9);
        sViewsWithIds.put(R.id.lblEndDate, 10);
        sViewsWithIds.put(R.id.lblDesignation, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;

    public ItemWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setWorkExperienceModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgCertificate.setTag(null);
        this.imgRemove.setTag(null);
        this.lblCertificates.setTag(null);
        // The root is kept here because the superclass has no field for it, yet it needs the
        // row-click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this single bit
                // redraws all views and attaches the listeners.
                mDirtyFlags = 0x200L;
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
        // Each matched id is the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (266 == variableId) {
            setWorkExperienceModel((com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel) variable);
        }
        else if (161 == variableId) {
            setItemPos((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setIsCertificateVisible((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setEmployeeWorkExperiencePresenter((com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkExperienceModel(@Nullable com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel WorkExperienceModel) {
        // Registration comes before the field write: it stops observing the previous model and
        // starts observing this one. Later property changes of the new model then reach
        // onFieldChange with local id 0.
        updateRegistration(0, WorkExperienceModel);
        this.mWorkExperienceModel = WorkExperienceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setItemPos(@Nullable java.lang.Integer ItemPos) {
        // Item position and presenter bits (0x2, 0x8) appear in no mask of executeBindings; these
        // values are only read when a click arrives.
        this.mItemPos = ItemPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setIsCertificateVisible(@Nullable java.lang.Boolean IsCertificateVisible) {
        // Null is accepted; executeBindings unboxes it to false, which hides the certificate
        // views.
        this.mIsCertificateVisible = IsCertificateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setEmployeeWorkExperiencePresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter EmployeeWorkExperiencePresenter) {
        this.mEmployeeWorkExperiencePresenter = EmployeeWorkExperiencePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is observed; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkExperienceModel((com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkExperienceModel(com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel WorkExperienceModel, int fieldId) {
        // fieldId 0 sets the model bit 0x1, which every model mask contains, so all five model
        // views refresh. Each other matched id marks one property: 71 sets 0x10, tested only by
        // mask 0x211, so only txtCompanyName is re-read. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel workExperienceModel = mWorkExperienceModel;
        java.lang.Integer itemPos = mItemPos;
        java.lang.Boolean isCertificateVisible = mIsCertificateVisible;
        com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter employeeWorkExperiencePresenter = mEmployeeWorkExperiencePresenter;
        java.lang.String workExperienceModelEmployeeCompanyName = null;
        java.lang.String workExperienceModelDesignation = null;
        java.lang.String workExperienceModelFromDate = null;
        java.lang.String workExperienceModelToDate = null;
        java.lang.String workExperienceModelEmployeeExperienceCertificate = null;
        int isCertificateVisibleViewVISIBLEViewGONE = 0;

        // 0x3f1 joins the model bit, the five property bits and 0x200; when none is set the model
        // is not read at all.
        if ((dirtyFlags & 0x3f1L) != 0) {


            // Each property mask is model bit, own bit and 0x200: for example 0x221 = 0x1 + 0x20 +
            // 0x200 re-reads only fromDate. With a null model the value stays null and null is
            // passed to the view.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (workExperienceModel != null) {
                        // read workExperienceModel.employeeCompanyName
                        workExperienceModelEmployeeCompanyName = workExperienceModel.getEmployeeCompanyName();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (workExperienceModel != null) {
                        // read workExperienceModel.designation
                        workExperienceModelDesignation = workExperienceModel.getDesignation();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (workExperienceModel != null) {
                        // read workExperienceModel.fromDate
                        workExperienceModelFromDate = workExperienceModel.getFromDate();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (workExperienceModel != null) {
                        // read workExperienceModel.toDate
                        workExperienceModelToDate = workExperienceModel.getToDate();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (workExperienceModel != null) {
                        // read workExperienceModel.employeeExperienceCertificate
                        workExperienceModelEmployeeExperienceCertificate = workExperienceModel.getEmployeeExperienceCertificate();
                    }
            }
        }
        // A null isCertificateVisible unboxes to false, so the certificate image and its label
        // become GONE; only true gives VISIBLE.
        if ((dirtyFlags & 0x204L) != 0) {

            // read safeUnbox(isCertificateVisible)
            boolean isCertificateVisibleBoolean = false;
            // read safeUnbox(isCertificateVisible)
            isCertificateVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCertificateVisible);
            if((dirtyFlags & 0x204L) != 0) {
                if(isCertificateVisibleBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read safeUnbox(isCertificateVisible) ? View.VISIBLE : View.GONE
            isCertificateVisibleViewVISIBLEViewGONE = (isCertificateVisibleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The certificate string goes to the project's setImageUrl adapter, re-run only when
            // the model, that property or a full refresh is dirty.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImageUrl(this.imgCertificate, workExperienceModelEmployeeExperienceCertificate);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh.
            this.imgCertificate.setOnClickListener(mCallback159);
            this.imgRemove.setOnClickListener(mCallback158);
            this.mboundView0.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Image and label always share the same visibility value.
            this.imgCertificate.setVisibility(isCertificateVisibleViewVISIBLEViewGONE);
            this.lblCertificates.setVisibility(isCertificateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, workExperienceModelEmployeeCompanyName);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, workExperienceModelDesignation);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // txtEndDate shows toDate under mask 0x241, while txtStartDate below shows fromDate
            // under 0x221.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDate, workExperienceModelToDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDate, workExperienceModelFromDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // workExperienceModel
        com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel workExperienceModel = mWorkExperienceModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPos
        java.lang.Integer itemPos = mItemPos;
        // presenter
        com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter presenter = mEmployeeWorkExperiencePresenter;



        // Every case checks only the presenter for null; the model and item position are passed on
        // as read, possibly null.
        switch(sourceId) {
            case 2: {
                // presenter != null

                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {



                    presenter.onRemoveClick(workExperienceModel);
                }
                break;
            }
            case 3: {
                // presenter != null

                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {



                    presenter.onListImageClicked(workExperienceModel);
                }
                break;
            }
            case 1: {
                // presenter != null

                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {



                    presenter.onListItemClick(workExperienceModel, itemPos);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workExperienceModel
        flag 1 (0x2L): itemPos
        flag 2 (0x4L): isCertificateVisible
        flag 3 (0x8L): employeeWorkExperiencePresenter
        flag 4 (0x10L): workExperienceModel.employeeCompanyName
        flag 5 (0x20L): workExperienceModel.fromDate
        flag 6 (0x40L): workExperienceModel.toDate
        flag 7 (0x80L): workExperienceModel.designation
        flag 8 (0x100L): workExperienceModel.employeeExperienceCertificate
        flag 9 (0x200L): null
        flag 10 (0x400L): isCertificateVisible ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): isCertificateVisible ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
