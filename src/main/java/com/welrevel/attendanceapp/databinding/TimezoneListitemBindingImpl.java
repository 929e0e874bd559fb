/*
 * Shows a timezone's name with its offset in the row's TextView, colored colorPrimary when the
 * item is selected and colorBlack otherwise, and hands row clicks to the presenter. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only what they cover. Here bit 0x1 is the presenter, 0x2 the
 * model and 0x4 the full invalidate, the reverse of the order used by the role row. The presenter
 * bit alone changes no view, because the click callback reads both fields when the click happens.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class TimezoneListitemBindingImpl extends TimezoneListitemBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback19;

    public TimezoneListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 matches the single view, so bindings[0] is the TextView, which is also the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TimezoneListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTimeZone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone still refreshes the text, because executeBindings tests the
                // mask 0x6, which includes 0x4.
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
        // 203 and 252 are the ids that setOnTimeZoneSelected and setTimezoneModel pass to
        // notifyPropertyChanged. An unmatched id returns false and changes nothing.
        if (203 == variableId) {
            setOnTimeZoneSelected((com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter) variable);
        }
        else if (252 == variableId) {
            setTimezoneModel((com.welrevel.attendanceapp.model.TimezoneDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTimeZoneSelected(@Nullable com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter OnTimeZoneSelected) {
        this.mOnTimeZoneSelected = OnTimeZoneSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 203 are told about the change even though no view is updated for it.
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setTimezoneModel(@Nullable com.welrevel.attendanceapp.model.TimezoneDataList TimezoneModel) {
        this.mTimezoneModel = TimezoneModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called before it runs are served by one pass.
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // during the updates below sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter OnTimeZoneSelected = mOnTimeZoneSelected;
        com.welrevel.attendanceapp.model.TimezoneDataList TimezoneModel = mTimezoneModel;
        java.lang.String timezoneModelTimezoneNameWithOffset = null;
        java.lang.Boolean selected = null;
        boolean timezoneModelSelected = false;
        int timezoneModelSelectedColorPrimaryColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // 0x6 means the model changed or the binding was invalidated. For example, after
        // setTimezoneModel alone, dirtyFlags is 0x2 and 0x2 & 0x6 is 2, so the text and color are
        // recomputed. After setOnTimeZoneSelected alone it is 0x1, and 0x1 & 0x6 is 0, so the
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both reads are skipped and the name stays null. safeUnbox then
                // turns the null Boolean into false, so the color resolves to colorBlack.
                if (TimezoneModel != null) {
                    // read TimezoneModel.TimezoneNameWithOffset
                    timezoneModelTimezoneNameWithOffset = TimezoneModel.getTimezoneNameWithOffset();
                    // read TimezoneModel.selected
                    selected = TimezoneModel.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(TimezoneModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // Records the taken color branch in the local copy of the flags; the ternary below
            // makes the actual color choice.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(TimezoneModel.selected) ? @color/colorPrimary : @color/colorBlack
                timezoneModelSelected = androidxDatabindingViewDataBindingSafeUnboxSelected;
                // read androidx.databinding.ViewDataBinding.safeUnbox(TimezoneModel.selected) ? @color/colorPrimary : @color/colorBlack
                timezoneModelSelectedColorPrimaryColorBlack = getColorFromResource(tvTimeZone, timezoneModelSelected ? R.color.colorPrimary : R.color.colorBlack);
        }
        // Only a full invalidate attaches the click wrapper; later model or presenter changes
        // leave the listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTimeZone.setOnClickListener(mCallback19);
        }
        // Uses the same mask as the computation above, so the text and the color come from one
        // reading of the model. For example, an item with selected false gets its text in
        // colorBlack.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeZone, timezoneModelTimezoneNameWithOffset);
            this.tvTimeZone.setTextColor(timezoneModelSelectedColorPrimaryColorBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnTimeZoneSelected
        com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter OnTimeZoneSelected = mOnTimeZoneSelected;
        // TimezoneModel
        com.welrevel.attendanceapp.model.TimezoneDataList TimezoneModel = mTimezoneModel;
        // OnTimeZoneSelected != null
        boolean OnTimeZoneSelectedJavaLangObjectNull = false;



        OnTimeZoneSelectedJavaLangObjectNull = (OnTimeZoneSelected) != (null);
        // A click before setOnTimeZoneSelected is ignored rather than throwing.
        if (OnTimeZoneSelectedJavaLangObjectNull) {




            // Sends the model as it is at click time, which may be null if the row was never given
            // one, and which may be newer than the last bound value if a rebind is pending.
            OnTimeZoneSelected.onItemClicked(TimezoneModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnTimeZoneSelected
        flag 1 (0x2L): TimezoneModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TimezoneModel.selected ? @color/colorPrimary : @color/colorBlack
        flag 4 (0x10L): TimezoneModel.selected ? @color/colorPrimary : @color/colorBlack
    flag mapping end*/
}
