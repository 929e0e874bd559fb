/*
 * Binds a role entry to a card whose text shows the role name and whose tap is forwarded to an
 * EmployeeRoleListPresenter. Each setter stores a value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only what changed.
 * Bit 0x4 marks a full bind, so the text mask 0x6 also passes on it, and the click listener is
 * attached only on full binds.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemEmployeeRoleListBindingImpl extends ItemEmployeeRoleListBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_arrow has no binding expression, so it is placed in slot 2 by id; slots 0 and 1 are
        // found through layout tags.
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    /**
     * The root card, held here because the abstract class exposes no field for it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback129;

    public ItemEmployeeRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card at 0, the name text at 1 and the arrow at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrganizationName.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id used; _internalCallbackOnClick does not check it.
        mCallback129 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-bind bit, which by itself passes every
                // mask in executeBindings.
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
        // Unknown ids return false; a known id with an object of the wrong type throws
        // ClassCastException.
        if (99 == variableId) {
            setEmployeeRoleListPresenter((com.welrevel.attendanceapp.presenter.EmployeeRoleListPresenter) variable);
        }
        else if (228 == variableId) {
            setRoleData((com.welrevel.attendanceapp.model.EmployeeRoleListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeRoleListPresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeRoleListPresenter EmployeeRoleListPresenter) {
        this.mEmployeeRoleListPresenter = EmployeeRoleListPresenter;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings; the presenter is read only when the card
            // is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setRoleData(@Nullable com.welrevel.attendanceapp.model.EmployeeRoleListModel RoleData) {
        this.mRoleData = RoleData;
        synchronized(this) {
            // Bit 0x2 selects the role-name update through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.EmployeeRoleListPresenter employeeRoleListPresenter = mEmployeeRoleListPresenter;
        com.welrevel.attendanceapp.model.EmployeeRoleListModel roleData = mRoleData;
        java.lang.String roleDataRoleName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null roleData leaves the name null, and that null is what is passed to
                // setText.
                if (roleData != null) {
                    // read roleData.roleName
                    roleDataRoleName = roleData.getRoleName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on each full bind; the same listener object is reused every time.
            this.mboundView0.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationName, roleDataRoleName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // employeeRoleListPresenter != null
        boolean employeeRoleListPresenterJavaLangObjectNull = false;
        com.welrevel.attendanceapp.model.EmployeeRoleListModel roleData = mRoleData;
        com.welrevel.attendanceapp.presenter.EmployeeRoleListPresenter employeeRoleListPresenter = mEmployeeRoleListPresenter;
        boolean employeeRoleListPresenterJavaLangObjectNullEmployeeRoleListPresenteronItemClickedRoleData = false;



        employeeRoleListPresenterJavaLangObjectNull = (employeeRoleListPresenter) != (null);
        employeeRoleListPresenterJavaLangObjectNullEmployeeRoleListPresenteronItemClickedRoleData = employeeRoleListPresenterJavaLangObjectNull;
        if (employeeRoleListPresenterJavaLangObjectNullEmployeeRoleListPresenteronItemClickedRoleData) {


            employeeRoleListPresenter.onItemClicked(roleData);
        }
    }
    /* dirty flags:
        0x1L: employeeRoleListPresenter
        0x2L: roleData
        0x4L: all views need binding
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
