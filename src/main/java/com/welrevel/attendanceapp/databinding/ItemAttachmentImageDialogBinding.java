/*
 * Declares the typed handle for the item_attachment_image_dialog layout. It holds three public
 * view references, set once in the constructor, and four nullable bound values with abstract
 * setters and plain getters. Static factories either inflate the layout or attach to a view that
 * is already inflated. Callers supply the image URL, number, position and presenter through the
 * setters, and a concrete subclass turns those values into view updates and click handling.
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

public abstract class ItemAttachmentImageDialogBinding extends ViewDataBinding {
  /**
   * Each bound value starts null, and its getter returns exactly what the last setter stored, with
   * no default put in its place.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected Integer mAttachmentNo;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected AddEmployeeAttachmentPresenter mAttachmentPresenter;

  public final Guideline guidLineAttachment1;

  public final ImageView imgEmployeeExperienceCertificate;

  public final TextView txtAttachment;

  /**
   * The three view arguments are assigned in the order given, so a subclass must pass the
   * guideline, image and text views in that order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemAttachmentImageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLineAttachment1, ImageView imgEmployeeExperienceCertificate,
      TextView txtAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLineAttachment1 = guidLineAttachment1;
    this.imgEmployeeExperienceCertificate = imgEmployeeExperienceCertificate;
    this.txtAttachment = txtAttachment;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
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

  @NonNull
  public static ItemAttachmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; a caller with its own component uses the
    // four-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentImageDialogBinding>inflateInternal(inflater, R.layout.item_attachment_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // adds it to a container itself.
    return ViewDataBinding.<ItemAttachmentImageDialogBinding>inflateInternal(inflater, R.layout.item_attachment_image_dialog, null, false, component);
  }

  public static ItemAttachmentImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_attachment_image_dialog.
    return (ItemAttachmentImageDialogBinding)bind(component, view, R.layout.item_attachment_image_dialog);
  }
}
