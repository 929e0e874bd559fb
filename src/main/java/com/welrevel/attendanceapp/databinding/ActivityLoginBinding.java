/*
 * Declares the typed holder for the login layout: ten view references (logo, email and password
 * fields with their wrappers, the login button and the sign-up and forgot-password texts) plus two
 * bindable variables, a login model and a login presenter. Setting those variables is left
 * abstract, so the concrete subclass decides how a new value marks the binding dirty and schedules
 * a rebind. The getters here simply return the last stored value. Static factories inflate
 * activity_login or bind an existing view through the base class.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.LoginModel;
import com.welrevel.attendanceapp.presenter.LoginPresenter;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final TextInputLayout emailWrapper;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivAppLogo;

    @NonNull
    public final TextInputLayout passwordWrapper;

    @NonNull
    public final TextView tvDontHaveAccount;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvSignUp;

    /**
     * Holds whatever the subclass setter last stored; it stays null until setLoginModel runs, and
     * getLoginModel returns it as is.
     */
    @Bindable
    protected LoginModel mLoginModel;

    /**
     * Same contract as mLoginModel, applied to the presenter.
     */
    @Bindable
    protected LoginPresenter mLoginPresenter;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnLogin, TextInputLayout emailWrapper, TextInputEditText etEmail,
        TextInputEditText etPassword, Guideline guideline, ImageView ivAppLogo,
        TextInputLayout passwordWrapper, TextView tvDontHaveAccount, TextView tvForgotPassword,
        TextView tvSignUp) {
        // The views arrive already resolved from the inflated layout; this constructor only stores
        // them, so each field refers to the view instance in that tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.emailWrapper = emailWrapper;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.guideline = guideline;
        this.ivAppLogo = ivAppLogo;
        this.passwordWrapper = passwordWrapper;
        this.tvDontHaveAccount = tvDontHaveAccount;
        this.tvForgotPassword = tvForgotPassword;
        this.tvSignUp = tvSignUp;
    }

    /**
     * getLoginModel reads mLoginModel, so an implementation that does not store the value there
     * leaves the getter returning the previous one.
     */
    public abstract void setLoginModel(@Nullable LoginModel loginModel);

    @Nullable
    public LoginModel getLoginModel() {
        return mLoginModel;
    }

    /**
     * As with the model, getLoginPresenter only sees a value stored into mLoginPresenter.
     */
    public abstract void setLoginPresenter(@Nullable LoginPresenter loginPresenter);

    @Nullable
    public LoginPresenter getLoginPresenter() {
        return mLoginPresenter;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant ends here with this layout's id; root supplies layout parameters,
        // and it becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root view gets no parent-derived layout parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding by layout id and returns the common type, hence the
        // cast.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
