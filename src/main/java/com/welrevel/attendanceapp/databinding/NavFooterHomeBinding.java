/*
 * Ties the nav_footer_home layout to a HomePresenter through the data binding library. The static
 * inflate and bind calls return a binding for that layout, which exposes the contact-us
 * RelativeLayout and holds the presenter. The setter is abstract so the subclass can store the
 * presenter, mark itself dirty and schedule a rebind. The getter only returns the stored field.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.presenter.HomePresenter;

public abstract class NavFooterHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContactUs;

  /**
   * Written only by the subclass setter, so getPresenter returns null until setPresenter has been
   * called.
   */
  @Bindable
  protected HomePresenter mPresenter;

  protected NavFooterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContactUs = rlContactUs;
  }

  public abstract void setPresenter(@Nullable HomePresenter presenter);

  @Nullable
  public HomePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NavFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this overload behaves like the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds; the type argument only casts
    // the result to this type.
    return ViewDataBinding.<NavFooterHomeBinding>inflateInternal(inflater, R.layout.nav_footer_home, root, attachToRoot, component);
  }

  @NonNull
  public static NavFooterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<NavFooterHomeBinding>inflateInternal(inflater, R.layout.nav_footer_home, null, false, component);
  }

  public static NavFooterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavFooterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from nav_footer_home, because the
    // lookup is keyed on that layout id.
    return (NavFooterHomeBinding)bind(component, view, R.layout.nav_footer_home);
  }
}
