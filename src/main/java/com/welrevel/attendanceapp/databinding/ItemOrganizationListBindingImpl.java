/*
 * Binds one organization to a card row: the name goes to the text view, the selected state drives
 * the arrow icon, and a click on the card goes to the presenter along with the current
 * organization. The setters set dirty bits 0x1 (presenter) and 0x2 (organization) and request a
 * rebind, and invalidateAll sets 0x4. executeBindings consumes these bits to decide which views to
 * update. Clicks pass through a callback object created in the constructor, which calls back into
 * _internalCallbackOnClick.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrganizationListBindingImpl extends ItemOrganizationListBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    /**
     * mapBindings collects 3 views: 0 the card, 1 the name text and 2 the arrow.
     */
    public ItemOrganizationListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The click callback is built with source id 1 and this binding as its listener. It is built
     * before invalidateAll, so it exists when the first bind attaches it to the card.
     */
    private ItemOrganizationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrganizationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit. It alone makes executeBindings attach the click listener, and it
     * also passes the 0x6 mask that updates the text and the icon.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 207 and 205 select the presenter and the organization; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (207 == variableId) {
            setOrganizationListPresenter((com.welrevel.attendanceapp.presenter.OrganizationPresenter) variable);
        }
        else if (205 == variableId) {
            setOrganizationData((com.welrevel.attendanceapp.model.OrganizationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no update mask in executeBindings, so a new presenter changes no view;
     * the click handler reads it when clicked.
     */
    @Override
    public void setOrganizationListPresenter(@Nullable com.welrevel.attendanceapp.presenter.OrganizationPresenter OrganizationListPresenter) {
        this.mOrganizationListPresenter = OrganizationListPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next bind refresh the name and arrow, but not the click listener.
     */
    @Override
    public void setOrganizationData(@Nullable com.welrevel.attendanceapp.model.OrganizationData OrganizationData) {
        this.mOrganizationData = OrganizationData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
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
        com.welrevel.attendanceapp.presenter.OrganizationPresenter organizationListPresenter = mOrganizationListPresenter;
        java.lang.String organizationDataOrganizationName = null;
        com.welrevel.attendanceapp.model.OrganizationData organizationData = mOrganizationData;
        boolean organizationDataIsSelected = false;

        // With a null organization the name stays null and isSelected stays false, so the text is
        // cleared and setIcon receives false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (organizationData != null) {
                    // read organizationData.organizationName
                    organizationDataOrganizationName = organizationData.getOrganizationName();
                    // read organizationData.isSelected
                    organizationDataIsSelected = organizationData.isSelected();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setIcon(this.ivArrow, organizationDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationName, organizationDataOrganizationName);
        }
        // The listener is attached only on a full rebind. Because it reads the presenter and
        // organization when clicked, it does not need to be attached again after either changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback82);
        }
    }
    /**
     * sourceId is not examined, since this binding creates a single callback. A click made before
     * any presenter is set does nothing, while a null organization is still passed on to the
     * presenter.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // organizationListPresenter
        com.welrevel.attendanceapp.presenter.OrganizationPresenter organizationListPresenter = mOrganizationListPresenter;
        // organizationData
        com.welrevel.attendanceapp.model.OrganizationData organizationData = mOrganizationData;
        // organizationListPresenter != null
        boolean organizationListPresenterJavaLangObjectNull = false;

        organizationListPresenterJavaLangObjectNull = (organizationListPresenter) != (null);
        if (organizationListPresenterJavaLangObjectNull) {

            organizationListPresenter.onListItemClicked(organizationData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
