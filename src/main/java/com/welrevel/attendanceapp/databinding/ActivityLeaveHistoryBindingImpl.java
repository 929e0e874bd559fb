/*
 * Implements the leave-history binding. It maps 15 layout slots into typed views, pushes three
 * text values and a ViewPager adapter into those views, and routes clicks on the previous-month
 * and next-month arrows to a presenter. Setters record a dirty bit and request a rebind.
 * executeBindings swaps the bits out under the lock and updates only the views whose mask they
 * hit. The two click listeners are created once, with ids 1 and 2, and both land in
 * _internalCallbackOnClick, which reads the presenter when a click happens rather than at bind
 * time.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;

public class ActivityLeaveHistoryBindingImpl extends ActivityLeaveHistoryBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 7 to 14, while slots 1 to 6 come from tagged views, most of
        // which executeBindings writes to.
        sViewsWithIds.put(R.id.top_toolbar, 7);
        sViewsWithIds.put(R.id.cardContainerLeaveInfo, 8);
        sViewsWithIds.put(R.id.txtTitleTotalLeaveCount, 9);
        sViewsWithIds.put(R.id.txtTitleCasualLeaveCount, 10);
        sViewsWithIds.put(R.id.txtTitleUnpaidLeaveOfThisMonth, 11);
        sViewsWithIds.put(R.id.employeeLeaveHistoryTabLayout, 12);
        sViewsWithIds.put(R.id.leaveHistoryMonthSwitch, 13);
        sViewsWithIds.put(R.id.tv_month_name, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ActivityLeaveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0 plus the fourteen views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // ivPrevMonth is slot 4 and ivNextMonth is slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (bindings[7] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[7]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Binding tags are cleared now that the views have been mapped.
        this.casualLeaveCount.setTag(null);
        this.ivNextMonth.setTag(null);
        this.ivPrevMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalLeaveCount.setTag(null);
        this.unpaidLeaveOfThisMonth.setTag(null);
        this.viewPagerLeaveHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-bindings bit and the only bit that attaches the click listeners,
                // so they are set once per full invalidation.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged values in the setters; any other id stores
        // nothing and returns false.
        if (154 == variableId) {
            setIsSizeZero((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setClCount((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setChangeMonthPresenter((com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter) variable);
        }
        else if (259 == variableId) {
            setUnpaidLeaveOfMonth((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setLeaveHistoryAdapter((com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter) variable);
        }
        else if (172 == variableId) {
            setLeaveHistoryViewPagerAdapter((com.welrevel.attendanceapp.adapter.employee.SingleEmployeeLeaveHistoryViewPagerAdapter) variable);
        }
        else if (256 == variableId) {
            setTotalLeave((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the value: it sets no dirty bit and sends no notification, and
     * executeBindings never reads it.
     */
    public void setIsSizeZero(@Nullable java.lang.Boolean IsSizeZero) {
        this.mIsSizeZero = IsSizeZero;
    }
    public void setClCount(@Nullable java.lang.String ClCount) {
        this.mClCount = ClCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setChangeMonthPresenter(@Nullable com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter ChangeMonthPresenter) {
        this.mChangeMonthPresenter = ChangeMonthPresenter;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the presenter is read at click time, so a
            // new one takes effect on the next click without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setUnpaidLeaveOfMonth(@Nullable java.lang.String UnpaidLeaveOfMonth) {
        this.mUnpaidLeaveOfMonth = UnpaidLeaveOfMonth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    /**
     * Like setIsSizeZero, this only stores the field; executeBindings has no branch for it.
     */
    public void setLeaveHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter LeaveHistoryAdapter) {
        this.mLeaveHistoryAdapter = LeaveHistoryAdapter;
    }
    public void setLeaveHistoryViewPagerAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.SingleEmployeeLeaveHistoryViewPagerAdapter LeaveHistoryViewPagerAdapter) {
        this.mLeaveHistoryViewPagerAdapter = LeaveHistoryViewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setTotalLeave(@Nullable java.lang.String TotalLeave) {
        this.mTotalLeave = TotalLeave;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(256);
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
            // The bits are swapped out under the lock, so a setter that runs mid-pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clCount = mClCount;
        com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter changeMonthPresenter = mChangeMonthPresenter;
        java.lang.String unpaidLeaveOfMonth = mUnpaidLeaveOfMonth;
        com.welrevel.attendanceapp.adapter.employee.SingleEmployeeLeaveHistoryViewPagerAdapter leaveHistoryViewPagerAdapter = mLeaveHistoryViewPagerAdapter;
        java.lang.String totalLeave = mTotalLeave;

        // Each mask is one variable's bit plus 0x80; after setClCount alone, dirtyFlags is 0x2, so
        // only 0x82 matches and only casualLeaveCount is rewritten.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.casualLeaveCount, clCount);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivNextMonth.setOnClickListener(mCallback121);
            this.ivPrevMonth.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLeaveCount, totalLeave);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidLeaveOfThisMonth, unpaidLeaveOfMonth);
        }
        // Mask 0xa0 combines the ViewPager adapter bit 0x20 with the all-bindings bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.viewPagerLeaveHistory.setAdapter(leaveHistoryViewPagerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter changeMonthPresenter = mChangeMonthPresenter;
                boolean changeMonthPresenterJavaLangObjectNull = false;



                // With a null presenter the click does nothing instead of throwing.
                changeMonthPresenterJavaLangObjectNull = (changeMonthPresenter) != (null);
                if (changeMonthPresenterJavaLangObjectNull) {




                    // This branch is reached from ivPrevMonth, which holds the id-1 listener.
                    changeMonthPresenter.onPreviousMonthClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter changeMonthPresenter = mChangeMonthPresenter;
                boolean changeMonthPresenterJavaLangObjectNull = false;



                changeMonthPresenterJavaLangObjectNull = (changeMonthPresenter) != (null);
                if (changeMonthPresenterJavaLangObjectNull) {




                    // This branch is reached from ivNextMonth, which holds the id-2 listener.
                    changeMonthPresenter.onNextMonthClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSizeZero
        flag 1 (0x2L): clCount
        flag 2 (0x4L): changeMonthPresenter
        flag 3 (0x8L): unpaidLeaveOfMonth
        flag 4 (0x10L): leaveHistoryAdapter
        flag 5 (0x20L): leaveHistoryViewPagerAdapter
        flag 6 (0x40L): totalLeave
        flag 7 (0x80L): null
    flag mapping end*/
}
