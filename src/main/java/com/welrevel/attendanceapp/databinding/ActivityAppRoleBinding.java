/*
 * Exposes the app-role screen's views and two bindable values, a list adapter and an empty-list
 * flag, which a concrete subclass pushes into those views. Every static inflate and bind overload
 * ends at the activity_app_role layout through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one. The setters are abstract so the subclass can
 * record what changed and schedule a rebind, while the getters just return the last value stored.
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

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.AppRoleListingAdapter;

public abstract class ActivityAppRoleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppRole;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView txtNoRole;

  @Bindable
  protected AppRoleListingAdapter mAppRoleAdapter;

  /**
   * Boxed so it can be null; the subclass's safeUnbox call treats null as false, which shows the
   * list and hides the empty text.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  /**
   * View references are resolved once by the subclass from the inflated hierarchy and fixed here,
   * so they stay valid for the binding's lifetime.
   */
  protected ActivityAppRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAppRole, AppBarBackBinding topToolbar, TextView txtNoRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppRole = rvAppRole;
    this.topToolbar = topToolbar;
    this.txtNoRole = txtNoRole;
  }

  public abstract void setAppRoleAdapter(@Nullable AppRoleListingAdapter appRoleAdapter);

  @Nullable
  public AppRoleListingAdapter getAppRoleAdapter() {
    return mAppRoleAdapter;
  }

  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  @NonNull
  public static ActivityAppRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppRoleBinding>inflateInternal(inflater, R.layout.activity_app_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAppRoleBinding>inflateInternal(inflater, R.layout.activity_app_role, null, false, component);
  }

  public static ActivityAppRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_app_role; ViewDataBinding.bind picks
    // the binding class from that layout id.
    return (ActivityAppRoleBinding)bind(component, view, R.layout.activity_app_role);
  }
}
