/*
 * Declares the typed handle for the leave-preview dialog layout: final references to 34 of its
 * views and two nullable Boolean variables. The views include two ConstraintLayout containers, a
 * MaterialButtonToggleGroup, a LinearLayout, six input layouts, six edit texts, nine text views,
 * eight buttons and a guideline. A concrete subclass supplies the views to the constructor and
 * implements the two abstract setters for the Boolean variables. Instances come from inflate,
 * which builds a fresh tree, or bind, which wraps an existing one; the overloads without a
 * component forward to the deprecated ones with the default binding component.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.customViews.CustomMaterialButton;

public abstract class DialogLeavePreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtnCancel;

  @NonNull
  public final CustomMaterialButton btnAddLeave;

  @NonNull
  public final MaterialButtonToggleGroup btnAddRemoveGroup;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CustomMaterialButton btnRemoveLeave;

  /**
   * The two containers are held directly, so code can change the visibility of each whole group
   * with one call on the container.
   */
  @NonNull
  public final ConstraintLayout containerAdd;

  @NonNull
  public final ConstraintLayout containerUpdate;

  @NonNull
  public final MaterialButton dialogBtnAdd;

  @NonNull
  public final MaterialButton dialogBtnCredit;

  @NonNull
  public final TextView dialogLblPreviewRemainingLeave;

  @NonNull
  public final TextView dialogLblPreviewTotalLeave;

  @NonNull
  public final TextView dialogLblRemainingLeave;

  @NonNull
  public final TextView dialogLblTotalLeave;

  @NonNull
  public final TextView dialogTxtPreviewRemainingLeaveCount;

  @NonNull
  public final TextView dialogTxtPreviewTotalLeaveCount;

  @NonNull
  public final TextView dialogTxtRemainingLeaveCount;

  @NonNull
  public final TextView dialogTxtTotalLeaveCount;

  @NonNull
  public final TextInputLayout employeeAddLeaveCountWrapper;

  @NonNull
  public final TextInputLayout employeeAddLeaveEndDateWrapper;

  @NonNull
  public final TextInputLayout employeeAddLeaveStartDateWrapper;

  @NonNull
  public final TextInputLayout employeeAddressWrapper;

  @NonNull
  public final TextInputLayout employeeLeaveEndtDateWrapper;

  @NonNull
  public final TextInputLayout employeeLeaveStartDateWrapper;

  @NonNull
  public final TextInputEditText etAddEmployeeLeaveEndDate;

  @NonNull
  public final TextInputEditText etAddEmployeeLeaveStartDate;

  @NonNull
  public final TextInputEditText etAddLeaveCount;

  @NonNull
  public final TextInputEditText etEmployeeLeaveEndDate;

  @NonNull
  public final TextInputEditText etEmployeeLeaveStartDate;

  @NonNull
  public final TextInputEditText etLeaveCount;

  /**
   * A Guideline draws nothing; holding it lets code adjust the constraint line at runtime.
   */
  @NonNull
  public final Guideline guidLine50;

  @NonNull
  public final MaterialButton radioAddLeavePeriod;

  /**
   * radioOptions is a plain LinearLayout, not a RadioGroup, so it enforces no single-choice rule
   * of its own.
   */
  @NonNull
  public final LinearLayout radioOptions;

  @NonNull
  public final MaterialButton radioUpdateLeavePeriod;

  @NonNull
  public final TextView tvLeavePreview;

  /**
   * Boxed Boolean, so it can be null as well as true or false; the getter returns it as stored and
   * the subclass setter writes it.
   */
  @Bindable
  protected Boolean mIsUpdateViewVisible;

  /**
   * Same shape as mIsUpdateViewVisible: nullable, written by the abstract setter's implementation,
   * read back by its getter.
   */
  @Bindable
  protected Boolean mIsToggleButtonOptionVisible;

  /**
   * Parameters follow alphabetical field order; since many share a type (nine TextViews, six
   * TextInputEditTexts, six TextInputLayouts), a swapped argument would still compile and bind the
   * wrong view.
   */
  protected DialogLeavePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtnCancel, CustomMaterialButton btnAddLeave,
      MaterialButtonToggleGroup btnAddRemoveGroup, MaterialButton btnCancel,
      CustomMaterialButton btnRemoveLeave, ConstraintLayout containerAdd,
      ConstraintLayout containerUpdate, MaterialButton dialogBtnAdd, MaterialButton dialogBtnCredit,
      TextView dialogLblPreviewRemainingLeave, TextView dialogLblPreviewTotalLeave,
      TextView dialogLblRemainingLeave, TextView dialogLblTotalLeave,
      TextView dialogTxtPreviewRemainingLeaveCount, TextView dialogTxtPreviewTotalLeaveCount,
      TextView dialogTxtRemainingLeaveCount, TextView dialogTxtTotalLeaveCount,
      TextInputLayout employeeAddLeaveCountWrapper, TextInputLayout employeeAddLeaveEndDateWrapper,
      TextInputLayout employeeAddLeaveStartDateWrapper, TextInputLayout employeeAddressWrapper,
      TextInputLayout employeeLeaveEndtDateWrapper, TextInputLayout employeeLeaveStartDateWrapper,
      TextInputEditText etAddEmployeeLeaveEndDate, TextInputEditText etAddEmployeeLeaveStartDate,
      TextInputEditText etAddLeaveCount, TextInputEditText etEmployeeLeaveEndDate,
      TextInputEditText etEmployeeLeaveStartDate, TextInputEditText etLeaveCount,
      Guideline guidLine50, MaterialButton radioAddLeavePeriod, LinearLayout radioOptions,
      MaterialButton radioUpdateLeavePeriod, TextView tvLeavePreview) {
    // Each view is stored exactly as passed; the @NonNull on the fields is a promise the caller
    // must keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtnCancel = addBtnCancel;
    this.btnAddLeave = btnAddLeave;
    this.btnAddRemoveGroup = btnAddRemoveGroup;
    this.btnCancel = btnCancel;
    this.btnRemoveLeave = btnRemoveLeave;
    this.containerAdd = containerAdd;
    this.containerUpdate = containerUpdate;
    this.dialogBtnAdd = dialogBtnAdd;
    this.dialogBtnCredit = dialogBtnCredit;
    this.dialogLblPreviewRemainingLeave = dialogLblPreviewRemainingLeave;
    this.dialogLblPreviewTotalLeave = dialogLblPreviewTotalLeave;
    this.dialogLblRemainingLeave = dialogLblRemainingLeave;
    this.dialogLblTotalLeave = dialogLblTotalLeave;
    this.dialogTxtPreviewRemainingLeaveCount = dialogTxtPreviewRemainingLeaveCount;
    this.dialogTxtPreviewTotalLeaveCount = dialogTxtPreviewTotalLeaveCount;
    this.dialogTxtRemainingLeaveCount = dialogTxtRemainingLeaveCount;
    this.dialogTxtTotalLeaveCount = dialogTxtTotalLeaveCount;
    this.employeeAddLeaveCountWrapper = employeeAddLeaveCountWrapper;
    this.employeeAddLeaveEndDateWrapper = employeeAddLeaveEndDateWrapper;
    this.employeeAddLeaveStartDateWrapper = employeeAddLeaveStartDateWrapper;
    this.employeeAddressWrapper = employeeAddressWrapper;
    this.employeeLeaveEndtDateWrapper = employeeLeaveEndtDateWrapper;
    this.employeeLeaveStartDateWrapper = employeeLeaveStartDateWrapper;
    this.etAddEmployeeLeaveEndDate = etAddEmployeeLeaveEndDate;
    this.etAddEmployeeLeaveStartDate = etAddEmployeeLeaveStartDate;
    this.etAddLeaveCount = etAddLeaveCount;
    this.etEmployeeLeaveEndDate = etEmployeeLeaveEndDate;
    this.etEmployeeLeaveStartDate = etEmployeeLeaveStartDate;
    this.etLeaveCount = etLeaveCount;
    this.guidLine50 = guidLine50;
    this.radioAddLeavePeriod = radioAddLeavePeriod;
    this.radioOptions = radioOptions;
    this.radioUpdateLeavePeriod = radioUpdateLeavePeriod;
    this.tvLeavePreview = tvLeavePreview;
  }

  /**
   * Abstract so the implementing class decides what storing the value triggers; null is an
   * accepted argument.
   */
  public abstract void setIsUpdateViewVisible(@Nullable Boolean IsUpdateViewVisible);

  /**
   * Returns the field as stored; it is null until something writes it.
   */
  @Nullable
  public Boolean getIsUpdateViewVisible() {
    return mIsUpdateViewVisible;
  }

  /**
   * Paired with getIsToggleButtonOptionVisible; as with the other setter, null is allowed.
   */
  public abstract void setIsToggleButtonOptionVisible(
      @Nullable Boolean IsToggleButtonOptionVisible);

  @Nullable
  public Boolean getIsToggleButtonOptionVisible() {
    return mIsToggleButtonOptionVisible;
  }

  /**
   * Inflates dialog_leave_preview into root, attached only if attachToRoot is true, using the
   * default binding component.
   */
  public static DialogLeavePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeavePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.dialog_leave_preview and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<DialogLeavePreviewBinding>inflateInternal(inflater, R.layout.dialog_leave_preview, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller must add the returned root view itself.
   */
  public static DialogLeavePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeavePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLeavePreviewBinding>inflateInternal(inflater, R.layout.dialog_leave_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_leave_preview instead of creating a new tree.
   */
  public static DialogLeavePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeavePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_leave_preview.
    return (DialogLeavePreviewBinding)bind(component, view, R.layout.dialog_leave_preview);
  }
}
