/*
 * Declares the typed view holder for the work-experience row layout. It keeps final references to
 * the layout's views plus four bindable variables whose setters a subclass supplies. Its static
 * inflate and bind methods hand R.layout.item_work_experience to ViewDataBinding, which returns
 * the concrete binding. Callers then set item position, model, presenter and
 * certificate-visibility flag on the returned object.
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
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel;
import com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter;

public abstract class ItemWorkExperienceBinding extends ViewDataBinding {
  @Bindable
  protected Integer mItemPos;

  @Bindable
  protected EmployeeWorkExperienceModel mWorkExperienceModel;

  @Bindable
  protected EmployeeWorkExperiencePresenter mEmployeeWorkExperiencePresenter;

  @Bindable
  protected Boolean mIsCertificateVisible;

  public final Guideline guidLineWorkExperience;

  public final ImageView imgCertificate;

  public final ImageView imgRemove;

  public final TextView lblCertificates;

  public final TextView lblDesignation;

  public final TextView lblEndDate;

  public final TextView lblStartDate;

  public final TextView txtCompanyName;

  public final TextView txtDesignation;

  public final TextView txtEndDate;

  public final TextView txtStartDate;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sizes the table of observed objects a
   * subclass may register.
   */
  protected ItemWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidLineWorkExperience, ImageView imgCertificate, ImageView imgRemove,
      TextView lblCertificates, TextView lblDesignation, TextView lblEndDate, TextView lblStartDate,
      TextView txtCompanyName, TextView txtDesignation, TextView txtEndDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLineWorkExperience = guidLineWorkExperience;
    this.imgCertificate = imgCertificate;
    this.imgRemove = imgRemove;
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
   * Left abstract so the subclass setter can also mark the variable dirty and request a rebind,
   * which a plain field write would not do.
   */
  public abstract void setItemPos(@Nullable Integer itemPos);

  @Nullable
  public Integer getItemPos() {
    return mItemPos;
  }

  public abstract void setWorkExperienceModel(
      @Nullable EmployeeWorkExperienceModel workExperienceModel);

  @Nullable
  public EmployeeWorkExperienceModel getWorkExperienceModel() {
    return mWorkExperienceModel;
  }

  public abstract void setEmployeeWorkExperiencePresenter(
      @Nullable EmployeeWorkExperiencePresenter employeeWorkExperiencePresenter);

  @Nullable
  public EmployeeWorkExperiencePresenter getEmployeeWorkExperiencePresenter() {
    return mEmployeeWorkExperiencePresenter;
  }

  public abstract void setIsCertificateVisible(@Nullable Boolean isCertificateVisible);

  @Nullable
  public Boolean getIsCertificateVisible() {
    return mIsCertificateVisible;
  }

  @NonNull
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic over ViewDataBinding, so the result is cast to this type;
    // attachToRoot decides whether the row is added to root.
    return (ItemWorkExperienceBinding)ViewDataBinding.<ItemWorkExperienceBinding>inflateInternal(inflater, R.layout.item_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is attached to no container.
    return (ItemWorkExperienceBinding)ViewDataBinding.<ItemWorkExperienceBinding>inflateInternal(inflater, R.layout.item_work_experience, null, false, component);
  }

  @NonNull
  public static ItemWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_work_experience; the cast holds
    // only for a view from that layout.
    return (ItemWorkExperienceBinding)bind(component, view, R.layout.item_work_experience);
  }
}
