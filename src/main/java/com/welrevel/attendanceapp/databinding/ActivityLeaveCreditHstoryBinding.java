/*
 * Declares the binding type for the leave-credit history layout. It exposes the not-found label,
 * the history RecyclerView and an optional toolbar, and it holds a bindable
 * CreditLeaveHistoryAdapter and a boxed empty-list flag. Subclasses implement the two setters, and
 * the getters return the stored values. The static inflate overloads create an instance from
 * R.layout.activity_leave_credit_hstory, and the bind overloads attach one to an existing view.
 * Overloads that take no component pass the default component.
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

import com.welrevel.attendanceapp.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLeaveCreditHstoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView lblDataNotFound;
    @NonNull
    public final RecyclerView rvCreditLeaveHistory;
    /**
     * It is null when the bound view has no toolbar slot, so callers must check it before use.
     */
    @Nullable
    public final com.welrevel.attendanceapp.databinding.AppBarBackBinding topToolbar;
    @Bindable
    protected com.welrevel.attendanceapp.adapter.admin.CreditLeaveHistoryAdapter mAdapter;
    /**
     * As a boxed Boolean it can be null as well as true or false, and getIsListEmpty returns it
     * unchanged.
     */
    @Bindable
    protected java.lang.Boolean mIsListEmpty;

    protected ActivityLeaveCreditHstoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblDataNotFound
        , RecyclerView rvCreditLeaveHistory
        , com.welrevel.attendanceapp.databinding.AppBarBackBinding topToolbar
    ) {
        // _localFieldCount passes on the number of observed fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.lblDataNotFound = lblDataNotFound;
        this.rvCreditLeaveHistory = rvCreditLeaveHistory;
        this.topToolbar = topToolbar;
    }

    /**
     * Implementations store the adapter, mark it dirty and schedule a rebind; the stored value is
     * what getAdapter returns.
     */
    public abstract void setAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.CreditLeaveHistoryAdapter Adapter);
    @Nullable
    public com.welrevel.attendanceapp.adapter.admin.CreditLeaveHistoryAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Implementations are expected to let null through, since the field is a boxed Boolean.
     */
    public abstract void setIsListEmpty(@Nullable java.lang.Boolean IsListEmpty);
    @Nullable
    public java.lang.Boolean getIsListEmpty() {
        return mIsListEmpty;
    }

    @NonNull
    public static ActivityLeaveCreditHstoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveCreditHstoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityLeaveCreditHstoryBinding>inflateInternal(inflater, R.layout.activity_leave_credit_hstory, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaveCreditHstoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveCreditHstoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ActivityLeaveCreditHstoryBinding>inflateInternal(inflater, R.layout.activity_leave_credit_hstory, null, false, component);
    }
    @NonNull
    public static ActivityLeaveCreditHstoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveCreditHstoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and casts the result to this type.
        return (ActivityLeaveCreditHstoryBinding)bind(component, view, R.layout.activity_leave_credit_hstory);
    }
}
