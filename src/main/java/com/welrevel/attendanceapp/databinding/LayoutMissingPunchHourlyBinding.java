/*
 * Declares the two TextViews and two bindable variables for the layout_missing_punch_hourly row:
 * an hourly missing-punch model and a list presenter. Static factories inflate that layout or bind
 * to an existing view. The subclass supplies the setters, and the getters return whatever was last
 * set, or null. Overloads without a component fall back to DataBindingUtil's default component.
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
import com.welrevel.attendanceapp.model.MissingPunchHourlyModel;
import com.welrevel.attendanceapp.presenter.MissingPunchHourlyListPresenter;

public abstract class LayoutMissingPunchHourlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView punchTime;

  @NonNull
  public final TextView punchTitle;

  @Bindable
  protected MissingPunchHourlyModel mMissingPunchData;

  /**
   * Holds the presenter whose onListItemClicked receives the row's model when the implementing
   * subclass sees a tap on the row.
   */
  @Bindable
  protected MissingPunchHourlyListPresenter mMissingPunchItemClicked;

  /**
   * punchTime and punchTitle are stored directly; the subclass passes 0 local fields because
   * neither variable is observed for field changes.
   */
  protected LayoutMissingPunchHourlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView punchTime, TextView punchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.punchTime = punchTime;
    this.punchTitle = punchTitle;
  }

  public abstract void setMissingPunchData(@Nullable MissingPunchHourlyModel missingPunchData);

  @Nullable
  public MissingPunchHourlyModel getMissingPunchData() {
    return mMissingPunchData;
  }

  public abstract void setMissingPunchItemClicked(
      @Nullable MissingPunchHourlyListPresenter missingPunchItemClicked);

  @Nullable
  public MissingPunchHourlyListPresenter getMissingPunchItemClicked() {
    return mMissingPunchItemClicked;
  }

  @NonNull
  public static LayoutMissingPunchHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false only borrows root's layout parameters,
    // which is the usual choice inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingPunchHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissingPunchHourlyBinding>inflateInternal(inflater, R.layout.layout_missing_punch_hourly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMissingPunchHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingPunchHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMissingPunchHourlyBinding>inflateInternal(inflater, R.layout.layout_missing_punch_hourly, null, false, component);
  }

  @NonNull
  public static LayoutMissingPunchHourlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingPunchHourlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, which assumes the view was inflated from layout_missing_punch_hourly.
    return (LayoutMissingPunchHourlyBinding)bind(component, view, R.layout.layout_missing_punch_hourly);
  }
}
