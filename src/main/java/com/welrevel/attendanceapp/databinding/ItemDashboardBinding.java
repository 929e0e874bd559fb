/*
 * Declares the typed holder for the item_dashboard layout. It has one final field for each view
 * the layout binds, six nullable variables that feed the layout's expressions, and static
 * factories that inflate or bind the layout. The factories pass the layout id to ViewDataBinding,
 * which returns the concrete subclass. Callers then push data through the abstract setters, and
 * the getters return whatever was last set. The view fields are assigned once in the constructor
 * and cannot be swapped later, while the variables stay null until a setter is called.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.DashboardNameAdapter;
import com.welrevel.attendanceapp.adapter.employee.EmployeeAttendanceHistoryAdapter;
import com.welrevel.attendanceapp.model.DashBoardData;
import com.welrevel.attendanceapp.presenter.DashBoardPresenter;

public abstract class ItemDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMarkAttendance;

  @NonNull
  public final MaterialCardView cardEmployeeWidget;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView clickableCard;

  @NonNull
  public final MaterialCardView containerHrs;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconManageWorkSpaceWidget;

  @NonNull
  public final ImageView iconWidget;

  @NonNull
  public final ShapeableImageView ivProfilePic;

  @NonNull
  public final TextView lblCount;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblWorkSpaceTitle;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout managerWorkSpaceContainer;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final RecyclerView rvEmployeeAttendanceHistory;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final CircularProgressIndicator timeProgress;

  @NonNull
  public final TextView tvNoDataToDisplay;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTimeCompleted;

  @NonNull
  public final TextView tvTimeCompletedHrsLabel;

  /**
   * Boxed so that the value can be unset; the subclass unboxes null to false when it binds, which
   * leaves the count label invisible.
   */
  @Bindable
  protected Boolean mIsCountVisible;

  /**
   * Source of the card's titles, count, color, icon, progress and button state, and the object
   * handed to the presenter on widget clicks.
   */
  @Bindable
  protected DashBoardData mDashboardData;

  /**
   * Handed as-is to the rvName list on rebind; nothing in this class reads it beyond the getter.
   */
  @Bindable
  protected DashboardNameAdapter mAdapter;

  /**
   * Receives the clicks from the card, the hours container and the mark-attendance button. The
   * subclass reads it at click time, so replacing it takes effect without touching the views.
   */
  @Bindable
  protected DashBoardPresenter mPresenter;

  /**
   * Given as-is to the attendance history list on rebind.
   */
  @Bindable
  protected EmployeeAttendanceHistoryAdapter mAttendanceHistoryAdapter;

  /**
   * Boxed for the same reason as mIsCountVisible; null or false hides the history list completely
   * (GONE), not just invisibly.
   */
  @Bindable
  protected Boolean mIsHistoryVisible;

  /**
   * Only subclasses call this. Each view argument is stored exactly as passed, and
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMarkAttendance, MaterialCardView cardEmployeeWidget,
      MaterialCardView cardView, MaterialCardView clickableCard, MaterialCardView containerHrs,
      View dividerView, ImageView iconManageWorkSpaceWidget, ImageView iconWidget,
      ShapeableImageView ivProfilePic, TextView lblCount, TextView lblTitle,
      TextView lblWorkSpaceTitle, ConstraintLayout mainContainer,
      ConstraintLayout managerWorkSpaceContainer, ConstraintLayout parentContainer,
      RecyclerView rvEmployeeAttendanceHistory, RecyclerView rvName,
      CircularProgressIndicator timeProgress, TextView tvNoDataToDisplay, TextView tvRemainingTime,
      TextView tvTimeCompleted, TextView tvTimeCompletedHrsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAttendance = btnMarkAttendance;
    this.cardEmployeeWidget = cardEmployeeWidget;
    this.cardView = cardView;
    this.clickableCard = clickableCard;
    this.containerHrs = containerHrs;
    this.dividerView = dividerView;
    this.iconManageWorkSpaceWidget = iconManageWorkSpaceWidget;
    this.iconWidget = iconWidget;
    this.ivProfilePic = ivProfilePic;
    this.lblCount = lblCount;
    this.lblTitle = lblTitle;
    this.lblWorkSpaceTitle = lblWorkSpaceTitle;
    this.mainContainer = mainContainer;
    this.managerWorkSpaceContainer = managerWorkSpaceContainer;
    this.parentContainer = parentContainer;
    this.rvEmployeeAttendanceHistory = rvEmployeeAttendanceHistory;
    this.rvName = rvName;
    this.timeProgress = timeProgress;
    this.tvNoDataToDisplay = tvNoDataToDisplay;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTimeCompleted = tvTimeCompleted;
    this.tvTimeCompletedHrsLabel = tvTimeCompletedHrsLabel;
  }

  /**
   * Each abstract setter is implemented by the subclass, which also marks the value dirty and
   * schedules a rebind. The matching getter only returns the stored field, so it reflects the last
   * set value even before the views are updated.
   */
  public abstract void setIsCountVisible(@Nullable Boolean IsCountVisible);

  @Nullable
  public Boolean getIsCountVisible() {
    return mIsCountVisible;
  }

  public abstract void setDashboardData(@Nullable DashBoardData DashboardData);

  @Nullable
  public DashBoardData getDashboardData() {
    return mDashboardData;
  }

  public abstract void setAdapter(@Nullable DashboardNameAdapter Adapter);

  @Nullable
  public DashboardNameAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable DashBoardPresenter Presenter);

  @Nullable
  public DashBoardPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAttendanceHistoryAdapter(
      @Nullable EmployeeAttendanceHistoryAdapter AttendanceHistoryAdapter);

  @Nullable
  public EmployeeAttendanceHistoryAdapter getAttendanceHistoryAdapter() {
    return mAttendanceHistoryAdapter;
  }

  public abstract void setIsHistoryVisible(@Nullable Boolean IsHistoryVisible);

  @Nullable
  public Boolean getIsHistoryVisible() {
    return mIsHistoryVisible;
  }

  /**
   * Inflates item_dashboard with root's layout params. With attachToRoot true the new view is also
   * added to root, following LayoutInflater.inflate.
   */
  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is attached
   * nowhere.
   */
  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_dashboard instead of inflating a new one. The
   * cast in the component variant below assumes that layout.
   */
  public static ItemDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardBinding)bind(component, view, R.layout.item_dashboard);
  }
}
