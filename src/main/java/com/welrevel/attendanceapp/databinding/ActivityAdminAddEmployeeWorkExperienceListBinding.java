/*
 * Declares the typed view handles and bindable variables of the work-experience list screen, plus
 * static factories that inflate or bind its layout. The final fields hold the Done button, list,
 * included toolbar binding and empty-data text, fixed at construction. The three variables live in
 * protected fields that the concrete subclass writes through its setters and reads when it
 * rebinds. Callers obtain an instance from inflate or bind and then set the variables.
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
import com.welrevel.attendanceapp.adapter.admin.WorkExperienceAdapter;
import com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter;

public abstract class ActivityAdminAddEmployeeWorkExperienceListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView rvEmployeeList;

  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvEmptyData;

  @Bindable
  protected Boolean mIsListSizeZero;

  @Bindable
  protected WorkExperienceAdapter mWorkExperienceAdapter;

  @Bindable
  protected EmployeeWorkExperiencePresenter mWorkExperiencePresenter;

  /**
   * The subclass passes 0 for _localFieldCount and the views it unpacked from its bindings array.
   */
  protected ActivityAdminAddEmployeeWorkExperienceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, RecyclerView rvEmployeeList,
      AppBarBackBinding topToolbar, TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvEmployeeList = rvEmployeeList;
    this.topToolbar = topToolbar;
    this.tvEmptyData = tvEmptyData;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind when the value
   * changes.
   */
  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  public abstract void setWorkExperienceAdapter(@Nullable WorkExperienceAdapter workExperienceAdapter);

  @Nullable
  public WorkExperienceAdapter getWorkExperienceAdapter() {
    return mWorkExperienceAdapter;
  }

  public abstract void setWorkExperiencePresenter(
      @Nullable EmployeeWorkExperiencePresenter workExperiencePresenter);

  @Nullable
  public EmployeeWorkExperiencePresenter getWorkExperiencePresenter() {
    return mWorkExperiencePresenter;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityAdminAddEmployeeWorkExperienceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminAddEmployeeWorkExperienceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityAdminAddEmployeeWorkExperienceListBinding>inflateInternal(inflater, R.layout.activity_admin_add_employee_work_experience_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminAddEmployeeWorkExperienceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminAddEmployeeWorkExperienceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityAdminAddEmployeeWorkExperienceListBinding>inflateInternal(inflater, R.layout.activity_admin_add_employee_work_experience_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set as an activity's content.
   */
  public static ActivityAdminAddEmployeeWorkExperienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminAddEmployeeWorkExperienceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding class to build for view.
    return (ActivityAdminAddEmployeeWorkExperienceListBinding)bind(component, view, R.layout.activity_admin_add_employee_work_experience_list);
  }
}
