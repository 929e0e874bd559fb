/*
 * Connects the employee list screen's views to a set of variables. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, and pushes only the changed values into the views. Bit 0x200 is the full-refresh bit set
 * by invalidateAll, and every view update tests it together with its own variable bit. The
 * included color indicator binding is observed as local field 0, and its invalidation, pending
 * state, lifecycle owner and bindings are forwarded from here. Two click listeners send
 * previous/next arrow taps to _internalCallbackOnClick, which calls the presenter when one is set.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welrevel.attendanceapp.R;

public class ActivityEmployeeListBindingImpl extends ActivityEmployeeListBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots, one per binding index. Slot 1, the inner ConstraintLayout, holds
        // the view_color_indicator include, which is placed at slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"view_color_indicator"}
            , new int[] {11}
            , new int[] {R.layout.view_color_indicator});
        // Views that have an id but no binding expression are mapped to fixed slots (10 and 12 to
        // 16) so that mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 10);
        sViewsWithIds.put(R.id.clDateSwitch, 12);
        sViewsWithIds.put(R.id.tv_date_name, 13);
        sViewsWithIds.put(R.id.nestedScroll, 14);
        sViewsWithIds.put(R.id.lblPresent, 15);
        sViewsWithIds.put(R.id.lblAbsent, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityEmployeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 17-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; that one observed field is the included color indicator
        // binding. The toolbar at slot 10 is wrapped with AppBarBackBinding.bind only if the view
        // was found; otherwise it is passed as null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (bindings[10] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[10]) : null
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (com.welrevel.attendanceapp.databinding.ViewColorIndicatorBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to locate bound views, so they no longer hold
        // binding markers.
        this.containerAttendanceInfo.setTag(null);
        this.ivNextDay.setTag(null);
        this.ivPrevDay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvEmployeeList.setTag(null);
        this.searchView.setTag(null);
        this.tvEmptyData.setTag(null);
        this.txtAbsentCount.setTag(null);
        this.txtPresentCount.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.viewColorIndicator);
        setRootTag(root);
        // listeners
        mCallback122 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings applies every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 alone makes every group in executeBindings
                // run. The include is then invalidated as well.
                mDirtyFlags = 0x200L;
        }
        viewColorIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when the included binding
        // has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewColorIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter and returns false for any id this layout does not
        // declare, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (122 == variableId) {
            setIsAbsentPresentViewVisible((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setEmployeePresenter((com.welrevel.attendanceapp.presenter.EmployeePresenter) variable);
        }
        else if (2 == variableId) {
            setAbsentCount((java.lang.String) variable);
        }
        else if (217 == variableId) {
            setPresentCount((java.lang.String) variable);
        }
        else if (232 == variableId) {
            setSearchViewListener((androidx.appcompat.widget.SearchView.OnQueryTextListener) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else if (234 == variableId) {
            setSectionWiseEmployeeListAdapter((com.welrevel.attendanceapp.adapter.admin.SectionWiseEmployeeListWithAttendanceAdapter) variable);
        }
        else if (150 == variableId) {
            setIsResponseObtained((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, OR its bit, notify observers, request
     * a rebind. The bits are 0x2 visibility, 0x4 presenter, 0x8 absent, 0x10 present, 0x20 search
     * listener, 0x40 empty flag and 0x80 adapter.
     */
    public void setIsAbsentPresentViewVisible(@Nullable java.lang.Boolean IsAbsentPresentViewVisible) {
        this.mIsAbsentPresentViewVisible = IsAbsentPresentViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setEmployeePresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeePresenter EmployeePresenter) {
        this.mEmployeePresenter = EmployeePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAbsentCount(@Nullable java.lang.String AbsentCount) {
        this.mAbsentCount = AbsentCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresentCount(@Nullable java.lang.String PresentCount) {
        this.mPresentCount = PresentCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setSearchViewListener(@Nullable androidx.appcompat.widget.SearchView.OnQueryTextListener SearchViewListener) {
        this.mSearchViewListener = SearchViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setSectionWiseEmployeeListAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.SectionWiseEmployeeListWithAttendanceAdapter SectionWiseEmployeeListAdapter) {
        this.mSectionWiseEmployeeListAdapter = SectionWiseEmployeeListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    public void setIsResponseObtained(@Nullable java.lang.Boolean IsResponseObtained) {
        this.mIsResponseObtained = IsResponseObtained;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding so both share it.
        super.setLifecycleOwner(lifecycleOwner);
        viewColorIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewColorIndicator((com.welrevel.attendanceapp.databinding.ViewColorIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewColorIndicator(com.welrevel.attendanceapp.databinding.ViewColorIndicatorBinding ViewColorIndicator, int fieldId) {
        // A field id of 0 marks the whole include as changed: bit 0x1 is set and true is returned.
        // No group below tests 0x1, but executeBindingsOn runs the include on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during this pass sets its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAbsentPresentViewVisible = mIsAbsentPresentViewVisible;
        com.welrevel.attendanceapp.presenter.EmployeePresenter employeePresenter = mEmployeePresenter;
        java.lang.String absentCount = mAbsentCount;
        java.lang.String presentCount = mPresentCount;
        androidx.appcompat.widget.SearchView.OnQueryTextListener searchViewListener = mSearchViewListener;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.adapter.admin.SectionWiseEmployeeListWithAttendanceAdapter sectionWiseEmployeeListAdapter = mSectionWiseEmployeeListAdapter;
        int isAbsentPresentViewVisibleInvertedViewGone = 0;
        int isListSizeZeroViewGone = 0;
        int isListSizeZeroViewVisible = 0;
        boolean safeUnboxIsListSizeZero = false;
        boolean isAbsentPresentViewVisibleInvertedBoolean = false;

        // 0x202 is the full refresh or the visibility bit. safeUnbox turns null into false, so
        // null or FALSE inverts to true and hides the container (GONE), while TRUE shows it
        // (VISIBLE).
        if ((dirtyFlags & 0x202L) != 0) {



                // read !isAbsentPresentViewVisible
                isAbsentPresentViewVisibleInvertedBoolean = !ViewDataBinding.safeUnbox(isAbsentPresentViewVisible);
            if((dirtyFlags & 0x202L) != 0) {
                if(isAbsentPresentViewVisibleInvertedBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !isAbsentPresentViewVisible ? View.GONE : View.VISIBLE
                isAbsentPresentViewVisibleInvertedViewGone = ((isAbsentPresentViewVisibleInvertedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x240 is the full refresh or the empty-list bit. For example, TRUE hides the list and
        // search view and shows the empty text, while null or FALSE does the opposite.
        if ((dirtyFlags & 0x240L) != 0) {



                // read safeUnbox(isListSizeZero)
                safeUnboxIsListSizeZero = ViewDataBinding.safeUnbox(isListSizeZero);
            if((dirtyFlags & 0x240L) != 0) {
                if(safeUnboxIsListSizeZero) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isListSizeZero ? View.GONE : View.VISIBLE
                isListSizeZeroViewGone = ((safeUnboxIsListSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isListSizeZero ? View.VISIBLE : View.GONE
                isListSizeZeroViewVisible = ((safeUnboxIsListSizeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x202L) != 0) {

            this.containerAttendanceInfo.setVisibility(isAbsentPresentViewVisibleInvertedViewGone);
        }
        // Listeners are attached only on a full refresh. They read the presenter when clicked, so
        // changing the presenter needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivNextDay.setOnClickListener(mCallback123);
            this.ivPrevDay.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.rvEmployeeList.setVisibility(isListSizeZeroViewGone);
            this.searchView.setVisibility(isListSizeZeroViewGone);
            this.tvEmptyData.setVisibility(isListSizeZeroViewVisible);
        }
        // 0x280 is the full refresh or the adapter bit; a null adapter is passed through as is.
        if ((dirtyFlags & 0x280L) != 0) {

            this.rvEmployeeList.setAdapter(sectionWiseEmployeeListAdapter);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.searchView.setOnQueryTextListener(searchViewListener);
        }
        // 0x208 and 0x210 update the absent and present counts independently of each other.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbsentCount, absentCount);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPresentCount, presentCount);
        }
        // Runs the included binding's own pending updates at the end of every pass, whatever the
        // dirty bits were.
        executeBindingsOn(viewColorIndicator);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.EmployeePresenter employeePresenter = mEmployeePresenter;
                // employeePresenter.onPreviousClicked()
                boolean employeePresenterJavaLangObjectNull = false;



                employeePresenterJavaLangObjectNull = (employeePresenter) != (null);
                if (employeePresenterJavaLangObjectNull) {




                    employeePresenter.onPreviousClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.EmployeePresenter employeePresenter = mEmployeePresenter;
                // employeePresenter.onNextClicked()
                boolean employeePresenterJavaLangObjectNull = false;



                employeePresenterJavaLangObjectNull = (employeePresenter) != (null);
                if (employeePresenterJavaLangObjectNull) {




                    employeePresenter.onNextClicked();
                }
                break;
            }
        }
    }
    // callback vars
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
