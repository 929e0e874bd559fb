/*
 * Exposes the views of the full_screen_role_selection_dialog layout as typed final fields. It also
 * holds three bindable values: a role adapter, a presenter and a loading flag. Callers get an
 * instance from inflate or bind, which pass the layout resource to ViewDataBinding, and then
 * supply values through the abstract setters. A subclass implements those setters and turns the
 * stored values into view updates. The getters return the last value set, so each reads null until
 * its setter or setVariable has run.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.RoleAdapterSpinner;
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter;

public abstract class FullScreenRoleSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardThemeAnimationLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCardThemes;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final View viewCancel;

  /**
   * Last adapter given to setRoleAdapter; the subclass installs it on rvCardThemes during its next
   * binding pass.
   */
  @Bindable
  protected RoleAdapterSpinner mRoleAdapter;

  /**
   * Presenter that receives the dialog's button clicks; the subclass reads it at click time rather
   * than at binding time.
   */
  @Bindable
  protected FullScreenRoleSelectPresenter mFullScreenPresenter;

  /**
   * Boxed so that null is a legal state; the subclass unboxes it with safeUnbox, where null counts
   * as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives views that the subclass has already located, and stores each one; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected FullScreenRoleSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardThemeAnimationLayout, Guideline guideline,
      ProgressBar progress, RecyclerView rvCardThemes, TextView textView, TextView tvCancel,
      TextView tvDone, View viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThemeAnimationLayout = cardThemeAnimationLayout;
    this.guideline = guideline;
    this.progress = progress;
    this.rvCardThemes = rvCardThemes;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.viewCancel = viewCancel;
  }

  /**
   * Abstract so that the subclass can mark the value as changed and schedule a rebind, in addition
   * to storing it.
   */
  public abstract void setRoleAdapter(@Nullable RoleAdapterSpinner roleAdapter);

  @Nullable
  public RoleAdapterSpinner getRoleAdapter() {
    return mRoleAdapter;
  }

  public abstract void setFullScreenPresenter(
      @Nullable FullScreenRoleSelectPresenter fullScreenPresenter);

  @Nullable
  public FullScreenRoleSelectPresenter getFullScreenPresenter() {
    return mFullScreenPresenter;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FullScreenRoleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument variant, always with
   * R.layout.full_screen_role_selection_dialog as the resource.
   */
  @NonNull
  @Deprecated
  public static FullScreenRoleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullScreenRoleSelectionDialogBinding>inflateInternal(inflater, R.layout.full_screen_role_selection_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing null and false, so no parent layout parameters are
   * applied to the root view.
   */
  @NonNull
  public static FullScreenRoleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenRoleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullScreenRoleSelectionDialogBinding>inflateInternal(inflater, R.layout.full_screen_role_selection_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the cast below requires
   * the view to come from this same layout.
   */
  public static FullScreenRoleSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenRoleSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FullScreenRoleSelectionDialogBinding)bind(component, view, R.layout.full_screen_role_selection_dialog);
  }
}
