/*
 * Declares the views and bindable variables for an attachment row that holds a title, a guideline
 * and a RecyclerView of images, plus static helpers that inflate or bind its layout. The setters
 * are abstract and implemented by the concrete binding; the getters return the stored fields.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapterForListing;
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel;

public abstract class ItemEmployeeViewOtherAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLineAttachment;

  /**
   * The row's image list; this class only holds the reference to it.
   */
  @NonNull
  public final RecyclerView rvAttachmentImages;

  @NonNull
  public final TextView txtAttachmentTitle;

  @Bindable
  protected Integer mItemPos;

  @Bindable
  protected EmployeeAttachmentModel mAttachmentModel;

  @Bindable
  protected AttachmentImageAdapterForListing mAttachmentImageAdapter;

  protected ItemEmployeeViewOtherAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLineAttachment, RecyclerView rvAttachmentImages,
      TextView txtAttachmentTitle) {
    // The base class tracks _localFieldCount observable fields; the remaining arguments are views
    // already found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLineAttachment = guidLineAttachment;
    this.rvAttachmentImages = rvAttachmentImages;
    this.txtAttachmentTitle = txtAttachmentTitle;
  }

  public abstract void setItemPos(@Nullable Integer itemPos);

  @Nullable
  public Integer getItemPos() {
    return mItemPos;
  }

  @Nullable
  public EmployeeAttachmentModel getAttachmentModel() {
    return mAttachmentModel;
  }

  @Nullable
  public AttachmentImageAdapterForListing getAttachmentImageAdapter() {
    return mAttachmentImageAdapter;
  }

  /**
   * Inflates item_employee_view_other_attachment against root; when attachToRoot is false, root
   * only supplies layout params and the view is not added to it.
   */
  public static ItemEmployeeViewOtherAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeViewOtherAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeViewOtherAttachmentBinding>inflateInternal(inflater, R.layout.item_employee_view_other_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeViewOtherAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeViewOtherAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is created unattached and without layout params from a parent.
    return ViewDataBinding.<ItemEmployeeViewOtherAttachmentBinding>inflateInternal(inflater, R.layout.item_employee_view_other_attachment, null, false, component);
  }

  /**
   * The cast in the delegate assumes the view was inflated from
   * item_employee_view_other_attachment.
   */
  public static ItemEmployeeViewOtherAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeViewOtherAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEmployeeViewOtherAttachmentBinding)bind(component, view, R.layout.item_employee_view_other_attachment);
  }

  public abstract void setAttachmentModel(@Nullable EmployeeAttachmentModel attachmentModel);

  public abstract void setAttachmentImageAdapter(
      @Nullable AttachmentImageAdapterForListing attachmentImageAdapter);
}
