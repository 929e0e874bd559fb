/*
 * Implements the education-details binding by tracking changed inputs in a bit mask and applying
 * only those changes when the library runs executeBindings. Each setter stores its value, sets its
 * bit (0x1 for the adapter, 0x2 for the empty-list flag), announces the property change and
 * requests a rebind. invalidateAll sets 0x4 to force every view update. executeBindings takes and
 * clears the mask under the object lock, then sets the list's adapter and flips visibility between
 * the list and the empty-data text so that exactly one of the two shows.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityEmployeeViewEducationDetailsBindingImpl extends ActivityEmployeeViewEducationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by its id; it goes to slot 3 of the four-slot array that
        // mapBindings fills, while slot 0 holds the ConstraintLayout kept as mboundView0.
        sViewsWithIds.put(R.id.top_toolbar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmployeeViewEducationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns four views, indexed the way the
        // private constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeViewEducationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, and onFieldChange correspondingly returns false; the toolbar
        // binding is built from slot 3 only when a view was found there, otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[3] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each bound view's tag now that the array holds direct references to them.
        this.mboundView0.setTag(null);
        this.rvEducationList.setTag(null);
        this.tvEmptyData.setTag(null);
        // Associates the root view with this binding so the library can find the binding from the
        // view later.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for all inputs: both masks tested in executeBindings (0x6 and 0x5)
                // contain it, so a single pass refreshes the visibility and the adapter. Assigning
                // rather than ORing drops the individual bits, which 0x4 already covers, and
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran after executeBindings last cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 52 or 141 leaves the binding unchanged and returns false.
        if (52 == variableId) {
            setEducationAdapter((com.welrevel.attendanceapp.adapter.employee.EmployeeViewEducationAdapter) variable);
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
    public void setEducationAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.EmployeeViewEducationAdapter EducationAdapter) {
        this.mEducationAdapter = EducationAdapter;
        synchronized(this) {
            // Bit 0x1 is tested only through the 0x5 mask, so an adapter change on its own re-runs
            // setAdapter but not the visibility step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x2 is tested through the 0x6 mask, so a flag change on its own updates only the
            // two visibilities.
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
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets its bit in the fresh mask and triggers its own later rebind, instead of having
            // its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.employee.EmployeeViewEducationAdapter educationAdapter = mEducationAdapter;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        int androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero = false;

        // safeUnbox turns a null flag into false, so before setIsListSizeZero is ever called the
        // list is shown and the empty text is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero)
                    androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: true gives the list GONE and the text VISIBLE; false or null gives the
            // reverse.
            this.rvEducationList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE);
            this.tvEmptyData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE);
        }
        // The adapter, null included, is passed to the RecyclerView as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvEducationList.setAdapter(educationAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
