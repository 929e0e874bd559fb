/*
 * Holds the typed handle for the other-attachments screen layout: the attachment list, the
 * included toolbar binding, the empty-data text and three bindable inputs. The inputs are a
 * Boolean that marks the list as empty, an adapter for the list and a presenter object. An
 * instance comes from an inflate method or bind, each of which passes
 * R.layout.activity_employee_view_other_attachment to the data binding library. Values then go in
 * through the abstract setters that the subclass implements, and come out again through the
 * getters.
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

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.employee.EmployeeViewAttachmentsAdapter;
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter;

public abstract class ActivityEmployeeViewOtherAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * May be null; the getter returns whatever was stored, without unboxing.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  /**
   * Stored for callers to read back through getAttachmentPresenter; the subclass's executeBindings
   * never reads it.
   */
  @Bindable
  protected AddEmployeeAttachmentPresenter mAttachmentPresenter;

  /**
   * Adapter that the next rebind assigns to the attachment list.
   */
  @Bindable
  protected EmployeeViewAttachmentsAdapter mAttachmentAdapter;

  protected ActivityEmployeeViewOtherAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAttachment, AppBarBackBinding topToolbar,
      TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttachment = rvAttachment;
    this.topToolbar = topToolbar;
    this.tvEmptyData = tvEmptyData;
  }

  /**
   * The subclass implements this to store the value, mark it changed and schedule a rebind.
   */
  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  /**
   * The subclass only stores this value; setting it neither marks a change nor requests a rebind.
   */
  public abstract void setAttachmentPresenter(
      @Nullable AddEmployeeAttachmentPresenter attachmentPresenter);

  @Nullable
  public AddEmployeeAttachmentPresenter getAttachmentPresenter() {
    return mAttachmentPresenter;
  }

  public abstract void setAttachmentAdapter(
      @Nullable EmployeeViewAttachmentsAdapter attachmentAdapter);

  @Nullable
  public EmployeeViewAttachmentsAdapter getAttachmentAdapter() {
    return mAttachmentAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root view is only used for
   * layout parameters and is not attached.
   */
  @NonNull
  public static ActivityEmployeeViewOtherAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeViewOtherAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeViewOtherAttachmentBinding>inflateInternal(inflater, R.layout.activity_employee_view_other_attachment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root view itself.
   */
  @NonNull
  public static ActivityEmployeeViewOtherAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeViewOtherAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeViewOtherAttachmentBinding>inflateInternal(inflater, R.layout.activity_employee_view_other_attachment, null, false, component);
  }

  public static ActivityEmployeeViewOtherAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeViewOtherAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ActivityEmployeeViewOtherAttachmentBinding)bind(component, view, R.layout.activity_employee_view_other_attachment);
  }
}
