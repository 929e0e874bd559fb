/*
 * Fills one settings row from a SettingModel and reports taps on it to an AdminSettingPresenter.
 * The setters set dirty bits under the object lock and request a rebind. executeBindings copies
 * and clears those bits, then sets the icon, its visibility and the setting name, and attaches the
 * click listener on the first pass. A tap on the root card reaches _internalCallbackOnClick, which
 * sends the setting's name to the presenter. The model is not observed, so edits inside it show
 * only after setData or invalidateAll is called again.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemAdminSettingsBindingImpl extends ItemAdminSettingsBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline (index 3) and the arrow (index 4) are looked up by id because they carry
        // no bindings. That is also why the constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLine20, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAdminSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root card at 0, the icon at 1, the label at 2 and the two
        // id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdminSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x6 and 0x4, so this one bit refreshes the row and
                // attaches the listener.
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
        // Id 11 maps to the presenter and 47 to the data. Any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (11 == variableId) {
            setAdminSettingsPresenter((com.welrevel.attendanceapp.presenter.AdminSettingPresenter) variable);
        }
        else if (47 == variableId) {
            setData((com.welrevel.attendanceapp.model.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminSettingsPresenter(@Nullable com.welrevel.attendanceapp.presenter.AdminSettingPresenter AdminSettingsPresenter) {
        this.mAdminSettingsPresenter = AdminSettingsPresenter;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings. A new presenter changes no view and is
            // read only when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welrevel.attendanceapp.model.SettingModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass rewrites the icon and the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
        com.welrevel.attendanceapp.presenter.AdminSettingPresenter adminSettingsPresenter = mAdminSettingsPresenter;
        com.welrevel.attendanceapp.model.SettingModel data = mData;
        java.lang.String dataSettingName = null;
        boolean dataIconVisible = false;
        android.graphics.drawable.Drawable dataIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, the label gets null text and setDrawableImage receives a null
                // icon with visibility false.
                if (data != null) {
                    // read data.settingName
                    dataSettingName = data.getSettingName();
                    // read data.iconVisible
                    dataIconVisible = data.isIconVisible();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon drawable and its visibility flag go through one call, so both are always
            // applied together.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setDrawableImage(this.icon, dataIcon, dataIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataSettingName);
        }
        // Example: after setData alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the row is
        // redrawn. Since 0x2 & 0x4 is zero, the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.welrevel.attendanceapp.model.SettingModel data = mData;
        // adminSettingsPresenter != null
        boolean adminSettingsPresenterJavaLangObjectNull = false;
        // adminSettingsPresenter
        com.welrevel.attendanceapp.presenter.AdminSettingPresenter adminSettingsPresenter = mAdminSettingsPresenter;
        // data != null
        boolean dataJavaLangObjectNull = false;


        // The fields are read at click time. The presenter is called only when both it and the
        // data are non-null; otherwise the tap is ignored.
        adminSettingsPresenterJavaLangObjectNull = (adminSettingsPresenter) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if ((adminSettingsPresenterJavaLangObjectNull) && (dataJavaLangObjectNull)) {


            // Only the setting's name is passed, so the presenter must tell rows apart by that
            // string.
            adminSettingsPresenter.onSettingsClick(data.getSettingName());
        }
    }
    /* flag mapping
        flag 0 (0x1L): adminSettingsPresenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
