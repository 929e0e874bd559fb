/*
 * Implements the settings screen binding: one RecyclerView and a not-found label, driven by an
 * adapter and an empty-list flag. The setters for those two values mark bits 0x1 and 0x4 in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits and updates the views
 * whose mask matches, and 0x8 is the full-refresh bit set by invalidateAll. The presenter setter
 * only stores its value, because no view reads it.
 */
package com.welrevel.attendanceapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrganizationSettingsBindingImpl extends FragmentOrganizationSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both arrays are null because there are no included layouts and no id-only views;
        // mapBindings fills all three slots from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentOrganizationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 3 covers the root container, the RecyclerView and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.lblNoOrganizationFound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x8. Both masks 0xc and 0x9 include it, so the first pass
        // sets the visibilities and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false.
        if (1 == variableId) {
            setSettingsAdapter((com.welrevel.attendanceapp.adapter.admin.SettingsAdapter) variable);
        }
        else if (239 == variableId) {
            setSettingsPresenter((com.welrevel.attendanceapp.presenter.SettingsPresenter) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.SettingsAdapter SettingsAdapter) {
        this.mSettingsAdapter = SettingsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSettingsPresenter(@Nullable com.welrevel.attendanceapp.presenter.SettingsPresenter SettingsPresenter) {
        // No dirty bit is set and no notification or rebind follows, because executeBindings never
        // reads this field; bit 0x2 is therefore never raised.
        this.mSettingsPresenter = SettingsPresenter;
    }
    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass recomputes both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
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
            // The copy and clear happen under the lock, so bits set by a concurrent setter wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.SettingsAdapter mSettingsAdapter = this.mSettingsAdapter;
        java.lang.Boolean mIsListSizeZero = this.mIsListSizeZero;
        int IsListSizeZeroViewVISIBLEViewGONE = 0;
        int IsListSizeZeroViewGONEViewVISIBLE = 0;

        // safeUnbox treats null as false. A null or false flag therefore shows the RecyclerView
        // and hides the label, and true reverses both.
        if ((dirtyFlags & 0xcL) != 0) {

                // read IsListSizeZero ? View.VISIBLE : View.GONE
                IsListSizeZeroViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(mIsListSizeZero)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read IsListSizeZero ? View.GONE : View.VISIBLE
                IsListSizeZeroViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(mIsListSizeZero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.lblNoOrganizationFound.setVisibility(IsListSizeZeroViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(IsListSizeZeroViewGONEViewVISIBLE);
        }
        // Mask 0x9 means the adapter changed or a full refresh is due; a null adapter is applied
        // as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setAdapter(mSettingsAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): SettingsAdapter
        flag 1 (0x2L): SettingsPresenter
        flag 2 (0x4L): IsListSizeZero
        flag 3 (0x8L): null
    flag mapping end*/
}
