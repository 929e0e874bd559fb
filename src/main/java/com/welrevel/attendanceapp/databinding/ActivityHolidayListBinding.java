/*
 * Declares the binding type for the holiday-list layout. It exposes the layout's views as final
 * fields and holds two bindable values, a HolidayAdapter and a HolidayPresenter, whose setters a
 * subclass provides. The static inflate overloads create an instance by inflating
 * R.layout.activity_holiday_list, and the bind overloads attach one to a view already inflated
 * from it. Overloads that take no component pass the default component. The getters return the
 * last value stored, or null before any set.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welrevel.attendanceapp.R;

@SuppressWarnings("unchecked")
public abstract class ActivityHolidayListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAddHoliday;
    @NonNull
    public final ImageView imgNextYear;
    @NonNull
    public final ImageView imgPreviousYear;
    @NonNull
    public final ConstraintLayout llYearContainer;
    @NonNull
    public final ExpandableListView rvHolidays;
    /**
     * Wraps the toolbar in the layout; it is null when the bound view has no toolbar slot.
     */
    @Nullable
    public final com.welrevel.attendanceapp.databinding.AppBarBackBinding topToolbar;
    @NonNull
    public final TextView txtOrganizationNotFound;
    @NonNull
    public final TextView txtYear;
    /**
     * ActivityHolidayListBindingImpl gives this adapter to rvHolidays during executeBindings.
     */
    @Bindable
    protected com.welrevel.attendanceapp.adapter.HolidayAdapter mHolidayAdapter;
    /**
     * ActivityHolidayListBindingImpl reads this presenter at click time to handle the
     * previous-year, next-year and add-holiday clicks.
     */
    @Bindable
    protected com.welrevel.attendanceapp.presenter.HolidayPresenter mHolidayPresenter;

    protected ActivityHolidayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAddHoliday
        , ImageView imgNextYear
        , ImageView imgPreviousYear
        , ConstraintLayout llYearContainer
        , ExpandableListView rvHolidays
        , com.welrevel.attendanceapp.databinding.AppBarBackBinding topToolbar
        , TextView txtOrganizationNotFound
        , TextView txtYear
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks;
        // ActivityHolidayListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddHoliday = btnAddHoliday;
        this.imgNextYear = imgNextYear;
        this.imgPreviousYear = imgPreviousYear;
        this.llYearContainer = llYearContainer;
        this.rvHolidays = rvHolidays;
        this.topToolbar = topToolbar;
        this.txtOrganizationNotFound = txtOrganizationNotFound;
        // The views are assigned once here and stay fixed for the life of the binding.
        this.txtYear = txtYear;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than touching
     * views directly.
     */
    public abstract void setHolidayAdapter(@Nullable com.welrevel.attendanceapp.adapter.HolidayAdapter HolidayAdapter);
    @Nullable
    public com.welrevel.attendanceapp.adapter.HolidayAdapter getHolidayAdapter() {
        return mHolidayAdapter;
    }
    public abstract void setHolidayPresenter(@Nullable com.welrevel.attendanceapp.presenter.HolidayPresenter HolidayPresenter);
    @Nullable
    public com.welrevel.attendanceapp.presenter.HolidayPresenter getHolidayPresenter() {
        return mHolidayPresenter;
    }

    @NonNull
    public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivityHolidayListBinding>inflateInternal(inflater, R.layout.activity_holiday_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityHolidayListBinding>inflateInternal(inflater, R.layout.activity_holiday_list, null, false, component);
    }
    @NonNull
    public static ActivityHolidayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolidayListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, and casts the result to this
        // type.
        return (ActivityHolidayListBinding)bind(component, view, R.layout.activity_holiday_list);
    }
}
