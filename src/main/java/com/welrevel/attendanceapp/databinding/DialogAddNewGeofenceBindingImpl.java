/*
 * Connects the add-geofence dialog's views to a presenter and a geofence model, and routes the
 * confirm button's click to the presenter. The constructor finds the views in the inflated tree,
 * hands them to the base class, creates one click callback and calls invalidateAll. The setters
 * store their variable, set a bit in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits, and it attaches the click listener only when bit 0x4 is set. Only
 * invalidateAll sets that bit. A click reaches _internalCallbackOnClick, which reads the presenter
 * and the model as they are at the moment of the click.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class DialogAddNewGeofenceBindingImpl extends DialogAddNewGeofenceBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array the private constructor reads. For
        // example, btnCurrentLocation goes to slot 5 and is cast to CustomMaterialButton there.
        // Slots 0 (the root) and 1 (btnConfirm) have no entry here.
        sViewsWithIds.put(R.id.rlMapContainer, 2);
        sViewsWithIds.put(R.id.tvAddGeofence, 3);
        sViewsWithIds.put(R.id.btnPinMapGroup, 4);
        sViewsWithIds.put(R.id.btnCurrentLocation, 5);
        sViewsWithIds.put(R.id.btnDropAPin, 6);
        sViewsWithIds.put(R.id.btnSetCurrentLocation, 7);
        sViewsWithIds.put(R.id.imgCurrentLocation, 8);
        sViewsWithIds.put(R.id.markerImg, 9);
        sViewsWithIds.put(R.id.geofenceNameWrapper, 10);
        sViewsWithIds.put(R.id.et_geofence_name, 11);
        sViewsWithIds.put(R.id.geofenceRadiusWrapper, 12);
        sViewsWithIds.put(R.id.et_geofence_radius, 13);
        sViewsWithIds.put(com.welrevel.AttendanceApp.R.id.btn_cancel, 14);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public DialogAddNewGeofenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers slots 0 to 14, so the highest index used in the map, 14, must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddNewGeofenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[5]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // btnConfirm and the root are not in the id map, so their layout tags are cleared once
        // mapping has finished.
        this.btnConfirm.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // This sets the bit that makes the first executeBindings pass attach the listener; without
        // this call btnConfirm would stay inert.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any bits already pending, including
                // the all-ones initial value, with just 0x4.
                mDirtyFlags = 0x4L;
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
        // Returning false for any other id tells the caller that this binding has no variable with
        // that id.
        if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.ManageGeofencePresenter) variable);
        }
        else if (114 == variableId) {
            setGeofenceModel((com.welrevel.attendanceapp.model.GeofenceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.ManageGeofencePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 does not trigger any view update in executeBindings, but a new presenter
            // still takes effect because the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setGeofenceModel(@Nullable com.welrevel.attendanceapp.model.GeofenceModel GeofenceModel) {
        this.mGeofenceModel = GeofenceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given 0 local fields, so no observable changes are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setter running during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.ManageGeofencePresenter presenter = mPresenter;
        com.welrevel.attendanceapp.model.GeofenceModel geofenceModel = mGeofenceModel;
        // Example: after construction the flags are 0x4, so the listener is attached. After only
        // setGeofenceModel the flags are 0x2, so nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // geofenceModel
        com.welrevel.attendanceapp.model.GeofenceModel geofenceModel = mGeofenceModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welrevel.attendanceapp.presenter.ManageGeofencePresenter presenter = mPresenter;



        // A click made while no presenter is set is dropped. The model is passed as it is, which
        // may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onGeofenceDialogDoneClick(geofenceModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): geofenceModel
        flag 2 (0x4L): null
    flag mapping end*/
}
