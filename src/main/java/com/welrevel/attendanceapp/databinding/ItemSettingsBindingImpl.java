/*
 * Binds one settings row: a SettingModel supplies the row's name text and icon, and a
 * SettingsPresenter receives clicks on the card. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and pushes only the affected values into the views. Bit 0x4 marks a full
 * invalidate, and that is when the card's click listener is attached. A click goes through
 * mCallback1 to _internalCallbackOnClick, which forwards the setting name only when both presenter
 * and data are set.
 */
package com.welrevel.attendanceapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemSettingsBindingImpl extends ItemSettingsBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expression, with their slots in the bindings
        // array: the guideline takes slot 3 and the arrow image slot 4, after the card (0), icon
        // (1) and text (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLine20, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * The card's only click listener, created with source id 1; it calls back into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable here is observed for property changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Resets the dirty bits to the full-bind value and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the text and icon check uses mask 0x6, so a full invalidate
                // also refreshes them along with the listener.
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
        // 239 selects settingsPresenter and 47 selects data; any other id returns false so the
        // caller knows this layout has no such variable.
        if (239 == variableId) {
            setSettingsPresenter((com.welrevel.attendanceapp.presenter.SettingsPresenter) variable);
        }
        else if (47 == variableId) {
            setData((com.welrevel.attendanceapp.model.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsPresenter(@Nullable com.welrevel.attendanceapp.presenter.SettingsPresenter settingsPresenter) {
        this.mSettingsPresenter = settingsPresenter;
        synchronized(this) {
            // Bit 0x1 lies outside every mask in executeBindings, because the presenter is only
            // read at click time, so setting it alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setData(@Nullable com.welrevel.attendanceapp.model.SettingModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new model redraws the text and icon on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // settingsPresenter
        com.welrevel.attendanceapp.presenter.SettingsPresenter settingsPresenter = mSettingsPresenter;
        // data
        com.welrevel.attendanceapp.model.SettingModel data = mData;
        // data.getSettingName()
        java.lang.String dataGetSettingName = null;
        // data.isIconVisible()
        boolean dataIsIconVisible = false;
        // data.getIcon()
        Drawable dataIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the name stays null, the icon null and visibility false, and
                // these defaults are still pushed to the views below.
                if (data != null) {
                    // read data.getSettingName()
                    dataGetSettingName = data.getSettingName();
                    // read data.isIconVisible()
                    dataIsIconVisible = data.isIconVisible();
                    // read data.getIcon()
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setDrawableImage(this.icon, dataIcon, dataIsIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataGetSettingName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is final, so attaching it once per full invalidate is enough.
            this.cardView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.welrevel.attendanceapp.model.SettingModel data = mData;
        // settingsPresenter
        com.welrevel.attendanceapp.presenter.SettingsPresenter settingsPresenter = mSettingsPresenter;
        // settingsPresenter != null
        boolean settingsPresenterJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Example: a click before setData does nothing; once both are set, the presenter gets
        // data.getSettingName() read at click time.
        if (settingsPresenterJavaLangObjectNull&&dataJavaLangObjectNull) {






            settingsPresenter.onSettingsClick(data.getSettingName());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no property-change notification can mark this
        // binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): settingsPresenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
