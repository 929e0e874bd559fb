/*
 * Declares the views of a geofence row: a divider, a guideline, a remove icon, and name and radius
 * text views. It also declares four bindable values: a ManageGeofencePresenter, a last-position
 * flag, a position and a GeofenceModel. The setters are abstract, so a subclass decides how these
 * values reach the views. This class stores the view references and the current values that the
 * getters return. The static inflate and bind helpers wrap R.layout.item_geofence and use
 * DataBindingUtil's default component when none is passed.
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
import com.welrevel.attendanceapp.model.GeofenceModel;
import com.welrevel.attendanceapp.presenter.ManageGeofencePresenter;

public abstract class ItemGeofenceBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvGeofenceName;

  @NonNull
  public final TextView tvGeofenceRadius;

  @Bindable
  protected ManageGeofencePresenter mPresenter;

  @Bindable
  protected Boolean mLastPosition;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GeofenceModel mGeofenceModel;

  /**
   * The subclass supplies each view after mapping the layout; the fields are final and are never
   * reassigned afterwards.
   */
  protected ItemGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline guideline80, ImageView ivRemove, TextView tvGeofenceName,
      TextView tvGeofenceRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.guideline80 = guideline80;
    this.ivRemove = ivRemove;
    this.tvGeofenceName = tvGeofenceName;
    this.tvGeofenceRadius = tvGeofenceRadius;
  }

  public abstract void setPresenter(@Nullable ManageGeofencePresenter presenter);

  public ManageGeofencePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLastPosition(@Nullable Boolean lastPosition);

  public Boolean getLastPosition() {
    return mLastPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGeofenceModel(@Nullable GeofenceModel geofenceModel);

  public GeofenceModel getGeofenceModel() {
    return mGeofenceModel;
  }

  @NonNull
  public static ItemGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and forwards to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeofenceBinding>inflateInternal(inflater, R.layout.item_geofence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemGeofenceBinding>inflateInternal(inflater, R.layout.item_geofence, null, false, component);
  }

  public static ItemGeofenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (ItemGeofenceBinding)bind(component, view, R.layout.item_geofence);
  }
}
