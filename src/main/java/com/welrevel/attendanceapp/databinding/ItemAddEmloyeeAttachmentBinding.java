/*
 * Declares the binding type for the item_add_emloyee_attachment layout. It holds the four views of
 * that layout and four bindable variables: an image adapter, an attachment model, a presenter and
 * an item position. A concrete subclass supplies the setters. Callers get an instance from the
 * static inflate overloads, which build the view tree from the layout, or from bind, which
 * attaches to a view already inflated from it. Every path hands the layout id and a binding
 * component to ViewDataBinding, and DataBindingUtil's default component is used when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapterForListing;
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel;
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter;

public abstract class ItemAddEmloyeeAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLineAttachment;

  @NonNull
  public final ImageView imgItemRemove;

  @NonNull
  public final RecyclerView rvAttachmentImages;

  @NonNull
  public final TextView txtAttachmentTitle;

  /**
   * These fields are written by the subclass setters. The getters below return whatever was last
   * set, which is null until a setter runs.
   */
  @Bindable
  protected AttachmentImageAdapterForListing mAttachmentImageAdapter;

  @Bindable
  protected EmployeeAttachmentModel mAttachmentModel;

  @Bindable
  protected AddEmployeeAttachmentPresenter mAttachmentPresenter;

  @Bindable
  protected Integer mItemPos;

  /**
   * Receives view references the subclass has already looked up. _localFieldCount tells the base
   * class how many observable objects this binding may register listeners on.
   */
  protected ItemAddEmloyeeAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidLineAttachment, ImageView imgItemRemove, RecyclerView rvAttachmentImages,
      TextView txtAttachmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLineAttachment = guidLineAttachment;
    this.imgItemRemove = imgItemRemove;
    this.rvAttachmentImages = rvAttachmentImages;
    this.txtAttachmentTitle = txtAttachmentTitle;
  }

  public abstract void setAttachmentImageAdapter(@Nullable AttachmentImageAdapterForListing attachmentImageAdapter);

  public abstract void setAttachmentModel(@Nullable EmployeeAttachmentModel attachmentModel);

  public abstract void setAttachmentPresenter(@Nullable AddEmployeeAttachmentPresenter attachmentPresenter);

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
  public AddEmployeeAttachmentPresenter getAttachmentPresenter() {
    return mAttachmentPresenter;
  }

  @Nullable
  public AttachmentImageAdapterForListing getAttachmentImageAdapter() {
    return mAttachmentImageAdapter;
  }

  @NonNull
  public static ItemAddEmloyeeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. With attachToRoot
    // false, root is used only for layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddEmloyeeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddEmloyeeAttachmentBinding>inflateInternal(inflater, R.layout.item_add_emloyee_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddEmloyeeAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddEmloyeeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemAddEmloyeeAttachmentBinding>inflateInternal(inflater, R.layout.item_add_emloyee_attachment, null, false, component);
  }

  public static ItemAddEmloyeeAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddEmloyeeAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lets the base class bind the existing view against this layout id, then casts the result to
    // this type.
    return (ItemAddEmloyeeAttachmentBinding)bind(component, view, R.layout.item_add_emloyee_attachment);
  }
}
