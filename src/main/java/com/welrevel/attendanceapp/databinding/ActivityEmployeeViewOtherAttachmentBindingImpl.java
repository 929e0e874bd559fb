/*
 * Implements the attachment binding by recording changed inputs in a bit mask and applying them to
 * the views when the library calls executeBindings. The empty-list setter sets bit 0x1 and the
 * adapter setter sets 0x2; both announce the change and request a rebind. invalidateAll sets 0x8,
 * which both masks in executeBindings include. The presenter setter stores its value and touches
 * neither the mask nor the views. executeBindings takes and clears the mask under the lock, then
 * swaps visibility between the list and the empty-data text and assigns the list's adapter.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityEmployeeViewOtherAttachmentBindingImpl extends ActivityEmployeeViewOtherAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the one view found by id, placed in slot 3 of the four-slot array; slot 0
        // is the ConstraintLayout kept as mboundView0.
        sViewsWithIds.put(R.id.top_toolbar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmployeeViewOtherAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree under root and fills a four-element array read by index
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeViewOtherAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, matching onFieldChange always returning false; the toolbar
        // binding is created only if slot 3 holds a view, otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[3] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAttachment.setTag(null);
        this.tvEmptyData.setTag(null);
        // Associates the root view with this binding so the library can later find the binding
        // from it.
        setRootTag(root);
        // Queues the first bind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both tested masks, 0x9 and 0xa, so one pass applies visibility and
                // adapter together; assigning it replaces the field's all-ones initial value and
                // any earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The adapter and presenter ids, 21 and 26, are handled below; any other id returns false
        // without changing anything.
        if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setAttachmentAdapter((com.welrevel.attendanceapp.adapter.employee.EmployeeViewAttachmentsAdapter) variable);
        }
        else if (26 == variableId) {
            setAttachmentPresenter((com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x1 is tested only through the 0x9 mask, so a flag change on its own updates the
            // visibilities but not the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setAttachmentAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.EmployeeViewAttachmentsAdapter AttachmentAdapter) {
        this.mAttachmentAdapter = AttachmentAdapter;
        synchronized(this) {
            // Bit 0x2 is tested only through the 0xa mask, so an adapter change on its own re-runs
            // setAdapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAttachmentPresenter(@Nullable com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter AttachmentPresenter) {
        // The value is stored without marking a change or requesting a rebind, so the views are
        // not refreshed.
        this.mAttachmentPresenter = AttachmentPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside the lock means a setter that runs mid-pass sets its bit
            // in the cleared mask and is applied by a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.adapter.employee.EmployeeViewAttachmentsAdapter attachmentAdapter = mAttachmentAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero = false;

        // safeUnbox maps a null flag to false, so until setIsListSizeZero is called the list is
        // visible and the empty text is gone.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero)
                    androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Example: true hides the list and shows the text; false or null shows the list and
            // hides the text.
            this.rvAttachment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE);
            this.tvEmptyData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE);
        }
        // The adapter, null included, goes to the RecyclerView as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvAttachment.setAdapter(attachmentAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
