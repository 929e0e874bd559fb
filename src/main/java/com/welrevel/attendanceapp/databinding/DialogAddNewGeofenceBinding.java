/*
 * Holds typed references to the views of the add-geofence dialog. These are the name and radius
 * fields with their wrappers, the confirm and cancel buttons, a button toggle group, two custom
 * buttons, a map container with a marker image, and a current-location control. Two bindable
 * values, a ManageGeofencePresenter and a GeofenceModel, are assigned through abstract setters
 * that a concrete subclass implements and are read back through the getters. Instances come from
 * the inflate overloads, which build R.layout.dialog_add_new_geofence, or from bind on a view
 * already built from it; ViewDataBinding picks the concrete subclass in both cases.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.customViews.CustomMaterialButton;
import com.welrevel.attendanceapp.model.GeofenceModel;
import com.welrevel.attendanceapp.presenter.ManageGeofencePresenter;

public abstract class DialogAddNewGeofenceBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final CustomMaterialButton btnCurrentLocation;

    @NonNull
    public final CustomMaterialButton btnDropAPin;

    @NonNull
    public final MaterialButtonToggleGroup btnPinMapGroup;

    @NonNull
    public final ConstraintLayout btnSetCurrentLocation;

    @NonNull
    public final TextInputEditText etGeofenceName;

    @NonNull
    public final TextInputEditText etGeofenceRadius;

    @NonNull
    public final TextInputLayout geofenceNameWrapper;

    @NonNull
    public final TextInputLayout geofenceRadiusWrapper;

    @NonNull
    public final ImageView imgCurrentLocation;

    @NonNull
    public final ImageView markerImg;

    @NonNull
    public final ConstraintLayout rlMapContainer;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAddGeofence;

    /**
     * Stays null until the subclass's setPresenter runs; getPresenter returns it as is.
     */
    @Bindable
    protected ManageGeofencePresenter mPresenter;

    /**
     * Like mPresenter, this is assigned only by the subclass's setGeofenceModel and stays null
     * until then.
     */
    @Bindable
    protected GeofenceModel mGeofenceModel;

    /**
     * Each view argument is kept unchanged in its final field; _localFieldCount is the number of
     * observable values the subclass tracks.
     */
    protected DialogAddNewGeofenceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
        CustomMaterialButton btnCurrentLocation, CustomMaterialButton btnDropAPin,
        MaterialButtonToggleGroup btnPinMapGroup, ConstraintLayout btnSetCurrentLocation,
        TextInputEditText etGeofenceName, TextInputEditText etGeofenceRadius,
        TextInputLayout geofenceNameWrapper, TextInputLayout geofenceRadiusWrapper,
        ImageView imgCurrentLocation, ImageView markerImg, ConstraintLayout rlMapContainer,
        ConstraintLayout rootView, TextView tvAddGeofence) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnCurrentLocation = btnCurrentLocation;
        this.btnDropAPin = btnDropAPin;
        this.btnPinMapGroup = btnPinMapGroup;
        this.btnSetCurrentLocation = btnSetCurrentLocation;
        this.etGeofenceName = etGeofenceName;
        this.etGeofenceRadius = etGeofenceRadius;
        this.geofenceNameWrapper = geofenceNameWrapper;
        this.geofenceRadiusWrapper = geofenceRadiusWrapper;
        this.imgCurrentLocation = imgCurrentLocation;
        this.markerImg = markerImg;
        this.rlMapContainer = rlMapContainer;
        this.rootView = rootView;
        this.tvAddGeofence = tvAddGeofence;
    }

    /**
     * Abstract so the subclass can store the presenter and request a rebind of any views that
     * depend on it.
     */
    public abstract void setPresenter(@Nullable ManageGeofencePresenter presenter);

    @Nullable
    public ManageGeofencePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract for the same reason as setPresenter: the subclass stores the model and schedules
     * the rebind.
     */
    public abstract void setGeofenceModel(@Nullable GeofenceModel geofenceModel);

    @Nullable
    public GeofenceModel getGeofenceModel() {
        return mGeofenceModel;
    }

    /**
     * Uses the default component; with attachToRoot false the root only supplies layout
     * parameters, and the caller adds the returned view.
     */
    @NonNull
    public static DialogAddNewGeofenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddNewGeofenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddNewGeofenceBinding>inflateInternal(inflater, R.layout.dialog_add_new_geofence, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view has no parent yet.
     */
    @NonNull
    public static DialogAddNewGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddNewGeofenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddNewGeofenceBinding>inflateInternal(inflater, R.layout.dialog_add_new_geofence, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from dialog_add_new_geofence.
     */
    public static DialogAddNewGeofenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddNewGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddNewGeofenceBinding)bind(component, view, R.layout.dialog_add_new_geofence);
    }
}
