/*
 * Binds the widget-selection dialog, which has a LinearLayout root, a RecyclerView at slot 1 and
 * two MaterialButtons at slots 2 and 3, all read from the tagged slots because there is no id
 * table. The adapter is put on the RecyclerView whenever its bit or the full-rebind bit is set,
 * and the two click listeners are attached only on a full pass. Clicks reach
 * _internalCallbackOnClick, which reads the current presenter and calls onCancelClicked for the
 * first button or onSubmitClicked for the second.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class DialogWidgetSelectionBindingImpl extends DialogWidgetSelectionBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogWidgetSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the list and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWidgetSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange never handles anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches both branches of executeBindings: 0x4 & 0x6 and 0x4 & 0x4
                // are both non-zero.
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
        // Routes by numeric variable id and returns false for an id this layout does not use; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.WidgetOptionPresenter) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.welrevel.attendanceapp.adapter.admin.WidgetOptionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.WidgetOptionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new presenter changes no view; the
            // next click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.WidgetOptionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is within the 0x6 mask, so the next pass puts this adapter, or null, on the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter that runs during
        // this pass marks a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.WidgetOptionAdapter adapter = mAdapter;
        // 0x6 covers the adapter bit 0x2 and the full bit 0x4; after setAdapter alone the flags
        // are 0x2, so only the adapter is set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor: 1 for the button at
        // slot 2 and 2 for slot 3.
        switch(sourceId) {
            case 1: {
                // The field is read once into a local so the null check and the call use the same
                // presenter; with no presenter, the click does nothing.
                com.welrevel.attendanceapp.presenter.WidgetOptionPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onCancelClicked();
                }
                break;
            }
            case 2: {
                com.welrevel.attendanceapp.presenter.WidgetOptionPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
