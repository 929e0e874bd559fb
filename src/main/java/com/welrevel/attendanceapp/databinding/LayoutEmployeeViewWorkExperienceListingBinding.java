/*
 * Declares the view references and four bindable variables for a work-experience list item, plus
 * static factories that inflate or bind its layout. Subclasses implement the abstract setters, and
 * the getters return the protected fields those setters fill. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Every factory
 * uses layout_employee_view_work_experience_listing and casts the result to this type.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welrevel.attendanceapp.R;

public abstract class LayoutEmployeeViewWorkExperienceListingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor from the views the subclass
     * supplies.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidLineWorkExperience;
    @NonNull
    public final android.widget.ImageView imgCertificate;
    @NonNull
    public final android.widget.TextView lblCertificates;
    @NonNull
    public final android.widget.TextView lblDesignation;
    @NonNull
    public final android.widget.TextView lblEndDate;
    @NonNull
    public final android.widget.TextView lblStartDate;
    @NonNull
    public final android.widget.TextView txtCompanyName;
    @NonNull
    public final android.widget.TextView txtDesignation;
    @NonNull
    public final android.widget.TextView txtEndDate;
    @NonNull
    public final android.widget.TextView txtStartDate;
    /**
     * The bindable fields stay null until their setters run, and the getters return them
     * unchanged.
     */
    @Bindable
    protected java.lang.Integer mItemPos;
    @Bindable
    protected com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel mWorkExperienceModel;
    @Bindable
    protected com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter mEmployeeWorkExperiencePresenter;
    @Bindable
    protected java.lang.Boolean mIsCertificateVisible;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable locals
     * the subclass may register.
     */
    protected LayoutEmployeeViewWorkExperienceListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidLineWorkExperience
        , android.widget.ImageView imgCertificate
        , android.widget.TextView lblCertificates
        , android.widget.TextView lblDesignation
        , android.widget.TextView lblEndDate
        , android.widget.TextView lblStartDate
        , android.widget.TextView txtCompanyName
        , android.widget.TextView txtDesignation
        , android.widget.TextView txtEndDate
        , android.widget.TextView txtStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidLineWorkExperience = guidLineWorkExperience;
        this.imgCertificate = imgCertificate;
        this.lblCertificates = lblCertificates;
        this.lblDesignation = lblDesignation;
        this.lblEndDate = lblEndDate;
        this.lblStartDate = lblStartDate;
        this.txtCompanyName = txtCompanyName;
        this.txtDesignation = txtDesignation;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
    }
    /**
     * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setItemPos(@Nullable java.lang.Integer ItemPos);
    @Nullable
    public java.lang.Integer getItemPos() {
        return mItemPos;
    }
    public abstract void setWorkExperienceModel(@Nullable com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel WorkExperienceModel);
    @Nullable
    public com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel getWorkExperienceModel() {
        return mWorkExperienceModel;
    }
    public abstract void setEmployeeWorkExperiencePresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter EmployeeWorkExperiencePresenter);
    @Nullable
    public com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter getEmployeeWorkExperiencePresenter() {
        return mEmployeeWorkExperiencePresenter;
    }
    public abstract void setIsCertificateVisible(@Nullable java.lang.Boolean IsCertificateVisible);
    @Nullable
    public java.lang.Boolean getIsCertificateVisible() {
        return mIsCertificateVisible;
    }
    @NonNull
    public static LayoutEmployeeViewWorkExperienceListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmployeeViewWorkExperienceListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout's binding is this type.
        return (LayoutEmployeeViewWorkExperienceListingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_employee_view_work_experience_listing, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEmployeeViewWorkExperienceListingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated view is not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmployeeViewWorkExperienceListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutEmployeeViewWorkExperienceListingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_employee_view_work_experience_listing, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LayoutEmployeeViewWorkExperienceListingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmployeeViewWorkExperienceListingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast to this binding type fails.
        return (LayoutEmployeeViewWorkExperienceListingBinding)bind(component, view, R.layout.layout_employee_view_work_experience_listing);
    }
}
