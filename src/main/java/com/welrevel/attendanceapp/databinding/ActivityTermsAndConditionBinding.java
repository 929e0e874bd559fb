/*
 * Declares the typed view handles and the single loading flag for the terms-and-conditions screen,
 * and offers static inflate and bind entry points that all end in ViewDataBinding with
 * R.layout.activity_terms_and_condition. A concrete subclass fills the three view fields through
 * the protected constructor and implements setIsLoading, while getIsLoading only reads the stored
 * field. Callers either inflate a fresh layout or bind a view that is already inflated, and the
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public abstract class ActivityTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Nullable Boolean backing the isLoading variable; it stays null until a setter assigns it, and
   * getIsLoading returns it unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ActivityTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, AppBarBackBinding topToolbar,
      WebView webView) {
    // The base constructor must run before the view references are stored, and because the fields
    // are final each is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.topToolbar = topToolbar;
    this.webView = webView;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result matches the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed terms-and-conditions layout id; the parent and attachToRoot are handed
    // straight to inflateInternal.
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view belongs to no
    // hierarchy and the caller must attach it.
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, null, false, component);
  }

  public static ActivityTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view against this layout id and casts it; the cast holds
    // only when the view was inflated from this layout.
    return (ActivityTermsAndConditionBinding)bind(component, view, R.layout.activity_terms_and_condition);
  }
}
