/*
 * Declares the typed holder for the OTP verification layout: references to the verification code,
 * password and confirm-password fields with their wrappers, the container around the new-password
 * fields, the verify button and the included back toolbar. It also declares two bindable
 * variables, a verification model and a verification presenter. The setters are abstract, leaving
 * the concrete subclass to track model changes and schedule rebinds, while the getters return the
 * stored values. Static factories inflate activity_otpverification or bind to an already inflated
 * view.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.VerificationModel;
import com.welrevel.attendanceapp.presenter.VerificationPresenter;

public abstract class ActivityOtpverificationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnVerifyOtp;

    @NonNull
    public final TextInputLayout confirmPasswordWrapper;

    @NonNull
    public final TextInputEditText etConfirmPassword;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputEditText etVerificationCode;

    @NonNull
    public final LinearLayout newPasswordContainer;

    @NonNull
    public final TextInputLayout passwordWrapper;

    /**
     * The toolbar comes from an included layout, so it is held as its own binding.
     */
    @NonNull
    public final AppBarBackBinding topToolbar;

    @NonNull
    public final TextInputLayout verificationCodeWrapper;

    /**
     * Null until setVerificationModel runs; getVerificationModel returns it as is.
     */
    @Bindable
    protected VerificationModel mVerificationModel;

    /**
     * Same contract as mVerificationModel, applied to the presenter.
     */
    @Bindable
    protected VerificationPresenter mVerificationPresenter;

    protected ActivityOtpverificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnVerifyOtp, TextInputLayout confirmPasswordWrapper,
        TextInputEditText etConfirmPassword, TextInputEditText etPassword,
        TextInputEditText etVerificationCode, LinearLayout newPasswordContainer,
        TextInputLayout passwordWrapper, AppBarBackBinding topToolbar,
        TextInputLayout verificationCodeWrapper) {
        // _localFieldCount tells the base class how many observable objects this binding may
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyOtp = btnVerifyOtp;
        this.confirmPasswordWrapper = confirmPasswordWrapper;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etVerificationCode = etVerificationCode;
        this.newPasswordContainer = newPasswordContainer;
        this.passwordWrapper = passwordWrapper;
        this.topToolbar = topToolbar;
        this.verificationCodeWrapper = verificationCodeWrapper;
    }

    /**
     * getVerificationModel reads mVerificationModel, so an implementation must store the value
     * there for the getter to see it.
     */
    public abstract void setVerificationModel(@Nullable VerificationModel verificationModel);

    @Nullable
    public VerificationModel getVerificationModel() {
        return mVerificationModel;
    }

    /**
     * Likewise, getVerificationPresenter only sees a value stored into mVerificationPresenter.
     */
    public abstract void setVerificationPresenter(@Nullable VerificationPresenter verificationPresenter);

    @Nullable
    public VerificationPresenter getVerificationPresenter() {
        return mVerificationPresenter;
    }

    @NonNull
    public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; root supplies layout parameters, and it becomes the
        // parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated tree is detached.
        return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, null, false, component);
    }

    public static ActivityOtpverificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpverificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding by layout id and returns the common type, so the result
        // is cast.
        return (ActivityOtpverificationBinding)bind(component, view, R.layout.activity_otpverification);
    }
}
