/*
 * Holds the bound views and eight bindable variables of the item_manage_attendance_punch row, and
 * offers static factories that inflate or bind that layout. Each getter returns the value its
 * setter last stored. The setters are abstract, so a subclass decides which ones mark views for
 * refresh. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads, which do the work through inflateInternal or
 * bind with the layout id.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public abstract class ItemManageAttendancePunchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnEdit;
    /**
     * The three guidelines take no data and are kept only as references to the layout's views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidLine35;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidLine80;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidLine90;
    @NonNull
    public final android.widget.TextView txtPunch;
    @NonNull
    public final android.widget.TextView txtPunchTime;
    // variables
    @Bindable
    protected String mPunchTime;
    /**
     * The Boolean variables are boxed, so they can be null; a subclass decides what null means.
     */
    @Bindable
    protected Boolean mIsFromDashBoard;
    /**
     * Kept here so the subclass can route clicks to the presenter.
     */
    @Bindable
    protected com.welrevel.attendanceapp.presenter.ManageAttendancePresenter mPresenter;
    @Bindable
    protected Boolean mIsEditDeleteVisible;
    /**
     * The record a click hands to the presenter.
     */
    @Bindable
    protected com.welrevel.attendanceapp.model.HistoryData mData;
    @Bindable
    protected Boolean mIsMissPunch;
    @Bindable
    protected String mPunchType;
    /**
     * Boxed, so the count can be null.
     */
    @Bindable
    protected Integer mPunchCount;

    /**
     * Stores views that a subclass has already taken from the inflated layout. The local field
     * count tells the base class how many observable fields it tracks.
     */
    protected ItemManageAttendancePunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnDelete, android.widget.ImageView btnEdit, androidx.constraintlayout.widget.Guideline guidLine35
        , androidx.constraintlayout.widget.Guideline guidLine80, androidx.constraintlayout.widget.Guideline guidLine90
        , android.widget.TextView txtPunch, android.widget.TextView txtPunchTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.guidLine35 = guidLine35;
        this.guidLine80 = guidLine80;
        this.guidLine90 = guidLine90;
        this.txtPunch = txtPunch;
        this.txtPunchTime = txtPunchTime;
    }
    /**
     * Abstract so the subclass can raise its own dirty bit and request a rebind when the value
     * changes.
     */
    public abstract void setPunchTime(@Nullable String PunchTime);

    @Nullable
    public String getPunchTime() {
        // Null until a value is set.
        return mPunchTime;
    }
    public abstract void setIsFromDashBoard(@Nullable Boolean IsFromDashBoard);

    @Nullable
    public Boolean getIsFromDashBoard() {
        return mIsFromDashBoard;
    }
    public abstract void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.ManageAttendancePresenter Presenter);

    @Nullable
    public com.welrevel.attendanceapp.presenter.ManageAttendancePresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setIsEditDeleteVisible(@Nullable Boolean IsEditDeleteVisible);

    @Nullable
    public Boolean getIsEditDeleteVisible() {
        return mIsEditDeleteVisible;
    }
    public abstract void setData(@Nullable com.welrevel.attendanceapp.model.HistoryData Data);

    @Nullable
    public com.welrevel.attendanceapp.model.HistoryData getData() {
        return mData;
    }
    public abstract void setIsMissPunch(@Nullable Boolean IsMissPunch);

    @Nullable
    public Boolean getIsMissPunch() {
        return mIsMissPunch;
    }
    public abstract void setPunchType(@Nullable String PunchType);

    @Nullable
    public String getPunchType() {
        return mPunchType;
    }
    public abstract void setPunchCount(@Nullable Integer PunchCount);

    @Nullable
    public Integer getPunchCount() {
        return mPunchCount;
    }

    /**
     * Inflates into root with the default component. When attachToRoot is false, the caller must
     * add the returned root view itself.
     */
    @NonNull
    public static ItemManageAttendancePunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManageAttendancePunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemManageAttendancePunchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_attendance_punch, root, attachToRoot, component);
    }
    @NonNull
    public static ItemManageAttendancePunchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManageAttendancePunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemManageAttendancePunchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_attendance_punch, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_manage_attendance_punch instead of inflating a new
     * one.
     */
    public static ItemManageAttendancePunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemManageAttendancePunchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemManageAttendancePunchBinding)bind(component, view, R.layout.item_manage_attendance_punch);
    }
}
