/*
 * Declares the binding base for the education dialog. It holds a final field for each view of
 * R.layout.dialog_add_employee_education and four bindable values with getters. Abstract setters
 * let a subclass record changes and refresh the views. The static inflate and bind methods create
 * a binding either by inflating that layout or by attaching to an existing view, using the default
 * binding component unless one is passed in.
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
import com.welrevel.attendanceapp.model.EmployeeEducationModel;
import com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter;

/**
 * View fields are assigned once in the constructor from views that are already mapped, so they
 * stay tied to one layout instance for the life of the binding.
 */
public abstract class DialogAddEmployeeEducationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSaveEmployeeAddress;

  @NonNull
  public final MaterialButton btnUpdateEducation;

  @NonNull
  public final ConstraintLayout containerImageSelect;

  @NonNull
  public final TextInputLayout employeeCompanyExperienceCertificateWrapper;

  @NonNull
  public final TextInputLayout employeeEducationExamBoardWrapper;

  @NonNull
  public final TextInputLayout employeeEducationGradeWrapper;

  @NonNull
  public final TextInputLayout employeeEducationPassingClassWrapper;

  @NonNull
  public final TextInputLayout employeeEducationPassingYearWrapper;

  @NonNull
  public final TextInputLayout employeeEducationPercentageWrapper;

  @NonNull
  public final TextInputLayout employeeEducationStateWrapper;

  @NonNull
  public final TextInputLayout employeeEducationTitle;

  @NonNull
  public final TextInputEditText etCompanyExperienceCertificate;

  @NonNull
  public final TextInputEditText etEducationGrade;

  @NonNull
  public final TextInputEditText etEducationPassingClass;

  @NonNull
  public final TextInputEditText etEducationPercentage;

  @NonNull
  public final TextInputEditText etEducationTitle;

  @NonNull
  public final TextInputEditText etEducatrionExamBoard;

  @NonNull
  public final TextInputEditText etEducatrionPassingYear;

  @NonNull
  public final TextInputEditText etEducatrionState;

  @NonNull
  public final ImageView imgEmployeeExperienceCertificate;

  @NonNull
  public final TextView tvAddEducation;

  @NonNull
  public final TextView txtAttachPhoto;

  /**
   * The four protected fields are written by the subclass setters, and the getters return them as
   * they are, which is null before any setter runs.
   */
  @Bindable
  protected Boolean mIsAddEducation;

  @Bindable
  protected EmployeeEducationPresenter mEducationPresenter;

  @Bindable
  protected EmployeeEducationModel mEmployeeEducationModel;

  @Bindable
  protected Boolean mIsImageAvailable;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register,
   * and the views arrive already cast to their types.
   */
  protected DialogAddEmployeeEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSaveEmployeeAddress,
      MaterialButton btnUpdateEducation, ConstraintLayout containerImageSelect,
      TextInputLayout employeeCompanyExperienceCertificateWrapper,
      TextInputLayout employeeEducationExamBoardWrapper,
      TextInputLayout employeeEducationGradeWrapper,
      TextInputLayout employeeEducationPassingClassWrapper,
      TextInputLayout employeeEducationPassingYearWrapper,
      TextInputLayout employeeEducationPercentageWrapper,
      TextInputLayout employeeEducationStateWrapper, TextInputLayout employeeEducationTitle,
      TextInputEditText etCompanyExperienceCertificate, TextInputEditText etEducationGrade,
      TextInputEditText etEducationPassingClass, TextInputEditText etEducationPercentage,
      TextInputEditText etEducationTitle, TextInputEditText etEducatrionExamBoard,
      TextInputEditText etEducatrionPassingYear, TextInputEditText etEducatrionState,
      ImageView imgEmployeeExperienceCertificate, TextView tvAddEducation, TextView txtAttachPhoto) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveEmployeeAddress = btnSaveEmployeeAddress;
    this.btnUpdateEducation = btnUpdateEducation;
    this.containerImageSelect = containerImageSelect;
    this.employeeCompanyExperienceCertificateWrapper = employeeCompanyExperienceCertificateWrapper;
    this.employeeEducationExamBoardWrapper = employeeEducationExamBoardWrapper;
    this.employeeEducationGradeWrapper = employeeEducationGradeWrapper;
    this.employeeEducationPassingClassWrapper = employeeEducationPassingClassWrapper;
    this.employeeEducationPassingYearWrapper = employeeEducationPassingYearWrapper;
    this.employeeEducationPercentageWrapper = employeeEducationPercentageWrapper;
    this.employeeEducationStateWrapper = employeeEducationStateWrapper;
    this.employeeEducationTitle = employeeEducationTitle;
    this.etCompanyExperienceCertificate = etCompanyExperienceCertificate;
    this.etEducationGrade = etEducationGrade;
    this.etEducationPassingClass = etEducationPassingClass;
    this.etEducationPercentage = etEducationPercentage;
    this.etEducationTitle = etEducationTitle;
    this.etEducatrionExamBoard = etEducatrionExamBoard;
    this.etEducatrionPassingYear = etEducatrionPassingYear;
    this.etEducatrionState = etEducatrionState;
    this.imgEmployeeExperienceCertificate = imgEmployeeExperienceCertificate;
    this.tvAddEducation = tvAddEducation;
    this.txtAttachPhoto = txtAttachPhoto;
  }

  /**
   * Abstract, so the subclass decides which dirty bits and notifications a change sets.
   */
  public abstract void setIsAddEducation(@Nullable Boolean isAddEducation);

  @Nullable
  public Boolean getIsAddEducation() {
    return mIsAddEducation;
  }

  public abstract void setEducationPresenter(@Nullable EmployeeEducationPresenter educationPresenter);

  @Nullable
  public EmployeeEducationPresenter getEducationPresenter() {
    return mEducationPresenter;
  }

  public abstract void setEmployeeEducationModel(
      @Nullable EmployeeEducationModel employeeEducationModel);

  @Nullable
  public EmployeeEducationModel getEmployeeEducationModel() {
    return mEmployeeEducationModel;
  }

  public abstract void setIsImageAvailable(@Nullable Boolean isImageAvailable);

  @Nullable
  public Boolean getIsImageAvailable() {
    return mIsImageAvailable;
  }

  /**
   * Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated layout
   * is added to root.
   */
  @NonNull
  public static DialogAddEmployeeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEmployeeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class.
    return ViewDataBinding.<DialogAddEmployeeEducationBinding>inflateInternal(inflater, R.layout.dialog_add_employee_education, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the root view.
   */
  @NonNull
  public static DialogAddEmployeeEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEmployeeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddEmployeeEducationBinding>inflateInternal(inflater, R.layout.dialog_add_employee_education, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static DialogAddEmployeeEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEmployeeEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class the view is expected to map to.
    return (DialogAddEmployeeEducationBinding)bind(component, view, R.layout.dialog_add_employee_education);
  }
}
