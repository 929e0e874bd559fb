/*
 * Binds a settings row: the settings name fills the title text, the plan name and its visibility
 * drive the plan text, and a click on the card calls the presenter with the current settings name.
 * Each setter sets its own dirty bit: 0x1 name, 0x2 visibility, 0x4 presenter, 0x8 plan name.
 * invalidateAll sets 0x10. executeBindings tests masks that pair one variable's bit with 0x10, so
 * each change rewrites only the view that depends on it. A callback object created in the
 * constructor routes card clicks to _internalCallbackOnClick.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ItemProfileSettingBindingImpl extends ItemProfileSettingBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    /**
     * The arrow is found by its id rather than by a binding tag, so this table tells mapBindings
     * to put the view with R.id.iv_arrow at index 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    /**
     * The array has 4 slots: 0 the card, 1 the settings-name text, 2 the plan-name text and 3 the
     * arrow found by id.
     */
    public ItemProfileSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The arrow is not passed to setTag(null), because it was located by id and carries no binding
     * tag.
     */
    private ItemProfileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.txtPlanName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 passes every mask in executeBindings, so a full rebind updates all views and attaches
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Ids 238, 148, 239 and 214 select the name, the visibility, the presenter and the plan name;
     * unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (238 == variableId) {
            setSettingsName((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setIsPlanVisible((java.lang.Boolean) variable);
        }
        else if (239 == variableId) {
            setSettingsPresenter((com.welrevel.attendanceapp.presenter.SettingsPresenter) variable);
        }
        else if (214 == variableId) {
            setPlanName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsName(@Nullable java.lang.String SettingsName) {
        this.mSettingsName = SettingsName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setIsPlanVisible(@Nullable java.lang.Boolean IsPlanVisible) {
        this.mIsPlanVisible = IsPlanVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no mask, so a new presenter changes no view; the click handler reads it
     * when clicked.
     */
    @Override
    public void setSettingsPresenter(@Nullable com.welrevel.attendanceapp.presenter.SettingsPresenter SettingsPresenter) {
        this.mSettingsPresenter = SettingsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setPlanName(@Nullable java.lang.String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(214);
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
        java.lang.String settingsName = mSettingsName;
        java.lang.Boolean isPlanVisible = mIsPlanVisible;
        com.welrevel.attendanceapp.presenter.SettingsPresenter settingsPresenter = mSettingsPresenter;
        java.lang.String planName = mPlanName;
        int isPlanVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlanVisible = false;

        // Mask 0x12 matches a visibility change or a full rebind. safeUnbox maps null to false, so
        // an unset visibility gives View.GONE. Example: setIsPlanVisible(true) sets 0x2, the value
        // becomes View.VISIBLE, and only txtPlanName's visibility is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPlanVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsPlanVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPlanVisible);
        if((dirtyFlags & 0x12L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsPlanVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            isPlanVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPlanVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback150);
        }
        // Example: setSettingsName("Profile") sets 0x1, which passes 0x11 and updates textView2
        // alone; the 0x18 and 0x12 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, settingsName);
        }
        // The plan text and its visibility are written in separate blocks, so a new plan name is
        // set even while the view is gone.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanName, planName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.txtPlanName.setVisibility(isPlanVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Sends the settings name as it is at click time. A click made before any presenter is set is
     * ignored, and sourceId is not examined because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingsName
        java.lang.String settingsName = mSettingsName;
        // settingsPresenter
        com.welrevel.attendanceapp.presenter.SettingsPresenter settingsPresenter = mSettingsPresenter;
        // settingsPresenter != null
        boolean settingsPresenterJavaLangObjectNull = false;

        settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
        if (settingsPresenterJavaLangObjectNull) {

            settingsPresenter.onSettingsClick(settingsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
