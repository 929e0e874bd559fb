/*
 * Declares the typed binding for the activity_missing_punch_request layout. Its public final
 * fields hold the request list, the included toolbar binding and a text view for the no-request
 * message. Two nullable bindable variables, the request list adapter and a boxed empty-list flag,
 * are read through getters and written through abstract setters left to a concrete subclass. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding, and those without a
 * component use DataBindingUtil's default component.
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
import com.welrevel.attendanceapp.adapter.admin.MissingPunchRequestAdapter;

@SuppressWarnings("unchecked")
public abstract class ActivityMissingPunchRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMissingPunchRequest;

  @Nullable
  @Bindable
  protected MissingPunchRequestAdapter mMissingPunchAdapter;

  /**
   * Boxed, so it is null until the setter runs. A caller that unboxes the getter's result must
   * check for null first.
   */
  @Nullable
  @Bindable
  protected Boolean mIsListSizeZero;

  /**
   * Holds the included toolbar's own binding, not a plain view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView txtNoReuestFound;

  /**
   * Only stores the mapped views; both bindable variables start null.
   */
  protected ActivityMissingPunchRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMissingPunchRequest, AppBarBackBinding topToolbar,
      TextView txtNoReuestFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMissingPunchRequest = rvMissingPunchRequest;
    this.topToolbar = topToolbar;
    this.txtNoReuestFound = txtNoReuestFound;
  }

  public abstract void setMissingPunchAdapter(
      @Nullable MissingPunchRequestAdapter missingPunchAdapter);

  @Nullable
  public MissingPunchRequestAdapter getMissingPunchAdapter() {
    return mMissingPunchAdapter;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind, which a direct
   * field write would not do.
   */
  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated hierarchy.
   */
  @NonNull
  public static ActivityMissingPunchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingPunchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissingPunchRequestBinding>inflateInternal(inflater, R.layout.activity_missing_punch_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityMissingPunchRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingPunchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMissingPunchRequestBinding>inflateInternal(inflater, R.layout.activity_missing_punch_request, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityMissingPunchRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissingPunchRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMissingPunchRequestBinding)bind(component, view, R.layout.activity_missing_punch_request);
  }
}
