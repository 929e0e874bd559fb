/*
 * Declares the binding type for the item_add_widget layout: its single checkbox and one bindable
 * DashBoardData variable, whose setter a subclass supplies. The inflate overloads create the view
 * tree from the layout, and bind attaches to a view that already exists. Both pass the layout id
 * and a binding component to ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.DashBoardData;

public abstract class ItemAddWidgetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxWidget;

  /**
   * Holds the last value passed to setData, which is null before the first call. getData returns
   * it.
   */
  @Bindable
  protected DashBoardData mData;

  protected ItemAddWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxWidget = checkboxWidget;
  }

  public abstract void setData(@Nullable DashBoardData data);

  @Nullable
  public DashBoardData getData() {
    return mData;
  }

  @NonNull
  public static ItemAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the checkbox row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddWidgetBinding>inflateInternal(inflater, R.layout.item_add_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout parameters until someone adds it.
    return ViewDataBinding.<ItemAddWidgetBinding>inflateInternal(inflater, R.layout.item_add_widget, null, false, component);
  }

  public static ItemAddWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (ItemAddWidgetBinding)bind(component, view, R.layout.item_add_widget);
  }
}
