/*
 * Declares the view fields and three bindable variables for the activity_admin_add_attachments
 * layout, and leaves the setters abstract for an implementing class. The static inflate and bind
 * methods delegate to ViewDataBinding with that layout id. Each getter returns the last value
 * stored in its protected field, or null before any set.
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

import com.google.android.material.button.MaterialButton;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.AttachmentAdapter;
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter;

public abstract class ActivityAdminAddAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView rvAttachment;

  /**
   * topToolbar is the binding object of an included layout, not a plain view, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * A boxed Boolean, so it can also hold null alongside true and false.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  @Bindable
  protected AddEmployeeAttachmentPresenter mAttachmentPresenter;

  @Bindable
  protected AttachmentAdapter mAttachmentAdapter;

  protected ActivityAdminAddAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, RecyclerView rvAttachment,
      AppBarBackBinding topToolbar, TextView tvEmptyData) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvAttachment = rvAttachment;
    this.topToolbar = topToolbar;
    this.tvEmptyData = tvEmptyData;
  }

  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  public abstract void setAttachmentPresenter(
      @Nullable AddEmployeeAttachmentPresenter attachmentPresenter);

  @Nullable
  public AddEmployeeAttachmentPresenter getAttachmentPresenter() {
    return mAttachmentPresenter;
  }

  public abstract void setAttachmentAdapter(@Nullable AttachmentAdapter attachmentAdapter);

  @Nullable
  public AttachmentAdapter getAttachmentAdapter() {
    return mAttachmentAdapter;
  }

  @NonNull
  public static ActivityAdminAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent registered as the app default, which is null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityAdminAddAttachmentsBinding>inflateInternal(inflater, R.layout.activity_admin_add_attachments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdminAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAdminAddAttachmentsBinding>inflateInternal(inflater, R.layout.activity_admin_add_attachments, null, false, component);
  }

  @NonNull
  public static ActivityAdminAddAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminAddAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast assumes that view came from this layout.
    return (ActivityAdminAddAttachmentsBinding)bind(component, view, R.layout.activity_admin_add_attachments);
  }
}
