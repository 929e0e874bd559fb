/*
 * Implements the time-zone selection binding with a bit mask of pending changes, which
 * executeBindings applies to the views in one pass. Each setter stores its value, sets its bit
 * under the lock, notifies listeners and requests a rebind. invalidateAll sets the bit that
 * applies everything. executeBindings switches between the time-zone list and a hidden-by-default
 * text view from the data-available flag, installs the adapter and the search listener, and, on a
 * full pass only, attaches the two click listeners. Clicks reach _internalCallbackOnClick by
 * source id and are sent to the presenter current at that moment.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class FullscreenTimezoneSelectionBindingImpl extends FullscreenTimezoneSelectionBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places cardThemeAnimationLayout, guideline and textView at slots 6, 7 and 8 of the bindings
     * array; mapBindings fills slots 0 to 5 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardThemeAnimationLayout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.textView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed TextView at slot 5, with no public field; its visibility is always the opposite of
     * rvTimeZone's.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback194;
    @NonNull
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Mask bits: 0x1 search listener, 0x2 adapter, 0x4 presenter, 0x8 data-available flag, 0x10
     * full pass. It starts with all bits set, and invalidateAll in the constructor then reduces it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FullscreenTimezoneSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests nine slots: 0 root, 1 tvCancel, 2 tvDone, 3 searchView, 4 rvTimeZone, 5 the
        // unnamed TextView, and 6 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FullscreenTimezoneSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the tags of the views that take bindings, once mapBindings has collected them.
        this.mboundView5.setTag(null);
        this.rvTimeZone.setTag(null);
        this.searchView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDone.setTag(null);
        // Ties this binding to the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback194 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every test in executeBindings includes 0x10,
                // so a full pass already applies every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter, and returns false for an id this layout
        // does not declare; a value of the wrong type throws ClassCastException at the cast.
        if (232 == variableId) {
            setSearchViewListener((androidx.appcompat.widget.SearchView.OnQueryTextListener) variable);
        }
        else if (251 == variableId) {
            setTimeZoneAdapter((com.welrevel.attendanceapp.adapter.admin.TimeZoneAdapter) variable);
        }
        else if (112 == variableId) {
            setFullScreenPresenter((com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter) variable);
        }
        else if (131 == variableId) {
            setIsDataAvailable((java.lang.Boolean) variable);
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
            // Bit 0x1 makes the next pass reattach the query listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.TimeZoneAdapter TimeZoneAdapter) {
        this.mTimeZoneAdapter = TimeZoneAdapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass reassign the RecyclerView adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setFullScreenPresenter(@Nullable com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter FullScreenPresenter) {
        this.mFullScreenPresenter = FullScreenPresenter;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings, so a presenter change updates no view;
            // the click handler reads the field when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsDataAvailable(@Nullable java.lang.Boolean IsDataAvailable) {
        this.mIsDataAvailable = IsDataAvailable;
        synchronized(this) {
            // Bit 0x8 makes the next pass recompute the visibility of the list and the empty-state
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change made during this pass
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.appcompat.widget.SearchView.OnQueryTextListener searchViewListener = mSearchViewListener;
        com.welrevel.attendanceapp.adapter.admin.TimeZoneAdapter timeZoneAdapter = mTimeZoneAdapter;
        com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter fullScreenPresenter = mFullScreenPresenter;
        java.lang.Boolean isDataAvailable = mIsDataAvailable;
        int isDataAvailableViewVISIBLEViewGONE = 0;
        int isDataAvailableViewGONEViewVISIBLE = 0;
        boolean androidIsDataAvailableBoolean = false;
        // Runs when the flag changes (0x8) or on a full pass (0x10). For example,
        // setIsDataAvailable(false) sets 0x8, 0x8 & 0x18 is nonzero, so rvTimeZone becomes GONE
        // and the slot 5 text VISIBLE; true gives the reverse, and null behaves like false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(isDataAvailable)
                androidIsDataAvailableBoolean = ViewDataBinding.safeUnbox(isDataAvailable);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidIsDataAvailableBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read (androidIsDataAvailableBoolean) ? View.VISIBLE : View.GONE
                isDataAvailableViewVISIBLEViewGONE = ((androidIsDataAvailableBoolean) ? (View.VISIBLE) : (View.GONE));
                // read (androidIsDataAvailableBoolean) ? View.GONE : View.VISIBLE
                isDataAvailableViewGONEViewVISIBLE = ((androidIsDataAvailableBoolean) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView5.setVisibility(isDataAvailableViewGONEViewVISIBLE);
            this.rvTimeZone.setVisibility(isDataAvailableViewVISIBLEViewGONE);
        }
        // Runs for 0x2 or on a full pass, so the first pass installs the adapter even when it is
        // still null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rvTimeZone.setAdapter(timeZoneAdapter);
        }
        // Runs for 0x1 or on a full pass, so a null listener is also passed on to searchView.
        if ((dirtyFlags & 0x11L) != 0) {
            this.searchView.setOnQueryTextListener(searchViewListener);
        }
        // Click listeners are attached only on full passes; they are fixed objects that look up
        // the presenter when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvCancel.setOnClickListener(mCallback193);
            this.tvDone.setOnClickListener(mCallback194);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fullScreenPresenter
        com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter fullScreenPresenter = mFullScreenPresenter;
        // fullScreenPresenter != null
        boolean fullScreenPresenterJavaLangObjectNull = false;

        // Source ids match the constructor: 2 is tvDone and 1 is tvCancel; any other id has no
        // effect.
        switch(sourceId) {
            case 2: {
                // fullScreenPresenter != null
                fullScreenPresenterJavaLangObjectNull = (fullScreenPresenter) != (null);
                if (fullScreenPresenterJavaLangObjectNull) {
                    // fullScreenPresenter.onOkButtonClick()
                    fullScreenPresenter.onOkButtonClick();
                }
                break;
            }
            case 1: {
                // fullScreenPresenter != null
                fullScreenPresenterJavaLangObjectNull = (fullScreenPresenter) != (null);
                if (fullScreenPresenterJavaLangObjectNull) {
                    // fullScreenPresenter.onCancelButtonClick()
                    fullScreenPresenter.onCancelButtonClick();
                }
                break;
            }
        }
    }
}
