/*
 * Binds the role-management screen's buttons and role list to a presenter and a list adapter. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the lock and updates only the views whose bits are set.
 * Bit 0x1 marks the presenter, 0x2 the adapter and 0x4 a full invalidation. Both buttons send
 * clicks to one dispatcher, which routes them by source id to the presenter read at click time, so
 * a presenter set after binding still receives clicks.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityManageRoleBindingImpl extends ActivityManageRoleBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id without binding expressions, mapped to their slots in the bindings
        // array: slot 0 is the root and slots 1 to 3 are the list and two buttons, giving the
        // seven slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 4);
        sViewsWithIds.put(R.id.roleNameWrapper, 5);
        sViewsWithIds.put(R.id.edtRoleName, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ActivityManageRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a seven-slot array, which the
        // private constructor then casts slot by slot into the base class's typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityManageRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable field is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , bindings[4] != null ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the tags of the bound views once mapBindings has located them.
        this.btnDeleteRole.setTag(null);
        this.btnUpdateRoleRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rViewRole.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // The first executeBindings then sees the full-invalidation bit, attaches both listeners
        // and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already covers every view: the
                // adapter check uses mask 0x6, which includes 0x4.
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
        // 186 and 227 are variable ids. Any other id returns false, so the caller learns that this
        // layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (186 == variableId) {
            setManageRolePresenter((com.welrevel.attendanceapp.presenter.AddRolePresenter) variable);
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
    public void setManageRolePresenter(@Nullable com.welrevel.attendanceapp.presenter.AddRolePresenter ManageRolePresenter) {
        // The presenter's bit updates no view in executeBindings, since clicks read this field
        // directly.
        this.mManageRolePresenter = ManageRolePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setRoleAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AppRoleAdapter RoleAdapter) {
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
        // Takes a snapshot of the flags and clears them inside one lock, so a setter that runs
        // meanwhile sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.AddRolePresenter managePresenter = mManageRolePresenter;
        com.welrevel.attendanceapp.adapter.admin.AppRoleAdapter roleAdapter = mRoleAdapter;

        // Listeners are attached only on a full invalidation, because they never change; the
        // presenter they reach is looked up on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDeleteRole.setOnClickListener(mCallback136);
            this.btnUpdateRoleRole.setOnClickListener(mCallback135);
        }
        // Mask 0x6 is the adapter bit or the invalidation bit. After only setRoleAdapter the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the adapter is set again. After only
        // setManageRolePresenter the flags are 0x1, and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rViewRole.setAdapter(roleAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // managePresenter
                com.welrevel.attendanceapp.presenter.AddRolePresenter managePresenter = mManageRolePresenter;
                // managePresenter != null
                boolean managePresenterJavaLangObjectNull = false;

                // With no presenter set, a click does nothing; any source id other than 1 or 2 is
                // also ignored.
                managePresenterJavaLangObjectNull = (managePresenter) != (null);
                if (managePresenterJavaLangObjectNull) {

                    managePresenter.onUpdateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // managePresenter
                com.welrevel.attendanceapp.presenter.AddRolePresenter managePresenter = mManageRolePresenter;
                // managePresenter != null
                boolean managePresenterJavaLangObjectNull = false;

                managePresenterJavaLangObjectNull = (managePresenter) != (null);
                if (managePresenterJavaLangObjectNull) {

                    managePresenter.onDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
