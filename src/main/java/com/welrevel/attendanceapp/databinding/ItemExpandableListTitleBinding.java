/*
 * Declares the two header text views of an expandable list title row and its bindable title text
 * and holiday flag. The setters are left to a subclass. The static inflate and bind helpers all
 * resolve to R.layout.item_expandable_list_title. Overloads called without a component use
 * DataBindingUtil's default one.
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

public abstract class ItemExpandableListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderAttendanceHistory;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected Boolean mIsHoliday;

  /**
   * Both TextViews are fixed at construction and exposed as final fields.
   */
  protected ItemExpandableListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader, TextView tvHeaderAttendanceHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvHeaderAttendanceHistory = tvHeaderAttendanceHistory;
  }

  public abstract void setTitleText(@Nullable String titleText);

  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setIsHoliday(@Nullable Boolean isHoliday);

  public Boolean getIsHoliday() {
    return mIsHoliday;
  }

  @NonNull
  public static ItemExpandableListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandableListTitleBinding>inflateInternal(inflater, R.layout.item_expandable_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandableListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row comes back detached.
    return ViewDataBinding.<ItemExpandableListTitleBinding>inflateInternal(inflater, R.layout.item_expandable_list_title, null, false, component);
  }

  public static ItemExpandableListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandableListTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemExpandableListTitleBinding)bind(component, view, R.layout.item_expandable_list_title);
  }
}
