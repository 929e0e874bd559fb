/*
 * Binds a role-adding screen's views to an AddRolePresenter and an AppRoleAdapter using dirty
 * flags. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a copy of the flags, clears them, and pushes only the changed values
 * into the views. A click on the add button goes through a shared OnClickListener callback with
 * source id 1 into _internalCallbackOnClick, which forwards it to the presenter read at click
 * time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityAddRoleBindingImpl extends ActivityAddRoleBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only need a field, with no binding expression, are mapped from resource id to
        // a slot in the bindings array. Slots 0 to 2 hold the root, the RecyclerView and the
        // button, as the constructor's casts show.
        sViewsWithIds.put(R.id.top_toolbar, 3);
        sViewsWithIds.put(R.id.roleNameWrapper, 4);
        sViewsWithIds.put(R.id.edtRoleName, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActivityAddRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, indices 0 to 5, so the count must exceed the
        // highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Slot 3 is an included toolbar layout, so it is wrapped with
        // AppBarBackBinding.bind, or passed as null when that view is absent.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , bindings[3] != null ? AppBarBackBinding.bind((android.view.View) bindings[3]) : null
            );
        // Tags that marked the bound views for mapping are cleared once the views have been
        // captured in fields.
        this.btnAddRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rViewRole.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets both the adapter and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time flag for static bindings. The adapter step tests mask 0x6,
                // which contains 0x4, so this single bit makes the next pass apply every binding.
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
        // 231 selects rolePresenter and 227 selects roleAdapter. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (231 == variableId) {
            setRolePresenter((com.welrevel.attendanceapp.presenter.AddRolePresenter) variable);
        }
        else if (227 == variableId) {
            setRoleAdapter((com.welrevel.attendanceapp.adapter.admin.AppRoleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRolePresenter(@Nullable com.welrevel.attendanceapp.presenter.AddRolePresenter RolePresenter) {
        // No view reads the presenter in executeBindings; its flag 0x1 triggers a rebind, but only
        // the click callback uses mRolePresenter, at the moment of the click.
        this.mRolePresenter = RolePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setRoleAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AppRoleAdapter RoleAdapter) {
        // Flag 0x2 falls within the 0x6 mask, so the new adapter is handed to rViewRole on the
        // next rebind, even when it is null.
        this.mRoleAdapter = RoleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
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
            // Flags are copied and zeroed under the lock, so a setter called during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.AddRolePresenter rolePresenter = mRolePresenter;
        com.welrevel.attendanceapp.adapter.admin.AppRoleAdapter RoleAdapter = mRoleAdapter;

        // Example: after only setRoleAdapter, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the
        // adapter is set, while the listener step, which needs 0x4, is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rViewRole.setAdapter(RoleAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddRole.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // rolePresenter
        com.welrevel.attendanceapp.presenter.AddRolePresenter rolePresenter = mRolePresenter;
        // rolePresenter != null
        boolean rolePresenterJavaLangObjectNull = false;



        // The presenter is read when the click happens, so a click before setRolePresenter, or
        // after it was set to null, does nothing.
        rolePresenterJavaLangObjectNull = (rolePresenter) != (null);
        if (rolePresenterJavaLangObjectNull) {




            rolePresenter.addRole();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rolePresenter
        flag 1 (0x2L): roleAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
