/*
 * Pushes the presenter, the adapter and the list-empty flag onto the geofence screen's views and
 * routes the create button's clicks to the presenter. Setters record a dirty bit under a lock and
 * request a rebind; executeBindings snapshots the bits and updates only the affected views, with
 * 0x8 (set by invalidateAll from the constructor) forcing a full pass. The click listener is a
 * single callback object with source id 1, attached once on the full pass. When clicked, it calls
 * back into _internalCallbackOnClick, which looks up the current presenter at that moment.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityManageGeofenceBindingImpl extends ActivityManageGeofenceBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar include has no binding tag, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.top_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActivityManageGeofenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 root layout, 1 recycler view, 2 create button, 3 no-data text,
        // 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManageGeofenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[4] != null) ? AppBarBackBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            );
        this.btnCreateOrganization.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGeofence.setTag(null);
        this.txtNoDataFound.setTag(null);
        // Clears the tags used while mapping and stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback125 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // The click callback is built before this call, so the full-refresh pass it triggers can
        // attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the masks 0x9 and 0xa and the listener step, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (141 == variableId) {
            setIsListSizeZero((Boolean) variable);
        }
        else if (113 == variableId) {
            setGeofenceAdapter((com.welrevel.attendanceapp.adapter.GeofenceAdapter) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.ManageGeofencePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListSizeZero(@Nullable Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x1 feeds the visibility step (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setGeofenceAdapter(@Nullable com.welrevel.attendanceapp.adapter.GeofenceAdapter GeofenceAdapter) {
        this.mGeofenceAdapter = GeofenceAdapter;
        synchronized(this) {
            // Bit 0x2 feeds the adapter step (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.ManageGeofencePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No step in executeBindings tests bit 0x4: the click callback reads mPresenter when
            // the button is clicked, so a new presenter needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter racing with this pass sets a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.adapter.GeofenceAdapter geofenceAdapter = mGeofenceAdapter;
        com.welrevel.attendanceapp.presenter.ManageGeofencePresenter presenter = mPresenter;
        int isListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroViewVISIBLEViewGONE = 0;

        // 0x9 is 0x1 | 0x8. Example: with the flag false or null, rvGeofence becomes VISIBLE and
        // txtNoDataFound GONE; with true, the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(isListSizeZero)
                boolean isListSizeZeroBoolean = false;

                        isListSizeZeroBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(isListSizeZeroBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
                    isListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
                    isListSizeZeroViewVISIBLEViewGONE = ((isListSizeZeroBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because the callback object never changes; later
            // setter calls leave it in place.
            this.btnCreateOrganization.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 | 0x8; a null adapter detaches the list's current adapter.
            this.rvGeofence.setAdapter(geofenceAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rvGeofence.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.txtNoDataFound.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.attendanceapp.presenter.ManageGeofencePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied to a local first, so a concurrent setPresenter(null) cannot
        // clear it between the check and the call; with no presenter the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAddNewGeofenceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isListSizeZero
        flag 1 (0x2L): geofenceAdapter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
