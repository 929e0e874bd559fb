/*
 * Declares the typed view handles and four bindable variables, a presenter, a team model, an
 * update flag and an item position, for the dialog_add_team layout. The setters are abstract and
 * the getters return the stored fields. The static inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import com.welrevel.attendanceapp.model.TeamModelLocal;
import com.welrevel.attendanceapp.presenter.TeamPresenter;

public abstract class DialogAddTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddUpdateTeam;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText etTeamName;

  @NonNull
  public final TextInputLayout teamNameWrapper;

  @NonNull
  public final TextView tvAddUpdateTeam;

  @Bindable
  protected TeamPresenter mPresenter;

  @Bindable
  protected TeamModelLocal mTeamModel;

  /**
   * These are boxed, so they can be null when no value has been set and must be checked before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsUpdate;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes the views in this order. btnAddUpdateTeam and btnCancel share a type, so
   * swapping them would compile but bind the wrong buttons.
   */
  protected DialogAddTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddUpdateTeam, MaterialButton btnCancel, TextInputEditText etTeamName,
      TextInputLayout teamNameWrapper, TextView tvAddUpdateTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUpdateTeam = btnAddUpdateTeam;
    this.btnCancel = btnCancel;
    this.etTeamName = etTeamName;
    this.teamNameWrapper = teamNameWrapper;
    this.tvAddUpdateTeam = tvAddUpdateTeam;
  }

  public abstract void setPresenter(@Nullable TeamPresenter presenter);

  @Nullable
  public TeamPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTeamModel(@Nullable TeamModelLocal teamModel);

  @Nullable
  public TeamModelLocal getTeamModel() {
    return mTeamModel;
  }

  /**
   * How setting this affects a rebind is left to the subclass.
   */
  public abstract void setIsUpdate(@Nullable Boolean isUpdate);

  @Nullable
  public Boolean getIsUpdate() {
    return mIsUpdate;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static DialogAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed dialog_add_team layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogAddTeamBinding>inflateInternal(inflater, R.layout.dialog_add_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogAddTeamBinding>inflateInternal(inflater, R.layout.dialog_add_team, null, false, component);
  }

  public static DialogAddTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must be the root of dialog_add_team.
    return (DialogAddTeamBinding)bind(component, view, R.layout.dialog_add_team);
  }
}
