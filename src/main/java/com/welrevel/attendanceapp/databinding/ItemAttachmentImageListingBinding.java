/*
 * Typed handle for the item_attachment_image_listing layout, holding its guideline, image and text
 * views plus four nullable bound values. The setters are abstract, so a subclass decides how each
 * value reaches the views, and each getter returns its stored field unchanged. The static inflate
 * and bind methods create an instance for this one layout resource or attach one to it.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter;

public abstract class ItemAttachmentImageListingBinding extends ViewDataBinding {
  /**
   * All four values stay null until a setter runs, and the getters never put a default in their
   * place.
   */
  @Bindable
  protected Integer mAttachmentNo;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected AddEmployeeAttachmentPresenter mAttachmentPresenter;

  @Bindable
  protected String mImgUrl;

  public final Guideline guidLineAttachment;

  public final ImageView imgEmployeeExperienceCertificate;

  public final TextView txtAttachment;

  /**
   * The views arrive already found by the subclass and, because the fields are final, they stay
   * fixed for the life of the binding.
   */
  protected ItemAttachmentImageListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLineAttachment, ImageView imgEmployeeExperienceCertificate,
      TextView txtAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLineAttachment = guidLineAttachment;
    this.imgEmployeeExperienceCertificate = imgEmployeeExperienceCertificate;
    this.txtAttachment = txtAttachment;
  }

  public abstract void setAttachmentNo(@Nullable Integer attachmentNo);

  @Nullable
  public Integer getAttachmentNo() {
    return mAttachmentNo;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setAttachmentPresenter(
      @Nullable AddEmployeeAttachmentPresenter attachmentPresenter);

  @Nullable
  public AddEmployeeAttachmentPresenter getAttachmentPresenter() {
    return mAttachmentPresenter;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemAttachmentImageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the four-argument form serves callers that supply their own
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentImageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only when attachToRoot
    // is true, and returns the binding tied to the new views.
    return ViewDataBinding.<ItemAttachmentImageListingBinding>inflateInternal(inflater, R.layout.item_attachment_image_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentImageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentImageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<ItemAttachmentImageListingBinding>inflateInternal(inflater, R.layout.item_attachment_image_listing, null, false, component);
  }

  public static ItemAttachmentImageListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentImageListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is item_attachment_image_listing, which the cast relies
    // on.
    return (ItemAttachmentImageListingBinding)bind(component, view, R.layout.item_attachment_image_listing);
  }
}
