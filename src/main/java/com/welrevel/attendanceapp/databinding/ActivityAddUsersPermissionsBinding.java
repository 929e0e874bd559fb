/*
 * Declares the typed view fields and four bindable variables for the
 * activity_add_users_permissions layout, and leaves the variable setters abstract for an
 * implementing class. The static inflate and bind methods hand off to ViewDataBinding with that
 * layout id. ViewDataBinding returns the binding for the layout, whose constructor fills the final
 * view fields. The getters return the protected m-fields that the subclass setters write, or null
 * before any value is set.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.SpecificEmployeeDataTes;
import com.welrevel.attendanceapp.presenter.UsersPermissionsPresenter;
import com.welrevel.attendanceapp.utils.Constants;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ActivityAddUsersPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputLayout contactNumberWrapper;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final ConstraintLayout genderContainer;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final TextView lblGender;

  @NonNull
  public final MaterialRadioButton radioButtonFemale;

  @NonNull
  public final MaterialRadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioEmployeeButtonGenderGroup;

  /**
   * topToolbar is the binding object of an included layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  /**
   * These variables are set from outside, either by their setters or through setVariable with
   * their numeric ids. All four may be null.
   */
  @Bindable
  protected SpecificEmployeeDataTes mData;

  @Bindable
  protected UsersPermissionsPresenter mPresenter;

  /**
   * A boxed Boolean, so besides true and false it can be null; the implementation unboxes it with
   * safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsUpdate;

  @Bindable
  protected Constants mConstVal;

  protected ActivityAddUsersPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnDelete,
      MaterialButton btnUpdate, CountryCodePicker ccp, TextInputLayout contactNumberWrapper,
      TextInputLayout emailWrapper, TextInputEditText etContactNumber, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputLayout firstNameWrapper, ConstraintLayout genderContainer,
      TextInputLayout lastNameWrapper, TextView lblGender, MaterialRadioButton radioButtonFemale,
      MaterialRadioButton radioButtonMale, RadioGroup radioEmployeeButtonGenderGroup,
      AppBarBackBinding topToolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments arrive in the order the subclass casts them out of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ccp = ccp;
    this.contactNumberWrapper = contactNumberWrapper;
    this.emailWrapper = emailWrapper;
    this.etContactNumber = etContactNumber;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.firstNameWrapper = firstNameWrapper;
    this.genderContainer = genderContainer;
    this.lastNameWrapper = lastNameWrapper;
    this.lblGender = lblGender;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioEmployeeButtonGenderGroup = radioEmployeeButtonGenderGroup;
    this.topToolbar = topToolbar;
  }

  public abstract void setData(@Nullable SpecificEmployeeDataTes data);

  @Nullable
  public SpecificEmployeeDataTes getData() {
    // Returns the last record passed to setData, without reading the form's current input.
    return mData;
  }

  public abstract void setPresenter(@Nullable UsersPermissionsPresenter presenter);

  @Nullable
  public UsersPermissionsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsUpdate(@Nullable Boolean isUpdate);

  @Nullable
  public Boolean getIsUpdate() {
    return mIsUpdate;
  }

  public abstract void setConstVal(@Nullable Constants constVal);

  @Nullable
  public Constants getConstVal() {
    return mConstVal;
  }

  @NonNull
  public static ActivityAddUsersPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent; the overloads that take a component
    // explicitly are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddUsersPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUsersPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddUsersPermissionsBinding>inflateInternal(inflater, R.layout.activity_add_users_permissions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddUsersPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAddUsersPermissionsBinding>inflateInternal(inflater, R.layout.activity_add_users_permissions, null, false, component);
  }

  @NonNull
  public static ActivityAddUsersPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUsersPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated elsewhere; the cast assumes that view came from this layout.
    return (ActivityAddUsersPermissionsBinding)bind(component, view, R.layout.activity_add_users_permissions);
  }
}
