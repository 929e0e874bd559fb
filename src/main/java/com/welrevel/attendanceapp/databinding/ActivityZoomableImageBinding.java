/*
 * Holds the close image and the zoomable TouchImageView from activity_zoomable_image, together
 * with a bindable ZoomImagePresenter. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, the shorter ones passing
 * DataBindingUtil's default component. The presenter setter is abstract so the concrete binding
 * can mark itself dirty; the getter returns the last value set, or null.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.presenter.ZoomImagePresenter;

public abstract class ActivityZoomableImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TouchImageView imgZoomable;

  /**
   * Written only through setZoomPresenter in a subclass; the getter returns null until then.
   */
  @Bindable
  protected ZoomImagePresenter mZoomPresenter;

  protected ActivityZoomableImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TouchImageView imgZoomable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgZoomable = imgZoomable;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind along with storing
   * the value.
   */
  public abstract void setZoomPresenter(@Nullable ZoomImagePresenter zoomPresenter);

  @Nullable
  public ZoomImagePresenter getZoomPresenter() {
    return mZoomPresenter;
  }

  @NonNull
  public static ActivityZoomableImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, giving no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityZoomableImageBinding>inflateInternal(inflater, R.layout.activity_zoomable_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityZoomableImageBinding>inflateInternal(inflater, R.layout.activity_zoomable_image, null, false, component);
  }

  @NonNull
  public static ActivityZoomableImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomableImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_zoomable_image layout.
    return (ActivityZoomableImageBinding)bind(component, view, R.layout.activity_zoomable_image);
  }
}
