/*
 * Declares the view references and bindable variables for the employee list row layout, plus
 * static factories that inflate or bind R.layout.item_employee_list. Each view field is assigned
 * once in the constructor from views that a subclass has already located. Each variable has a
 * getter here but an abstract setter, so storing a value and requesting a rebind is left to the
 * concrete binding. The inflate and bind overloads without a component delegate to versions that
 * use DataBindingUtil.getDefaultComponent().
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.employee.EmployeeAttendanceHistoryAdapter;
import com.welrevel.attendanceapp.customViews.CustomSeekBar;
import com.welrevel.attendanceapp.model.EmployeeListData;
import com.welrevel.attendanceapp.presenter.EmployeePresenter;
import com.welrevel.attendanceapp.utils.Constants;

/**
 * Callers hold this abstract type, and the factories return whichever concrete binding is
 * registered for the layout.
 */
public abstract class ItemEmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerArrow;

  @NonNull
  public final ConstraintLayout containerHistory;

  @NonNull
  public final ConstraintLayout containerImage;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final ConstraintLayout containerName;

  @NonNull
  public final ConstraintLayout containerTime;

  @NonNull
  public final ConstraintLayout containerTimeLine;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ShapeableImageView imgEmployee;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView lblOnLeave;

  @NonNull
  public final TextView lblSuspend;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvEmployeeAttendanceHistory;

  @NonNull
  public final CustomSeekBar seekbar;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvTimeDifference;

  @NonNull
  public final TextView tvTimeDifferenceForExpandable;

  /**
   * The bindable fields are protected so the subclass's setters can assign them. The getters below
   * return them as stored, even while a rebind is still pending.
   */
  @Bindable
  protected EmployeePresenter mEmployeeListPresenter;

  @Bindable
  protected EmployeeListData mData;

  @Bindable
  protected String mTimeDifference;

  @Bindable
  protected Constants mConstValue;

  @Bindable
  protected Integer mWorkingHours;

  @Bindable
  protected Integer mViewMode;

  @Bindable
  protected EmployeeAttendanceHistoryAdapter mAttendanceHistoryAdapter;

  @Bindable
  protected Boolean mIsDataAvailable;

  /**
   * _localFieldCount fixes how many observable slots the base class reserves. The views arrive
   * already resolved, so their order must match the subclass's call exactly.
   */
  protected ItemEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerArrow, ConstraintLayout containerHistory,
      ConstraintLayout containerImage, ConstraintLayout containerMain,
      ConstraintLayout containerName, ConstraintLayout containerTime,
      ConstraintLayout containerTimeLine, Guideline guideline15, ShapeableImageView imgEmployee,
      ImageView ivArrow, ImageView ivLock, TextView lblOnLeave, TextView lblSuspend,
      ConstraintLayout parentContainer, MaterialCardView rootView,
      RecyclerView rvEmployeeAttendanceHistory, CustomSeekBar seekbar, TextView tvEmployeeName,
      TextView tvTimeDifference, TextView tvTimeDifferenceForExpandable) {
    // The super call must come first, because it stores the root and the binding component before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerArrow = containerArrow;
    this.containerHistory = containerHistory;
    this.containerImage = containerImage;
    this.containerMain = containerMain;
    this.containerName = containerName;
    this.containerTime = containerTime;
    this.containerTimeLine = containerTimeLine;
    this.guideline15 = guideline15;
    this.imgEmployee = imgEmployee;
    this.ivArrow = ivArrow;
    this.ivLock = ivLock;
    this.lblOnLeave = lblOnLeave;
    this.lblSuspend = lblSuspend;
    this.parentContainer = parentContainer;
    this.rootView = rootView;
    this.rvEmployeeAttendanceHistory = rvEmployeeAttendanceHistory;
    this.seekbar = seekbar;
    this.tvEmployeeName = tvEmployeeName;
    this.tvTimeDifference = tvTimeDifference;
    this.tvTimeDifferenceForExpandable = tvTimeDifferenceForExpandable;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which stores the value, marks it
   * dirty and schedules executeBindings. Writing the protected field directly skips the rebind.
   */
  public abstract void setEmployeeListPresenter(@Nullable EmployeePresenter employeeListPresenter);

  @Nullable
  public EmployeePresenter getEmployeeListPresenter() {
    return mEmployeeListPresenter;
  }

  /**
   * The row's data object is nullable, so the subclass must handle null when it reads its
   * properties.
   */
  public abstract void setData(@Nullable EmployeeListData data);

  @Nullable
  public EmployeeListData getData() {
    return mData;
  }

  public abstract void setTimeDifference(@Nullable String timeDifference);

  @Nullable
  public String getTimeDifference() {
    return mTimeDifference;
  }

  public abstract void setConstValue(@Nullable Constants constValue);

  @Nullable
  public Constants getConstValue() {
    return mConstValue;
  }

  public abstract void setWorkingHours(@Nullable Integer workingHours);

  @Nullable
  public Integer getWorkingHours() {
    return mWorkingHours;
  }

  public abstract void setViewMode(@Nullable Integer viewMode);

  @Nullable
  public Integer getViewMode() {
    return mViewMode;
  }

  public abstract void setAttendanceHistoryAdapter(
      @Nullable EmployeeAttendanceHistoryAdapter attendanceHistoryAdapter);

  @Nullable
  public EmployeeAttendanceHistoryAdapter getAttendanceHistoryAdapter() {
    return mAttendanceHistoryAdapter;
  }

  public abstract void setIsDataAvailable(@Nullable Boolean isDataAvailable);

  @Nullable
  public Boolean getIsDataAvailable() {
    return mIsDataAvailable;
  }

  @NonNull
  public static ItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the layout_* attributes in its XML
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup viewGroup, boolean attachToParent) {
    // With attachToParent true, the root is added to viewGroup. With false and a non-null parent,
    // the parent still supplies layout params, but the caller must add the view itself.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class registered for it.
    return ViewDataBinding.<ItemEmployeeListBinding>inflateInternal(inflater, R.layout.item_employee_list, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false flag match the parentless overload above.
    return ViewDataBinding.<ItemEmployeeListBinding>inflateInternal(inflater, R.layout.item_employee_list, null, false, component);
  }

  @NonNull
  public static ItemEmployeeListBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, for example one reused by a list
    // adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_employee_list. A view from another layout yields a
    // different binding type and fails the cast.
    return (ItemEmployeeListBinding)bind(component, view, R.layout.item_employee_list);
  }
}
