/*
 * Binds a role list row. It shows the role name of a RoleListData in tvOrganizationName and sends
 * taps on the card to RoleListingPresenter.onListItemClicked with the role data current at tap
 * time. Setters mark mDirtyFlags (0x1 presenter, 0x2 role data, 0x4 full refresh) and request a
 * rebind; executeBindings writes the text on 0x2 or 0x4 and attaches the listener only on 0x4. No
 * field is observed, so changes inside a RoleListData object show only after setRoleData is called
 * again.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class LayoutAppRoleListitemBindingImpl extends LayoutAppRoleListitemBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_arrow takes slot 2, after the root at 0 and tvOrganizationName at 1, which gives the
        // 3-slot array below.
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    private long mDirtyFlags = -1L;
    public LayoutAppRoleListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAppRoleListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither input is watched for internal changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrganizationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the text write (0x4 & 0x6) and the listener attachment
                // (0x4 & 0x4).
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
        // 229 and 228 are the ids the setters also pass to notifyPropertyChanged; unknown ids
        // return false.
        if (229 == variableId) {
            setRoleListingPresenter((com.welrevel.attendanceapp.presenter.RoleListingPresenter) variable);
        }
        else if (228 == variableId) {
            setRoleData((com.welrevel.attendanceapp.model.RoleListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoleListingPresenter(@Nullable com.welrevel.attendanceapp.presenter.RoleListingPresenter RoleListingPresenter) {
        this.mRoleListingPresenter = RoleListingPresenter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The presenter matters only when a tap
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setRoleData(@Nullable com.welrevel.attendanceapp.model.RoleListData RoleData) {
        this.mRoleData = RoleData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setter call made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleDataRoleName = null;
        com.welrevel.attendanceapp.presenter.RoleListingPresenter roleListingPresenter = mRoleListingPresenter;
        com.welrevel.attendanceapp.model.RoleListData roleData = mRoleData;

        // For example, setRoleData on a row that is already bound leaves dirty = 0x2. 0x2 & 0x6 is
        // non-zero, so the text updates, while 0x2 & 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                    // Null role data leaves the text null.
                    if (roleData != null) {
                        // read RoleData.roleName
                        roleDataRoleName = roleData.getRoleName();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationName, roleDataRoleName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RoleListingPresenter != null
        boolean roleListingPresenterJavaLangObjectNull = false;
        // RoleListingPresenter
        com.welrevel.attendanceapp.presenter.RoleListingPresenter roleListingPresenter = mRoleListingPresenter;
        // RoleData
        com.welrevel.attendanceapp.model.RoleListData roleData = mRoleData;



        // A tap with no presenter set does nothing; the role data is passed even when null.
        roleListingPresenterJavaLangObjectNull = (roleListingPresenter) != (null);
        if (roleListingPresenterJavaLangObjectNull) {




            roleListingPresenter.onListItemClicked(roleData);
        }
    }
}
