/*
 * Declares the typed binding for the activity_employee_list layout. Final fields hold references
 * to the layout's views, including a recycler list, a search view, text views and two nested
 * bindings of included layouts. Eight bindable fields carry the values that drive those views: two
 * Strings, three Boolean flags, a presenter, a query-text listener and a section-wise adapter.
 * Each bindable field has an abstract setter for a subclass to implement and a getter that returns
 * the stored value. Static inflate and bind factories create the binding or attach it to an
 * existing view.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.SectionWiseEmployeeListWithAttendanceAdapter;
import com.welrevel.attendanceapp.presenter.EmployeePresenter;

public abstract class ActivityEmployeeListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDateSwitch;

    @NonNull
    public final MaterialCardView containerAttendanceInfo;

    @NonNull
    public final ImageView ivNextDay;

    @NonNull
    public final ImageView ivPrevDay;

    @NonNull
    public final TextView lblAbsent;

    @NonNull
    public final TextView lblPresent;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RecyclerView rvEmployeeList;

    @NonNull
    public final SearchView searchView;

    /**
     * mAbsentCount and mPresentCount are Strings, so any number formatting must happen before
     * their setters are called.
     */
    @Bindable
    protected String mAbsentCount;

    @Bindable
    protected EmployeePresenter mEmployeePresenter;

    /**
     * The three flags are boxed Booleans marked Nullable. Their getters return null until set, so
     * a caller that unboxes them must check for null first.
     */
    @Bindable
    protected Boolean mIsAbsentPresentViewVisible;

    @Bindable
    protected Boolean mIsListSizeZero;

    @Bindable
    protected Boolean mIsResponseObtained;

    @Bindable
    protected String mPresentCount;

    /**
     * Stored like the other variables, the getter returns whatever the setter last stored, or null
     * before any call.
     */
    @Bindable
    protected SearchView.OnQueryTextListener mSearchViewListener;

    /**
     * This is the adapter for the RecyclerView. It is held as a bindable value rather than being
     * set on rvEmployeeList here.
     */
    @Bindable
    protected SectionWiseEmployeeListWithAttendanceAdapter mSectionWiseEmployeeListAdapter;

    /**
     * topToolbar and viewColorIndicator are bindings of included layouts, so their inner views are
     * reached through these fields.
     */
    @NonNull
    public final AppBarBackBinding topToolbar;

    @NonNull
    public final TextView tvDateName;

    @NonNull
    public final TextView tvEmptyData;

    @NonNull
    public final TextView txtAbsentCount;

    @NonNull
    public final TextView txtPresentCount;

    @NonNull
    public final ViewColorIndicatorBinding viewColorIndicator;

    /**
     * Six parameters are TextView and two are ImageView. A subclass that passes them out of order
     * still compiles but fills the wrong fields. _localFieldCount sizes the base class's set of
     * watched objects.
     */
    protected ActivityEmployeeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDateSwitch, MaterialCardView containerAttendanceInfo,
      ImageView ivNextDay, ImageView ivPrevDay, TextView lblAbsent, TextView lblPresent,
      NestedScrollView nestedScroll, RecyclerView rvEmployeeList, SearchView searchView,
      AppBarBackBinding topToolbar, TextView tvDateName, TextView tvEmptyData,
      TextView txtAbsentCount, TextView txtPresentCount, ViewColorIndicatorBinding viewColorIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDateSwitch = clDateSwitch;
        this.containerAttendanceInfo = containerAttendanceInfo;
        this.ivNextDay = ivNextDay;
        this.ivPrevDay = ivPrevDay;
        this.lblAbsent = lblAbsent;
        this.lblPresent = lblPresent;
        this.nestedScroll = nestedScroll;
        this.rvEmployeeList = rvEmployeeList;
        this.searchView = searchView;
        this.topToolbar = topToolbar;
        this.tvDateName = tvDateName;
        this.tvEmptyData = tvEmptyData;
        this.txtAbsentCount = txtAbsentCount;
        this.txtPresentCount = txtPresentCount;
        this.viewColorIndicator = viewColorIndicator;
    }

    /**
     * Every setter in this class is abstract, and the implementing subclass decides how a new
     * value reaches the views. Each paired getter only returns the field.
     */
    public abstract void setSearchViewListener(@Nullable SearchView.OnQueryTextListener searchViewListener);

    @Nullable
    public SearchView.OnQueryTextListener getSearchViewListener() {
        return mSearchViewListener;
    }

    public abstract void setSectionWiseEmployeeListAdapter(@Nullable SectionWiseEmployeeListWithAttendanceAdapter sectionWiseEmployeeListAdapter);

    @Nullable
    public SectionWiseEmployeeListWithAttendanceAdapter getSectionWiseEmployeeListAdapter() {
        return mSectionWiseEmployeeListAdapter;
    }

    public abstract void setEmployeePresenter(@Nullable EmployeePresenter employeePresenter);

    @Nullable
    public EmployeePresenter getEmployeePresenter() {
        return mEmployeePresenter;
    }

    /**
     * This flag is set independently of mIsListSizeZero; the binding stores both without relating
     * them.
     */
    public abstract void setIsResponseObtained(@Nullable Boolean isResponseObtained);

    @Nullable
    public Boolean getIsResponseObtained() {
        return mIsResponseObtained;
    }

    public abstract void setIsListSizeZero(@Nullable Boolean isListSizeZero);

    @Nullable
    public Boolean getIsListSizeZero() {
        return mIsListSizeZero;
    }

    public abstract void setPresentCount(@Nullable String presentCount);

    @Nullable
    public String getPresentCount() {
        return mPresentCount;
    }

    public abstract void setAbsentCount(@Nullable String absentCount);

    @Nullable
    public String getAbsentCount() {
        return mAbsentCount;
    }

    public abstract void setIsAbsentPresentViewVisible(@Nullable Boolean isAbsentPresentViewVisible);

    @Nullable
    public Boolean getIsAbsentPresentViewVisible() {
        return mIsAbsentPresentViewVisible;
    }

    @NonNull
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_employee_list and returns the binding created for it,
        // attaching under root only when attachToRoot is true.
        return ViewDataBinding.<ActivityEmployeeListBinding>inflateInternal(inflater, R.layout.activity_employee_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Passing null and false makes inflateInternal inflate the layout detached from any
        // parent.
        return ViewDataBinding.<ActivityEmployeeListBinding>inflateInternal(inflater, R.layout.activity_employee_list, null, false, component);
    }

    @NonNull
    public static ActivityEmployeeListBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_employee_list instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind returns to this layout's type.
        return (ActivityEmployeeListBinding)bind(component, view, R.layout.activity_employee_list);
    }
}
