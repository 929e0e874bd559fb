/*
 * Concrete binding for the subscription plan details layout. It locates the views, attaches four
 * click listeners that forward to the presenter, and turns the seven bindable variables into view
 * updates. Each setter stores its value, ORs one bit into mDirtyFlags, notifies property observers
 * and requests a rebind. executeBindings later takes and clears the accumulated bits and updates
 * only the views whose variable bit, or the full-refresh bit 0x80, is set. invalidateAll sets just
 * 0x80, which every update mask includes, so the first pass applies all values and wires the
 * listeners. The setters, invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags
 * only inside synchronized(this).
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

/**
 * Implements the click-callback Listener so each listener created in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivitySubscriptionPlanDetailsScreenBindingImpl extends ActivitySubscriptionPlanDetailsScreenBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by resource id get fixed slots 10 to 16 of the bindings array. Slots 0
        // to 9 hold the root and the nine views that receive updates in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblPlan, 10);
        sViewsWithIds.put(R.id.btnMonthlyYearlyGroup, 11);
        sViewsWithIds.put(R.id.btnYearly, 12);
        sViewsWithIds.put(R.id.btnMonthly, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.lblOrganizationsCount, 15);
        sViewsWithIds.put(R.id.lblEmployeeCount, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * There is one listener per clickable view: mCallback69 (id 1) for imgClose, mCallback70 (id
     * 2) for btnSubscribe, mCallback71 (id 3) for txtPrivacyPolicy and mCallback72 (id 4) for
     * txtTemsCondition. They are attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivitySubscriptionPlanDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 17-slot array (indices 0 to 16), which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionPlanDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, for example btnSubscribe
        // from slot 6 and progressPlans from slot 9. A local field count of 0 means no observable
        // fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Every view that receives a binding update has its tag cleared once it has been found.
        this.btnSubscribe.setTag(null);
        this.imgClose.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressPlans.setTag(null);
        this.rvPlan.setTag(null);
        this.txtEmploeeCount.setTag(null);
        this.txtOrganizationsCount.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtTemsCondition.setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1 to
        // 4 must stay in step with the cases there.
        mCallback72 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first binding pass wires the listeners and applies every variable,
        // including ones never set, which are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every update mask in executeBindings,
                // so any per-variable bits already pending are covered by it.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a value to its typed setter by numeric id; these are the same ids each setter
        // passes to notifyPropertyChanged. An unknown id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (149 == variableId) {
            setIsProgressVisible((Boolean) variable);
        }
        else if (128 == variableId) {
            setIsBillingInitializeSuccessfully((Boolean) variable);
        }
        else if (73 == variableId) {
            setEmployeeCount((String) variable);
        }
        else if (244 == variableId) {
            setSubscriptionPresenter((com.welrevel.attendanceapp.presenter.SubscriptionPresenter) variable);
        }
        else if (155 == variableId) {
            setIsSubscribeBtnVisible((Boolean) variable);
        }
        else if (204 == variableId) {
            setOrganizationCount((String) variable);
        }
        else if (243 == variableId) {
            setSubscriptionPlanListAdapter((com.welrevel.attendanceapp.adapter.SubscriptionPlansListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable Boolean IsProgressVisible) {
        // All seven setters share one pattern: store the field, mark its bit under the lock,
        // notify observers of that property id, then request a rebind. Bit 0x1 here drives the
        // visibility of progressPlans and mainContainer.
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsBillingInitializeSuccessfully(@Nullable Boolean IsBillingInitializeSuccessfully) {
        // Bit 0x2 drives the visibility of the root layout itself (mboundView0), so null or false
        // hides the whole screen.
        this.mIsBillingInitializeSuccessfully = IsBillingInitializeSuccessfully;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setEmployeeCount(@Nullable String EmployeeCount) {
        // Bit 0x4 refreshes the text of txtEmploeeCount.
        this.mEmployeeCount = EmployeeCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionPresenter(@Nullable com.welrevel.attendanceapp.presenter.SubscriptionPresenter SubscriptionPresenter) {
        // No update mask in executeBindings tests bit 0x8. Each click reads mSubscriptionPresenter
        // when it fires, so a new presenter takes effect without rewiring the listeners.
        this.mSubscriptionPresenter = SubscriptionPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribeBtnVisible(@Nullable Boolean IsSubscribeBtnVisible) {
        // Bit 0x10 drives the visibility of btnSubscribe.
        this.mIsSubscribeBtnVisible = IsSubscribeBtnVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setOrganizationCount(@Nullable String OrganizationCount) {
        // Bit 0x20 refreshes the text of txtOrganizationsCount.
        this.mOrganizationCount = OrganizationCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionPlanListAdapter(@Nullable com.welrevel.attendanceapp.adapter.SubscriptionPlansListAdapter SubscriptionPlanListAdapter) {
        // Bit 0x40 installs this adapter on rvPlan; passing null detaches the current adapter.
        this.mSubscriptionPlanListAdapter = SubscriptionPlanListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so all the updates below use a single read of
        // each field.
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        java.lang.Boolean isBillingInitializeSuccessfully = mIsBillingInitializeSuccessfully;
        java.lang.String employeeCount = mEmployeeCount;
        com.welrevel.attendanceapp.presenter.SubscriptionPresenter subscriptionPresenter = mSubscriptionPresenter;
        java.lang.Boolean isSubscribeBtnVisible = mIsSubscribeBtnVisible;
        java.lang.String organizationCount = mOrganizationCount;
        com.welrevel.attendanceapp.adapter.SubscriptionPlansListAdapter subscriptionPlanListAdapter = mSubscriptionPlanListAdapter;

        // These defaults stay unused when a group's mask bit is clear, because each view update
        // below is guarded by the same mask as the value it uses.
        int isProgressVisibleViewVISIBLEViewGONE = 0;
        int isSubscribeBtnVisibleViewVISIBLEViewGONE = 0;
        int isBillingInitializeSuccessfullyViewVISIBLEViewGONE = 0;
        boolean isSubscribeBtnVisibleBoolean = false;
        boolean isProgressVisibleViewGONEIsProgressVisible = false;
        boolean isBillingInitializeSuccessfullyBoolean = false;
        boolean isProgressVisibleBoolean = false;
        int isProgressVisibleViewGONE1 = 0;

        // Progress group, entered on bit 0x1 or 0x80, with null counted as false. Example: true
        // gives progressPlans VISIBLE and mainContainer GONE; false or null gives the reverse, so
        // exactly one of the two views is shown.
        if ((dirtyFlags & 0x81L) != 0) {
                if (isProgressVisible != null) {
                    // read isProgressVisible.booleanValue()
                    isProgressVisibleBoolean = isProgressVisible.booleanValue();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (isProgressVisibleBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read isProgressVisible.booleanValue() ? View.VISIBLE : View.GONE
                isProgressVisibleViewVISIBLEViewGONE = ((isProgressVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !isProgressVisible
            isProgressVisibleViewGONEIsProgressVisible = !isProgressVisibleBoolean;
            if ((dirtyFlags & 0x81L) != 0) {
                if (isProgressVisibleViewGONEIsProgressVisible) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read !isProgressVisible ? View.VISIBLE : View.GONE
            isProgressVisibleViewGONE1 = ((isProgressVisibleViewGONEIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Billing group, entered on bit 0x2 or 0x80: true shows the root layout, while false or
        // null sets it to GONE.
        if ((dirtyFlags & 0x82L) != 0) {
                if (isBillingInitializeSuccessfully != null) {
                    // read isBillingInitializeSuccessfully.booleanValue()
                    isBillingInitializeSuccessfullyBoolean = isBillingInitializeSuccessfully.booleanValue();
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    if (isBillingInitializeSuccessfullyBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read isBillingInitializeSuccessfully ? View.VISIBLE : View.GONE
                isBillingInitializeSuccessfullyViewVISIBLEViewGONE = ((isBillingInitializeSuccessfullyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Subscribe group, entered on bit 0x10 or 0x80: true shows btnSubscribe, while false or
        // null hides it.
        if ((dirtyFlags & 0x90L) != 0) {
                if (isSubscribeBtnVisible != null) {
                    // read isSubscribeBtnVisible.booleanValue()
                    isSubscribeBtnVisibleBoolean = isSubscribeBtnVisible.booleanValue();
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (isSubscribeBtnVisibleBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read isSubscribeBtnVisible.booleanValue() ? View.VISIBLE : View.GONE
                isSubscribeBtnVisibleViewVISIBLEViewGONE = ((isSubscribeBtnVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh. They never need replacing, because each
        // one looks up the presenter when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSubscribe.setOnClickListener(mCallback70);
            this.imgClose.setOnClickListener(mCallback69);
            this.txtPrivacyPolicy.setOnClickListener(mCallback71);
            this.txtTemsCondition.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.btnSubscribe.setVisibility(isSubscribeBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mainContainer.setVisibility(isProgressVisibleViewGONE1);
            this.progressPlans.setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView0.setVisibility(isBillingInitializeSuccessfullyViewVISIBLEViewGONE);
        }
        // 0xc0 is the adapter bit 0x40 plus the full-refresh bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rvPlan.setAdapter(subscriptionPlanListAdapter);
        }
        // 0x84 and 0xa0 pair the employee-count bit (0x4) and the organization-count bit (0x20)
        // with 0x80. TextViewBindingAdapter.setText skips the update when the new text equals the
        // current text.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmploeeCount, employeeCount);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrganizationsCount, organizationCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given to its listener in the constructor: 1 close, 2
        // subscribe, 3 privacy policy, 4 terms and conditions. The presenter is read at click
        // time, and the click is ignored when the presenter is null. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.welrevel.attendanceapp.presenter.SubscriptionPresenter subscriptionPresenter = mSubscriptionPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (subscriptionPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    subscriptionPresenter.onCloseClick();
                }
                break;
            }
            case 2: {
                // presenter
                com.welrevel.attendanceapp.presenter.SubscriptionPresenter subscriptionPresenter = mSubscriptionPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (subscriptionPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    subscriptionPresenter.onSubscribeBtnClicked();
                }
                break;
            }
            case 3: {
                // presenter
                com.welrevel.attendanceapp.presenter.SubscriptionPresenter subscriptionPresenter = mSubscriptionPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (subscriptionPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    subscriptionPresenter.onPrivacyPolicyClicked();
                }
                break;
            }
            case 4: {
                // presenter
                com.welrevel.attendanceapp.presenter.SubscriptionPresenter subscriptionPresenter = mSubscriptionPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (subscriptionPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    subscriptionPresenter.onTermsAndConditionClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressVisible
        flag 1 (0x2L): isBillingInitializeSuccessfully
        flag 2 (0x4L): employeeCount
        flag 3 (0x8L): subscriptionPresenter
        flag 4 (0x10L): isSubscribeBtnVisible
        flag 5 (0x20L): organizationCount
        flag 6 (0x40L): subscriptionPlanListAdapter
        flag 7 (0x80L): null
    flag mapping end*/
}
