/*
 * Binds one work-experience row. It copies company name, designation, start date, end date and the
 * certificate image from an observable model into views, shows or hides the certificate views from
 * a boxed flag, and sends certificate clicks to a presenter. Setters and model property
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bit 0x200 marks
 * a full refresh; it is set by invalidateAll, which the constructor calls so that the first pass
 * fills every view.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class LayoutEmployeeViewWorkExperienceListingBindingImpl extends LayoutEmployeeViewWorkExperienceListingBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at slots 7 to
        // 10 of the bindings array. Slots 0 to 6 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLineWorkExperience, 7);
        sViewsWithIds.put(R.id.lblStartDate, 8);
        sViewsWithIds.put(R.id.lblEndDate, 9);
        sViewsWithIds.put(R.id.lblDesignation, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener is created once in the constructor and attached to the certificate image.
     * It routes clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public LayoutEmployeeViewWorkExperienceListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutEmployeeViewWorkExperienceListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves one observable slot, index 0, which
        // setWorkExperienceModel and onFieldChange use for the work-experience model. Each cast
        // must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker the layout used to locate the view during mapping.
        this.imgCertificate.setTag(null);
        this.lblCertificates.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback174 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // This must run after the listener is built, because the first full pass attaches
        // mCallback174 to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and 0x200 alone is enough to refresh
                // every view because each update test in executeBindings includes that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 266 is the model, 161 the item position, 129 the certificate
     * visibility and 106 the presenter. Any other id returns false so the caller knows this layout
     * does not declare it. A wrong object type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            setEmployeeWorkExperiencePresenter((com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkExperienceModel(@Nullable com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel WorkExperienceModel) {
        // Registers this binding on the new model at local field 0, replacing any earlier
        // registration, so that the model's property changes arrive in onFieldChange. A null model
        // only removes the registration.
        updateRegistration(0, WorkExperienceModel);
        this.mWorkExperienceModel = WorkExperienceModel;
        synchronized(this) {
            // Bit 0x1 alone makes every model-driven view reread, because each model mask in
            // executeBindings includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setItemPos(@Nullable java.lang.Integer ItemPos) {
        this.mItemPos = ItemPos;
    }
    public void setIsCertificateVisible(@Nullable java.lang.Boolean IsCertificateVisible) {
        this.mIsCertificateVisible = IsCertificateVisible;
        synchronized(this) {
            // Bit 0x4 selects the visibility step for the certificate image and its label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setEmployeeWorkExperiencePresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter EmployeeWorkExperiencePresenter) {
        this.mEmployeeWorkExperiencePresenter = EmployeeWorkExperiencePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkExperienceModel((com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel) object, fieldId);
        }
        return false;
    }
    // Maps property changes of the model to the dirty flags checked in executeBindings
    private boolean onChangeWorkExperienceModel(com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel WorkExperienceModel, int fieldId) {
        // Each known property id sets its own bit, and executeBindings pairs that bit with one
        // view: 71 with company name (0x10), 111 with start date (0x20), 255 with end date (0x40),
        // 48 with designation (0x80) and 81 with certificate (0x100). Id 0 sets 0x1, the same bit
        // as replacing the model, so every model view is reread. Other ids return false.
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
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel workExperienceModel = mWorkExperienceModel;
        java.lang.Boolean isCertificateVisible = mIsCertificateVisible;
        com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter employeeWorkExperiencePresenter = mEmployeeWorkExperiencePresenter;
        java.lang.String toDate = null;
        java.lang.String employeeCompanyName = null;
        java.lang.String employeeExperienceCertificate = null;
        java.lang.String designation = null;
        int isCertificateVisibleViewVISIBLEViewGONE = 0;
        java.lang.String fromDate = null;
        boolean isCertificateVisibleBoolean = false;

        // Mask 0x3f1 is the union of all the model bits and the full-refresh bit. If the model is
        // null, the strings stay null and the text views below are set to null.
        if ((dirtyFlags & 0x3f1L) != 0) {
                if (workExperienceModel != null) {
                    if ((dirtyFlags & 0x211L) != 0) {
                        // read WorkExperienceModel.employeeCompanyName
                        employeeCompanyName = workExperienceModel.getEmployeeCompanyName();
                    }
                    if ((dirtyFlags & 0x281L) != 0) {
                        // read WorkExperienceModel.designation
                        designation = workExperienceModel.getDesignation();
                    }
                    if ((dirtyFlags & 0x221L) != 0) {
                        // read WorkExperienceModel.fromDate
                        fromDate = workExperienceModel.getFromDate();
                    }
                    // Example: an end-date change (field 255) sets only 0x40. That bit matches
                    // 0x3f1 and 0x241 but none of the other model masks, so only toDate is read
                    // and only txtEndDate is written.
                    if ((dirtyFlags & 0x241L) != 0) {
                        // read WorkExperienceModel.toDate
                        toDate = workExperienceModel.getToDate();
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        // read WorkExperienceModel.employeeExperienceCertificate
                        employeeExperienceCertificate = workExperienceModel.getEmployeeExperienceCertificate();
                    }
                }
        }

        // A null flag unboxes to false, so the image and its label stay GONE until the flag is set
        // to true.
        if ((dirtyFlags & 0x204L) != 0) {

                // read safeUnbox(IsCertificateVisible)
                isCertificateVisibleBoolean = ViewDataBinding.safeUnbox(isCertificateVisible);
            if((dirtyFlags & 0x204L) != 0) {
                if(isCertificateVisibleBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read IsCertificateVisible ? View.VISIBLE : View.GONE
                isCertificateVisibleViewVISIBLEViewGONE = isCertificateVisibleBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The image adapter receives the certificate value as it is, null included, on a full
            // refresh, a new model or a certificate property change.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImageUrl(this.imgCertificate, employeeExperienceCertificate);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.imgCertificate.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The same visibility value drives both the image and its label, so they appear and
            // disappear together.
            this.imgCertificate.setVisibility(isCertificateVisibleViewVISIBLEViewGONE);
            this.lblCertificates.setVisibility(isCertificateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, employeeCompanyName);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, designation);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDate, toDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDate, fromDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter employeeWorkExperiencePresenter = mEmployeeWorkExperiencePresenter;
        // WorkExperienceModel
        com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel workExperienceModel = mWorkExperienceModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Clicks do nothing while no presenter is set. The model is passed as it is, possibly
        // null, and sourceId is not checked.
        presenterJavaLangObjectNull = (employeeWorkExperiencePresenter) != (null);
        if (presenterJavaLangObjectNull) {



            employeeWorkExperiencePresenter.onImageClick(workExperienceModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
