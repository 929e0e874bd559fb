/*
 * Concrete binding for the subscription plan item. It locates the views, tracks pending changes in
 * a bit mask of dirty flags, and copies the plan's title and display price into the two TextViews
 * when executeBindings runs. Setters record a flag and request a rebind. executeBindings takes and
 * clears the flags under the object lock, then updates only what the flags select. Bit 0 marks a
 * new plan object and bit 2 a full invalidation.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class LayoutSubscriptionPlanListBindingImpl extends LayoutSubscriptionPlanListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by id at index 3 of the bindings array. Indexes 0 to 2 hold the
        // root and the two text views, which gives the size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.mainContainer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSubscriptionPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type in the order the base constructor
     * expects. The 0 means no observable fields are tracked, which matches onFieldChange always
     * returning false.
     */
    private LayoutSubscriptionPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping, so the views' tags
        // are free again.
        this.mboundView0.setTag(null);
        this.txtPlanName.setTag(null);
        this.txtPlanPrice.setTag(null);
        setRootTag(root);
        // Requests the first rebind with everything dirty, so the texts are written even if no
        // plan is ever assigned; in that case both are set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests the mask 0x5, so this
                // bit refreshes both texts just as a new plan would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable assignment by its registered id and returns false for any
        // other id. A value of the wrong type fails the cast with ClassCastException.
        if (226 == variableId) {
            setResponsePlanData((com.welrevel.attendanceapp.model.SubscriptionPlanData) variable);
        }
        else if (236 == variableId) {
            setSelectedPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponsePlanData(@Nullable com.welrevel.attendanceapp.model.SubscriptionPlanData ResponsePlanData) {
        this.mResponsePlanData = ResponsePlanData;
        // Sets bit 0 under the same lock that executeBindings uses to swap the flags. A change
        // made during a rebind is therefore either seen now or left for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 226, then schedules executeBindings.
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setSelectedPos(@Nullable java.lang.Integer SelectedPos) {
        this.mSelectedPos = SelectedPos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags as one step under the lock. Changes arriving afterwards set
        // fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingUiResponsePlanDataPriceToDisplay = null;
        // Reads the field once into a local, so a concurrent setter cannot swap the plan between
        // the two getter calls.
        com.welrevel.attendanceapp.model.SubscriptionPlanData responsePlanData = mResponsePlanData;
        java.lang.String androidxDatabindingViewDataBindingUiResponsePlanDataSubscriptionTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null plan both strings stay null, so the text views receive null text
                // rather than keeping the previous plan's values.
                if (responsePlanData != null) {
                    androidxDatabindingViewDataBindingUiResponsePlanDataPriceToDisplay = responsePlanData.getPriceToDisplay();
                    androidxDatabindingViewDataBindingUiResponsePlanDataSubscriptionTitle = responsePlanData.getSubscriptionTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // After invalidateAll the flags are 0x4. Since 0x4 & 0x5 is nonzero, both setText
            // calls run, and the same holds for 0x1 after setResponsePlanData. A flags value of
            // 0x2 alone would skip them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanName, androidxDatabindingViewDataBindingUiResponsePlanDataSubscriptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanPrice, androidxDatabindingViewDataBindingUiResponsePlanDataPriceToDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): responsePlanData
        flag 1 (0x2L): selectedPos
        flag 2 (0x4L): null
    */
}
