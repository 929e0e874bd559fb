/*
 * Binds the OTP verification screen in both directions. Values from an observable verification
 * model are written into the code and password fields, edits in those fields are written back to
 * the model, and two buttons forward clicks to a verification presenter. The model is registered
 * as observed field 0, so its change notifications arrive in onFieldChange, set dirty bits and
 * schedule a rebind, as the two setters also do. executeBindings takes the bits under the lock,
 * reads only the model properties whose masks match, and attaches text watchers and click
 * listeners only on a full rebind.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityOtpverificationBindingImpl extends ActivityOtpverificationBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id rather than by binding tag fill slots 5 to 10 of the eleven-slot
        // array.
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.verification_code_wrapper, 6);
        sViewsWithIds.put(R.id.new_password_container, 7);
        sViewsWithIds.put(R.id.password_wrapper, 8);
        sViewsWithIds.put(R.id.confirm_password_wrapper, 9);
        sViewsWithIds.put(R.id.et_confirm_password, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The second button sits in slot 4 and is reached only through mCallback2; it has no public
     * field.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            com.welrevel.attendanceapp.model.VerificationModel verificationModel = mVerificationModel;
            if (verificationModel != null) {
                verificationModel.setVerificationCode(callbackArg_0);
            }
        }
    };
    /**
     * Same path for etPassword, writing through setPassword.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.welrevel.attendanceapp.model.VerificationModel verificationModel = mVerificationModel;
            if (verificationModel != null) {
                verificationModel.setPassword(callbackArg_0);
            }
        }
    };

    public ActivityOtpverificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: slots 0 to 4 come from tagged views and 5 to 10 from the id
        // mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives room for the single observable registration made in
        // setVerificationModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (bindings[5] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[5]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.btnVerifyOtp.setTag(null);
        this.etPassword.setTag(null);
        this.etVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks used by executeBindings, so a full rebind
                // attaches the listeners and rewrites both text fields.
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
        if (262 == variableId) {
            setVerificationModel((com.welrevel.attendanceapp.model.VerificationModel) variable);
        }
        else if (263 == variableId) {
            setVerificationPresenter((com.welrevel.attendanceapp.presenter.VerificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationModel(@Nullable com.welrevel.attendanceapp.model.VerificationModel VerificationModel) {
        // Moves observation under local id 0 to the new model, so a replaced model no longer
        // drives onFieldChange.
        updateRegistration(0, VerificationModel);
        this.mVerificationModel = VerificationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setVerificationPresenter(@Nullable com.welrevel.attendanceapp.presenter.VerificationPresenter VerificationPresenter) {
        // The presenter is not observed, and its bit 0x2 appears in no mask, because clicks read
        // the field when they happen.
        this.mVerificationPresenter = VerificationPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, namely the model; returning true signals that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationModel((com.welrevel.attendanceapp.model.VerificationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerificationModel(com.welrevel.attendanceapp.model.VerificationModel VerificationModel, int fieldId) {
        // fieldId 0 reports a change to the whole model and sets the same bit as replacing it, and
        // that bit falls inside both text masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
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
        // Other model property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.VerificationModel verificationModel = mVerificationModel;
        java.lang.String verificationCode = null;
        java.lang.String password = null;
        // With no model both strings stay null, and the matching fields are set to null on this
        // pass.
        if (verificationModel != null) {
            // 0x15 combines the model bit, the code bit and the full-rebind bit; 0x19 below swaps
            // the code bit for the password bit.
            if ((dirtyFlags & 0x15L) != 0) {
                verificationCode = verificationModel.getVerificationCode();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                password = verificationModel.getPassword();
            }
        }
        // Watchers and listeners are attached only on a full rebind, which follows construction;
        // later property changes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnVerifyOtp.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // text the watcher copied into the model is not rewritten into the field in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, password);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, verificationCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the verify button and 2 is the button in slot 4; a null presenter turns
        // either click into a no-op.
        switch(sourceId) {
            case 1: {
                com.welrevel.attendanceapp.presenter.VerificationPresenter verificationPresenter = mVerificationPresenter;
                if (verificationPresenter != null) {
                    verificationPresenter.onVerificationClick();
                }
                break;
            }
            case 2: {
                com.welrevel.attendanceapp.presenter.VerificationPresenter verificationPresenter = mVerificationPresenter;
                if (verificationPresenter != null) {
                    verificationPresenter.onUpdateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationModel
        flag 1 (0x2L): verificationPresenter
        flag 2 (0x4L): verificationModel.verificationCode
        flag 3 (0x8L): verificationModel.password
        flag 4 (0x10L): null
    flag mapping end*/
}
