/*
 * Binds the edit-profile form to an observable EditProfileModel and routes clicks to an
 * EditProfilePresenter. The setters and the model's property changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, then copies
 * only the affected model values into the views. Typed text flows the other way, through inverse
 * listeners into the model setters. Clicks on the image and the update button reach the presenter
 * through _internalCallbackOnClick. The click listeners and text listeners are installed only on a
 * full rebind, which the constructor requests.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.etFirstNameWrapper, 8);
        sViewsWithIds.put(R.id.etLastNameWrapper, 9);
        sViewsWithIds.put(R.id.etEmailWrapper, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener carries a source id, 2 here and 1 for mCallback109, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // Writes the edited text back into the model.
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model is read when the change happens, not captured earlier. With no model set,
            // the typed email stays only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.welrevel.attendanceapp.model.EditProfileModel editProfileModel = mEditProfileModel;
            boolean editProfileModelJavaLangObjectNull = (editProfileModel) != (null);
            if (editProfileModelJavaLangObjectNull) {
                editProfileModel.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Like the email listener, this writes the first-name field into setFirstName only
            // when a model is present at the moment of typing.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            com.welrevel.attendanceapp.model.EditProfileModel editProfileModel = mEditProfileModel;
            boolean editProfileModelJavaLangObjectNull = (editProfileModel) != (null);
            if (editProfileModelJavaLangObjectNull) {
                editProfileModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.welrevel.attendanceapp.model.EditProfileModel editProfileModel = mEditProfileModel;
            boolean editProfileModelJavaLangObjectNull = (editProfileModel) != (null);
            if (editProfileModelJavaLangObjectNull) {
                editProfileModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array with 11 entries, one for each index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that setEditProfileModel
        // registers the model in. The index-to-parameter order must stay as written, because
        // several views share a type. The toolbar entry becomes its own binding, or null when that
        // view is absent.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , bindings[6] != null ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the binding tags on the mapped views, since their references are now held in
        // fields.
        this.btnUpdateProfile.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etPassword.setTag(null);
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback110 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings installs the listeners and fills
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x40 alone already forces every
                // view update in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from the constructor, means changes are waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 51 goes to the presenter setter and 50 to the model setter. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (51 == variableId) {
            setEditProfilePresenter((com.welrevel.attendanceapp.presenter.EditProfilePresenter) variable);
        }
        else if (50 == variableId) {
            setEditProfileModel((com.welrevel.attendanceapp.model.EditProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfilePresenter(@Nullable com.welrevel.attendanceapp.presenter.EditProfilePresenter EditProfilePresenter) {
        this.mEditProfilePresenter = EditProfilePresenter;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view depends on the presenter. Clicks fetch
            // mEditProfilePresenter when they fire, so a new presenter takes effect without any
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setEditProfileModel(@Nullable com.welrevel.attendanceapp.model.EditProfileModel EditProfileModel) {
        // Moves the observer in slot 0 onto the new model before storing it. From then on,
        // property changes of this model reach onFieldChange.
        updateRegistration(0, EditProfileModel);
        this.mEditProfileModel = EditProfileModel;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so a new model refreshes all
            // four model-driven views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object, so a change in any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditProfileModel((com.welrevel.attendanceapp.model.EditProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditProfileModel(com.welrevel.attendanceapp.model.EditProfileModel EditProfileModel, int fieldId) {
        // Field id 0 marks the whole model dirty, as the setter does. Each other recognised id
        // sets the single bit the flag map below gives it. An unknown id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 63) {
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
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editProfileModelFirstNameGet = null;
        com.welrevel.attendanceapp.presenter.EditProfilePresenter editProfilePresenter = mEditProfilePresenter;
        com.welrevel.attendanceapp.model.EditProfileModel editProfileModel = mEditProfileModel;
        java.lang.String editProfileModelProfileImageGet = null;
        java.lang.String editProfileModelEmailAddressGet = null;
        java.lang.String editProfileModelLastNameGet = null;

        // 0x7d is every bit except 0x2, because the presenter feeds no view. When the model is
        // null, the getters are skipped and the views receive null.
        if ((dirtyFlags & 0x7dL) != 0) {

                // Each mask is 0x40, plus 0x1, plus one property bit. For example, an emailAddress
                // change sets only 0x20, which passes 0x61 (0x40|0x20|0x1) but fails 0x45, 0x49
                // and 0x51. As a result, only etEmail is rewritten.
                if ((dirtyFlags & 0x45L) != 0) {
                        if (editProfileModel != null) {
                            // read EditProfileModel.profileImage
                            editProfileModelProfileImageGet = editProfileModel.getProfileImage();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (editProfileModel != null) {
                            // read EditProfileModel.emailAddress
                            editProfileModelEmailAddressGet = editProfileModel.getEmailAddress();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (editProfileModel != null) {
                            // read EditProfileModel.firstName
                            editProfileModelFirstNameGet = editProfileModel.getFirstName();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (editProfileModel != null) {
                            // read EditProfileModel.lastName
                            editProfileModelLastNameGet = editProfileModel.getLastName();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners and text watchers are attached only under 0x40, so a model change does
            // not attach them again.
            this.btnUpdateProfile.setOnClickListener(mCallback110);
            // The three null arguments leave the before, on and after text callbacks empty. Only
            // the inverse listener reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.ivProfileImage.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The library setText compares the new text with the current text first. Text that was
            // just typed and comes back unchanged from the model leaves the view untouched, which
            // ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, editProfileModelEmailAddressGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, editProfileModelFirstNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, editProfileModelLastNameGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // setImage receives the profile image string, which is null when no model is set.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImage(this.ivProfileImage, editProfileModelProfileImageGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the presenter when the click happens; with no presenter set, the click
                // does nothing.
                boolean presenterJavaLangObjectNull = false;
                com.welrevel.attendanceapp.presenter.EditProfilePresenter presenter = mEditProfilePresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onImageSelectClicked();
                }
                break;
            }
            // Source id 2 belongs to mCallback110 on btnUpdateProfile. The clicked view is not
            // passed on to the presenter.
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                com.welrevel.attendanceapp.presenter.EditProfilePresenter presenter = mEditProfilePresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onEditProfileClicked();
                }
                break;
            }
        }
    }
    /**
     * Holds the pending-work bits named in the map below. The constructor's invalidateAll replaces
     * this all-ones start with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: editProfileModel
        0x2L: editProfilePresenter
        0x4L: editProfileModel.profileImage
        0x8L: editProfileModel.firstName
        0x10L: editProfileModel.lastName
        0x20L: editProfileModel.emailAddress
        0x40L: full rebind
    */
}
