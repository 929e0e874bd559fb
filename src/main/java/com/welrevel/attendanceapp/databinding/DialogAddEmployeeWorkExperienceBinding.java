/*
 * Declares the typed view fields and bindable variables of the work-experience dialog layout, with
 * static helpers that inflate or bind that layout and return the concrete binding. Views found in
 * the layout reach the constructor and are stored as public final fields. The four variables are
 * stored in protected fields that a subclass fills through the abstract setters, and the getters
 * only return those fields. The inflate and bind overloads without a component argument all pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel;
import com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter;

/**
 * Abstract because each variable setter must also mark its own dirty state and request a rebind,
 * which only a concrete subclass does.
 */
public abstract class DialogAddEmployeeWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddressCancel;

  @NonNull
  public final MaterialButton btnSaveEmployeeAddress;

  @NonNull
  public final MaterialButton btnUpdateCancel;

  @NonNull
  public final MaterialButton btnUpdateEmployeeWorkDetails;

  @NonNull
  public final ConstraintLayout containerImageSelect;

  @NonNull
  public final TextInputEditText employeeCompanyDesignation;

  @NonNull
  public final TextInputLayout employeeCompanyDesignationWrapper;

  @NonNull
  public final TextInputLayout employeeCompanyExperienceCertificateWrapper;

  @NonNull
  public final TextInputLayout employeeCompanyFromDateWrapper;

  @NonNull
  public final TextInputLayout employeeCompanyNameWrapper;

  @NonNull
  public final TextInputLayout employeeCompanyToDateWrapper;

  @NonNull
  public final TextInputEditText etCompanyExperienceCertificate;

  @NonNull
  public final TextInputEditText etCompanyFromDate;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etCompanyToDate;

  @NonNull
  public final ImageView imgEmployeeExperienceCertificate;

  @NonNull
  public final TextView tvAddExperience;

  @NonNull
  public final TextView txtAttachPhoto;

  /**
   * These four protected fields hold the last values passed to the setters, and each getter
   * returns its field unchanged. All four are objects and can be null; the Boolean fields are not
   * turned into false here.
   */
  @Bindable
  protected Boolean mIsAddWorkExperience;

  @Bindable
  protected EmployeeWorkExperiencePresenter mAddWorkExperiencePresenter;

  @Bindable
  protected EmployeeWorkExperienceModel mEmployeeWorkExperienceModel;

  @Bindable
  protected Boolean mIsImageAvailable;

  /**
   * The views arrive already located and cast, so each field simply stores the reference it is
   * given.
   */
  protected DialogAddEmployeeWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddressCancel, MaterialButton btnSaveEmployeeAddress,
      MaterialButton btnUpdateCancel, MaterialButton btnUpdateEmployeeWorkDetails,
      ConstraintLayout containerImageSelect, TextInputEditText employeeCompanyDesignation,
      TextInputLayout employeeCompanyDesignationWrapper,
      TextInputLayout employeeCompanyExperienceCertificateWrapper,
      TextInputLayout employeeCompanyFromDateWrapper, TextInputLayout employeeCompanyNameWrapper,
      TextInputLayout employeeCompanyToDateWrapper,
      TextInputEditText etCompanyExperienceCertificate, TextInputEditText etCompanyFromDate,
      TextInputEditText etCompanyName, TextInputEditText etCompanyToDate,
      ImageView imgEmployeeExperienceCertificate, TextView tvAddExperience, TextView txtAttachPhoto) {
    // _localFieldCount is the number of observable slots that the subclass reserves for objects it
    // watches for property changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressCancel = btnAddressCancel;
    this.btnSaveEmployeeAddress = btnSaveEmployeeAddress;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateEmployeeWorkDetails = btnUpdateEmployeeWorkDetails;
    this.containerImageSelect = containerImageSelect;
    this.employeeCompanyDesignation = employeeCompanyDesignation;
    this.employeeCompanyDesignationWrapper = employeeCompanyDesignationWrapper;
    this.employeeCompanyExperienceCertificateWrapper = employeeCompanyExperienceCertificateWrapper;
    this.employeeCompanyFromDateWrapper = employeeCompanyFromDateWrapper;
    this.employeeCompanyNameWrapper = employeeCompanyNameWrapper;
    this.employeeCompanyToDateWrapper = employeeCompanyToDateWrapper;
    this.etCompanyExperienceCertificate = etCompanyExperienceCertificate;
    this.etCompanyFromDate = etCompanyFromDate;
    this.etCompanyName = etCompanyName;
    this.etCompanyToDate = etCompanyToDate;
    this.imgEmployeeExperienceCertificate = imgEmployeeExperienceCertificate;
    this.tvAddExperience = tvAddExperience;
    this.txtAttachPhoto = txtAttachPhoto;
  }

  /**
   * A subclass implements this to store the value and schedule a rebind; this class only declares
   * it.
   */
  public abstract void setIsAddWorkExperience(@Nullable Boolean IsAddWorkExperience);

  @Nullable
  public Boolean getIsAddWorkExperience() {
    return mIsAddWorkExperience;
  }

  public abstract void setAddWorkExperiencePresenter(
      @Nullable EmployeeWorkExperiencePresenter AddWorkExperiencePresenter);

  @Nullable
  public EmployeeWorkExperiencePresenter getAddWorkExperiencePresenter() {
    return mAddWorkExperiencePresenter;
  }

  public abstract void setEmployeeWorkExperienceModel(
      @Nullable EmployeeWorkExperienceModel EmployeeWorkExperienceModel);

  @Nullable
  public EmployeeWorkExperienceModel getEmployeeWorkExperienceModel() {
    return mEmployeeWorkExperienceModel;
  }

  public abstract void setIsImageAvailable(@Nullable Boolean IsImageAvailable);

  @Nullable
  public Boolean getIsImageAvailable() {
    return mIsImageAvailable;
  }

  @NonNull
  public static DialogAddEmployeeWorkExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the view, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddEmployeeWorkExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated view is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEmployeeWorkExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Always inflates R.layout.dialog_add_employee_work_experience, so the result type matches
    // this binding class.
    return ViewDataBinding.<DialogAddEmployeeWorkExperienceBinding>inflateInternal(inflater, R.layout.dialog_add_employee_work_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddEmployeeWorkExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<DialogAddEmployeeWorkExperienceBinding>inflateInternal(inflater, R.layout.dialog_add_employee_work_experience, null, false, component);
  }

  public static DialogAddEmployeeWorkExperienceBinding bind(@NonNull View view) {
    // Binds an existing view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEmployeeWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this class, so it relies on the view coming from
    // dialog_add_employee_work_experience.
    return (DialogAddEmployeeWorkExperienceBinding)bind(component, view, R.layout.dialog_add_employee_work_experience);
  }
}
