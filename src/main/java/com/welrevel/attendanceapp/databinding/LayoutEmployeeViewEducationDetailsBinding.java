/*
 * Declares the views of an employee education-details layout and four bindable inputs: an
 * education model, a presenter, a certificate-visibility flag and an item position. A subclass
 * implements the abstract setters; each getter returns the protected field that setter stores. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to overloads
 * that build from layout_employee_view_education_details through inflateInternal. bind attaches to
 * a view that is already inflated from that layout.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.EmployeeEducationModel;
import com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter;

public abstract class LayoutEmployeeViewEducationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLineEducation;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final TextView lblCertificates;

  @NonNull
  public final TextView lblExamBoard;

  @NonNull
  public final TextView lblGrade;

  @NonNull
  public final TextView lblPassingClass;

  @NonNull
  public final TextView lblPassingYear;

  @NonNull
  public final TextView lblPercentage;

  @NonNull
  public final TextView lblState;

  @NonNull
  public final TextView txtEducationTitle;

  @NonNull
  public final TextView txtExamBoard;

  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtPassingClass;

  @NonNull
  public final TextView txtPassingYear;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtState;

  /**
   * Only the subclass setter writes this field; the getter reads it unchanged.
   */
  @Bindable
  protected EmployeeEducationModel mEducationModel;

  @Bindable
  protected EmployeeViewWorkExperiencePresenter mEducationPresenter;

  /**
   * The flag is a boxed Boolean, so it can be null when never set; code reading it must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsCertificateVisible;

  /**
   * The position is a boxed Integer and is null until setItemPosition is called; unboxing it then
   * would throw.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The views arrive in this fixed order and are stored unchanged. A subclass that passes them in
   * a different order would put the wrong view in a field of the same type, with no error at
   * compile time.
   */
  protected LayoutEmployeeViewEducationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLineEducation, ImageView imgCertificate,
      TextView lblCertificates, TextView lblExamBoard, TextView lblGrade, TextView lblPassingClass,
      TextView lblPassingYear, TextView lblPercentage, TextView lblState,
      TextView txtEducationTitle, TextView txtExamBoard, TextView txtGrade,
      TextView txtPassingClass, TextView txtPassingYear, TextView txtPercentage,
      TextView txtState) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLineEducation = guidLineEducation;
    this.imgCertificate = imgCertificate;
    this.lblCertificates = lblCertificates;
    this.lblExamBoard = lblExamBoard;
    this.lblGrade = lblGrade;
    this.lblPassingClass = lblPassingClass;
    this.lblPassingYear = lblPassingYear;
    this.lblPercentage = lblPercentage;
    this.lblState = lblState;
    this.txtEducationTitle = txtEducationTitle;
    this.txtExamBoard = txtExamBoard;
    this.txtGrade = txtGrade;
    this.txtPassingClass = txtPassingClass;
    this.txtPassingYear = txtPassingYear;
    this.txtPercentage = txtPercentage;
    this.txtState = txtState;
  }

  public abstract void setEducationModel(@Nullable EmployeeEducationModel educationModel);

  @Nullable
  public EmployeeEducationModel getEducationModel() {
    return mEducationModel;
  }

  public abstract void setEducationPresenter(
      @Nullable EmployeeViewWorkExperiencePresenter educationPresenter);

  @Nullable
  public EmployeeViewWorkExperiencePresenter getEducationPresenter() {
    return mEducationPresenter;
  }

  public abstract void setIsCertificateVisible(@Nullable Boolean isCertificateVisible);

  @Nullable
  public Boolean getIsCertificateVisible() {
    return mIsCertificateVisible;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static LayoutEmployeeViewEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds only the default component; the parent and attach rules are those of the
    // overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmployeeViewEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutEmployeeViewEducationDetailsBinding>inflateInternal(inflater, R.layout.layout_employee_view_education_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmployeeViewEducationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmployeeViewEducationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false give a detached layout without parent layout parameters.
    return ViewDataBinding.<LayoutEmployeeViewEducationDetailsBinding>inflateInternal(inflater, R.layout.layout_employee_view_education_details, null, false, component);
  }

  @NonNull
  public static LayoutEmployeeViewEducationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmployeeViewEducationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout; the result is cast to this binding type.
    return (LayoutEmployeeViewEducationDetailsBinding)bind(component, view, R.layout.layout_employee_view_education_details);
  }
}
