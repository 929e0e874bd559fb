/*
 * Exposes the views of the fullscreen_timezone_selection layout as typed final fields. It also
 * holds four bindable values: a time-zone adapter, a presenter, a search query listener and a
 * data-available flag. Callers get an instance from inflate or bind, which pass the layout
 * resource to ViewDataBinding, and then supply values through the abstract setters. A subclass
 * implements those setters and applies each value to the views on its next binding pass. The
 * getters return the last stored value and read null until it is set.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.TimeZoneAdapter;
import com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter;

public abstract class FullscreenTimezoneSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardThemeAnimationLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvTimeZone;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Adapter for rvTimeZone; the subclass installs it when the adapter changes or on a full pass.
   */
  @Bindable
  protected TimeZoneAdapter mTimeZoneAdapter;

  /**
   * Receives the cancel and done clicks; the subclass reads it at click time rather than at
   * binding time.
   */
  @Bindable
  protected FullScreenTimeZonePresenter mFullScreenPresenter;

  /**
   * Query listener that the subclass attaches to searchView; it is stored only, and text changes
   * are not handled here.
   */
  @Bindable
  protected SearchView.OnQueryTextListener mSearchViewListener;

  /**
   * Boxed so that null is allowed; the subclass treats null as false, which hides the list and
   * shows the empty-state text.
   */
  @Bindable
  protected Boolean mIsDataAvailable;

  /**
   * Stores the views that the subclass located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected FullscreenTimezoneSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardThemeAnimationLayout, Guideline guideline,
      RecyclerView rvTimeZone, SearchView searchView, TextView textView, TextView tvCancel,
      TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThemeAnimationLayout = cardThemeAnimationLayout;
    this.guideline = guideline;
    this.rvTimeZone = rvTimeZone;
    this.searchView = searchView;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  public abstract void setTimeZoneAdapter(@Nullable TimeZoneAdapter timeZoneAdapter);

  @Nullable
  public TimeZoneAdapter getTimeZoneAdapter() {
    return mTimeZoneAdapter;
  }

  public abstract void setFullScreenPresenter(
      @Nullable FullScreenTimeZonePresenter fullScreenPresenter);

  @Nullable
  public FullScreenTimeZonePresenter getFullScreenPresenter() {
    return mFullScreenPresenter;
  }

  /**
   * Abstract so that the subclass can flag the change and request a rebind along with storing it.
   */
  public abstract void setSearchViewListener(
      @Nullable SearchView.OnQueryTextListener searchViewListener);

  @Nullable
  public SearchView.OnQueryTextListener getSearchViewListener() {
    return mSearchViewListener;
  }

  public abstract void setIsDataAvailable(@Nullable Boolean isDataAvailable);

  @Nullable
  public Boolean getIsDataAvailable() {
    return mIsDataAvailable;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FullscreenTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.fullscreen_timezone_selection, so
   * this class always describes that layout.
   */
  @NonNull
  @Deprecated
  public static FullscreenTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullscreenTimezoneSelectionBinding>inflateInternal(inflater, R.layout.fullscreen_timezone_selection, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the root view is created without parent layout parameters.
   */
  @NonNull
  public static FullscreenTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullscreenTimezoneSelectionBinding>inflateInternal(inflater, R.layout.fullscreen_timezone_selection, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating; the cast in the overload below
   * requires the view to come from fullscreen_timezone_selection.
   */
  public static FullscreenTimezoneSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenTimezoneSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FullscreenTimezoneSelectionBinding)bind(component, view, R.layout.fullscreen_timezone_selection);
  }
}
