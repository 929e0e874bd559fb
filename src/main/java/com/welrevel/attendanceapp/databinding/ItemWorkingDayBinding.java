/*
 * Declares the typed view holder for a working-day row: a checkbox, a container layout, a spinner
 * and a day label. It also holds a bindable WorkingDaysModel and check-change listener whose
 * setters a subclass supplies. Static inflate and bind methods pass R.layout.item_working_day to
 * ViewDataBinding, which returns the concrete binding for that layout.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.WorkingDaysModel;

public abstract class ItemWorkingDayBinding extends ViewDataBinding {
  @Bindable
  protected WorkingDaysModel mWorkingDaysModel;

  /**
   * Written only by the subclass setter; the getter returns the value last set, or null before any
   * set.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  public final CheckBox checkboxOption;

  public final ConstraintLayout clLayout;

  public final Spinner spAlternative;

  public final TextView tvWorkingDay;

  /**
   * Each view reference is assigned once here; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemWorkingDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxOption, ConstraintLayout clLayout, Spinner spAlternative,
      TextView tvWorkingDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxOption = checkboxOption;
    this.clLayout = clLayout;
    this.spAlternative = spAlternative;
    this.tvWorkingDay = tvWorkingDay;
  }

  /**
   * Left abstract so the subclass decides how a new model is stored and when the row is rebound.
   */
  public abstract void setWorkingDaysModel(@Nullable WorkingDaysModel workingDaysModel);

  @Nullable
  public WorkingDaysModel getWorkingDaysModel() {
    return mWorkingDaysModel;
  }

  public abstract void setCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  @NonNull
  public static ItemWorkingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result of inflateInternal is cast to this type; attachToRoot decides whether the
    // row is added to root.
    return (ItemWorkingDayBinding)ViewDataBinding.<ItemWorkingDayBinding>inflateInternal(inflater, R.layout.item_working_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkingDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back attached to no container.
    return (ItemWorkingDayBinding)ViewDataBinding.<ItemWorkingDayBinding>inflateInternal(inflater, R.layout.item_working_day, null, false, component);
  }

  @NonNull
  public static ItemWorkingDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_working_day; the cast holds only
    // for a view from that layout.
    return (ItemWorkingDayBinding)bind(component, view, R.layout.item_working_day);
  }
}
