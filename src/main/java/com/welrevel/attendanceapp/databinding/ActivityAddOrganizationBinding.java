/*
 * Abstract binding for the add-organization layout. It holds final references to the app bar,
 * toolbar, text fields and their wrappers, labels, two switches and the create button, plus one
 * bindable presenter. All the static inflate and bind helpers end in ViewDataBinding calls with
 * R.layout.activity_add_organization, and the default component is used when none is passed. A
 * concrete subclass resolves the views and implements the presenter setter.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.presenter.AddOrganizationPresenter;

public abstract class ActivityAddOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCreateOrganization;

  @NonNull
  public final TextInputEditText etHolidayYear;

  @NonNull
  public final TextInputEditText etOrganizationName;

  @NonNull
  public final TextInputEditText etSelectHoliday;

  @NonNull
  public final TextInputEditText etTimeZone;

  @NonNull
  public final TextInputEditText etWorkingDays;

  @NonNull
  public final TextInputLayout holidayWrapper;

  @NonNull
  public final TextView lblGeofence;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final TextInputLayout organizationNameWrapper;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout selectHolidayWrapper;

  @NonNull
  public final SwitchMaterial switchAllowToAddAttendance;

  @NonNull
  public final SwitchMaterial switchGeofence;

  @NonNull
  public final TextInputLayout timezoneWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllowToAddAttendance;

  @NonNull
  public final TextView tvHolidaySelection;

  @NonNull
  public final TextInputLayout workingDaysWrapper;

  /**
   * Written by the subclass's setter and returned as-is by the getter; it is null until a
   * presenter is set.
   */
  @Bindable
  protected AddOrganizationPresenter mAddOrganizationPresenter;

  /**
   * The views arrive already resolved and cast by the subclass, and _localFieldCount goes straight
   * to ViewDataBinding. Several parameters share a type: five TextInputEditText, five
   * TextInputLayout and four TextView. Argument order is the only thing tying each view to its
   * field, and a swap still compiles.
   */
  protected ActivityAddOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnCreateOrganization, TextInputEditText etHolidayYear,
      TextInputEditText etOrganizationName, TextInputEditText etSelectHoliday,
      TextInputEditText etTimeZone, TextInputEditText etWorkingDays, TextInputLayout holidayWrapper,
      TextView lblGeofence, TextView lblNote, TextInputLayout organizationNameWrapper,
      ConstraintLayout rootView, TextInputLayout selectHolidayWrapper,
      SwitchMaterial switchAllowToAddAttendance, SwitchMaterial switchGeofence,
      TextInputLayout timezoneWrapper, Toolbar toolbar, TextView tvAllowToAddAttendance,
      TextView tvHolidaySelection, TextInputLayout workingDaysWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateOrganization = btnCreateOrganization;
    this.etHolidayYear = etHolidayYear;
    this.etOrganizationName = etOrganizationName;
    this.etSelectHoliday = etSelectHoliday;
    this.etTimeZone = etTimeZone;
    this.etWorkingDays = etWorkingDays;
    this.holidayWrapper = holidayWrapper;
    this.lblGeofence = lblGeofence;
    this.lblNote = lblNote;
    this.organizationNameWrapper = organizationNameWrapper;
    this.rootView = rootView;
    this.selectHolidayWrapper = selectHolidayWrapper;
    this.switchAllowToAddAttendance = switchAllowToAddAttendance;
    this.switchGeofence = switchGeofence;
    this.timezoneWrapper = timezoneWrapper;
    this.toolbar = toolbar;
    this.tvAllowToAddAttendance = tvAllowToAddAttendance;
    this.tvHolidaySelection = tvHolidaySelection;
    this.workingDaysWrapper = workingDaysWrapper;
  }

  /**
   * The subclass implements this, storing the presenter and scheduling a rebind.
   */
  public abstract void setAddOrganizationPresenter(
      @Nullable AddOrganizationPresenter addOrganizationPresenter);

  @Nullable
  public AddOrganizationPresenter getAddOrganizationPresenter() {
    return mAddOrganizationPresenter;
  }

  @NonNull
  public static ActivityAddOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_organization with an explicit component and returns the binding typed
    // to this class.
    return ViewDataBinding.<ActivityAddOrganizationBinding>inflateInternal(inflater, R.layout.activity_add_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the new view hierarchy is not added to any parent.
    return ViewDataBinding.<ActivityAddOrganizationBinding>inflateInternal(inflater, R.layout.activity_add_organization, null, false, component);
  }

  @NonNull
  public static ActivityAddOrganizationBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_add_organization layout for the cast to this type to
    // hold.
    return (ActivityAddOrganizationBinding)bind(component, view, R.layout.activity_add_organization);
  }
}
