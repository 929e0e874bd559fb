/*
 * Concrete binding for the employee name listing. Three setters set bits 0x1 (search listener),
 * 0x2 (empty-list flag) and 0x4 (adapter) and request a rebind. executeBindings applies only the
 * groups whose bits are set, and 0x10 is the full-refresh bit. The presenter setter only stores
 * its value, and no view here reads it. No observable fields are registered, so onFieldChange
 * always returns false.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityEmployeeNameListingBindingImpl extends ActivityEmployeeNameListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The toolbar has no binding expression, so its id is mapped to
        // slot 4 for mapBindings to find it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmployeeNameListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 root, 1 search view, 2 recycler, 3 empty text and 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeNameListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (bindings[4] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[4]) : null
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEmployeeList.setTag(null);
        this.searchView.setTag(null);
        this.tvEmptyData.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass set visibility, adapter and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 outright, and every group below tests that bit.
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id other than the four handled, leaving the call with no
        // effect.
        boolean variableSet = true;
        if (232 == variableId) {
            setSearchViewListener((androidx.appcompat.widget.SearchView.OnQueryTextListener) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else if (234 == variableId) {
            setSectionWiseEmployeeListAdapter((com.welrevel.attendanceapp.adapter.admin.SectionWiseEmployeeListingAdapter) variable);
        }
        else if (97 == variableId) {
            setEmployeePresenter((com.welrevel.attendanceapp.presenter.EmployeePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewListener(@Nullable androidx.appcompat.widget.SearchView.OnQueryTextListener SearchViewListener) {
        this.mSearchViewListener = SearchViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setSectionWiseEmployeeListAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.SectionWiseEmployeeListingAdapter SectionWiseEmployeeListAdapter) {
        this.mSectionWiseEmployeeListAdapter = SectionWiseEmployeeListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Stores only. There is no dirty bit or notification, and executeBindings never reads this
     * field.
     */
    public void setEmployeePresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeePresenter EmployeePresenter) {
        this.mEmployeePresenter = EmployeePresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.appcompat.widget.SearchView.OnQueryTextListener searchViewListener = mSearchViewListener;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.adapter.admin.SectionWiseEmployeeListingAdapter sectionWiseEmployeeListAdapter = mSectionWiseEmployeeListAdapter;
        boolean safeUnboxIsListSizeZero = false;
        int isListSizeZeroViewGone = 0;
        int isListSizeZeroViewVisible = 0;

        // 0x12 is the full refresh or the empty-list bit. safeUnbox maps null to false. For
        // example, TRUE gives GONE for the list and search view and VISIBLE for the empty text,
        // while FALSE swaps them.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(isListSizeZero)
                safeUnboxIsListSizeZero = ViewDataBinding.safeUnbox(isListSizeZero);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxIsListSizeZero) {
                        // These branch bits are written only to the local copy and are not tested
                        // again within this method.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isListSizeZero ? View.GONE : View.VISIBLE
                isListSizeZeroViewGone = ((safeUnboxIsListSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read isListSizeZero ? View.VISIBLE : View.GONE
                isListSizeZeroViewVisible = ((safeUnboxIsListSizeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.rvEmployeeList.setVisibility(isListSizeZeroViewGone);
            this.searchView.setVisibility(isListSizeZeroViewGone);
            this.tvEmptyData.setVisibility(isListSizeZeroViewVisible);
        }
        // 0x14 covers the adapter and 0x11 the query listener. Each is reapplied only when its own
        // bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvEmployeeList.setAdapter(sectionWiseEmployeeListAdapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.searchView.setOnQueryTextListener(searchViewListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
