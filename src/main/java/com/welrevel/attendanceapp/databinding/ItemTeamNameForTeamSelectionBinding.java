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
import com.welrevel.attendanceapp.model.TeamDataResponse;
import com.welrevel.attendanceapp.presenter.TeamSelectionItemPresenter;

public abstract class ItemTeamNameForTeamSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView teamName;

  /**
   * Supplies both the displayed name and the selection state, which decides the text colour.
   */
  @Bindable
  protected TeamDataResponse mTeamData;

  @Bindable
  protected TeamSelectionItemPresenter mPresenter;

  /**
   * _localFieldCount sizes the base class's observer slots; the single view comes from the
   * concrete binding's mapped array.
   */
  protected ItemTeamNameForTeamSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamName = teamName;
  }

  public abstract void setTeamData(@Nullable TeamDataResponse teamData);

  @Nullable
  public TeamDataResponse getTeamData() {
    return mTeamData;
  }

  public abstract void setPresenter(@Nullable TeamSelectionItemPresenter presenter);

  @Nullable
  public TeamSelectionItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTeamNameForTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamNameForTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamNameForTeamSelectionBinding>inflateInternal(inflater, R.layout.item_team_name_for_team_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamNameForTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamNameForTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemTeamNameForTeamSelectionBinding>inflateInternal(inflater, R.layout.item_team_name_for_team_selection, null, false, component);
  }

  @NonNull
  public static ItemTeamNameForTeamSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamNameForTeamSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class by layout id, and the result is cast to this type.
    return (ItemTeamNameForTeamSelectionBinding)bind(component, view, R.layout.item_team_name_for_team_selection);
  }
}
