/*
 * Binds the sign-up form in both directions: model fields flow into four text inputs, and typing
 * in those inputs flows back into the model. The model is observed at local slot 0, so its
 * property change notices arrive in onFieldChange, which turns each property id into a dirty bit.
 * executeBindings then re-reads only the flagged getters and sets the matching text. A full
 * refresh also installs text watchers that call the inverse listeners, plus two click listeners
 * that reach the presenter through _internalCallbackOnClick at click time; the presenter is never
 * observed and updates no view.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 16 are views found by id. Slots 0 to 6 are the root and the six views that
        // carry binding expressions: the button, four inputs and the sign-up text.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.top_toolbar, 7);
        sViewsWithIds.put(R.id.imgLogo, 9);
        sViewsWithIds.put(R.id.first_name_wrapper, 10);
        sViewsWithIds.put(R.id.last_name_wrapper, 11);
        sViewsWithIds.put(R.id.email_wrapper, 12);
        sViewsWithIds.put(R.id.password_wrapper, 13);
        sViewsWithIds.put(R.id.confirm_password_wrapper, 14);
        sViewsWithIds.put(R.id.et_confirm_password, 15);
        sViewsWithIds.put(R.id.tv_dont_have_account, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback182;
    @NonNull
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.email
            //         is signUpModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // signUpModel
            com.welrevel.attendanceapp.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {



                signUpModel.setEmail(((java.lang.String) (callbackArg_0)));


            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.firstName
            //         is signUpModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.welrevel.attendanceapp.model.SignUpModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.lastName
            //         is signUpModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.welrevel.attendanceapp.model.SignUpModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.password
            //         is signUpModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // signUpModel
            com.welrevel.attendanceapp.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {


                signUpModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 17 views in one pass before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing the sign-up model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (bindings[7] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSignUp.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignUp.setTag(null);
        // Clears the tags used to find the bound views and tags the root with this binding.
        setRootTag(root);
        // listeners
        mCallback182 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x40, which every mask in executeBindings includes, so
        // the first pass reads all four model fields and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 240 selects the model setter and 241 the presenter setter. Any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (240 == variableId) {
            setSignUpModel((com.welrevel.attendanceapp.model.SignUpModel) variable);
        }
        else if (241 == variableId) {
            setSignUpPresenter((com.welrevel.attendanceapp.presenter.SignUpPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpModel(@Nullable com.welrevel.attendanceapp.model.SignUpModel SignUpModel) {
        // Moves observation from the previous model to this one at slot 0. With null, nothing is
        // observed and later property changes go unnoticed.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            // Bit 0x1 is part of all four text masks, so a new model re-reads and rewrites every
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setSignUpPresenter(@Nullable com.welrevel.attendanceapp.presenter.SignUpPresenter SignUpPresenter) {
        this.mSignUpPresenter = SignUpPresenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask, because clicks read the presenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so a change from any other slot is ignored.
                return onChangeSignUpModel((com.welrevel.attendanceapp.model.SignUpModel) object, fieldId);
        }
        return false;
    }
    // maps a changed model property id to the dirty flag of the text field bound to it
    private boolean onChangeSignUpModel(com.welrevel.attendanceapp.model.SignUpModel SignUpModel, int fieldId) {
        // Id 0 marks the whole model dirty, the same as a new model. Ids 110, 165, 62 and 212 set
        // the single bits for first name, last name, email and password. Returning true asks for a
        // rebind; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The mask is read and cleared under the lock, so changes made while views update
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.SignUpModel signUpModel = mSignUpModel;
        com.welrevel.attendanceapp.presenter.SignUpPresenter signUpPresenter = mSignUpPresenter;
        java.lang.String signUpModelPassword = null;
        java.lang.String signUpModelFirst = null;
        java.lang.String signUpModelLast = null;
        java.lang.String signUpModelEmailUsername = null;

        // 0x7d is every bit except the presenter bit 0x2, so a change to the presenter alone skips
        // all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is password 0x20, model 0x1 and full refresh 0x40. For example, a password
            // change alone (mask 0x20) reads only getPassword. With a null model the value stays
            // null and the field is cleared.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (signUpModel != null) {
                        // read signUpModel.password
                        signUpModelPassword = signUpModel.getPassword();
                    }
            }
            // 0x45 combines the first name bit 0x4 with the model and full-refresh bits; 0x49 and
            // 0x51 below do the same for last name 0x8 and email 0x10.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (signUpModel != null) {
                        // read signUpModel.firstName
                        signUpModelFirst = signUpModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (signUpModel != null) {
                        // read signUpModel.lastName
                        signUpModelLast = signUpModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (signUpModel != null) {
                        // read signUpModel.email
                        signUpModelEmailUsername = signUpModel.getEmail();
                    }
            }
        }
        // Watchers and click listeners are installed only on a full refresh; the four inverse
        // listeners are fixed fields, so they never need replacing.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback181);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvSignUp.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // setText runs under the same mask as the matching read above, so a field is rewritten
            // only when its value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, signUpModelEmailUsername);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, signUpModelFirst);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, signUpModelLast);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, signUpModelPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The presenter is copied to a local once, so the null check and the call see the same
            // object; a click with no presenter set is ignored.
            case 1: {
                // localize variables for thread safety
                // signUpPresenter
                com.welrevel.attendanceapp.presenter.SignUpPresenter signUpPresenter = mSignUpPresenter;
                // signUpPresenter != null
                boolean signUpPresenterJavaLangObjectNull = false;



                signUpPresenterJavaLangObjectNull = (signUpPresenter) != (null);
                if (signUpPresenterJavaLangObjectNull) {


                    signUpPresenter.onSignUpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // signUpPresenter
                com.welrevel.attendanceapp.presenter.SignUpPresenter signUpPresenter = mSignUpPresenter;
                // signUpPresenter != null
                boolean signUpPresenterJavaLangObjectNull = false;



                signUpPresenterJavaLangObjectNull = (signUpPresenter) != (null);
                if (signUpPresenterJavaLangObjectNull) {


                    signUpPresenter.onLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpModel
        flag 1 (0x2L): signUpPresenter
        flag 2 (0x4L): signUpModel.firstName
        flag 3 (0x8L): signUpModel.lastName
        flag 4 (0x10L): signUpModel.email
        flag 5 (0x20L): signUpModel.password
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
