/*
 * Binds the change-password layout. It exposes the old, new and confirm password fields with their
 * TextInputLayout wrappers, the change-password button and the included toolbar. It also holds a
 * ChangePasswordModel and a ChangePasswordPresenter as layout variables. The setters are abstract,
 * so a subclass stores each variable, and the getters only return the stored field, which is null
 * until it is set. Instances come from inflate() or bind(), and both tie the object to
 * R.layout.activity_change_password.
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
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.ChangePasswordModel;
import com.welrevel.attendanceapp.presenter.ChangePasswordPresenter;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor.
     */
    @NonNull
    public final MaterialButton btnChangePassword;

    @NonNull
    public final TextInputLayout confirmPasswordWrapper;

    @NonNull
    public final TextInputEditText etConfirmPassword;

    @NonNull
    public final TextInputEditText etOldPassword;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputLayout oldPasswordWrapper;

    @NonNull
    public final TextInputLayout passwordWrapper;

    /**
     * The binding of the included toolbar layout, not a view itself.
     */
    @NonNull
    public final AppBarBackBinding topToolbar;

    @Bindable
    protected ChangePasswordModel mChangePasswordModel;

    @Bindable
    protected ChangePasswordPresenter mChangePasswordPresenter;

    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnChangePassword,
        TextInputLayout confirmPasswordWrapper, TextInputEditText etConfirmPassword,
        TextInputEditText etOldPassword, TextInputEditText etPassword,
        TextInputLayout oldPasswordWrapper, TextInputLayout passwordWrapper,
        AppBarBackBinding topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.confirmPasswordWrapper = confirmPasswordWrapper;
        this.etConfirmPassword = etConfirmPassword;
        this.etOldPassword = etOldPassword;
        this.etPassword = etPassword;
        this.oldPasswordWrapper = oldPasswordWrapper;
        this.passwordWrapper = passwordWrapper;
        this.topToolbar = topToolbar;
    }

    public abstract void setChangePasswordModel(@Nullable ChangePasswordModel changePasswordModel);

    @Nullable
    public ChangePasswordModel getChangePasswordModel() {
        return mChangePasswordModel;
    }

    public abstract void setChangePasswordPresenter(@Nullable ChangePasswordPresenter changePasswordPresenter);

    @Nullable
    public ChangePasswordPresenter getChangePasswordPresenter() {
        return mChangePasswordPresenter;
    }

    /**
     * Passes the library's default binding component. attachToRoot decides whether the inflated
     * layout is added to root; when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_change_password and returns it typed as this binding; component
     * is the DataBindingComponent that the binding adapters use.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the overload above but with no parent, so the root view comes back unattached and
     * without parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the given layout id and view, and the
        // result is cast to this type.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
