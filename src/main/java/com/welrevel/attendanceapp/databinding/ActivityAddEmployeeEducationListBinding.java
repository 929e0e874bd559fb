/*
 * Declares the binding for the education-list screen. It exposes typed references to the done
 * button, the RecyclerView, the included toolbar binding and the empty-data label, and holds three
 * bindable variables whose setters are left abstract for an implementing class. Static inflate and
 * bind methods resolve R.layout.activity_add_employee_education_list through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import com.welrevel.attendanceapp.adapter.admin.EducationAdapter;
import com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter;

/**
 * Subclasses supply the setters and decide which dirty bits and rebinds each variable triggers;
 * this class only holds the view references and the variable fields.
 */
public abstract class ActivityAddEmployeeEducationListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView rvEmployeeEducation;

  @NonNull
  public final AppBarBackBinding topToolbar;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * The variable fields are protected so that the implementing setters can write them. Each getter
   * returns whatever was last stored, which is null until the matching setter runs.
   */
  @Bindable
  protected Boolean mIsListSizeZero;

  @Bindable
  protected EmployeeEducationPresenter mEducationPresenter;

  @Bindable
  protected EducationAdapter mEducationAdapter;

  /**
   * Stores the views that the subclass has already looked up; the local field count is passed
   * through to ViewDataBinding unchanged.
   */
  protected ActivityAddEmployeeEducationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, RecyclerView rvEmployeeEducation,
      AppBarBackBinding topToolbar, TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvEmployeeEducation = rvEmployeeEducation;
    this.topToolbar = topToolbar;
    this.tvEmptyData = tvEmptyData;
  }

  /**
   * Abstract, so whether setting a value refreshes any view depends entirely on the implementing
   * class.
   */
  public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

  @Nullable
  public Boolean getIsListSizeZero() {
    return mIsListSizeZero;
  }

  public abstract void setEducationPresenter(
      @Nullable EmployeeEducationPresenter educationPresenter);

  @Nullable
  public EmployeeEducationPresenter getEducationPresenter() {
    return mEducationPresenter;
  }

  public abstract void setEducationAdapter(@Nullable EducationAdapter educationAdapter);

  @Nullable
  public EducationAdapter getEducationAdapter() {
    return mEducationAdapter;
  }

  @NonNull
  public static ActivityAddEmployeeEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component delegate to the deprecated ones with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployeeEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters. When attachToRoot is true, the inflated root is
    // also added to that parent.
    return ViewDataBinding.<ActivityAddEmployeeEducationListBinding>inflateInternal(inflater, R.layout.activity_add_employee_education_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEmployeeEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployeeEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityAddEmployeeEducationListBinding>inflateInternal(inflater, R.layout.activity_add_employee_education_list, null, false, component);
  }

  @NonNull
  public static ActivityAddEmployeeEducationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEmployeeEducationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view, keyed by this layout id, and casts it to
    // this type.
    return (ActivityAddEmployeeEducationListBinding)bind(component, view, R.layout.activity_add_employee_education_list);
  }
}
