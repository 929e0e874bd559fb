/*
 * Declares the typed handle for the generate-attendance-report dialog layout: six final view
 * references plus one nullable presenter variable. Instances come from inflate, which builds a new
 * view tree from that layout, or from bind, which wraps a tree already inflated from it. The
 * overloads without a component argument forward to the deprecated ones, passing the default
 * binding component. Storing the presenter and connecting it to clicks is left to the concrete
 * subclass through the abstract setPresenter.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.dialogs.GenerateAttendanceReportPresenter;

public abstract class DialogGenerateAttendanceReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final TextInputLayout startDateWrapper;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever was last passed to setPresenter; it stays null until then, and getPresenter
   * returns it as stored.
   */
  @Bindable
  protected GenerateAttendanceReportPresenter mPresenter;

  protected DialogGenerateAttendanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnGenerate,
      TextInputEditText etStartDate, TextView lblNote, TextInputLayout startDateWrapper,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGenerate = btnGenerate;
    this.etStartDate = etStartDate;
    this.lblNote = lblNote;
    this.startDateWrapper = startDateWrapper;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class can record the new presenter and schedule a rebind, not
   * just store the field.
   */
  public abstract void setPresenter(@Nullable GenerateAttendanceReportPresenter Presenter);

  @Nullable
  public GenerateAttendanceReportPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  public static DialogGenerateAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerateAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenerateAttendanceReportBinding>inflateInternal(inflater, R.layout.dialog_generate_attendance_report, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and unattached, so the caller must add the returned root view
   * itself.
   */
  public static DialogGenerateAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerateAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenerateAttendanceReportBinding>inflateInternal(inflater, R.layout.dialog_generate_attendance_report, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must come from the
   * dialog_generate_attendance_report layout for the cast below to succeed.
   */
  public static DialogGenerateAttendanceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerateAttendanceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGenerateAttendanceReportBinding)bind(component, view, R.layout.dialog_generate_attendance_report);
  }
}
