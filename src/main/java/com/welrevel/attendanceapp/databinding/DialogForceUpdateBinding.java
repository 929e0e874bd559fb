/*
 * Declares the views and the title and message values of the force-update dialog. Writing those
 * values into the views is left to a subclass through the abstract setters. The static inflate and
 * bind overloads all reach the library with dialog_force_update, either inflating a new tree or
 * wrapping an existing view.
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

public abstract class DialogForceUpdateBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpdate;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.TextView lblGetLatestVersion;
    @NonNull
    public final android.widget.TextView lblMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    /**
     * The subclass shows this in lblGetLatestVersion; setting it without setTitle leaves the view
     * unchanged.
     */
    @Bindable
    protected String mTitle;
    /**
     * The subclass shows this in lblMessage; setting it without setMessage leaves the view
     * unchanged.
     */
    @Bindable
    protected String mMessage;

    protected DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnUpdate, android.widget.ImageView imgLogo,
        android.widget.TextView lblGetLatestVersion, android.widget.TextView lblMessage,
        androidx.constraintlayout.widget.ConstraintLayout mainContainer) {
        // _localFieldCount is the number of observable fields that may be registered; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.imgLogo = imgLogo;
        this.lblGetLatestVersion = lblGetLatestVersion;
        this.lblMessage = lblMessage;
        this.mainContainer = mainContainer;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    @NonNull
    public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component, which is null unless one was set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
    }
    @NonNull
    public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
    }
    @NonNull
    public static DialogForceUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_force_update.
        return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
    }
}
