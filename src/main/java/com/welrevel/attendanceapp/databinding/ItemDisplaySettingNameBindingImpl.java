/*
 * Keeps the setting-name card's text in step with its SettingModel and passes taps on the card to
 * the presenter. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 tracks the data, 0x2 the presenter and 0x4 a full refresh,
 * and only a full refresh installs the click listener. The listener reads both fields at tap time,
 * so the presenter may be set after the listener is in place.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ItemDisplaySettingNameBindingImpl extends ItemDisplaySettingNameBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow is found by id, at slot 2 of the bindings array. Slot 0 is the card root
        // and slot 1 the name text view, whose tags the constructor clears once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public ItemDisplaySettingNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views of the inflated hierarchy into an array indexed by slot before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDisplaySettingNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrganizationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit and schedules a pass, so the first rebind sets both the
        // text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, but 0x4 alone already passes
                // both the 0x5 and the 0x4 checks in executeBindings.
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
        // An unknown id touches neither field and returns false, telling the caller that this
        // layout does not declare that variable.
        if (47 == variableId) {
            setData((com.welrevel.attendanceapp.model.SettingModel) variable);
        }
        else if (11 == variableId) {
            setAdminSettingsPresenter((com.welrevel.attendanceapp.presenter.AdminSettingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrevel.attendanceapp.model.SettingModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set. The 0x5 mask then refreshes the text but does not
            // reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAdminSettingsPresenter(@Nullable com.welrevel.attendanceapp.presenter.AdminSettingPresenter AdminSettingsPresenter) {
        this.mAdminSettingsPresenter = AdminSettingsPresenter;
        synchronized(this) {
            // No check in executeBindings tests 0x2 alone, so this pass changes no view. The click
            // path reads the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear under the lock, so a setter running during the pass sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSettingName = null;
        com.welrevel.attendanceapp.model.SettingModel data = mData;
        com.welrevel.attendanceapp.presenter.AdminSettingPresenter adminSettingsPresenter = mAdminSettingsPresenter;

        // 0x5 matches a data change or a full refresh. A null model leaves dataSettingName null,
        // which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.settingName
                    dataSettingName = data.getSettingName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh because the same listener object is used for the
            // whole life of the binding.
            this.mboundView0.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationName, dataSettingName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrevel.attendanceapp.model.SettingModel data = mData;
        com.welrevel.attendanceapp.presenter.AdminSettingPresenter adminSettingsPresenter = mAdminSettingsPresenter;
        // adminSettingsPresenter != null
        boolean adminSettingsPresenterJavaLangObjectNull = false;
        // data.settingName
        java.lang.String dataSettingName = null;



        // With no presenter or no model the tap is ignored. A model whose name is null still
        // reaches onSettingsClick with null.
        adminSettingsPresenterJavaLangObjectNull = (adminSettingsPresenter) != (null);
        if (adminSettingsPresenterJavaLangObjectNull && data != null) {




                // read data.settingName
                dataSettingName = data.getSettingName();

            adminSettingsPresenter.onSettingsClick(dataSettingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adminSettingsPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
