/*
 * Binds a work-experience screen to two values: an adapter for the RecyclerView and a Boolean that
 * says the list is empty. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The empty flag sets the list and the empty-state text to opposite
 * visibilities, and the adapter goes to rvEmployeeList. The constructor ends with invalidateAll,
 * so the first pass applies both values even if no setter has run.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityEmployeeViewWorkExperienceBindingImpl extends ActivityEmployeeViewWorkExperienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is looked up by id, and it goes in slot 3; slots 0 to 2 hold the root,
        // list and text, giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.top_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmployeeViewWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeViewWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[3] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views now that the views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.rvEmployeeList.setTag(null);
        this.tvEmptyData.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, and 0x4 lies in both 0x6 and 0x5, so one pass
                // refreshes visibility and adapter together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make the method return false, so a caller can tell this binding has no such
        // variable.
        if (265 == variableId) {
            setWorkExperienceAdapter((com.welrevel.attendanceapp.adapter.employee.EmployeeViewWorkExperienceAdapter) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkExperienceAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.EmployeeViewWorkExperienceAdapter WorkExperienceAdapter) {
        this.mWorkExperienceAdapter = WorkExperienceAdapter;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5 but not 0x6, so a new adapter resets only the list's
            // adapter and leaves visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6 only, so changing the flag reruns visibility without
            // calling setAdapter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so only the setters and invalidateAll can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.employee.EmployeeViewWorkExperienceAdapter workExperienceAdapter = mWorkExperienceAdapter;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;

        int isListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroViewVISIBLEViewGONE = 0;

        // Mask 0x6 is the empty-flag bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(isListSizeZero)
            boolean isListSizeZeroInt = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null flag shows the list and
                // hides the empty text, just as false does.
                if(isListSizeZeroInt) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
                isListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
                isListSizeZeroViewVISIBLEViewGONE = ((isListSizeZeroInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two visibilities are always opposite: true gives list GONE and text VISIBLE,
            // false gives list VISIBLE and text GONE.
            this.rvEmployeeList.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.tvEmptyData.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
        // Mask 0x5 is the adapter bit 0x1 plus 0x4, and a null adapter is passed to setAdapter as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvEmployeeList.setAdapter(workExperienceAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workExperienceAdapter
        flag 1 (0x2L): isListSizeZero
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
