/*
 * Declares the binding type for the map preview layout, whose only exposed view is the included
 * back-button app bar. Every static inflate and bind overload resolves to the activity_map_preview
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which do the work through ViewDataBinding. The type is abstract, so a
 * subclass supplies the view lookup and binding logic.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public abstract class ActivityMapPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBackBinding topToolbar;

  protected ActivityMapPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBackBinding topToolbar) {
    // The local field count comes from the subclass and tells ViewDataBinding how many observable
    // fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ActivityMapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapPreviewBinding>inflateInternal(inflater, R.layout.activity_map_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapPreviewBinding>inflateInternal(inflater, R.layout.activity_map_preview, null, false, component);
  }

  public static ActivityMapPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // activity_map_preview.
    return (ActivityMapPreviewBinding)bind(component, view, R.layout.activity_map_preview);
  }
}
