/*
 * Declares the typed view fields and bindable variables of the add-holiday dialog layout and
 * leaves the setters to a subclass. Static inflate and bind helpers tie a view tree to
 * R.layout.dialog_add_holiday. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads that accept one.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.HolidayModel;
import com.welrevel.attendanceapp.presenter.HolidayPresenter;

public abstract class DialogAddHolidayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddHoliday;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText etHolidayDate;

  @NonNull
  public final TextInputEditText etHolidayName;

  @NonNull
  public final TextInputLayout holidayDateWrapper;

  @NonNull
  public final TextInputLayout holidayNameWrapper;

  @NonNull
  public final TextView tvAddHoliday;

  /**
   * Holds the model passed to setHolidayModel; getHolidayModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected HolidayModel mHolidayModel;

  @Bindable
  protected HolidayPresenter mHolidayPresenter;

  /**
   * Receives views already located by a subclass; _localFieldCount is passed through to
   * ViewDataBinding as the number of observed fields.
   */
  protected DialogAddHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddHoliday, MaterialButton btnCancel, TextInputEditText etHolidayDate,
      TextInputEditText etHolidayName, TextInputLayout holidayDateWrapper,
      TextInputLayout holidayNameWrapper, TextView tvAddHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddHoliday = btnAddHoliday;
    this.btnCancel = btnCancel;
    this.etHolidayDate = etHolidayDate;
    this.etHolidayName = etHolidayName;
    this.holidayDateWrapper = holidayDateWrapper;
    this.holidayNameWrapper = holidayNameWrapper;
    this.tvAddHoliday = tvAddHoliday;
  }

  /**
   * Left abstract for a subclass to implement; the getter below only reads the protected field.
   */
  public abstract void setHolidayModel(@Nullable HolidayModel holidayModel);

  @Nullable
  public HolidayModel getHolidayModel() {
    return mHolidayModel;
  }

  public abstract void setHolidayPresenter(@Nullable HolidayPresenter holidayPresenter);

  @Nullable
  public HolidayPresenter getHolidayPresenter() {
    return mHolidayPresenter;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to root,
   * and root may be null.
   */
  @NonNull
  public static DialogAddHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddHolidayBinding>inflateInternal(inflater, R.layout.dialog_add_holiday, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogAddHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddHolidayBinding>inflateInternal(inflater, R.layout.dialog_add_holiday, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * dialog_add_holiday for the cast to hold.
   */
  @NonNull
  public static DialogAddHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddHolidayBinding)bind(component, view, R.layout.dialog_add_holiday);
  }
}
