/*
 * Binds the punch-info dialog, which has a LinearLayout root, a MaterialButton at slot 1 and an
 * included color-indicator layout at slot 2. The button's click listener is attached on the first
 * full binding pass and, on each click, forwards to whatever presenter is set at that moment by
 * calling onOkClicked. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each passed on to the included binding, and changes in that binding come back through
 * onFieldChange as dirty bit 0x1.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class DialogPunchInfoBindingImpl extends DialogPunchInfoBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; the include sits inside the root at index 0, and its
        // binding is stored at slot 2 using the view_color_indicator layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"view_color_indicator"}
            , new int[] {2}
            , new int[] {R.layout.view_color_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogPunchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the button and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPunchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be watched as local field 0, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.welrevel.attendanceapp.databinding.ViewColorIndicatorBinding) bindings[2]
            );
        // Registers the included binding as part of this one.
        setContainedBinding(this.viewColorIndicator);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass has mCallback1 to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests for its own views, so only this
                // full invalidation attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so a full rebind also refreshes the color
        // indicator.
        viewColorIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while either this binding or the included one has work left.
        if (viewColorIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 218 is accepted; any other id returns false without storing anything.
        if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.DialogPunchInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.DialogPunchInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new presenter changes no view; it
            // takes effect on the next click because the click handler reads mPresenter at that
            // moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        viewColorIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewColorIndicator((com.welrevel.attendanceapp.databinding.ViewColorIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewColorIndicator(com.welrevel.attendanceapp.databinding.ViewColorIndicatorBinding ViewColorIndicator, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1 and reports the change as handled;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full pass, not on passes caused by setPresenter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The included binding's pending work is always run after this binding's own, whatever
        // flags were set.
        executeBindingsOn(viewColorIndicator);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so the null check and the call use the same
        // presenter; with no presenter, a click does nothing.
        com.welrevel.attendanceapp.presenter.DialogPunchInfoPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onOkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewColorIndicator
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
