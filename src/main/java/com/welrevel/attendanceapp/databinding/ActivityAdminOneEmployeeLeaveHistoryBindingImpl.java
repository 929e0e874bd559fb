/*
 * Binds one employee's leave history screen by mapping fifteen view slots, wiring the previous and
 * next arrows to the change-month presenter, and putting the pager adapter on the ViewPager.
 * Setters record dirty bits (0x2 for the presenter, 0x8 for the pager adapter, 0x10 for a full
 * refresh) and schedule a rebind, and executeBindings copies and clears those bits under the lock.
 * Click listeners are attached only on a full refresh. Each click reads the presenter at that
 * moment, so a presenter swap needs no reattach.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

/**
 * Implements the Listener callback so that both click listener objects route back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityAdminOneEmployeeLeaveHistoryBindingImpl extends ActivityAdminOneEmployeeLeaveHistoryBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 are found by resource id; slots 0 to 3 (root, previous arrow, next arrow,
        // ViewPager) come from layout tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 4);
        sViewsWithIds.put(R.id.cardContainerLeaveInfo, 5);
        sViewsWithIds.put(R.id.txtTitleTotalLeaveCount, 6);
        sViewsWithIds.put(R.id.totalLeaveCount, 7);
        sViewsWithIds.put(R.id.txtTitleCasualLeaveCount, 8);
        sViewsWithIds.put(R.id.casualLeaveCount, 9);
        sViewsWithIds.put(R.id.txtTitleUnpaidLeaveOfThisMonth, 10);
        sViewsWithIds.put(R.id.unpaidLeaveOfThisMonth, 11);
        sViewsWithIds.put(R.id.employeeLeaveHistoryTabLayout, 12);
        sViewsWithIds.put(R.id.leaveHistoryMonthSwitch, 13);
        sViewsWithIds.put(R.id.tv_month_name, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAdminOneEmployeeLeaveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAdminOneEmployeeLeaveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the base constructor's order; for example, slot 2
        // becomes ivNextMonth and slot 1 becomes ivPrevMonth.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , bindings[4] != null ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Only the tag-located views have their tag cleared; the id-located views keep theirs.
        this.ivNextMonth.setTag(null);
        this.ivPrevMonth.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPagerLeaveHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers attaching the click listeners, and the 0x18 mask also lets
                // it reinstall the pager adapter.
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
        // Ids 33 and 172 match the ids their setters pass to notifyPropertyChanged; 154 and 169
        // reach setters that only store the value. Unknown ids return false.
        boolean variableSet = true;
        if (154 == variableId) {
            setIsSizeZero((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setChangeMonthPresenter((com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter) variable);
        }
        else if (169 == variableId) {
            setLeaveHistoryAdapter((com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter) variable);
        }
        else if (172 == variableId) {
            setLeaveHistoryViewPagerAdapter((com.welrevel.attendanceapp.adapter.admin.AdminOneEmployeeLeaveHistoryViewPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSizeZero(@Nullable Boolean IsSizeZero) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mIsSizeZero = IsSizeZero;
    }
    @Override
    public void setChangeMonthPresenter(@Nullable com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter ChangeMonthPresenter) {
        this.mChangeMonthPresenter = ChangeMonthPresenter;
        synchronized(this) {
            // Marks 0x2, which makes a rebind run, but executeBindings applies no view change for
            // this bit because the clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setLeaveHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter LeaveHistoryAdapter) {
        // Only stores the value, and no binding pass installs it on any view.
        this.mLeaveHistoryAdapter = LeaveHistoryAdapter;
    }
    @Override
    public void setLeaveHistoryViewPagerAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AdminOneEmployeeLeaveHistoryViewPagerAdapter LeaveHistoryViewPagerAdapter) {
        this.mLeaveHistoryViewPagerAdapter = LeaveHistoryViewPagerAdapter;
        synchronized(this) {
            // Bit 0x8 makes the next pass call setAdapter on the ViewPager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits that a setter sets after this snapshot survive for the next pass.
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter changeMonthPresenter = mChangeMonthPresenter;
        com.welrevel.attendanceapp.adapter.admin.AdminOneEmployeeLeaveHistoryViewPagerAdapter leaveHistoryViewPagerAdapter = mLeaveHistoryViewPagerAdapter;
        // Listeners are attached only on a full refresh; they fetch the presenter when clicked, so
        // later presenter changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivNextMonth.setOnClickListener(mCallback1);
            this.ivPrevMonth.setOnClickListener(mCallback2);
        }
        // 0x18 is 0x8 | 0x10. For example, after setLeaveHistoryViewPagerAdapter dirtyFlags is
        // 0x8, and 0x8 & 0x18 = 0x8, so setAdapter runs; a presenter-only change (0x2) gives 0 and
        // skips it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewPagerLeaveHistory.setAdapter(leaveHistoryViewPagerAdapter);
        }
    }
    // Click dispatch: 1 = previous month, 2 = next month
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter changeMonthPresenter = mChangeMonthPresenter;
                boolean changeMonthPresenterJavaLangObjectNull = false;


                // A null presenter makes the tap a no-op instead of throwing.
                changeMonthPresenterJavaLangObjectNull = (changeMonthPresenter) != (null);
                if (changeMonthPresenterJavaLangObjectNull) {


                    changeMonthPresenter.onPreviousMonthClicked();
                }
                break;
            }
            case 2: {
                com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter changeMonthPresenter = mChangeMonthPresenter;
                boolean changeMonthPresenterJavaLangObjectNull = false;


                // The same null guard applies to the next-month tap, so a tap before any presenter
                // is set does nothing.
                changeMonthPresenterJavaLangObjectNull = (changeMonthPresenter) != (null);
                if (changeMonthPresenterJavaLangObjectNull) {


                    changeMonthPresenter.onNextMonthClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
