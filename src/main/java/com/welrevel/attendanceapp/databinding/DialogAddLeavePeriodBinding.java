/*
 * Holds typed references to the five controls of the add-leave-period dialog: the cancel and add
 * buttons and the leave count, start date and end date fields. It declares no bindable variables,
 * so its views are reached only through these public fields. The inflate overloads build
 * R.layout.dialog_add_leave_period, and the bind overloads wrap a view already built from it. In
 * both cases ViewDataBinding picks the concrete subclass.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.welrevel.attendanceapp.R;

public abstract class DialogAddLeavePeriodBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addBtnCancel;

    @NonNull
    public final MaterialButton dialogBtnAdd;

    @NonNull
    public final TextInputEditText etAddEmployeeLeaveEndDate;

    @NonNull
    public final TextInputEditText etAddEmployeeLeaveStartDate;

    @NonNull
    public final TextInputEditText etAddLeaveCount;

    /**
     * Stores each view unchanged in its final field; the subclass passes 0 as the local field
     * count because it observes nothing.
     */
    protected DialogAddLeavePeriodBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton addBtnCancel, MaterialButton dialogBtnAdd,
        TextInputEditText etAddEmployeeLeaveEndDate, TextInputEditText etAddEmployeeLeaveStartDate,
        TextInputEditText etAddLeaveCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtnCancel = addBtnCancel;
        this.dialogBtnAdd = dialogBtnAdd;
        this.etAddEmployeeLeaveEndDate = etAddEmployeeLeaveEndDate;
        this.etAddEmployeeLeaveStartDate = etAddEmployeeLeaveStartDate;
        this.etAddLeaveCount = etAddLeaveCount;
    }

    /**
     * Uses the default component; with attachToRoot false the root only supplies layout
     * parameters, and the caller must add the returned view.
     */
    @NonNull
    public static DialogAddLeavePeriodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddLeavePeriodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddLeavePeriodBinding>inflateInternal(inflater, R.layout.dialog_add_leave_period, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view has no parent yet.
     */
    @NonNull
    public static DialogAddLeavePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddLeavePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddLeavePeriodBinding>inflateInternal(inflater, R.layout.dialog_add_leave_period, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from dialog_add_leave_period.
     */
    public static DialogAddLeavePeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddLeavePeriodBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddLeavePeriodBinding)bind(component, view, R.layout.dialog_add_leave_period);
    }
}
