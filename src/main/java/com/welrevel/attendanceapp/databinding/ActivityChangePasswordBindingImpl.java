/*
 * Keeps the change-password form and a ChangePasswordModel in step in both directions, and
 * forwards the button click to a ChangePasswordPresenter. The model is registered as observed
 * field 0, so its property notifications set dirty bits that executeBindings turns into text
 * updates for the old-password and new-password fields. Text watchers installed on a full pass
 * write the user's edits back into the model, and the button's click listener calls the
 * presenter's onSaveClicked. The confirm-password field is only referenced by id and has no text
 * binding here.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by id; slots 1 to 3 are the views that carry bindings.
        sViewsWithIds.put(R.id.top_toolbar, 4);
        sViewsWithIds.put(R.id.old_password_wrapper, 5);
        sViewsWithIds.put(R.id.password_wrapper, 6);
        sViewsWithIds.put(R.id.confirm_password_wrapper, 7);
        sViewsWithIds.put(R.id.et_confirm_password, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The save button's single click listener, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordModel.oldPassword
            //         is changePasswordModel.setOldPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // changePasswordModel
            com.welrevel.attendanceapp.model.ChangePasswordModel changePasswordModel = mChangePasswordModel;
            // changePasswordModel != null
            boolean changePasswordModelJavaLangObjectNull = false;

            changePasswordModelJavaLangObjectNull = (changePasswordModel) != (null);
            if (changePasswordModelJavaLangObjectNull) {

                changePasswordModel.setOldPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the old-password listener, but for etPassword and the model's new password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordModel.newPassword
            //         is changePasswordModel.setNewPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // changePasswordModel
            com.welrevel.attendanceapp.model.ChangePasswordModel changePasswordModel = mChangePasswordModel;
            // changePasswordModel != null
            boolean changePasswordModelJavaLangObjectNull = false;

            changePasswordModelJavaLangObjectNull = (changePasswordModel) != (null);
            if (changePasswordModelJavaLangObjectNull) {

                changePasswordModel.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };


    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, the three bound views and the five views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setChangePasswordModel registers as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (bindings[4] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[4]) : null
            );
        this.btnChangePassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and matches all three tests (0x19, 0x15, 0x10), so a full pass
                // sets both texts and attaches the listeners.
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
        if (34 == variableId) {
            setChangePasswordModel((com.welrevel.attendanceapp.model.ChangePasswordModel) variable);
        }
        else if (35 == variableId) {
            setChangePasswordPresenter((com.welrevel.attendanceapp.presenter.ChangePasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePasswordModel(@Nullable com.welrevel.attendanceapp.model.ChangePasswordModel ChangePasswordModel) {
        // Registering under id 0 replaces any earlier model's listener, so later property changes
        // arrive at onFieldChange with localFieldId 0; null only removes the registration.
        updateRegistration(0, ChangePasswordModel);
        this.mChangePasswordModel = ChangePasswordModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setChangePasswordPresenter(@Nullable com.welrevel.attendanceapp.presenter.ChangePasswordPresenter ChangePasswordPresenter) {
        // The presenter is not observed; the click handler reads the field at click time, so a
        // later presenter takes effect on the next tap.
        this.mChangePasswordPresenter = ChangePasswordPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered by setChangePasswordModel; any other id is
                // ignored.
                return onChangeChangePasswordModel((com.welrevel.attendanceapp.model.ChangePasswordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordModel(com.welrevel.attendanceapp.model.ChangePasswordModel ChangePasswordModel, int fieldId) {
        // Field id 0 means all properties changed and sets the model bit (0x1), which refreshes
        // both texts; 201 sets 0x4 (old password) and 200 sets 0x8 (new password).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the model is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.ChangePasswordModel changePasswordModel = mChangePasswordModel;
        com.welrevel.attendanceapp.presenter.ChangePasswordPresenter changePasswordPresenter = mChangePasswordPresenter;
        java.lang.String changePasswordModelNewPassword = null;
        java.lang.String changePasswordModelOldPassword = null;

        // 0x19 is model, new password or full pass. Example: a notification for field 200 sets
        // 0x8; 0x8 & 0x19 is nonzero but 0x8 & 0x15 = 0, so only etPassword is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            // read changePasswordModel.newPassword
            changePasswordModelNewPassword = ((changePasswordModel) != null) ? changePasswordModel.getNewPassword() : null;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read changePasswordModel.oldPassword
            changePasswordModelOldPassword = ((changePasswordModel) != null) ? changePasswordModel.getOldPassword() : null;
        }
        // Listeners do not depend on any variable, so they are attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnChangePassword.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so text
            // coming back from the watcher does not rewrite the field or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, changePasswordModelOldPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, changePasswordModelNewPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePasswordPresenter
        com.welrevel.attendanceapp.presenter.ChangePasswordPresenter changePasswordPresenter = mChangePasswordPresenter;
        // changePasswordPresenter != null
        boolean changePasswordPresenterJavaLangObjectNull = false;

        // With no presenter set, the tap is ignored rather than failing.
        changePasswordPresenterJavaLangObjectNull = (changePasswordPresenter) != (null);
        if (changePasswordPresenterJavaLangObjectNull) {

            changePasswordPresenter.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordModel
        flag 1 (0x2L): changePasswordPresenter
        flag 2 (0x4L): changePasswordModel.oldPassword
        flag 3 (0x8L): changePasswordModel.newPassword
        flag 4 (0x10L): null
    flag mapping end*/
}
