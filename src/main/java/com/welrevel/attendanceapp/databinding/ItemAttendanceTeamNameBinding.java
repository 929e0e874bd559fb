/*
 * Exposes the single text view of the item_attendance_team_name layout and the title string it
 * shows. A caller gets an instance through inflate or bind and then calls setTitleText. The
 * concrete subclass copies mTitleText into txtTeamName on its next refresh.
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

import com.welrevel.attendanceapp.R;

public abstract class ItemAttendanceTeamNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTeamName;

  /**
   * Last value given to setTitleText; null until one is set.
   */
  @Bindable
  protected String mTitleText;

  /**
   * Keeps the one view found in the inflated tree in a final field.
   */
  protected ItemAttendanceTeamNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTeamName = txtTeamName;
  }

  /**
   * The subclass both stores the string and schedules the refresh.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemAttendanceTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceTeamNameBinding>inflateInternal(inflater, R.layout.item_attendance_team_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ItemAttendanceTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceTeamNameBinding>inflateInternal(inflater, R.layout.item_attendance_team_name, null, false, component);
  }

  @NonNull
  public static ItemAttendanceTeamNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_attendance_team_name.
    return (ItemAttendanceTeamNameBinding)bind(component, view, R.layout.item_attendance_team_name);
  }
}
