/*
 * Declares the binding for an organization list row. It holds the arrow image and the name text
 * view found in the layout, along with the presenter and the organization record that the layout
 * binds. The setters are abstract, left for the implementing class, which also triggers rebinds,
 * and the getters return the stored fields. The static inflate and bind overloads all end in the
 * library's inflateInternal or bind with R.layout.item_organization_list, using DataBindingUtil's
 * default component when none is given.
 */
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

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.OrganizationData;
import com.welrevel.attendanceapp.presenter.OrganizationPresenter;

public abstract class ItemOrganizationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvOrganizationName;

  @Bindable
  protected OrganizationPresenter mOrganizationListPresenter;

  @Bindable
  protected OrganizationData mOrganizationData;

  /**
   * The views arrive already located by the subclass, and the local field count is passed through
   * to ViewDataBinding unchanged.
   */
  protected ItemOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvOrganizationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvOrganizationName = tvOrganizationName;
  }

  public abstract void setOrganizationListPresenter(
      @Nullable OrganizationPresenter organizationListPresenter);

  @Nullable
  public OrganizationPresenter getOrganizationListPresenter() {
    return mOrganizationListPresenter;
  }

  public abstract void setOrganizationData(@Nullable OrganizationData organizationData);

  @Nullable
  public OrganizationData getOrganizationData() {
    return mOrganizationData;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationListBinding>inflateInternal(inflater, R.layout.item_organization_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached to anything.
   */
  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationListBinding>inflateInternal(inflater, R.layout.item_organization_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_organization_list instead of inflating a new one.
   */
  public static ItemOrganizationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrganizationListBinding)bind(component, view, R.layout.item_organization_list);
  }
}
