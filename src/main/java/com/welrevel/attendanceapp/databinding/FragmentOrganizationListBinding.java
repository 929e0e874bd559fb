/*
 * Declares the binding for an organization list screen: nine view references from the layout,
 * seven bindable variables (a search listener, an adapter, a presenter, three flags and a selected
 * organization), and static factories that inflate or bind the layout. Getters read the protected
 * fields directly, while every setter is abstract, so a concrete subclass must store each value
 * and refresh the views. Every inflate and bind path resolves through the
 * fragment_organization_list layout resource.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to layout variables and sets them on the 
 * root layout during the binding process.
 */
public abstract class FragmentOrganizationListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchView.OnQueryTextListener mSearchViewListener;
    /**
     * These fields are meant to be written through the subclass setters; the getters return them
     * as they are, so each is null until its setter runs.
     */
    @Bindable
    protected com.welrevel.attendanceapp.adapter.admin.OrganizationListAdapter mOrganizationListAdapter;
    @Bindable
    protected com.welrevel.attendanceapp.presenter.OrganizationPresenter mOrganizationPresenter;
    @Bindable
    protected java.lang.Boolean mIsResponseObtained;
    @Bindable
    protected java.lang.Boolean mIsListSizeZero;
    @Bindable
    protected com.welrevel.attendanceapp.model.OrganizationData mSelectedOrganization;
    @Bindable
    protected java.lang.Boolean mIsSearching;

    /**
     * Stores the views resolved by the subclass. _localFieldCount is passed to the parent and sets
     * how many observable fields the subclass may track.
     */
    protected FragmentOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerCurrentWorkSpace, android.widget.ImageView ivArrow, android.widget.TextView lblAllWorkSpace, android.widget.TextView lblCurrentWorkSpace, androidx.constraintlayout.widget.ConstraintLayout mainContainer, androidx.recyclerview.widget.RecyclerView rvOrganizationList, androidx.appcompat.widget.SearchView searchView, android.widget.TextView tvOrganizationName, android.widget.TextView txtOrganizationNotFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCurrentWorkSpace = containerCurrentWorkSpace;
        this.ivArrow = ivArrow;
        this.lblAllWorkSpace = lblAllWorkSpace;
        this.lblCurrentWorkSpace = lblCurrentWorkSpace;
        this.mainContainer = mainContainer;
        this.rvOrganizationList = rvOrganizationList;
        this.searchView = searchView;
        this.tvOrganizationName = tvOrganizationName;
        this.txtOrganizationNotFound = txtOrganizationNotFound;
    }
    /**
     * The view fields are final and assigned once in the constructor; callers can use them
     * directly without a lookup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCurrentWorkSpace;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView lblAllWorkSpace;
    @NonNull
    public final android.widget.TextView lblCurrentWorkSpace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrganizationList;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView tvOrganizationName;
    @NonNull
    public final android.widget.TextView txtOrganizationNotFound;
    /**
     * Each getter returns the last value given to the matching setter, or null if none was given;
     * the flags are boxed Booleans, so callers must handle null.
     */
    public SearchView.OnQueryTextListener getSearchViewListener() {
        return mSearchViewListener;
    }
    public com.welrevel.attendanceapp.adapter.admin.OrganizationListAdapter getOrganizationListAdapter() {
        return mOrganizationListAdapter;
    }
    public com.welrevel.attendanceapp.presenter.OrganizationPresenter getOrganizationPresenter() {
        return mOrganizationPresenter;
    }
    public java.lang.Boolean getIsResponseObtained() {
        return mIsResponseObtained;
    }
    public java.lang.Boolean getIsListSizeZero() {
        return mIsListSizeZero;
    }
    public com.welrevel.attendanceapp.model.OrganizationData getSelectedOrganization() {
        return mSelectedOrganization;
    }
    public java.lang.Boolean getIsSearching() {
        return mIsSearching;
    }

    /**
     * The setters are abstract: the concrete binding decides how each value is stored and which
     * views it refreshes.
     */
    public abstract void setSearchViewListener(@Nullable SearchView.OnQueryTextListener SearchViewListener);
    public abstract void setOrganizationListAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.OrganizationListAdapter OrganizationListAdapter);
    public abstract void setOrganizationPresenter(@Nullable com.welrevel.attendanceapp.presenter.OrganizationPresenter OrganizationPresenter);
    public abstract void setIsResponseObtained(@Nullable java.lang.Boolean IsResponseObtained);
    public abstract void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero);
    public abstract void setSelectedOrganization(@Nullable com.welrevel.attendanceapp.model.OrganizationData SelectedOrganization);
    public abstract void setIsSearching(@Nullable java.lang.Boolean IsSearching);
    /**
     * Convenience overload that passes the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FragmentOrganizationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrganizationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrganizationListBinding>inflateInternal(inflater, com.welrevel.attendanceapp.R.layout.fragment_organization_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrganizationListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
     * root view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentOrganizationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrganizationListBinding>inflateInternal(inflater, com.welrevel.attendanceapp.R.layout.fragment_organization_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentOrganizationListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the parent can pick the binding for this layout, then casts the
     * result to this type.
     */
    @Deprecated
    public static FragmentOrganizationListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOrganizationListBinding)bind(component, view, com.welrevel.attendanceapp.R.layout.fragment_organization_list);
    }
}
