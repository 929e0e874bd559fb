/*
 * Holds typed references to the views of the activity_update_organization layout and to the
 * AddOrganizationPresenter bound to it, and offers static entry points that inflate that layout or
 * wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component on, so every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in bind, both with
 * R.layout.activity_update_organization. The presenter field is only written through the abstract
 * setter, which a subclass implements to record the change and schedule a rebind. The getter just
 * reads the field back.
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

/**
 * The view fields are final and assigned once in the constructor, so removing or adding a view
 * here means changing the field list and the constructor's parameter order together, because a
 * subclass passes views by position.
 */
public abstract class ActivityUpdateOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCreateOrganization;

  @NonNull
  public final TextInputEditText etOrganizationName;

  @NonNull
  public final TextInputEditText etTimeZone;

  @NonNull
  public final TextInputEditText etWorkingDays;

  @NonNull
  public final TextView lblGeofence;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final TextInputLayout organizationNameWrapper;

  @NonNull
  public final ConstraintLayout rootView;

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
  public final TextInputLayout workingDaysWrapper;

  @Bindable
  protected AddOrganizationPresenter mAddOrganizationPresenter;

  protected ActivityUpdateOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnCreateOrganization,
      TextInputEditText etOrganizationName, TextInputEditText etTimeZone,
      TextInputEditText etWorkingDays, TextView lblGeofence, TextView lblNote,
      TextInputLayout organizationNameWrapper, ConstraintLayout rootView,
      SwitchMaterial switchAllowToAddAttendance, SwitchMaterial switchGeofence,
      TextInputLayout timezoneWrapper, Toolbar toolbar, TextView tvAllowToAddAttendance,
      TextInputLayout workingDaysWrapper) {
    // _localFieldCount goes straight to ViewDataBinding before any view field is assigned; each
    // following parameter fills exactly one field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateOrganization = btnCreateOrganization;
    this.etOrganizationName = etOrganizationName;
    this.etTimeZone = etTimeZone;
    this.etWorkingDays = etWorkingDays;
    this.lblGeofence = lblGeofence;
    this.lblNote = lblNote;
    this.organizationNameWrapper = organizationNameWrapper;
    this.rootView = rootView;
    this.switchAllowToAddAttendance = switchAllowToAddAttendance;
    this.switchGeofence = switchGeofence;
    this.timezoneWrapper = timezoneWrapper;
    this.toolbar = toolbar;
    this.tvAllowToAddAttendance = tvAllowToAddAttendance;
    this.workingDaysWrapper = workingDaysWrapper;
  }

  /**
   * Abstract so the concrete binding can store the presenter and also mark itself dirty; writing
   * mAddOrganizationPresenter directly would skip that scheduling.
   */
  public abstract void setAddOrganizationPresenter(
      @Nullable AddOrganizationPresenter addOrganizationPresenter);

  @Nullable
  public AddOrganizationPresenter getAddOrganizationPresenter() {
    return mAddOrganizationPresenter;
  }

  @NonNull
  public static ActivityUpdateOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it to root only when attachToRoot is true; the type
    // argument makes the result this binding type.
    return ViewDataBinding.<ActivityUpdateOrganizationBinding>inflateInternal(inflater, R.layout.activity_update_organization, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityUpdateOrganizationBinding>inflateInternal(inflater, R.layout.activity_update_organization, null, false, component);
  }

  @NonNull
  public static ActivityUpdateOrganizationBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_update_organization layout, since the layout
    // id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateOrganizationBinding)bind(component, view, R.layout.activity_update_organization);
  }
}
