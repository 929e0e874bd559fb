/*
 * Shows one role row: a checkbox for isCapabilityChecked and two text views for the capability and
 * its description, all read from appRoleData. The dirty bits are 0x1 for the data, 0x2 for the
 * presenter and 0x4 for a full rebind set by invalidateAll. executeBindings clears them under the
 * lock, refreshes the three views when 0x1 or 0x4 is set, and installs the root click listener
 * only on 0x4. A click goes from mCallback1 to _internalCallbackOnClick, which reads the presenter
 * and data current at that moment.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class LayoutRoleListBindingImpl extends LayoutRoleListBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 for the root LinearLayout, 1 for the CheckBox, and 2 and 3
        // for the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 and 18 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (17 == variableId) {
            setAppRoleData((com.welrevel.attendanceapp.model.AppRoleModel) variable);
        }
        else if (18 == variableId) {
            setAppRolePresenter((com.welrevel.attendanceapp.presenter.AddRolePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppRoleData(@Nullable com.welrevel.attendanceapp.model.AppRoleModel AppRoleData) {
        this.mAppRoleData = AppRoleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAppRolePresenter(@Nullable com.welrevel.attendanceapp.presenter.AddRolePresenter AppRolePresenter) {
        this.mAppRolePresenter = AppRolePresenter;
        synchronized(this) {
            // Bit 0x2 matches neither executeBindings mask (0x5 or 0x4), so a new presenter
            // changes no view and takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.AppRoleModel appRoleData = mAppRoleData;
        boolean capabilityChecked = false;
        java.lang.String capability = null;
        java.lang.String description = null;
        // A null appRoleData leaves the defaults: the checkbox unchecked and both texts null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (appRoleData != null) {
                capabilityChecked = appRoleData.isCapabilityChecked();
                capability = appRoleData.getCapability();
                description = appRoleData.getDescription();
            }
        }
        // Only a full rebind reaches here. invalidateAll sets 0x4, while setAppRoleData gives 0x1
        // & 0x4 = 0, so the listener is set once rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, capabilityChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, capability);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time. Without a presenter the click is dropped, and a null
        // appRoleData is still passed on.
        com.welrevel.attendanceapp.presenter.AddRolePresenter appRolePresenter = mAppRolePresenter;
        com.welrevel.attendanceapp.model.AppRoleModel appRoleData = mAppRoleData;
        if (appRolePresenter != null) {
            appRolePresenter.onRoleItemClicked(appRoleData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appRoleData
        flag 1 (0x2L): appRolePresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
