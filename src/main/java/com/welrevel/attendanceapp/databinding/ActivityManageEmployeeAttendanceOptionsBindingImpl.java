/*
 * Applies the three bindable variables to the employee-list views in batches. Each setter stores
 * its value, sets one dirty bit under a lock, notifies observers and requests a rebind;
 * executeBindings later snapshots and clears the bits and touches only the views whose inputs
 * changed. Bit 0x8 marks a full refresh and is set by invalidateAll, which the constructor calls,
 * so the first pass applies every view. The list-empty flag drives two opposite visibilities, so
 * the search view and the empty-data text are never shown together.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityManageEmployeeAttendanceOptionsBindingImpl extends ActivityManageEmployeeAttendanceOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id; the toolbar include lands in slot 4 of the
        // bindings array, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.top_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityManageEmployeeAttendanceOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: 0 root layout, 1 search view, 2
        // recycler view, 3 empty-data text, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManageEmployeeAttendanceOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (bindings[4] != null) ? AppBarBackBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on root so it can be retrieved from that view later.
        this.mboundView0.setTag(null);
        this.rvEmployeeList.setTag(null);
        this.searchView.setTag(null);
        this.tvEmptyData.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all three variables even if
        // none is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them: 0x8 alone matches every mask in
                // executeBindings (0xa, 0xc, 0x9), so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (232 == variableId) {
            setSearchViewListener((androidx.appcompat.widget.SearchView.OnQueryTextListener) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((Boolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.welrevel.attendanceapp.adapter.admin.ManageAttendanceOptionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewListener(@Nullable androidx.appcompat.widget.SearchView.OnQueryTextListener SearchViewListener) {
        this.mSearchViewListener = SearchViewListener;
        synchronized(this) {
            // Bit 0x1 feeds only the listener step in executeBindings (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setIsListSizeZero(@Nullable Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x2 drives both visibility updates (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.ManageAttendanceOptionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 triggers only rvEmployeeList.setAdapter (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter that runs after this point sets a fresh
            // bit and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        androidx.appcompat.widget.SearchView.OnQueryTextListener searchViewListener = mSearchViewListener;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.adapter.admin.ManageAttendanceOptionsAdapter adapter = mAdapter;
        int isListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroViewVISIBLEViewGONE = 0;

        // 0xa is 0x2 | 0x8, so visibilities are computed when the flag changed or on a full
        // refresh. Example: setIsListSizeZero(true) sets only bit 0x2, so the search view gets
        // GONE and tvEmptyData gets VISIBLE, while the adapter and listener are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isListSizeZero)
                boolean isListSizeZeroBoolean = false;

                        // safeUnbox turns a null Boolean into false, so an unset flag shows the
                        // search side.
                        isListSizeZeroBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(isListSizeZeroBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
                    isListSizeZeroViewGONEViewVISIBLE = ((isListSizeZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(isListSizeZero) ? View.VISIBLE : View.GONE
                    isListSizeZeroViewVISIBLEViewGONE = ((isListSizeZeroBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4 | 0x8; a null adapter detaches the current one from the RecyclerView.
            this.rvEmployeeList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.searchView.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.tvEmptyData.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is 0x1 | 0x8; a null listener removes the query callbacks from the search view.
            this.searchView.setOnQueryTextListener(searchViewListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewListener
        flag 1 (0x2L): isListSizeZero
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
