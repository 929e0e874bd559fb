/*
 * Declares the typed view holder for the dialog_working_days layout, with two buttons and two text
 * inputs as final fields and two bindable variables: a Boolean flag and a WorkingDaysAdapter.
 * Instances come from the static inflate or bind factories, which pass this layout id to
 * ViewDataBinding. The setters are abstract, so a subclass decides how a new value reaches the
 * views, while the getters read the protected fields straight back.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.WorkingDaysAdapter;

public abstract class DialogWorkingDaysBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final TextInputEditText etFullDayWorkingHrs;

    @NonNull
    public final TextInputEditText etHalfDayWorkingHrs;

    /**
     * Starts as null, only the subclass setter writes it, and getIsMinHoursAdded returns it as is.
     */
    @Bindable
    protected Boolean mIsMinHoursAdded;

    @Bindable
    protected WorkingDaysAdapter mWorkingDaysAdapter;

    /**
     * Receives views the caller has already looked up from the inflated layout; the local field
     * count is passed to ViewDataBinding unchanged.
     */
    protected DialogWorkingDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCancel, MaterialButton btnConfirm, TextInputEditText etFullDayWorkingHrs,
        TextInputEditText etHalfDayWorkingHrs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etFullDayWorkingHrs = etFullDayWorkingHrs;
        this.etHalfDayWorkingHrs = etHalfDayWorkingHrs;
    }

    public abstract void setIsMinHoursAdded(@Nullable Boolean isMinHoursAdded);

    @Nullable
    public Boolean getIsMinHoursAdded() {
        return mIsMinHoursAdded;
    }

    public abstract void setWorkingDaysAdapter(@Nullable WorkingDaysAdapter workingDaysAdapter);

    @Nullable
    public WorkingDaysAdapter getWorkingDaysAdapter() {
        return mWorkingDaysAdapter;
    }

    /**
     * Fills in the default binding component, so most callers need only this overload; with
     * attachToRoot true the inflated view is also added to root.
     */
    @NonNull
    public static DialogWorkingDaysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWorkingDaysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWorkingDaysBinding>inflateInternal(inflater, R.layout.dialog_working_days, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWorkingDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWorkingDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout params are applied and the view is left detached, so
        // the caller must attach the returned root itself.
        return ViewDataBinding.<DialogWorkingDaysBinding>inflateInternal(inflater, R.layout.dialog_working_days, null, false, component);
    }

    public static DialogWorkingDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWorkingDaysBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_working_days instead of inflating a new one;
        // the cast assumes the view came from that layout.
        return (DialogWorkingDaysBinding)bind(component, view, R.layout.dialog_working_days);
    }
}
