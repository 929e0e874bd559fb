/*
 * Binds the organization list screen's views to seven variables: a list adapter, a presenter, the
 * selected organization, a search query listener and three Boolean flags. Each setter stores its
 * value, sets one bit in mDirtyFlags, announces the change and asks for a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose inputs changed, and bit 0x80
 * forces a full pass. The current-workspace card sends its clicks through mCallback2 to
 * _internalCallbackOnClick, which calls whatever presenter is stored at click time. The three
 * flags decide which of the list, search box, labels and not-found text are shown.
 */
package com.welrevel.attendanceapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

/**
 * Implements the callback Listener so that mCallback2 can forward card clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentOrganizationListBindingImpl extends FragmentOrganizationListBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are registered here with fixed slots 9,
        // 10 and 11 in the bindings array, and mapBindings fills the other slots from the layout
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 9);
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.containerCurrentWorkSpace, 10);
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.iv_arrow, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * The value 12 is the size of the bindings array, one slot for each mapped view, at indices 0
     * through 11.
     */
    public FragmentOrganizationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so each slot index must hold
        // the view type expected at that position; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the layout markers used while mapping, so they do not stay on
        // the views.
        this.lblAllWorkSpace.setTag(null);
        this.lblCurrentWorkSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvOrganizationList.setTag(null);
        this.searchView.setTag(null);
        this.tvOrganizationName.setTag(null);
        this.txtOrganizationNotFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the full-refresh bit 0x80. Every mask
        // tested in executeBindings includes that bit, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags against setters running on other threads, and requestRebind is
        // called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value a new instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one that the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (206 == variableId) {
            setOrganizationListAdapter((com.welrevel.attendanceapp.adapter.admin.OrganizationListAdapter) variable);
        }
        else if (208 == variableId) {
            setOrganizationPresenter((com.welrevel.attendanceapp.presenter.OrganizationPresenter) variable);
        }
        else if (235 == variableId) {
            setSelectedOrganization((com.welrevel.attendanceapp.model.OrganizationData) variable);
        }
        else if (232 == variableId) {
            setSearchViewListener((androidx.appcompat.widget.SearchView.OnQueryTextListener) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else if (151 == variableId) {
            setIsSearching((java.lang.Boolean) variable);
        }
        else if (150 == variableId) {
            setIsResponseObtained((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganizationListAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.OrganizationListAdapter OrganizationListAdapter) {
        this.mOrganizationListAdapter = OrganizationListAdapter;
        synchronized(this) {
            // Bit 0x1 makes the next pass give the adapter to the RecyclerView through mask 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setOrganizationPresenter(@Nullable com.welrevel.attendanceapp.presenter.OrganizationPresenter OrganizationPresenter) {
        this.mOrganizationPresenter = OrganizationPresenter;
        synchronized(this) {
            // No view update in executeBindings depends on bit 0x2. The presenter is only read
            // when the card is clicked, so a new value takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setSelectedOrganization(@Nullable com.welrevel.attendanceapp.model.OrganizationData SelectedOrganization) {
        this.mSelectedOrganization = SelectedOrganization;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setSearchViewListener(@Nullable androidx.appcompat.widget.SearchView.OnQueryTextListener SearchViewListener) {
        this.mSearchViewListener = SearchViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x10 drives three views at once. When the flag is true, the RecyclerView and
            // SearchView become GONE and the not-found text becomes VISIBLE; false gives the
            // reverse.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setIsSearching(@Nullable java.lang.Boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            // Bit 0x20 hides both workspace labels and the current-workspace card while the flag
            // is true.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setIsResponseObtained(@Nullable java.lang.Boolean IsResponseObtained) {
        this.mIsResponseObtained = IsResponseObtained;
        synchronized(this) {
            // Bit 0x40 controls only the inner container mboundView1.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // sets new bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one consistent set
        // of values.
        com.welrevel.attendanceapp.adapter.admin.OrganizationListAdapter mOrganizationListAdapter = this.mOrganizationListAdapter;
        com.welrevel.attendanceapp.presenter.OrganizationPresenter mOrganizationPresenter = this.mOrganizationPresenter;
        java.lang.String SelectedOrganizationOrganizationName = null;
        com.welrevel.attendanceapp.model.OrganizationData mSelectedOrganization = this.mSelectedOrganization;
        androidx.appcompat.widget.SearchView.OnQueryTextListener mSearchViewListener = this.mSearchViewListener;
        java.lang.Boolean mIsListSizeZero = this.mIsListSizeZero;
        int IsListSizeZeroViewVISIBLEViewGONE = 0;
        int IsListSizeZeroViewGONEViewVISIBLE = 0;
        java.lang.Boolean mIsSearching = this.mIsSearching;
        int IsSearchingViewGONEViewVISIBLE = 0;
        java.lang.Boolean mIsResponseObtained = this.mIsResponseObtained;
        int IsResponseObtainedViewVISIBLEViewGONE = 0;

        // Mask 0x84 means that SelectedOrganization changed or a full refresh is due. When the
        // organization is null, the name stays null and tvOrganizationName is given that null.
        if ((dirtyFlags & 0x84L) != 0) {

                if (mSelectedOrganization != null) {
                    // read SelectedOrganization.organizationName
                    SelectedOrganizationOrganizationName = mSelectedOrganization.getOrganizationName();
                }
        }
        // safeUnbox turns a null Boolean into false. For example, a null IsListSizeZero leaves the
        // list and search box VISIBLE and the not-found text GONE.
        if ((dirtyFlags & 0x90L) != 0) {

                // read IsListSizeZero ? View.VISIBLE : View.GONE
                IsListSizeZeroViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(mIsListSizeZero)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read IsListSizeZero ? View.GONE : View.VISIBLE
                IsListSizeZeroViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(mIsListSizeZero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read IsSearching ? View.GONE : View.VISIBLE
                IsSearchingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(mIsSearching)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null or false IsResponseObtained gives GONE, so mboundView1 stays hidden until the
        // flag is set to true.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read IsResponseObtained ? View.VISIBLE : View.GONE
                IsResponseObtainedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(mIsResponseObtained)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, and each write block repeats the
        // mask of the value it uses.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.lblAllWorkSpace.setVisibility(IsSearchingViewGONEViewVISIBLE);
            this.lblCurrentWorkSpace.setVisibility(IsSearchingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(IsSearchingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setVisibility(IsResponseObtainedViewVISIBLEViewGONE);
        }
        // The click callback object never changes, so it is attached only on a full refresh and
        // not after later variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.rvOrganizationList.setVisibility(IsListSizeZeroViewGONEViewVISIBLE);
            this.searchView.setVisibility(IsListSizeZeroViewGONEViewVISIBLE);
            this.txtOrganizationNotFound.setVisibility(IsListSizeZeroViewVISIBLEViewGONE);
        }
        // Because the full-refresh bit is included, the first pass sets the adapter even if none
        // was supplied, in which case it passes null.
        if ((dirtyFlags & 0x81L) != 0) {

            this.rvOrganizationList.setAdapter(mOrganizationListAdapter);
        }
        // Like the adapter, the listener is applied on the first pass even when it was never set.
        if ((dirtyFlags & 0x88L) != 0) {

            this.searchView.setOnQueryTextListener(mSearchViewListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationName, SelectedOrganizationOrganizationName);
        }
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, and a null presenter makes the click do nothing.
        // sourceId is not examined because only one callback exists.
        com.welrevel.attendanceapp.presenter.OrganizationPresenter mOrganizationPresenter = this.mOrganizationPresenter;
        // mOrganizationPresenter != null
        boolean mOrganizationPresenterJavaLangObjectNull = false;

        mOrganizationPresenterJavaLangObjectNull = (mOrganizationPresenter) != (null);
        if (mOrganizationPresenterJavaLangObjectNull) {

            mOrganizationPresenter.onCurrentWorkSpaceClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): OrganizationListAdapter
        flag 1 (0x2L): OrganizationPresenter
        flag 2 (0x4L): SelectedOrganization
        flag 3 (0x8L): SearchViewListener
        flag 4 (0x10L): IsListSizeZero
        flag 5 (0x20L): IsSearching
        flag 6 (0x40L): IsResponseObtained
        flag 7 (0x80L): null
    flag mapping end*/
}
