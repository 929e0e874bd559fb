/*
 * Declares the view handles and three bindable variables for the layout_missing_punch_request
 * card: a pending-request presenter, the request data and an adapter type for the attendance
 * history list shown in rvMissingPunchAttendanceHistory. The setters are abstract and left to a
 * subclass, and the getters return the stored value, or null until set. Static inflate and bind
 * overloads reach ViewDataBinding with layout_missing_punch_request, using DataBindingUtil's
 * default component when none is given.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.MissingPunchRequestAttendanceHistoryAdapter;
import com.welrevel.attendanceapp.model.MissingPunchRequestData;
import com.welrevel.attendanceapp.presenter.PendingMissingPunchPresenter;

public abstract class LayoutMissingPunchRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final Guideline guidelineMissingPunchrequest;

  @NonNull
  public final TextView lblMissingPunchDate;

  @NonNull
  public final TextView lblMissingPunchTime;

  @NonNull
  public final TextView lblMissingPunchType;

  @NonNull
  public final TextView lblPunchHistory;

  @NonNull
  public final RecyclerView rvMissingPunchAttendanceHistory;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtMissingPunchDate;

  @NonNull
  public final TextView txtMissingPunchTime;

  @NonNull
  public final TextView txtMissingPunchType;

  /**
   * Only the subclass setter writes this, and getMissingPunchPresenter returns it unchanged.
   */
  @Bindable
  protected PendingMissingPunchPresenter mMissingPunchPresenter;

  /**
   * Holds the request record last passed to setMissingPunchRequestModel, or null before any call.
   */
  @Bindable
  protected MissingPunchRequestData mMissingPunchRequestModel;

  /**
   * Being bindable, this lets callers set the history list adapter through
   * setAttendanceHistoryAdapter on the binding and read it back with the getter.
   */
  @Bindable
  protected MissingPunchRequestAttendanceHistoryAdapter mAttendanceHistoryAdapter;

  /**
   * Twelve view arguments follow _localFieldCount, each stored in the field of the same name.
   * Callers must keep this order, because several arguments share the TextView type and a mix-up
   * would still compile.
   */
  protected LayoutMissingPunchRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnReject,
      Guideline guidelineMissingPunchrequest, TextView lblMissingPunchDate,
      TextView lblMissingPunchTime, TextView lblMissingPunchType, TextView lblPunchHistory,
      RecyclerView rvMissingPunchAttendanceHistory, TextView txtEmployeeName,
      TextView txtMissingPunchDate, TextView txtMissingPunchTime, TextView txtMissingPunchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.guidelineMissingPunchrequest = guidelineMissingPunchrequest;
    this.lblMissingPunchDate = lblMissingPunchDate;
    this.lblMissingPunchTime = lblMissingPunchTime;
    this.lblMissingPunchType = lblMissingPunchType;
    this.lblPunchHistory = lblPunchHistory;
    this.rvMissingPunchAttendanceHistory = rvMissingPunchAttendanceHistory;
    this.txtEmployeeName = txtEmployeeName;
    this.txtMissingPunchDate = txtMissingPunchDate;
    this.txtMissingPunchTime = txtMissingPunchTime;
    this.txtMissingPunchType = txtMissingPunchType;
  }

  public abstract void setMissingPunchPresenter(
      @Nullable PendingMissingPunchPresenter missingPunchPresenter);

  @Nullable
  public PendingMissingPunchPresenter getMissingPunchPresenter() {
    return mMissingPunchPresenter;
  }

  /**
   * Abstract, so the subclass decides which views refresh when the request data changes.
   */
  public abstract void setMissingPunchRequestModel(
      @Nullable MissingPunchRequestData MissingPunchRequestModel);

  @Nullable
  public MissingPunchRequestData getMissingPunchRequestModel() {
    return mMissingPunchRequestModel;
  }

  /**
   * Abstract like the other setters; the base class only stores the value the subclass assigns and
   * returns it through the getter.
   */
  public abstract void setAttendanceHistoryAdapter(
      @Nullable MissingPunchRequestAttendanceHistoryAdapter attendanceHistoryAdapter);

  @Nullable
  public MissingPunchRequestAttendanceHistoryAdapter getAttendanceHistoryAdapter() {
    return mAttendanceHistoryAdapter;
  }

  @NonNull
  public static LayoutMissingPunchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; as with LayoutInflater, the card is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingPunchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissingPunchRequestBinding>inflateInternal(inflater, R.layout.layout_missing_punch_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMissingPunchRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingPunchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMissingPunchRequestBinding>inflateInternal(inflater, R.layout.layout_missing_punch_request, null, false, component);
  }

  @NonNull
  public static LayoutMissingPunchRequestBinding bind(@NonNull View view) {
    // Binds to a view already inflated from layout_missing_punch_request; the cast in the overload
    // below depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingPunchRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMissingPunchRequestBinding)bind(component, view, R.layout.layout_missing_punch_request);
  }
}
