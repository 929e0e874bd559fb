/*
 * Binds the item_employee_education layout, which shows one education record through label and
 * value text views, a title, a certificate image and a remove image. Four values feed it: a list
 * position, an EmployeeEducationModel, an EmployeeEducationPresenter and a certificate-visibility
 * flag. The getters return those fields and the setters are abstract, left to the subclass for
 * this layout. The static inflate overloads pass the layout id to ViewDataBinding, which returns
 * that subclass. The bind overloads wrap a view that is already inflated.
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
import com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter;

public abstract class ItemEmployeeEducationBinding extends ViewDataBinding {
  /**
   * A Guideline only positions other views inside the constraint layout and carries no data.
   */
  @NonNull
  public final Guideline guidLineEducation;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final ImageView imgRemove;

  /**
   * Six lbl views share a suffix with a txt view, from ExamBoard to State. lblCertificates and
   * txtEducationTitle have no such partner.
   */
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
   * A boxed Integer, so code reading it must allow for null before any position has been set.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected EmployeeEducationModel mEducationModel;

  @Bindable
  protected EmployeeEducationPresenter mEducationPresenter;

  /**
   * A nullable Boolean, so besides true and false it can be null until a caller sets it.
   */
  @Bindable
  protected Boolean mIsCertificateVisible;

  /**
   * The views arrive in this fixed order and are stored in final fields, so the references never
   * change after construction.
   */
  protected ItemEmployeeEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLineEducation, ImageView imgCertificate,
      ImageView imgRemove, TextView lblCertificates, TextView lblExamBoard, TextView lblGrade,
      TextView lblPassingClass, TextView lblPassingYear, TextView lblPercentage, TextView lblState,
      TextView txtEducationTitle, TextView txtExamBoard, TextView txtGrade, TextView txtPassingClass,
      TextView txtPassingYear, TextView txtPercentage, TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLineEducation = guidLineEducation;
    this.imgCertificate = imgCertificate;
    this.imgRemove = imgRemove;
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

  /**
   * The getter only reads mItemPosition, so it returns whatever the subclass last stored, whether
   * or not a rebind has run since.
   */
  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setEducationModel(@Nullable EmployeeEducationModel EducationModel);

  @Nullable
  public EmployeeEducationModel getEducationModel() {
    return mEducationModel;
  }

  public abstract void setEducationPresenter(
      @Nullable EmployeeEducationPresenter EducationPresenter);

  @Nullable
  public EmployeeEducationPresenter getEducationPresenter() {
    return mEducationPresenter;
  }

  public abstract void setIsCertificateVisible(@Nullable Boolean IsCertificateVisible);

  @Nullable
  public Boolean getIsCertificateVisible() {
    return mIsCertificateVisible;
  }

  @NonNull
  public static ItemEmployeeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeEducationBinding>inflateInternal(inflater, R.layout.item_employee_education, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeEducationBinding>inflateInternal(inflater, R.layout.item_employee_education, null, false, component);
  }

  /**
   * The view must be the root of item_employee_education, because the result is cast to this
   * binding type.
   */
  public static ItemEmployeeEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmployeeEducationBinding)bind(component, view, R.layout.item_employee_education);
  }
}
