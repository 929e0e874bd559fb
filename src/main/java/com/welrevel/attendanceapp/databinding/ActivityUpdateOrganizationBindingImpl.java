/*
 * Connects the update-organization views to an AddOrganizationPresenter through click callbacks.
 * The constructor fills a 15-slot array of views with mapBindings, passes them to the base class
 * by position, builds three callbacks with this object and the ids 1, 2 and 3, and calls
 * invalidateAll. The first executeBindings pass reads and clears the dirty flags under the object
 * lock and, on a full rebind, attaches the callbacks to the create button, the working-days field
 * and the time-zone field. A click reaches _internalCallbackOnClick with that callback's id, which
 * reads the presenter at that moment and calls the matching handler, so setting a new presenter
 * needs no view update.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityUpdateOrganizationBindingImpl extends ActivityUpdateOrganizationBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array mapBindings fills; slots 0 to 3 are
        // not listed, and the constructor reads the root from slot 0 and the working-days,
        // time-zone and create-button views from slots 1, 2 and 3.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.organization_name_wrapper, 6);
        sViewsWithIds.put(R.id.et_organization_name, 7);
        sViewsWithIds.put(R.id.working_days_wrapper, 8);
        sViewsWithIds.put(R.id.timezone_wrapper, 9);
        sViewsWithIds.put(R.id.switch_geofence, 10);
        sViewsWithIds.put(R.id.lblGeofence, 11);
        sViewsWithIds.put(R.id.switch_allow_to_add_attendance, 12);
        sViewsWithIds.put(R.id.tv_allow_to_add_attendance, 13);
        sViewsWithIds.put(R.id.lblNote, 14);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityUpdateOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index 0 to 14 the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each slot holds the view type the base constructor expects in that
        // position; a layout change that alters a view's type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.btnCreateOrganization.setTag(null);
        this.etTimeZone.setTag(null);
        this.etWorkingDays.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the binding pass it requests is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones start value, and any
                // pending presenter bit, with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (5 == variableId) {
            setAddOrganizationPresenter((com.welrevel.attendanceapp.presenter.AddOrganizationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddOrganizationPresenter(@Nullable com.welrevel.attendanceapp.presenter.AddOrganizationPresenter AddOrganizationPresenter) {
        this.mAddOrganizationPresenter = AddOrganizationPresenter;
        synchronized(this) {
            // Set under the same lock executeBindings uses to copy and clear the flags, so a
            // change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying then zeroing under the lock means a setter running concurrently either lands
            // in this pass or leaves its bit for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.AddOrganizationPresenter addOrganizationPresenter = mAddOrganizationPresenter;
        // Only the full-rebind bit attaches listeners. Example: calling
        // setAddOrganizationPresenter after the first pass leaves flags at 0x1, and 0x1 & 0x2 is
        // 0, so this block is skipped and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateOrganization.setOnClickListener(mCallback3);
            this.etWorkingDays.setOnClickListener(mCallback1);
            this.etTimeZone.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with; an id other than 1, 2 or 3 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addOrganizationPresenter != null
                boolean addOrganizationPresenterJavaLangObjectNull = false;
                // addOrganizationPresenter
                com.welrevel.attendanceapp.presenter.AddOrganizationPresenter addOrganizationPresenter = mAddOrganizationPresenter;



                // The presenter is read once into a local, so the null check and the call use the
                // same reference; with no presenter set the click is ignored.
                addOrganizationPresenterJavaLangObjectNull = (addOrganizationPresenter) != (null);
                if (addOrganizationPresenterJavaLangObjectNull) {




                    addOrganizationPresenter.onSelectWorkingDaysClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addOrganizationPresenter != null
                boolean addOrganizationPresenterJavaLangObjectNull = false;
                // addOrganizationPresenter
                com.welrevel.attendanceapp.presenter.AddOrganizationPresenter addOrganizationPresenter = mAddOrganizationPresenter;



                addOrganizationPresenterJavaLangObjectNull = (addOrganizationPresenter) != (null);
                if (addOrganizationPresenterJavaLangObjectNull) {




                    // Reached from the time-zone field's callback, id 2.
                    addOrganizationPresenter.onSelectTimeZone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // addOrganizationPresenter != null
                boolean addOrganizationPresenterJavaLangObjectNull = false;
                // addOrganizationPresenter
                com.welrevel.attendanceapp.presenter.AddOrganizationPresenter addOrganizationPresenter = mAddOrganizationPresenter;



                addOrganizationPresenterJavaLangObjectNull = (addOrganizationPresenter) != (null);
                if (addOrganizationPresenterJavaLangObjectNull) {




                    // Reached from the create button's callback, id 3.
                    addOrganizationPresenter.onCreateOrganizationClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L presenter changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
