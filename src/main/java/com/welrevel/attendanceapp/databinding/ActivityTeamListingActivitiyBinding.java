/*
 * Declares the typed binding for the team listing layout. It holds a RecyclerView, a nested
 * AppBarBackBinding for the top toolbar, and one bindable TeamListingAdapter. Instances come from
 * inflate or bind, which pass the team listing layout resource to ViewDataBinding. The
 * implementation of setTeamAdapter stores the adapter and schedules a rebind that installs it on
 * rvTeam.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.TeamListingAdapter;

public abstract class ActivityTeamListingActivitiyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTeam;

  /**
   * Binding for the toolbar sub-layout, so that layout's own views are reachable through its
   * fields.
   */
  @NonNull
  public final AppBarBackBinding topToolbar;

  /**
   * Null until setTeamAdapter runs; getTeamAdapter returns it as is.
   */
  @Bindable
  protected TeamListingAdapter mTeamAdapter;

  /**
   * Only subclasses construct this, passing rvTeam and topToolbar by position in this order.
   */
  protected ActivityTeamListingActivitiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTeam, AppBarBackBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeam = rvTeam;
    this.topToolbar = topToolbar;
  }

  public abstract void setTeamAdapter(@Nullable TeamListingAdapter teamAdapter);

  @Nullable
  public TeamListingAdapter getTeamAdapter() {
    return mTeamAdapter;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root
   * or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTeamListingActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamListingActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, calling inflateInternal with the team
    // listing layout id and the chosen component.
    return ViewDataBinding.<ActivityTeamListingActivitiyBinding>inflateInternal(inflater, R.layout.activity_team_listing_activitiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamListingActivitiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamListingActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamListingActivitiyBinding>inflateInternal(inflater, R.layout.activity_team_listing_activitiy, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityTeamListingActivitiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamListingActivitiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeamListingActivitiyBinding)bind(component, view, R.layout.activity_team_listing_activitiy);
  }
}
