/*
 * Declares the typed binding for the holiday list row. It holds final references to the row's five
 * views and the two bindable variables, which a subclass must store through the abstract setters.
 * Its static factories inflate or bind the item_holiday layout and return that subclass, so views
 * are reached through these fields instead of by lookup.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.HolidayModel;

public abstract class ItemHolidayBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final ConstraintLayout parentHolidayItem;

  @NonNull
  public final TextView tvHolidayDate;

  @NonNull
  public final TextView tvHolidayName;

  /**
   * Returned by getLastPosition. The subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected Boolean mLastPosition;

  @Bindable
  protected HolidayModel mHolidayModel;

  /**
   * Only stores the view references. The local field count tells the base class how many observed
   * variables it must track.
   */
  protected ItemHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline guideline35, ConstraintLayout parentHolidayItem,
      TextView tvHolidayDate, TextView tvHolidayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.guideline35 = guideline35;
    this.parentHolidayItem = parentHolidayItem;
    this.tvHolidayDate = tvHolidayDate;
    this.tvHolidayName = tvHolidayName;
  }

  @Nullable
  public Boolean getLastPosition() {
    return mLastPosition;
  }

  public abstract void setLastPosition(@Nullable Boolean lastPosition);

  @Nullable
  public HolidayModel getHolidayModel() {
    return mHolidayModel;
  }

  public abstract void setHolidayModel(@Nullable HolidayModel holidayModel);

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_holiday into root, attaching it only when attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row is not added to any parent and the caller
    // must add it.
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, null, false, component);
  }

  public static ItemHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes that view came from item_holiday.
    return (ItemHolidayBinding)bind(component, view, R.layout.item_holiday);
  }
}
