/*
 * Gives typed access to the views of the item_attendance_history layout. Those views are two
 * constraint containers, two cards, two guidelines, a recycler list and three text views. It also
 * holds nine nullable values an item needs, among them a WeekDetailsData, an
 * AttendanceHistoryPresenter and an AttendanceTimeAdapter. Callers fill an item through the
 * abstract setters, which a concrete subclass turns into view updates, and the getters return the
 * last stored value. The static inflate and bind methods create an instance for that layout or
 * attach one to it.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.AttendanceTimeAdapter;
import com.welrevel.attendanceapp.model.WeekDetailsData;
import com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter;

public abstract class ItemAttendanceHistoryBinding extends ViewDataBinding {
  /**
   * Boolean and Integer wrappers let each value stay null until set, so readers of the getters
   * must handle null rather than assume false or zero.
   */
  @Bindable
  protected Boolean mLastPosition;

  @Bindable
  protected WeekDetailsData mData;

  @Bindable
  protected AttendanceHistoryPresenter mPresenter;

  /**
   * The time difference is held both as text and as an Integer; the two fields are independent,
   * and nothing here keeps them in step.
   */
  @Bindable
  protected String mTimeDifference;

  @Bindable
  protected Integer mTimeDifferenceInt;

  @Bindable
  protected Integer mWorkingHrs;

  @Bindable
  protected String mAttendanceDate;

  /**
   * This class only stores the adapter reference; attaching it to rvAttendanceTime is up to
   * whatever implements the setter.
   */
  @Bindable
  protected AttendanceTimeAdapter mAttendanceTimeAdapter;

  @Bindable
  protected Boolean mIsManageClickEffect;

  /**
   * All ten view fields are final and set once in the constructor, so they stay valid for the
   * binding's lifetime but never point at replacement views.
   */
  public final ConstraintLayout attendanceContainer;

  public final ConstraintLayout containerAttendance;

  public final MaterialCardView containerToPerformClick;

  public final Guideline guideline33;

  public final Guideline guideline34;

  public final TextView lblLeaveStatus;

  public final MaterialCardView rootView;

  public final RecyclerView rvAttendanceTime;

  public final TextView tvAttendanceDate;

  public final TextView tvAttendanceTimeDifference;

  /**
   * The parameter order decides which view lands in which field. A subclass that swapped the two
   * ConstraintLayouts or the two MaterialCardViews would still compile but would mix up the
   * fields.
   */
  protected ItemAttendanceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout attendanceContainer,
      ConstraintLayout containerAttendance, MaterialCardView containerToPerformClick,
      Guideline guideline33, Guideline guideline34, TextView lblLeaveStatus,
      MaterialCardView rootView, RecyclerView rvAttendanceTime, TextView tvAttendanceDate,
      TextView tvAttendanceTimeDifference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceContainer = attendanceContainer;
    this.containerAttendance = containerAttendance;
    this.containerToPerformClick = containerToPerformClick;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.lblLeaveStatus = lblLeaveStatus;
    this.rootView = rootView;
    this.rvAttendanceTime = rvAttendanceTime;
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvAttendanceTimeDifference = tvAttendanceTimeDifference;
  }

  public abstract void setLastPosition(@Nullable Boolean lastPosition);

  @Nullable
  public Boolean getLastPosition() {
    return mLastPosition;
  }

  public abstract void setData(@Nullable WeekDetailsData data);

  @Nullable
  public WeekDetailsData getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable AttendanceHistoryPresenter presenter);

  @Nullable
  public AttendanceHistoryPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTimeDifference(@Nullable String timeDifference);

  @Nullable
  public String getTimeDifference() {
    return mTimeDifference;
  }

  public abstract void setTimeDifferenceInt(@Nullable Integer timeDifferenceInt);

  @Nullable
  public Integer getTimeDifferenceInt() {
    return mTimeDifferenceInt;
  }

  public abstract void setWorkingHrs(@Nullable Integer workingHrs);

  @Nullable
  public Integer getWorkingHrs() {
    return mWorkingHrs;
  }

  public abstract void setAttendanceDate(@Nullable String attendanceDate);

  @Nullable
  public String getAttendanceDate() {
    return mAttendanceDate;
  }

  public abstract void setAttendanceTimeAdapter(
      @Nullable AttendanceTimeAdapter attendanceTimeAdapter);

  @Nullable
  public AttendanceTimeAdapter getAttendanceTimeAdapter() {
    return mAttendanceTimeAdapter;
  }

  public abstract void setIsManageClickEffect(@Nullable Boolean isManageClickEffect);

  @Nullable
  public Boolean getIsManageClickEffect() {
    return mIsManageClickEffect;
  }

  @NonNull
  public static ItemAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true, the new root is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_attendance_history by its resource id and returns its binding, attached to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ItemAttendanceHistoryBinding>inflateInternal(inflater, R.layout.item_attendance_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item view comes back detached and without layout params derived from a
    // container.
    return ViewDataBinding.<ItemAttendanceHistoryBinding>inflateInternal(inflater, R.layout.item_attendance_history, null, false, component);
  }

  public static ItemAttendanceHistoryBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_attendance_history rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_attendance_history.
    return (ItemAttendanceHistoryBinding)bind(component, view, R.layout.item_attendance_history);
  }
}
