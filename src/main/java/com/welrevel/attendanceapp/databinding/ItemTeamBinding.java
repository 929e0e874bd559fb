package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.TeamModelLocal;
import com.welrevel.attendanceapp.presenter.TeamPresenter;

public abstract class ItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final MaterialCardView parentContainer;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Row model whose custom team name fills tvTeamName; the presenter and position are only read
   * when a click is handled.
   */
  @Bindable
  protected TeamModelLocal mTeamModel;

  @Bindable
  protected TeamPresenter mPresenter;

  /**
   * Boxed, so it may be null; it is stored and passed on as given.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * register.
   */
  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, MaterialCardView parentContainer, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.parentContainer = parentContainer;
    this.tvTeamName = tvTeamName;
  }

  public abstract void setTeamModel(@Nullable TeamModelLocal teamModel);

  @Nullable
  public TeamModelLocal getTeamModel() {
    return mTeamModel;
  }

  public abstract void setPresenter(@Nullable TeamPresenter presenter);

  @Nullable
  public TeamPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, null, false, component);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the item_team layout id, and the result is cast
    // to this type.
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
