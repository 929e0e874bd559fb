/*
 * Binds an HR policy screen's layout to six nullable variables (five Boolean flags and a
 * presenter) and routes four button clicks to that presenter. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose inputs changed. Bit 0x40
 * stands for "everything", so the constructor's invalidateAll makes the first pass set every view.
 * Null Booleans count as false throughout, and a click that arrives while no presenter is set is
 * dropped.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener callback interface so the four listener objects can forward taps,
 * each tagged with a source id, into _internalCallbackOnClick.
 */
public class FragmentHrPoliciesBindingImpl extends FragmentHrPoliciesBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; here the two guidelines land in slots 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.guidLine20, 9);
        sViewsWithIds.put(com.welrevel.attendanceapp.R.id.guidLine80, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each button has one listener, created with its own source id (1 to 4) in the constructor.
     * The field names say nothing about which button is which; see the setOnClickListener calls
     * for that.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Collects the 11 views of the inflated layout into an array and hands it to the private
     * constructor.
     */
    public FragmentHrPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: one slot per bound or id-mapped view, indices 0 through 10, as
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHrPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to track.
        // Slots are cast in the order the parent constructor expects, so each slot number here
        // must match the layout mapping.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[3]
            , (com.welrevel.attendanceapp.customViews.CustomMaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // which leaves the tags free for other use.
        this.btnPolicyOptions.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnText.setTag(null);
        this.btnURL.setTag(null);
        this.btnView.setTag(null);
        this.edtHrPolicy.setTag(null);
        this.edtHrPolicyUrl.setTag(null);
        this.lblNoDataFound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 4);
        // Must run last, after the views and listeners are in place; it sets bit 0x40 so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting only bit 0x40. Every view-writing block in executeBindings
     * tests a mask that includes 0x40, so all views are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR is enough: 0x40 already makes every block run,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll call and
     * the next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; each id is the one the matching setter passes to
     * notifyPropertyChanged (for example, 218 goes to setPresenter). An unknown id returns false
     * and leaves state untouched, and a value of the wrong type fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setIsVisibleTextView((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.HRPolicyPresenter) variable);
        }
        else if (126 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else if (159 == variableId) {
            setIsUrlSelected((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setIsUpdate((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setIsDataNotFound((java.lang.Boolean) variable);
        }
        else {
            // For an unrecognised id nothing is stored, and the caller learns the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow the same pattern, each with its own bit: isVisibleTextView 0x1,
     * presenter 0x2, isAdmin 0x4, isUrlSelected 0x8, isUpdate 0x10, isDataNotFound 0x20.
     */
    @Override
    public void setIsVisibleTextView(@Nullable java.lang.Boolean IsVisibleTextView) {
        this.mIsVisibleTextView = IsVisibleTextView;
        synchronized(this) {
            // The flag update is synchronized so it cannot interleave with executeBindings
            // snapshotting and clearing mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        // Schedules a later executeBindings instead of updating views now, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes bit 0x2. The presenter is read only at click time, so
     * changing it updates no view.
     */
    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.HRPolicyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setIsUrlSelected(@Nullable java.lang.Boolean IsUrlSelected) {
        this.mIsUrlSelected = IsUrlSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setIsUpdate(@Nullable java.lang.Boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setIsDataNotFound(@Nullable java.lang.Boolean IsDataNotFound) {
        this.mIsDataNotFound = IsDataNotFound;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Always returns false: no observable fields are registered, so there are no field changes to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it first computes every view value, then applies them. Each block is
     * guarded by a mask made of the variable bits it reads plus 0x40; for example, the isAdmin
     * block uses 0x44 = 0x4 (isAdmin) | 0x40 (everything).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called during this pass sets
        // fresh bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAdmin = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUrlSelected = false;
        boolean notSafeUnboxIsUrlSelected = false;
        boolean safeUnboxIsVisibleTextView = false;
        boolean notSafeUnboxIsUrlSelectedSafeUnboxIsVisibleTextView = false;
        boolean safeUnboxIsUrlSelectedSafeUnboxIsVisibleTextView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUpdate = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDataNotFound = false;
        int isAdminViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable edtHrPolicyAndroidBackgroundBgEditText = null;
        // Each field is copied into a local once, so the whole pass sees one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean isVisibleTextView = mIsVisibleTextView;
        int androidxDatabindingViewDataBindingSafeUnboxIsDataNotFoundViewVISIBLEViewGONE = 0;
        com.welrevel.attendanceapp.presenter.HRPolicyPresenter presenter = mPresenter;
        int edtHrPolicyVisibility = 0;
        int edtHrPolicyUrlVisibility = 0;
        java.lang.Boolean isAdmin = mIsAdmin;
        java.lang.Boolean isUrlSelected = mIsUrlSelected;
        int androidxDatabindingViewDataBindingSafeUnboxIsUrlSelectedViewVISIBLEViewGONE = 0;
        java.lang.String edtHrPolicyAndroidStringPleaseEnterPolicyTextHere = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsUpdateBtnSubmitAndroidStringAddBtnSubmitAndroidStringUpdate = null;
        java.lang.Boolean isUpdate = mIsUpdate;
        java.lang.Boolean isDataNotFound = mIsDataNotFound;

        // isAdmin controls the visibility of the policy-options and submit buttons, and whether
        // the text field is editable, has the edit-text background and shows an input hint.
        // safeUnbox turns a null isAdmin into false, so a fresh binding starts in the non-admin
        // state.
        if ((dirtyFlags & 0x44L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin)
            androidxDatabindingViewDataBindingSafeUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
        if((dirtyFlags & 0x44L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsAdmin) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin) ? @string/please_enter_policy_text_here : @string/empty
            edtHrPolicyAndroidStringPleaseEnterPolicyTextHere = ((androidxDatabindingViewDataBindingSafeUnboxIsAdmin) ? (edtHrPolicy.getResources().getString(com.welrevel.attendanceapp.R.string.please_enter_policy_text_here)) : (edtHrPolicy.getResources().getString(com.welrevel.attendanceapp.R.string.empty)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin) ? View.VISIBLE : View.GONE
            isAdminViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin) ? R.drawable.bg_edit_text : @null
            edtHrPolicyAndroidBackgroundBgEditText = ((androidxDatabindingViewDataBindingSafeUnboxIsAdmin) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtHrPolicy.getContext(), com.welrevel.attendanceapp.R.drawable.bg_edit_text)) : (null));
        }
        // Decides which of the two input fields is shown; mask 0x49 covers isVisibleTextView
        // (0x1), isUrlSelected (0x8) and 0x40. The URL flag is unboxed here and reused by the
        // later 0x49 block, so this block must run first.
        if ((dirtyFlags & 0x49L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isUrlSelected)
            androidxDatabindingViewDataBindingSafeUnboxIsUrlSelected = androidx.databinding.ViewDataBinding.safeUnbox(isUrlSelected);
        if((dirtyFlags & 0x49L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsUrlSelected) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // The view button depends only on isUrlSelected, hence the narrower 0x48 mask; the button
        // is visible exactly when a URL is selected.
        if((dirtyFlags & 0x48L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsUrlSelected) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isUrlSelected) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsUrlSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsUrlSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isUrlSelected)
            notSafeUnboxIsUrlSelected = !androidxDatabindingViewDataBindingSafeUnboxIsUrlSelected;
        // This block sets 0x400 when no URL is selected, and the block above sets 0x100000 when
        // one is. So the 0x100400 test below always passes whenever this block ran, and
        // isVisibleTextView is unboxed before it is combined.
        if((dirtyFlags & 0x49L) != 0) {
            if(notSafeUnboxIsUrlSelected) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }
        // Worked case: isUrlSelected is null and isVisibleTextView is TRUE. The URL flag unboxes
        // to false, bit 0x400 is set, this test passes and the text flag reads true.
        if ((dirtyFlags & 0x100400L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleTextView)
            safeUnboxIsVisibleTextView = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleTextView);
        }
        // Continuing that case, the text-field condition is !false ? true : false = true and the
        // URL-field condition is false, so edtHrPolicy becomes VISIBLE and edtHrPolicyUrl GONE. If
        // isVisibleTextView is false or null, both fields are GONE whatever the URL flag says.
        if ((dirtyFlags & 0x49L) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(isUrlSelected) ? androidx.databinding.ViewDataBinding.safeUnbox(isVisibleTextView) : false
            notSafeUnboxIsUrlSelectedSafeUnboxIsVisibleTextView = ((notSafeUnboxIsUrlSelected) ? (safeUnboxIsVisibleTextView) : (false));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isUrlSelected) ? androidx.databinding.ViewDataBinding.safeUnbox(isVisibleTextView) : false
            safeUnboxIsUrlSelectedSafeUnboxIsVisibleTextView = ((androidxDatabindingViewDataBindingSafeUnboxIsUrlSelected) ? (safeUnboxIsVisibleTextView) : (false));
        if((dirtyFlags & 0x49L) != 0) {
            if(notSafeUnboxIsUrlSelectedSafeUnboxIsVisibleTextView) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x49L) != 0) {
            if(safeUnboxIsUrlSelectedSafeUnboxIsVisibleTextView) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }


            edtHrPolicyVisibility = ((notSafeUnboxIsUrlSelectedSafeUnboxIsVisibleTextView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            edtHrPolicyUrlVisibility = ((safeUnboxIsUrlSelectedSafeUnboxIsVisibleTextView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The submit button reads "add" when isUpdate is false or null, and "update" only when it
        // is TRUE; the local holds the negated flag.
        if ((dirtyFlags & 0x50L) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(isUpdate)
            androidxDatabindingViewDataBindingSafeUnboxIsUpdate = !androidx.databinding.ViewDataBinding.safeUnbox(isUpdate);
        if((dirtyFlags & 0x50L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsUpdate) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(isUpdate) ? @string/add : @string/update
            androidxDatabindingViewDataBindingSafeUnboxIsUpdateBtnSubmitAndroidStringAddBtnSubmitAndroidStringUpdate = ((androidxDatabindingViewDataBindingSafeUnboxIsUpdate) ? (btnSubmit.getResources().getString(com.welrevel.attendanceapp.R.string.add)) : (btnSubmit.getResources().getString(com.welrevel.attendanceapp.R.string.update)));
        }
        // The no-data label is shown only when isDataNotFound is TRUE; a null value hides it.
        if ((dirtyFlags & 0x60L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isDataNotFound)
            androidxDatabindingViewDataBindingSafeUnboxIsDataNotFound = androidx.databinding.ViewDataBinding.safeUnbox(isDataNotFound);
        if((dirtyFlags & 0x60L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsDataNotFound) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isDataNotFound) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsDataNotFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDataNotFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Second phase: each view is written only under the same mask that computed its value, so
        // unchanged views are left alone. For non-admins the drawable is null, which removes the
        // field's background.
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnPolicyOptions.setVisibility(isAdminViewVISIBLEViewGONE);
            this.btnSubmit.setVisibility(isAdminViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtHrPolicy, edtHrPolicyAndroidBackgroundBgEditText);
            this.edtHrPolicy.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsAdmin);
            this.edtHrPolicy.setHint(edtHrPolicyAndroidStringPleaseEnterPolicyTextHere);
        }
        // Listeners are attached only on a full pass (0x40), that is, after construction or after
        // invalidateAll; ordinary setter calls never reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            // Source ids: URL button 1, text button 2, view button 3, submit button 4, matching
            // the switch in _internalCallbackOnClick.
            this.btnSubmit.setOnClickListener(mCallback119);
            this.btnText.setOnClickListener(mCallback117);
            this.btnURL.setOnClickListener(mCallback116);
            this.btnView.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, androidxDatabindingViewDataBindingSafeUnboxIsUpdateBtnSubmitAndroidStringAddBtnSubmitAndroidStringUpdate);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsUrlSelectedViewVISIBLEViewGONE);
        }
        // Both fields are updated together because their visibilities come from the same pair of
        // flags.
        if ((dirtyFlags & 0x49L) != 0) {

            this.edtHrPolicy.setVisibility(edtHrPolicyVisibility);
            this.edtHrPolicyUrl.setVisibility(edtHrPolicyUrlVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.lblNoDataFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataNotFoundViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id to one presenter method: 1 onUrlClicked, 2 onTextPolicyClicked,
        // 3 onViewButtonClicked, 4 onSubmitClicked; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.HRPolicyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read into a local once, so a concurrent setPresenter(null) cannot
                // cause a null dereference between the check and the call. With no presenter set,
                // the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUrlClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.HRPolicyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTextPolicyClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.HRPolicyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onViewButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.HRPolicyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
