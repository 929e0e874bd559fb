/*
 * Declares the view fields and the presenter variable for the machine-integration layout's
 * binding, plus static factories that either inflate that layout or bind an already inflated view
 * to it. The view fields are final and are filled once through the constructor by the subclass.
 * The presenter sits in a protected field that the subclass's setter writes and
 * getMachineIntegrationPresenter reads. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and uses the default component
 * when none is passed.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.presenter.MachineIntegrationPresenter;

public abstract class ActivityMachineIntegrationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnCopyToClipboard;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRegenerateKey;
    @NonNull
    public final TextView lblNoteText;
    @NonNull
    public final TextView lblNoteTextToGenerateKey;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lblReferenceKey;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblReferenceKeyWrapper;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchAllowToAddMachine;
    /**
     * This is nullable because the toolbar binding is only built when the included toolbar view is
     * found, so callers must check it before use.
     */
    @Nullable
    public final AppBarBackBinding topToolbar;
    @NonNull
    public final TextView tvAllowToAddMachine;
    @Bindable
    protected MachineIntegrationPresenter mMachineIntegrationPresenter;
    /**
     * _localFieldCount is passed up to reserve slots for observed objects. Three of the view
     * parameters are plain TextViews, so passing them in the wrong order still compiles; callers
     * must follow this parameter order.
     */
    protected ActivityMachineIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnCopyToClipboard
        , com.google.android.material.button.MaterialButton btnRegenerateKey
        , TextView lblNoteText
        , TextView lblNoteTextToGenerateKey
        , com.google.android.material.textfield.TextInputEditText lblReferenceKey
        , com.google.android.material.textfield.TextInputLayout lblReferenceKeyWrapper
        , com.google.android.material.switchmaterial.SwitchMaterial switchAllowToAddMachine
        , AppBarBackBinding topToolbar
        , TextView tvAllowToAddMachine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyToClipboard = btnCopyToClipboard;
        this.btnRegenerateKey = btnRegenerateKey;
        this.lblNoteText = lblNoteText;
        this.lblNoteTextToGenerateKey = lblNoteTextToGenerateKey;
        this.lblReferenceKey = lblReferenceKey;
        this.lblReferenceKeyWrapper = lblReferenceKeyWrapper;
        this.switchAllowToAddMachine = switchAllowToAddMachine;
        this.topToolbar = topToolbar;
        this.tvAllowToAddMachine = tvAllowToAddMachine;
    }
    public abstract void setMachineIntegrationPresenter(@Nullable MachineIntegrationPresenter machineIntegrationPresenter);
    @Nullable
    public MachineIntegrationPresenter getMachineIntegrationPresenter() {
        return mMachineIntegrationPresenter;
    }
    @NonNull
    public static ActivityMachineIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component and delegates to the overload that takes the component as
        // an Object.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMachineIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding are delegated to ViewDataBinding with this class's layout id, so
        // every inflate overload yields this binding type.
        return ViewDataBinding.<ActivityMachineIntegrationBinding>inflateInternal(inflater, R.layout.activity_machine_integration, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMachineIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMachineIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the inflated view comes back unattached and
        // the caller must add it to a parent.
        return ViewDataBinding.<ActivityMachineIntegrationBinding>inflateInternal(inflater, R.layout.activity_machine_integration, null, false, component);
    }
    @NonNull
    public static ActivityMachineIntegrationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMachineIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using this layout's id, and casts the result to
        // this type.
        return (ActivityMachineIntegrationBinding)bind(component, view, R.layout.activity_machine_integration);
    }
}
