/*
 * Ties one row of the timezone list layout to a TimezoneDataList item and a
 * FullScreenTimeZonePresenter through the data binding library. The row's single TextView is
 * exposed as tvTimeZone. Static inflate and bind calls build the binding for timezone_listitem.
 * The abstract setters are left to the subclass, which stores each value, marks it dirty and
 * schedules a rebind. The getters only return the stored fields.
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

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.TimezoneDataList;
import com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter;

public abstract class TimezoneListitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeZone;

  /**
   * The object that row clicks are passed to; it stays null until setOnTimeZoneSelected is called.
   */
  @Bindable
  protected FullScreenTimeZonePresenter mOnTimeZoneSelected;

  /**
   * The timezone the row shows; it stays null until setTimezoneModel is called.
   */
  @Bindable
  protected TimezoneDataList mTimezoneModel;

  protected TimezoneListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeZone = tvTimeZone;
  }

  public abstract void setOnTimeZoneSelected(@Nullable FullScreenTimeZonePresenter onTimeZoneSelected);

  @Nullable
  public FullScreenTimeZonePresenter getOnTimeZoneSelected() {
    return mOnTimeZoneSelected;
  }

  public abstract void setTimezoneModel(@Nullable TimezoneDataList timezoneModel);

  @Nullable
  public TimezoneDataList getTimezoneModel() {
    return mTimezoneModel;
  }

  @NonNull
  public static TimezoneListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimezoneListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds; the type argument only casts
    // the result.
    return ViewDataBinding.<TimezoneListitemBinding>inflateInternal(inflater, R.layout.timezone_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static TimezoneListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimezoneListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached row, so the caller must attach getRoot() itself.
    return ViewDataBinding.<TimezoneListitemBinding>inflateInternal(inflater, R.layout.timezone_listitem, null, false, component);
  }

  public static TimezoneListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimezoneListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of timezone_listitem, because the lookup is keyed on that layout
    // id.
    return (TimezoneListitemBinding)bind(component, view, R.layout.timezone_listitem);
  }
}
