/*
 * Gives typed access to the views of the update-holiday dialog layout and holds the two variables
 * that layout binds, a HolidayPresenter and a HolidayModel. An instance comes either from
 * inflating the layout through one of the inflate overloads or from attaching to an already
 * inflated view with bind. Both paths end in ViewDataBinding's static helpers with
 * R.layout.update_holiday_dialog. The view fields are fixed once by the constructor, while the two
 * variables are stored by the subclass setters and read back through the getters here.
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

public abstract class UpdateHolidayDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteHolidays;

  @NonNull
  public final MaterialButton btnUpdateHoliday;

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

  @Bindable
  protected HolidayPresenter mHolidayPresenter;

  @Bindable
  protected HolidayModel mHolidayModel;

  /**
   * The subclass locates the child views, casts them out of its bindings array and passes them in;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected UpdateHolidayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteHolidays, MaterialButton btnUpdateHoliday,
      TextInputEditText etHolidayDate, TextInputEditText etHolidayName,
      TextInputLayout holidayDateWrapper, TextInputLayout holidayNameWrapper, TextView tvAddHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteHolidays = btnDeleteHolidays;
    this.btnUpdateHoliday = btnUpdateHoliday;
    this.etHolidayDate = etHolidayDate;
    this.etHolidayName = etHolidayName;
    this.holidayDateWrapper = holidayDateWrapper;
    this.holidayNameWrapper = holidayNameWrapper;
    this.tvAddHoliday = tvAddHoliday;
  }

  public abstract void setHolidayPresenter(@Nullable HolidayPresenter holidayPresenter);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing has been set.
   */
  @Nullable
  public HolidayPresenter getHolidayPresenter() {
    return mHolidayPresenter;
  }

  public abstract void setHolidayModel(@Nullable HolidayModel holidayModel);

  @Nullable
  public HolidayModel getHolidayModel() {
    return mHolidayModel;
  }

  @NonNull
  public static UpdateHolidayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateHolidayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateHolidayDialogBinding>inflateInternal(inflater, R.layout.update_holiday_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateHolidayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null and attachToRoot false, so the
    // caller must place the root view in a container such as a dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateHolidayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateHolidayDialogBinding>inflateInternal(inflater, R.layout.update_holiday_dialog, null, false, component);
  }

  public static UpdateHolidayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateHolidayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast only holds when that view was
    // inflated from update_holiday_dialog.
    return (UpdateHolidayDialogBinding)bind(component, view, R.layout.update_holiday_dialog);
  }
}
