/*
 * Binds the dashboard layout to a presenter and an adapter: the adapter goes onto the
 * RecyclerView, and the previous-day and next-day image views get click listeners that lead into
 * the presenter. The setters record changes as bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under the same lock. The listeners are attached only on the
 * invalidate-all pass. Each listener is built with this binding and a source id, and
 * _internalCallbackOnClick switches on that id and reads the current presenter at click time, so
 * replacing the presenter needs no re-attaching.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.presenter.DashBoardPresenter;

public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The date-switch container and the date-name text are found by id into slots 4 and 5; the
        // views in slots 0 to 3 come from the layout's binding marks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDateSwitch, 4);
        sViewsWithIds.put(R.id.tv_date_name, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2 goes on the next-day view and source id 1 (mCallback60) on the previous-day
     * view; both are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Bit layout: 0x1 presenter, 0x2 adapter, 0x4 invalidate-all, as the mapping at the end of the
     * class lists.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 root, 1 previous-day image, 2 next-day image, 3 list, 4 date switch, 5 date
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Tags are cleared only on the views in slots 0 to 3; the two views found by id are left
        // as they are.
        this.ivNextDay.setTag(null);
        this.ivPrevDay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDashBoard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks tested in executeBindings, 0x4 for the listeners and 0x6
            // for the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the two setters; any other id
        // returns false.
        if (46 == variableId) {
            setDashboardPresenter((com.welrevel.attendanceapp.presenter.DashBoardPresenter) variable);
        } else if (3 == variableId) {
            setAdapter((com.welrevel.attendanceapp.adapter.admin.DashBoardAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDashboardPresenter(@Nullable DashBoardPresenter DashboardPresenter) {
        // Sets bit 0x1, which no branch of executeBindings tests, because the presenter is read
        // only when a click arrives.
        this.mDashboardPresenter = DashboardPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.DashBoardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.DashBoardPresenter dashboardPresenter = mDashboardPresenter;
        com.welrevel.attendanceapp.adapter.admin.DashBoardAdapter adapter = mAdapter;
        // Only a full invalidation re-attaches the click listeners; setting the adapter or the
        // presenter does not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivNextDay.setOnClickListener(mCallback61);
            this.ivPrevDay.setOnClickListener(mCallback60);
        }
        // 0x6 combines the adapter bit 0x2 with invalidate-all 0x4. Example: setAdapter alone
        // leaves 0x2, and 0x2 & 0x6 is nonzero, so the list gets the adapter;
        // setDashboardPresenter alone leaves 0x1, which matches neither mask.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvDashBoard.setAdapter(adapter);
        }
    }
    /**
     * The presenter is read once into a local so that the null check and the call use the same
     * object. A null presenter drops the click. Id 2 calls onNextClick, id 1 calls
     * onPreviousClick, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrevel.attendanceapp.presenter.DashBoardPresenter dashboardPresenter = mDashboardPresenter;
        // dashboardPresenter != null
        boolean dashboardPresenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // dashboardPresenter != null
                dashboardPresenterJavaLangObjectNull = (dashboardPresenter) != (null);
                if (dashboardPresenterJavaLangObjectNull) {


                    dashboardPresenter.onNextClick();
                }
                break;
            }
            case 1: {
                // dashboardPresenter != null
                dashboardPresenterJavaLangObjectNull = (dashboardPresenter) != (null);
                if (dashboardPresenterJavaLangObjectNull) {


                    dashboardPresenter.onPreviousClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): DashboardPresenter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
