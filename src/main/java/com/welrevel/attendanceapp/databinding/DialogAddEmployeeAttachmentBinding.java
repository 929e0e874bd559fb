/*
 * Declares the typed views and five bindable variables of the dialog_add_employee_attachment
 * layout, covering text fields, an image picker area, an image list and several buttons. A
 * subclass supplies the setters for the variables, and the getters here return what was last set.
 * Every inflate and bind overload passes the layout ID to ViewDataBinding, with the shorter
 * overloads filling in DataBindingUtil's default component.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapter;
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel;
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter;

/**
 * Abstract: the five setters and the binding logic behind them belong to the subclass created for
 * this layout.
 */
public abstract class DialogAddEmployeeAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSaveEmployeeAddress;

  @NonNull
  public final MaterialButton btnUpdateCancel;

  @NonNull
  public final MaterialButton btnUpdateEmployeeWorkDetails;

  /**
   * Container of the image-selection area, exposed so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout containerImageSelect;

  @NonNull
  public final TextInputLayout employeeCompanyExperienceCertificateWrapper;

  @NonNull
  public final TextInputLayout employeeTitleWrapper;

  @NonNull
  public final TextInputEditText etAttachmentTitle;

  @NonNull
  public final TextInputEditText etCompanyExperienceCertificate;

  /**
   * List of attachment images; the adapter for it is held in mAttachmentImageAdapter.
   */
  @NonNull
  public final RecyclerView rvAttachmentImages;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView txtAttachPhoto;

  /**
   * Boxed Boolean, so it can be null as well as true or false; callers reading it must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsFromAddAttachment;

  /**
   * Also a nullable Boolean; null is distinct from false and unboxing a null value throws.
   */
  @Bindable
  protected Boolean mIsAttachmentListSizeZero;

  /**
   * Attachment data shown in the dialog; null until the subclass setter is called.
   */
  @Bindable
  protected EmployeeAttachmentModel mAttachmentModel;

  /**
   * Presenter for the dialog's actions; nullable like every variable here.
   */
  @Bindable
  protected AddEmployeeAttachmentPresenter mAttachmentPresenter;

  /**
   * Adapter held as a bindable variable alongside the RecyclerView field.
   */
  @Bindable
  protected AttachmentImageAdapter mAttachmentImageAdapter;

  /**
   * Each view argument arrives already resolved from the layout, and the order must match this
   * parameter list; _localFieldCount is forwarded to the base class as its number of observable
   * slots.
   */
  protected DialogAddEmployeeAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSaveEmployeeAddress,
      MaterialButton btnUpdateCancel, MaterialButton btnUpdateEmployeeWorkDetails,
      ConstraintLayout containerImageSelect,
      TextInputLayout employeeCompanyExperienceCertificateWrapper,
      TextInputLayout employeeTitleWrapper, TextInputEditText etAttachmentTitle,
      TextInputEditText etCompanyExperienceCertificate, RecyclerView rvAttachmentImages,
      TextView tvAttachment, TextView txtAttachPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveEmployeeAddress = btnSaveEmployeeAddress;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateEmployeeWorkDetails = btnUpdateEmployeeWorkDetails;
    this.containerImageSelect = containerImageSelect;
    this.employeeCompanyExperienceCertificateWrapper = employeeCompanyExperienceCertificateWrapper;
    this.employeeTitleWrapper = employeeTitleWrapper;
    this.etAttachmentTitle = etAttachmentTitle;
    this.etCompanyExperienceCertificate = etCompanyExperienceCertificate;
    this.rvAttachmentImages = rvAttachmentImages;
    this.tvAttachment = tvAttachment;
    this.txtAttachPhoto = txtAttachPhoto;
  }

  /**
   * Implemented by the subclass; getIsFromAddAttachment returns the last value passed here, or
   * null if none was.
   */
  public abstract void setIsFromAddAttachment(@Nullable Boolean isFromAddAttachment);

  @Nullable
  public Boolean getIsFromAddAttachment() {
    return mIsFromAddAttachment;
  }

  /**
   * Implemented by the subclass; null stays null in the getter below.
   */
  public abstract void setIsAttachmentListSizeZero(@Nullable Boolean isAttachmentListSizeZero);

  @Nullable
  public Boolean getIsAttachmentListSizeZero() {
    return mIsAttachmentListSizeZero;
  }

  /**
   * Implemented by the subclass, which stores the model for getAttachmentModel.
   */
  public abstract void setAttachmentModel(@Nullable EmployeeAttachmentModel attachmentModel);

  @Nullable
  public EmployeeAttachmentModel getAttachmentModel() {
    return mAttachmentModel;
  }

  /**
   * Implemented by the subclass; the getter returns this presenter or null.
   */
  public abstract void setAttachmentPresenter(
      @Nullable AddEmployeeAttachmentPresenter attachmentPresenter);

  @Nullable
  public AddEmployeeAttachmentPresenter getAttachmentPresenter() {
    return mAttachmentPresenter;
  }

  /**
   * Implemented by the subclass; the getter returns this adapter or null.
   */
  public abstract void setAttachmentImageAdapter(
      @Nullable AttachmentImageAdapter attachmentImageAdapter);

  @Nullable
  public AttachmentImageAdapter getAttachmentImageAdapter() {
    return mAttachmentImageAdapter;
  }

  @NonNull
  public static DialogAddEmployeeAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEmployeeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The return type is inferred from the declared method type, so no explicit cast appears; the
    // view is inflated with no parent and left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_employee_attachment, null, false, component);
  }

  @NonNull
  public static DialogAddEmployeeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEmployeeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot true the inflated view is added to root before this returns, so root must
    // then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_employee_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddEmployeeAttachmentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEmployeeAttachmentBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The base bind locates the binding by layout ID; the cast holds only for a view inflated from
    // dialog_add_employee_attachment.
    return (DialogAddEmployeeAttachmentBinding)bind(component, view, R.layout.dialog_add_employee_attachment);
  }
}
