/*
 * Holds the five label views and the single bindable RecordsData variable of the item_name layout,
 * with static factories that inflate or bind it. Unless a component is given, the factories use
 * the default DataBindingComponent. Setting the record is left to a subclass, and getData returns
 * whatever was last stored.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public abstract class ItemNameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView lblBirthDate;
    @NonNull
    public final android.widget.TextView lblCount;
    @NonNull
    public final android.widget.TextView lblDate;
    @NonNull
    public final android.widget.TextView lblFullDayHalfDay;
    @NonNull
    public final android.widget.TextView lblName;
    // variables
    @Bindable
    protected com.welrevel.attendanceapp.model.RecordsData mData;

    /**
     * Stores the five text views that a subclass has already taken from the inflated layout.
     */
    protected ItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView lblBirthDate, android.widget.TextView lblCount, android.widget.TextView lblDate
        , android.widget.TextView lblFullDayHalfDay, android.widget.TextView lblName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblBirthDate = lblBirthDate;
        this.lblCount = lblCount;
        this.lblDate = lblDate;
        this.lblFullDayHalfDay = lblFullDayHalfDay;
        this.lblName = lblName;
    }
    public abstract void setData(@Nullable com.welrevel.attendanceapp.model.RecordsData Data);

    @Nullable
    public com.welrevel.attendanceapp.model.RecordsData getData() {
        // Null until a record is set.
        return mData;
    }

    /**
     * When attachToRoot is false, the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_name, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the layout params are not resolved against
        // any container.
        return (ItemNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_name, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_name instead of inflating a new one.
     */
    public static ItemNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNameBinding)bind(component, view, R.layout.item_name);
    }
}
