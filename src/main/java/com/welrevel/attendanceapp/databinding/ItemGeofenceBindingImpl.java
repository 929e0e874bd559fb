/*
 * Binds one geofence list row. It shows the geofence's name and a "Radius: " text, hides the
 * divider when the row is flagged as last, and sends clicks on the row and on the remove icon to
 * the presenter. Each setter stores its variable, sets that variable's bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits and updates only the views
 * whose mask matches. The two click listeners are built once in the constructor, attached on the
 * first full pass, and read the current presenter, model and position fields at click time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets both OnClickListener instances call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemGeofenceBindingImpl extends ItemGeofenceBinding implements  OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding expression, so it is listed here; this lets
        // mapBindings put it at index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline80, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback146;
    /**
     * The source ids passed in the constructor (2 for this one, 1 for the other) decide which
     * presenter method a click reaches in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback145;

    public ItemGeofenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are indexes 0 to 5, which the private constructor casts into the root, the
        // four bound views and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGeofenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means none of this row's variables is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried from the inflated layout, once the views have
        // been mapped into the bindings array.
        this.dividerView.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGeofenceName.setTag(null);
        this.tvGeofenceRadius.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 1);
        // Runs last so every field above is assigned before the first rebind is requested. It
        // replaces the all-ones field initializer with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so one full pass refreshes
                // the divider, both texts and the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails its cast instead.
        if (216 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.ManageGeofencePresenter) variable);
        }
        else if (114 == variableId) {
            setGeofenceModel((com.welrevel.attendanceapp.model.GeofenceModel) variable);
        }
        else if (166 == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is read only during click handling. Its bit 0x1 matches none of the masks
            // 0x14, 0x18 or 0x10, so it triggers no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.ManageGeofencePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, the presenter bit 0x2 is in no view mask. The new presenter is picked
            // up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setGeofenceModel(@Nullable com.welrevel.attendanceapp.model.GeofenceModel GeofenceModel) {
        this.mGeofenceModel = GeofenceModel;
        synchronized(this) {
            // Bit 0x4 meets the 0x14 mask, so a new model refreshes both text views but leaves the
            // divider and listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setLastPosition(@Nullable java.lang.Boolean LastPosition) {
        this.mLastPosition = LastPosition;
        synchronized(this) {
            // Bit 0x8 meets only the 0x18 mask, so only the divider's visibility is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. Any setter call during this pass then
            // sets fresh bits for the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String geofenceModelName = null;
        java.lang.Integer position = mPosition;
        com.welrevel.attendanceapp.presenter.ManageGeofencePresenter presenter = mPresenter;
        com.welrevel.attendanceapp.model.GeofenceModel geofenceModel = mGeofenceModel;
        java.lang.Boolean lastPosition = mLastPosition;
        int lastPositionViewGONEViewVISIBLE = 0;
        java.lang.String radiusText = null;
        double geofenceModelGetRadius = 0.0;
        java.lang.String stringValueOfGeofenceModelRadius = null;

        // Example: a model with radius 50.0 gives String.valueOf as 50.0 and radiusText as
        // "Radius: 50.0". The number is shown as Double formats it, with no unit or rounding.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null model the name stays null and the radius stays 0.0, so the radius
                // view reads "Radius: 0.0".
                if (geofenceModel != null) {
                    // read geofenceModel.radius
                    geofenceModelGetRadius = geofenceModel.getRadius();
                    // read geofenceModel.name
                    geofenceModelName = geofenceModel.getName();
                }


                // read String.valueOf(geofenceModel.radius)
                stringValueOfGeofenceModelRadius = java.lang.String.valueOf(geofenceModelGetRadius);
                // read ("Radius: ") + (String.valueOf(geofenceModel.radius))
                radiusText = ("Radius: ") + (stringValueOfGeofenceModelRadius);
        }
        // safeUnbox turns a null lastPosition into false, so an unset flag keeps the divider
        // VISIBLE. Only true makes it GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(lastPosition)
                boolean androidxDatabindingViewDataBindingSafeUnboxLastPosition = androidx.databinding.ViewDataBinding.safeUnbox(lastPosition);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLastPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(lastPosition) ? View.GONE : View.VISIBLE
                lastPositionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLastPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.dividerView.setVisibility(lastPositionViewGONEViewVISIBLE);
        }
        // Listeners are attached only when bit 0x10 is set, which comes from invalidateAll,
        // because the listener objects never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRemove.setOnClickListener(mCallback146);
            this.mboundView0.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeofenceName, geofenceModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeofenceRadius, radiusText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the fields into locals before using them. A null presenter makes the
        // click do nothing, while the model and position are passed on as they are, even if null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // geofenceModel
                com.welrevel.attendanceapp.model.GeofenceModel mGeofenceModel = this.mGeofenceModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.welrevel.attendanceapp.presenter.ManageGeofencePresenter mPresenter = this.mPresenter;
                // position
                java.lang.Integer mPosition = this.mPosition;



                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 1 is the row's root layout, mboundView0.
                    mPresenter.onGeofenceItemClick(mGeofenceModel, mPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // geofenceModel
                com.welrevel.attendanceapp.model.GeofenceModel mGeofenceModel = this.mGeofenceModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.welrevel.attendanceapp.presenter.ManageGeofencePresenter mPresenter = this.mPresenter;
                // position
                java.lang.Integer mPosition = this.mPosition;



                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 2 is the remove icon, ivRemove.
                    mPresenter.onRemoveGeofenceItemClick(mGeofenceModel, mPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): presenter
        flag 2 (0x4L): geofenceModel
        flag 3 (0x8L): lastPosition
        flag 4 (0x10L): null
        flag 5 (0x20L): lastPosition ? View.GONE : View.VISIBLE
        flag 6 (0x40L): lastPosition ? View.GONE : View.VISIBLE
    flag mapping end*/
}
