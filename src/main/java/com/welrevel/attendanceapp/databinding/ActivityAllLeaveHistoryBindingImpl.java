/*
 * Concrete binding for the all-leave-history layout. The constructor maps the inflated views into
 * an eight-slot array, passes them to the parent class, creates two click listeners and schedules
 * a full first pass. The pager-adapter and presenter setters record a dirty bit under the object
 * lock and request a rebind. executeBindings consumes those bits, wiring the month arrows on a
 * full pass and handing the pager adapter to the ViewPager. Arrow clicks return through
 * _internalCallbackOnClick, which reads the presenter at click time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityAllLeaveHistoryBindingImpl extends ActivityAllLeaveHistoryBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression of their own are found by id and placed at slots 4 to
        // 7, which the constructor reads back out.
        sViewsWithIds.put(R.id.top_toolbar, 4);
        sViewsWithIds.put(R.id.leaveHistoryTabLayout, 5);
        sViewsWithIds.put(R.id.leaveHistoryMonthSwitch, 6);
        sViewsWithIds.put(R.id.tv_month_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 2, attached to the next-month arrow; mCallback2 above carries id 1 for the
     * previous-month arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAllLeaveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 8 entries, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllLeaveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 next arrow, 1 previous arrow, 6 month switch, 5 tabs, 4 toolbar include, 7
        // month name, 3 pager, with 0 the root layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (bindings[4] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // These views were tagged only so mapBindings could find them; clearing the tags leaves
        // each view's tag free.
        this.ivNextMonth.setTag(null);
        this.ivPrevMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPagerAllLeaveHistory.setTag(null);
        // Records this binding on the root view so later DataBindingUtil lookups for that view
        // return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the arrow listeners and applies the pager
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in both masks tested in
                // executeBindings, 0x10 and 0x14.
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
        // Unknown ids fall through to false so a caller can tell this layout has no such variable;
        // a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else if (169 == variableId) {
            setLeaveHistoryAdapter((com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter) variable);
        }
        else if (172 == variableId) {
            setLeaveHistoryViewPagerAdapter((com.welrevel.attendanceapp.adapter.LeaveHistoryViewPagerAdapter) variable);
        }
        else if (171 == variableId) {
            setLeaveHistoryPresenter((com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
    }
    @Override
    public void setLeaveHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter LeaveHistoryAdapter) {
        this.mLeaveHistoryAdapter = LeaveHistoryAdapter;
    }
    @Override
    public void setLeaveHistoryViewPagerAdapter(@Nullable com.welrevel.attendanceapp.adapter.LeaveHistoryViewPagerAdapter LeaveHistoryViewPagerAdapter) {
        this.mLeaveHistoryViewPagerAdapter = LeaveHistoryViewPagerAdapter;
        synchronized(this) {
            // Bit 0x4 drives the setAdapter call under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setLeaveHistoryPresenter(@Nullable com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter LeaveHistoryPresenter) {
        this.mLeaveHistoryPresenter = LeaveHistoryPresenter;
        synchronized(this) {
            // Bit 0x8 is in no mask: the presenter is read only on click, so replacing it changes
            // no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.LeaveHistoryViewPagerAdapter leaveHistoryViewPagerAdapter = mLeaveHistoryViewPagerAdapter;
        com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter leaveHistoryPresenter = mLeaveHistoryPresenter;

        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full pass; each click looks up the current
            // presenter, so they need no refresh.
            this.ivNextMonth.setOnClickListener(mCallback1);
            this.ivPrevMonth.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setLeaveHistoryViewPagerAdapter sets 0x4, and 0x4 & 0x14 is non-zero, so
            // the adapter is applied. A presenter change alone sets 0x8, and 0x8 & 0x14 is 0, so
            // no call is made.
            this.viewPagerAllLeaveHistory.setAdapter(leaveHistoryViewPagerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 for the previous-month arrow, 2 for the
        // next-month arrow.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter leaveHistoryPresenter = mLeaveHistoryPresenter;
                // leaveHistoryPresenter != null
                boolean leaveHistoryPresenterJavaLangObjectNull = false;

                // With no presenter set, the click is ignored instead of throwing.
                leaveHistoryPresenterJavaLangObjectNull = (leaveHistoryPresenter) != (null);
                if (leaveHistoryPresenterJavaLangObjectNull) {
                    leaveHistoryPresenter.onPreviousMonthClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter leaveHistoryPresenter = mLeaveHistoryPresenter;
                // leaveHistoryPresenter != null
                boolean leaveHistoryPresenterJavaLangObjectNull = false;

                leaveHistoryPresenterJavaLangObjectNull = (leaveHistoryPresenter) != (null);
                if (leaveHistoryPresenterJavaLangObjectNull) {
                    leaveHistoryPresenter.onNextMonthClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
