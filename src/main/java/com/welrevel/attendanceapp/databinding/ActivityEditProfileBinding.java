/*
 * Declares the typed binding for the activity_edit_profile layout. Final fields hold the profile
 * form's views, and two bindable fields hold the EditProfileModel and EditProfilePresenter. Static
 * inflate and bind factories either create the binding or attach it to a view that already exists.
 * The setters for the two variables are abstract, so the subclass that inflateInternal or bind
 * returns decides how a new value marks the views for rebinding. The getters only return the
 * stored field. Callers inflate or bind first, then set both variables before the views show model
 * data or react to clicks.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.welrevel.attendanceapp.model.EditProfileModel;
import com.welrevel.attendanceapp.presenter.EditProfilePresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnUpdateProfile;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputLayout etEmailWrapper;

    @NonNull
    public final TextInputEditText etFirstName;

    @NonNull
    public final TextInputLayout etFirstNameWrapper;

    @NonNull
    public final TextInputLayout etLastNameWrapper;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CircleImageView ivProfileImage;

    /**
     * Changed only through the abstract setter, which in the subclass also starts observing the
     * model. getEditProfileModel returns null until a model has been set.
     */
    @Bindable
    protected EditProfileModel mEditProfileModel;

    /**
     * The subclass reads this field when a click fires rather than when binding. It stays null,
     * and clicks do nothing, until setEditProfilePresenter is called.
     */
    @Bindable
    protected EditProfilePresenter mEditProfilePresenter;

    /**
     * This is the nested binding of the included toolbar layout, so the toolbar's own views are
     * reached through it rather than through fields here.
     */
    @NonNull
    public final AppBarBackBinding topToolbar;

    /**
     * Three parameters are TextInputEditText and three are TextInputLayout. A caller that swaps
     * them still compiles but fills the wrong fields. _localFieldCount tells the base class how
     * many observable objects the binding may watch.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdateProfile, TextInputEditText etEmail,
      TextInputLayout etEmailWrapper, TextInputEditText etFirstName,
      TextInputLayout etFirstNameWrapper, TextInputLayout etLastNameWrapper,
      TextInputEditText etPassword, Guideline guideline, CircleImageView ivProfileImage,
      AppBarBackBinding topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateProfile = btnUpdateProfile;
        this.etEmail = etEmail;
        this.etEmailWrapper = etEmailWrapper;
        this.etFirstName = etFirstName;
        this.etFirstNameWrapper = etFirstNameWrapper;
        this.etLastNameWrapper = etLastNameWrapper;
        this.etPassword = etPassword;
        this.guideline = guideline;
        this.ivProfileImage = ivProfileImage;
        this.topToolbar = topToolbar;
    }

    public abstract void setEditProfileModel(@Nullable EditProfileModel editProfileModel);

    @Nullable
    public EditProfileModel getEditProfileModel() {
        return mEditProfileModel;
    }

    public abstract void setEditProfilePresenter(@Nullable EditProfilePresenter editProfilePresenter);

    @Nullable
    public EditProfilePresenter getEditProfilePresenter() {
        return mEditProfilePresenter;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_profile under root, attaching only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from activity_edit_profile instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast to this type.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
