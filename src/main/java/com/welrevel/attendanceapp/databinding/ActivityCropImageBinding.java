/*
 * Exposes the crop-image screen's views, among them the cropper widget, an instruction label and
 * the cancel and done labels, together with a bindable CropImagePresenter. The static inflate and
 * bind overloads all go through ViewDataBinding for the activity_crop_image layout, and those
 * without a component use DataBindingUtil's default. The presenter setter is abstract so the
 * subclass can record the change and schedule a rebind.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.presenter.CropImagePresenter;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityCropImageBinding extends ViewDataBinding {
  /**
   * The container holding the cancel and done labels.
   */
  @NonNull
  public final ConstraintLayout constraintOptions;

  /**
   * The cropper widget itself; it has no bindings, so callers drive it directly through this
   * reference.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final MaterialTextView cropInstruction;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvDone;

  /**
   * Read by the subclass's click handler at click time, so it may be set or replaced after
   * inflation.
   */
  @Bindable
  protected CropImagePresenter mCropImagePresenter;

  /**
   * References are set once by the subclass after it maps the inflated hierarchy.
   */
  protected ActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintOptions, CropImageView cropImageView,
      MaterialTextView cropInstruction, MaterialTextView tvCancel, MaterialTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintOptions = constraintOptions;
    this.cropImageView = cropImageView;
    this.cropInstruction = cropInstruction;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  public abstract void setCropImagePresenter(@Nullable CropImagePresenter cropImagePresenter);

  @Nullable
  public CropImagePresenter getCropImagePresenter() {
    return mCropImagePresenter;
  }

  /**
   * Inflates with the default component.
   */
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, null, false, component);
  }

  public static ActivityCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_crop_image.
    return (ActivityCropImageBinding)bind(component, view, R.layout.activity_crop_image);
  }
}
