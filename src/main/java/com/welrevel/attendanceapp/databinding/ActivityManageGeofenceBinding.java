/*
 * Holds the views of the activity_manage_geofence layout: a create button, the geofence list, the
 * included toolbar binding and a no-data text. It also holds three bindable variables: the
 * presenter, the geofence adapter and the list-empty flag. Instances come from inflate or bind,
 * and values arrive through the abstract setters, which the subclass applies to the views on its
 * next binding pass. The getters return only the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.GeofenceAdapter;
import com.welrevel.attendanceapp.presenter.ManageGeofencePresenter;

public abstract class ActivityManageGeofenceBinding extends ViewDataBinding {
  /**
   * The subclass reads this field at click time, so the create button forwards clicks only while a
   * presenter is set.
   */
  @Bindable
  protected ManageGeofencePresenter mPresenter;

  @Bindable
  protected GeofenceAdapter mGeofenceAdapter;

  /**
   * Null counts as false in the subclass: the list is shown and the no-data text is hidden.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  public final MaterialButton btnCreateOrganization;

  public final RecyclerView rvGeofence;

  /**
   * Null when the mapped root has no view in the toolbar slot.
   */
  public final AppBarBackBinding topToolbar;

  public final TextView txtNoDataFound;

  /**
   * View fields are set once here; the subclass passes 0 for _localFieldCount, so no observable
   * fields are watched.
   */
  protected ActivityManageGeofenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreateOrganization, RecyclerView rvGeofence,
      AppBarBackBinding topToolbar, TextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateOrganization = btnCreateOrganization;
    this.rvGeofence = rvGeofence;
    this.topToolbar = topToolbar;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setPresenter(@Nullable ManageGeofencePresenter presenter);

  @Nullable
  public ManageGeofencePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setGeofenceAdapter(@Nullable GeofenceAdapter geofenceAdapter);

  @Nullable
  public GeofenceAdapter getGeofenceAdapter() {
    return mGeofenceAdapter;
  }

  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  /**
   * Uses the default binding component; with attachToRoot true the views join root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityManageGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-aware inflate overloads share this call, so the layout resource is fixed to
    // activity_manage_geofence.
    return ViewDataBinding.<ActivityManageGeofenceBinding>inflateInternal(inflater, R.layout.activity_manage_geofence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageGeofenceBinding>inflateInternal(inflater, R.layout.activity_manage_geofence, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityManageGeofenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class creates; the result is cast to this type.
    return (ActivityManageGeofenceBinding)bind(component, view, R.layout.activity_manage_geofence);
  }
}
