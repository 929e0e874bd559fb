/*
 * Typed view holder for the missing-punch-history screen layout. Public final fields point at the
 * layout's views, and the toolbar is held as the binding of an included layout. Three bindable
 * values sit in protected fields: the list adapter, the month-change presenter and the empty-list
 * flag. Their setters are abstract, so a subclass decides how a new value reaches the views, while
 * the getters only return what was last stored. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_admin_one_employee_missing_punch_history, and the shorter overloads pass
 * DataBindingUtil's default component.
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

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.employee.MissingPunchHistoryAdapter;
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter;

public abstract class ActivityAdminOneEmployeeMissingPunchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNextMonth;

    @NonNull
    public final ImageView ivPrevMonth;

    @NonNull
    public final ConstraintLayout leaveHistoryMonthSwitch;

    @NonNull
    public final RecyclerView rvMissingPunchHistory;

    /**
     * This is a binding object rather than a view, so the toolbar's own views are reached through
     * its fields.
     */
    @NonNull
    public final AppBarBackBinding topToolbar;

    @NonNull
    public final TextView tvMonthName;

    @NonNull
    public final TextView txtNoMissingPunchFound;

    @Bindable
    protected MissingPunchHistoryAdapter mMissingPunchAdapter;

    @Bindable
    protected LeaveHistoryPresenter mMonthChangePresenter;

    /**
     * Boxed Boolean, so it can be null; the subclass decides how null is read when setting
     * visibilities.
     */
    @Bindable
    protected Boolean mIsSizeIsZero;

    /**
     * Only stores the view references handed in by a subclass; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityAdminOneEmployeeMissingPunchHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivNextMonth, ImageView ivPrevMonth, ConstraintLayout leaveHistoryMonthSwitch,
        RecyclerView rvMissingPunchHistory, AppBarBackBinding topToolbar, TextView tvMonthName,
        TextView txtNoMissingPunchFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNextMonth = ivNextMonth;
        this.ivPrevMonth = ivPrevMonth;
        this.leaveHistoryMonthSwitch = leaveHistoryMonthSwitch;
        this.rvMissingPunchHistory = rvMissingPunchHistory;
        this.topToolbar = topToolbar;
        this.tvMonthName = tvMonthName;
        this.txtNoMissingPunchFound = txtNoMissingPunchFound;
    }

    /**
     * The subclass must store the value in mMissingPunchAdapter, because getMissingPunchAdapter
     * reads that field back.
     */
    public abstract void setMissingPunchAdapter(@Nullable MissingPunchHistoryAdapter missingPunchAdapter);

    @Nullable
    public MissingPunchHistoryAdapter getMissingPunchAdapter() {
        return mMissingPunchAdapter;
    }

    public abstract void setMonthChangePresenter(@Nullable LeaveHistoryPresenter monthChangePresenter);

    @Nullable
    public LeaveHistoryPresenter getMonthChangePresenter() {
        return mMonthChangePresenter;
    }

    public abstract void setIsSizeIsZero(@Nullable Boolean isSizeIsZero);

    @Nullable
    public Boolean getIsSizeIsZero() {
        return mIsSizeIsZero;
    }

    /**
     * Builds the layout under root with the default component; the parent supplies layout params,
     * and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAdminOneEmployeeMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminOneEmployeeMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit binding component; the other inflate overloads reach this one or its
        // no-parent sibling.
        return ViewDataBinding.<ActivityAdminOneEmployeeMissingPunchHistoryBinding>inflateInternal(inflater, R.layout.activity_admin_one_employee_missing_punch_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view unattached, so the caller must add
     * binding.getRoot() to a window or container itself.
     */
    @NonNull
    public static ActivityAdminOneEmployeeMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminOneEmployeeMissingPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminOneEmployeeMissingPunchHistoryBinding>inflateInternal(inflater, R.layout.activity_admin_one_employee_missing_punch_history, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this same layout, rather than inflating a new
     * one.
     */
    public static ActivityAdminOneEmployeeMissingPunchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminOneEmployeeMissingPunchHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAdminOneEmployeeMissingPunchHistoryBinding)bind(component, view, R.layout.activity_admin_one_employee_missing_punch_history);
    }
}
