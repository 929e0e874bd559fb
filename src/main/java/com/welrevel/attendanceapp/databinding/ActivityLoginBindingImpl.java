/*
 * Binds the login screen: the email and password fields are tied both ways to a LoginModel, and
 * three clickable views forward clicks to a LoginPresenter. Model property changes arrive through
 * onFieldChange and set dirty bits; executeBindings then reads the email, the password or both
 * according to those bits and pushes them into the fields. Typing flows back through two
 * InverseBindingListener fields that call the model's setters. Clicks all pass through
 * _internalCallbackOnClick, which reads the presenter at click time, so the presenter never needs
 * a rebind.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in this table get slots 6 to 10 of the bindings array. Slots 0 to 5 are the
        // scroll view, the two edit texts, the login button and the two clickable texts, cast in
        // the private constructor.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.iv_app_logo, 7);
        sViewsWithIds.put(R.id.email_wrapper, 8);
        sViewsWithIds.put(R.id.password_wrapper, 9);
        sViewsWithIds.put(R.id.tv_dont_have_account, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener signUpClickListener;
    private final android.view.View.OnClickListener forgotPasswordClickListener;
    private final android.view.View.OnClickListener loginClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.emailAddress.get()
            //         is model.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // model.setEmailAddress(callbackArg_0)
            com.welrevel.attendanceapp.model.LoginModel model = mLoginModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the typed text stays only in the view and nothing is written to
            // a model.
            if (modelJavaLangObjectNull) {


                model.setEmailAddress(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Follows the same path as the email listener, but reads the password field and calls
     * setPassword.
     */
    private androidx.databinding.InverseBindingListener etPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // model.setPassword(callbackArg_0)
            com.welrevel.attendanceapp.model.LoginModel model = mLoginModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array for slots 0 through 10, which matches the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the LoginModel that
        // setLoginModel registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        signUpClickListener = new OnClickListener(this, 3);
        forgotPasswordClickListener = new OnClickListener(this, 2);
        loginClickListener = new OnClickListener(this, 1);
        // This must come after the listeners are created, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is contained in every mask executeBindings tests
                // (0x1d, 0x15, 0x19 and 0x10). Setting it alone refreshes both texts and attaches
                // the click listeners and text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 182 and 183 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (182 == variableId) {
            setLoginModel((com.welrevel.attendanceapp.model.LoginModel) variable);
        }
        else if (183 == variableId) {
            setLoginPresenter((com.welrevel.attendanceapp.presenter.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginModel(@Nullable com.welrevel.attendanceapp.model.LoginModel LoginModel) {
        // Registers the new model as observable slot 0 so that its property changes reach
        // onFieldChange; this happens before the field is assigned.
        updateRegistration(0, LoginModel);
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so binding a new model refreshes the email and the
            // password.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setLoginPresenter(@Nullable com.welrevel.attendanceapp.presenter.LoginPresenter LoginPresenter) {
        this.mLoginPresenter = LoginPresenter;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x2. The presenter is read only when a click
            // arrives, so this bit affects only hasPendingBindings until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LoginModel registered in setLoginModel; returning true reports
                // that a rebind is needed.
                return onChangeLoginModel((com.welrevel.attendanceapp.model.LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModel(com.welrevel.attendanceapp.model.LoginModel LoginModel, int fieldId) {
        // fieldId 0 means the whole model changed, so it marks both texts via 0x1. Property 63
        // sets 0x4, which only the email mask 0x15 covers, and 212 sets 0x8, which only the
        // password mask 0x19 covers. Any other property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailAddress = null;
        com.welrevel.attendanceapp.model.LoginModel loginModel = mLoginModel;
        com.welrevel.attendanceapp.presenter.LoginPresenter loginPresenter = mLoginPresenter;
        java.lang.String password = null;

        // 0x1d is the union of the two text masks, so the model is not read when only the
        // presenter bit 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null model, emailAddress stays null and that null is what gets passed
                    // to setText below.
                    if (loginModel != null) {
                        // read model.emailAddress
                        emailAddress = loginModel.getEmailAddress();
                    }
            }
            // For example, a change to property 212 leaves dirtyFlags at 0x8. Since 0x8 & 0x15 is
            // 0, the email is neither read nor set, while 0x8 & 0x19 is 0x8, so only the password
            // is read and pushed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (loginModel != null) {
                        // read model.password
                        password = loginModel.getPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and text watchers are attached only on a full rebind (0x10), so they are
            // set up once and not re-added on each model change.
            this.btnLogin.setOnClickListener(this.loginClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(this.forgotPasswordClickListener);
            this.tvSignUp.setOnClickListener(this.signUpClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailAddress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, password);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the login
        // button, 2 the forgot-password text and 3 the sign-up text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginPresenter != null
                boolean loginPresenterJavaLangObjectNull = false;
                // loginPresenter
                com.welrevel.attendanceapp.presenter.LoginPresenter loginPresenter = mLoginPresenter;
                // loginPresenter.onLoginClick()


                loginPresenterJavaLangObjectNull = (loginPresenter) != (null);
                // The presenter is read into a local at click time, so a presenter set after
                // binding takes effect at once, and a click with none set does nothing.
                if (loginPresenterJavaLangObjectNull) {


                    loginPresenter.onLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginPresenter
                com.welrevel.attendanceapp.presenter.LoginPresenter loginPresenter = mLoginPresenter;
                // loginPresenter != null
                boolean loginPresenterJavaLangObjectNull = false;
                // loginPresenter.onForgotPasswordClick()


                loginPresenterJavaLangObjectNull = (loginPresenter) != (null);
                if (loginPresenterJavaLangObjectNull) {


                    loginPresenter.onForgotPasswordClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginPresenter
                com.welrevel.attendanceapp.presenter.LoginPresenter loginPresenter = mLoginPresenter;
                // loginPresenter != null
                boolean loginPresenterJavaLangObjectNull = false;
                // loginPresenter.onSignUpClick()


                loginPresenterJavaLangObjectNull = (loginPresenter) != (null);
                if (loginPresenterJavaLangObjectNull) {


                    loginPresenter.onSignUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
