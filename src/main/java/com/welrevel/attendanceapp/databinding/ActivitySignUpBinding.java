/*
 * Holds typed references to the views of the sign-up screen and two bindable values, a sign-up
 * model and a presenter, that a concrete subclass pushes into those views. Callers get an instance
 * from one of the static inflate methods, which build the layout from R.layout.activity_sign_up,
 * or from bind on a view already inflated from it. Both routes go through ViewDataBinding, which
 * picks the concrete subclass. After that the caller sets the model and presenter through the
 * abstract setters and reads views directly from the public final fields.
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
import com.welrevel.attendanceapp.model.SignUpModel;
import com.welrevel.attendanceapp.presenter.SignUpPresenter;

public abstract class ActivitySignUpBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSignUp;

    @NonNull
    public final TextInputLayout confirmPasswordWrapper;

    @NonNull
    public final TextInputLayout emailWrapper;

    @NonNull
    public final TextInputEditText etConfirmPassword;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etFirstName;

    @NonNull
    public final TextInputEditText etLastName;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputLayout firstNameWrapper;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextInputLayout lastNameWrapper;

    @NonNull
    public final TextInputLayout passwordWrapper;

    /**
     * topToolbar is itself a binding of an included app-bar layout, so its views are reached
     * through this nested object rather than as fields of this class.
     */
    @NonNull
    public final AppBarBackBinding topToolbar;

    @NonNull
    public final TextView tvDontHaveAccount;

    @NonNull
    public final TextView tvSignUp;

    /**
     * Only the subclass's setSignUpModel assigns this, so getSignUpModel returns null until that
     * setter has run.
     */
    @Bindable
    protected SignUpModel mSignUpModel;

    @Bindable
    protected SignUpPresenter mSignUpPresenter;

    /**
     * Every view argument is stored unchanged in its final field; _localFieldCount tells the base
     * class how many observable values the subclass will register.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSignUp, TextInputLayout confirmPasswordWrapper,
        TextInputLayout emailWrapper, TextInputEditText etConfirmPassword,
        TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etLastName,
        TextInputEditText etPassword, TextInputLayout firstNameWrapper, Guideline guideline,
        ImageView imgLogo, TextInputLayout lastNameWrapper, TextInputLayout passwordWrapper,
        AppBarBackBinding topToolbar, TextView tvDontHaveAccount, TextView tvSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.confirmPasswordWrapper = confirmPasswordWrapper;
        this.emailWrapper = emailWrapper;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPassword = etPassword;
        this.firstNameWrapper = firstNameWrapper;
        this.guideline = guideline;
        this.imgLogo = imgLogo;
        this.lastNameWrapper = lastNameWrapper;
        this.passwordWrapper = passwordWrapper;
        this.topToolbar = topToolbar;
        this.tvDontHaveAccount = tvDontHaveAccount;
        this.tvSignUp = tvSignUp;
    }

    /**
     * Abstract so the subclass can both store the value and schedule a rebind of the views that
     * depend on it.
     */
    public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

    @Nullable
    public SignUpModel getSignUpModel() {
        return mSignUpModel;
    }

    /**
     * Same split as setSignUpModel: the subclass stores mSignUpPresenter, and getSignUpPresenter
     * reads it back.
     */
    public abstract void setSignUpPresenter(@Nullable SignUpPresenter signUpPresenter);

    @Nullable
    public SignUpPresenter getSignUpPresenter() {
        return mSignUpPresenter;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view has no parent yet.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_sign_up; the cast in the overload below assumes
     * the view came from that layout.
     */
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
