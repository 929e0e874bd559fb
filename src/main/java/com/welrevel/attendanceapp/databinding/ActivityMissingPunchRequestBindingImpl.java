/*
 * Binds the missing-punch request screen: it puts a request adapter on the list and switches
 * between the list and a no-requests text based on an isListSizeZero flag. Each setter stores its
 * value, sets its dirty bit and asks for a rebind. executeBindings reads both values, derives the
 * two visibilities from the flag and applies only the updates whose bits are set. The list and the
 * empty text always receive opposite visibilities, and a null flag counts as false, so the list is
 * shown.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityMissingPunchRequestBindingImpl extends ActivityMissingPunchRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMissingPunchRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 come from tagged views (root, list, empty text) and 3 from the
        // toolbar id mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMissingPunchRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[3] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMissingPunchRequest.setTag(null);
        this.txtNoReuestFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so a full rebind refreshes the adapter
                // and both visibilities.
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
        if (190 == variableId) {
            setMissingPunchAdapter((com.welrevel.attendanceapp.adapter.admin.MissingPunchRequestAdapter) variable);
        }
        else if (141 == variableId) {
            // The value must be a Boolean or null; any other type fails the cast.
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissingPunchAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.MissingPunchRequestAdapter MissingPunchAdapter) {
        this.mMissingPunchAdapter = MissingPunchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.MissingPunchRequestAdapter missingPunchAdapter = mMissingPunchAdapter;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        // Zero equals View.VISIBLE, but these defaults are read only when mask 0x6 matches, and
        // the next block has then already replaced them.
        int listVisibility = 0;
        int emptyTextVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so before setIsListSizeZero is called, or after it
            // is set to null, the list is shown and the empty text is hidden.
            boolean listSizeZero = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
            // Example: setIsListSizeZero(true) leaves the flags at 0x2. 0x2 & 0x6 is non-zero, so
            // the list becomes GONE and the text VISIBLE, while 0x2 & 0x5 is zero, so the adapter
            // is not set again.
            listVisibility = listSizeZero ? android.view.View.GONE : android.view.View.VISIBLE;
            emptyTextVisibility = listSizeZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvMissingPunchRequest.setAdapter(missingPunchAdapter);
        }
        // Uses the same mask as the computation above, so the visibilities applied are always
        // freshly derived.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvMissingPunchRequest.setVisibility(listVisibility);
            this.txtNoReuestFound.setVisibility(emptyTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missingPunchAdapter
        flag 1 (0x2L): isListSizeZero
        flag 2 (0x4L): null
    flag mapping end*/
}
