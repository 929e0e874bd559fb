/*
 * Declares the binding for one employee's leave history screen. It holds fourteen view fields: a
 * card with three count TextViews and their titles, a TabLayout, a month-switch row with previous
 * and next ImageViews and a month label, the included toolbar binding, and a ViewPager. Four
 * bindable slots hold a Boolean flag, a LeaveHistoryPresenter, a LeaveHistoryAdapter and a pager
 * adapter, and a subclass implements their setters. The static inflate and bind methods resolve
 * the activity_admin_one_employee_leave_history layout.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.AdminOneEmployeeLeaveHistoryViewPagerAdapter;
import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter;
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter;

public abstract class ActivityAdminOneEmployeeLeaveHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardContainerLeaveInfo;
    @NonNull
    public final android.widget.TextView casualLeaveCount;
    @NonNull
    public final com.google.android.material.tabs.TabLayout employeeLeaveHistoryTabLayout;
    @NonNull
    public final android.widget.ImageView ivNextMonth;
    @NonNull
    public final android.widget.ImageView ivPrevMonth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leaveHistoryMonthSwitch;
    /**
     * Wraps the included app bar layout, and can be null when the Impl did not find that view.
     */
    @NonNull
    public final AppBarBackBinding topToolbar;
    @NonNull
    public final android.widget.TextView totalLeaveCount;
    @NonNull
    public final android.widget.TextView tvMonthName;
    @NonNull
    public final android.widget.TextView txtTitleCasualLeaveCount;
    @NonNull
    public final android.widget.TextView txtTitleTotalLeaveCount;
    @NonNull
    public final android.widget.TextView txtTitleUnpaidLeaveOfThisMonth;
    @NonNull
    public final android.widget.TextView unpaidLeaveOfThisMonth;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerLeaveHistory;
    /**
     * A boxed Boolean, so getIsSizeZero returns null until a value is set.
     */
    @Bindable
    protected Boolean mIsSizeZero;
    /**
     * The Impl calls this presenter from the previous and next arrows and reads it at click time,
     * so a replacement takes effect on the next tap.
     */
    @Bindable
    protected LeaveHistoryPresenter mChangeMonthPresenter;
    /**
     * The Impl only stores this value, and no binding pass reads it.
     */
    @Bindable
    protected LeaveHistoryAdapter mLeaveHistoryAdapter;
    /**
     * The Impl installs this on viewPagerLeaveHistory when it changes or on a full refresh.
     */
    @Bindable
    protected AdminOneEmployeeLeaveHistoryViewPagerAdapter mLeaveHistoryViewPagerAdapter;
    /**
     * The parameter order must match the Impl's super call, which passes views by bindings slot;
     * swapping two TextView arguments would still compile but bind the wrong views.
     */
    protected ActivityAdminOneEmployeeLeaveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardContainerLeaveInfo
        , android.widget.TextView casualLeaveCount
        , com.google.android.material.tabs.TabLayout employeeLeaveHistoryTabLayout
        , android.widget.ImageView ivNextMonth
        , android.widget.ImageView ivPrevMonth
        , androidx.constraintlayout.widget.ConstraintLayout leaveHistoryMonthSwitch
        , AppBarBackBinding topToolbar
        , android.widget.TextView totalLeaveCount
        , android.widget.TextView tvMonthName
        , android.widget.TextView txtTitleCasualLeaveCount
        , android.widget.TextView txtTitleTotalLeaveCount
        , android.widget.TextView txtTitleUnpaidLeaveOfThisMonth
        , android.widget.TextView unpaidLeaveOfThisMonth
        , androidx.viewpager.widget.ViewPager viewPagerLeaveHistory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainerLeaveInfo = cardContainerLeaveInfo;
        this.casualLeaveCount = casualLeaveCount;
        this.employeeLeaveHistoryTabLayout = employeeLeaveHistoryTabLayout;
        this.ivNextMonth = ivNextMonth;
        this.ivPrevMonth = ivPrevMonth;
        this.leaveHistoryMonthSwitch = leaveHistoryMonthSwitch;
        this.topToolbar = topToolbar;
        this.totalLeaveCount = totalLeaveCount;
        this.tvMonthName = tvMonthName;
        this.txtTitleCasualLeaveCount = txtTitleCasualLeaveCount;
        this.txtTitleTotalLeaveCount = txtTitleTotalLeaveCount;
        this.txtTitleUnpaidLeaveOfThisMonth = txtTitleUnpaidLeaveOfThisMonth;
        this.unpaidLeaveOfThisMonth = unpaidLeaveOfThisMonth;
        this.viewPagerLeaveHistory = viewPagerLeaveHistory;
    }
    /**
     * In the Impl, setChangeMonthPresenter and setLeaveHistoryViewPagerAdapter mark dirty bits and
     * schedule a rebind, while setIsSizeZero and setLeaveHistoryAdapter only store the value.
     */
    public abstract void setIsSizeZero(@Nullable Boolean isSizeZero);
    public abstract void setChangeMonthPresenter(@Nullable LeaveHistoryPresenter changeMonthPresenter);
    public abstract void setLeaveHistoryAdapter(@Nullable LeaveHistoryAdapter leaveHistoryAdapter);
    public abstract void setLeaveHistoryViewPagerAdapter(@Nullable AdminOneEmployeeLeaveHistoryViewPagerAdapter leaveHistoryViewPagerAdapter);
    @Nullable
    public Boolean getIsSizeZero() {
        return mIsSizeZero;
    }
    @Nullable
    public LeaveHistoryAdapter getLeaveHistoryAdapter() {
        return mLeaveHistoryAdapter;
    }
    @Nullable
    public LeaveHistoryPresenter getChangeMonthPresenter() {
        return mChangeMonthPresenter;
    }
    @Nullable
    public AdminOneEmployeeLeaveHistoryViewPagerAdapter getLeaveHistoryViewPagerAdapter() {
        return mLeaveHistoryViewPagerAdapter;
    }
    @NonNull
    public static ActivityAdminOneEmployeeLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdminOneEmployeeLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes an explicit component; inflateInternal inflates the layout and
        // returns the typed binding.
        return ViewDataBinding.<ActivityAdminOneEmployeeLeaveHistoryBinding>inflateInternal(inflater, R.layout.activity_admin_one_employee_leave_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdminOneEmployeeLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdminOneEmployeeLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityAdminOneEmployeeLeaveHistoryBinding>inflateInternal(inflater, R.layout.activity_admin_one_employee_leave_history, null, false, component);
    }
    @NonNull
    public static ActivityAdminOneEmployeeLeaveHistoryBinding bind(@NonNull View view) {
        // Uses the default component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdminOneEmployeeLeaveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id selects the binding class,
        // and the result is cast to this type.
        return (ActivityAdminOneEmployeeLeaveHistoryBinding)bind(component, view, R.layout.activity_admin_one_employee_leave_history);
    }
}
