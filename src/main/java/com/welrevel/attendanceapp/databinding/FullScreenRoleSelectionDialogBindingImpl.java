/*
 * Implements the role-selection binding by tracking which bindable values changed in a bit mask,
 * then applying only the affected view updates when ViewDataBinding calls executeBindings. Each
 * setter stores its value, sets its own bit under the object lock, announces the change and
 * requests a rebind. invalidateAll sets the bit that re-applies everything. executeBindings takes
 * and clears the mask, then shows the progress bar or the role list from the loading flag,
 * installs the adapter and, on a full pass only, wires three click listeners. Clicks arrive in
 * _internalCallbackOnClick by source id and go to whatever presenter is current at click time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.RoleAdapterSpinner;
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter;

public class FullScreenRoleSelectionDialogBindingImpl extends FullScreenRoleSelectionDialogBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of cardThemeAnimationLayout, guideline and textView to slots 6, 7 and 8 of the
     * bindings array so that mapBindings can find these views; mapBindings fills slots 0 to 5 from
     * the layout itself.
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
     * Source id 1, set on viewCancel; routed to onCancelButtonClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback185;
    /**
     * Source id 3, set on tvDone; routed to onOkButtonClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Source id 2, set on tvCancel; routed to onCreateRoleClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Pending-update mask: 0x1 role adapter, 0x2 presenter, 0x4 loading flag, 0x8 full pass. It
     * starts with every bit set, and the constructor then replaces it with 0x8 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FullScreenRoleSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: slot 0 is the root ConstraintLayout, 1 viewCancel,
        // 2 tvCancel, 3 tvDone, 4 rvCardThemes, 5 progress, and 6 to 8 the views that have only an
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FullScreenRoleSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of each view that takes a binding, once mapBindings has placed it in the
        // array.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.rvCardThemes.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDone.setTag(null);
        this.viewCancel.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback185 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback186 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback184 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every test in executeBindings includes 0x8, so
                // a full pass already covers any other pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to the typed setters. An unknown id returns false so the caller knows
        // this layout lacks the variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (227 == variableId) {
            setRoleAdapter((com.welrevel.attendanceapp.adapter.admin.RoleAdapterSpinner) variable);
        }
        else if (112 == variableId) {
            setFullScreenPresenter((com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter) variable);
        }
        else if (142 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoleAdapter(@Nullable RoleAdapterSpinner RoleAdapter) {
        this.mRoleAdapter = RoleAdapter;
        synchronized(this) {
            // Bit 0x1 makes the next pass reassign the RecyclerView adapter.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for the adapter, so property listeners and
        // setVariable agree.
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setFullScreenPresenter(@Nullable FullScreenRoleSelectPresenter FullScreenPresenter) {
        this.mFullScreenPresenter = FullScreenPresenter;
        synchronized(this) {
            // Bit 0x2 appears in no test in executeBindings, so a presenter change updates no
            // view; the new presenter takes effect because clicks read mFullScreenPresenter when
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute the visibility of the progress bar and the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable fields because the local field count is 0, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.RoleAdapterSpinner roleAdapter = mRoleAdapter;
        com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter fullScreenPresenter = mFullScreenPresenter;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;
        boolean notIsLoading = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean isLoadingBoolean = false;

        // Runs when the loading flag changes (0x4) or on a full pass (0x8). For example,
        // setIsLoading(true) sets 0x4, 0x4 & 0xc is nonzero, so the progress bar becomes VISIBLE
        // and rvCardThemes GONE; a null flag unboxes to false and gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isLoading)
                isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !isLoadingBoolean
                notIsLoading = !(isLoadingBoolean);
                // read (isLoadingBoolean) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= ((notIsLoading) ? 0x20L : 0x10L);
            }

                // read (notIsLoading) ? View.VISIBLE : View.GONE
                isLoadingViewGONEViewVISIBLE = ((notIsLoading) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.progress.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.rvCardThemes.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Runs for 0x1 or on a full pass, so the first pass installs the adapter even if it is
        // still null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rvCardThemes.setAdapter(roleAdapter);
        }
        // Click listeners are set only on full passes; they are fixed objects, and the presenter
        // they call is looked up at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCancel.setOnClickListener(mCallback186);
            this.tvDone.setOnClickListener(mCallback184);
            this.viewCancel.setOnClickListener(mCallback185);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fullScreenPresenter
        com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter fullScreenPresenter = mFullScreenPresenter;
        // fullScreenPresenter != null
        boolean fullScreenPresenterJavaLangObjectNull = false;

        // Source ids come from the constructor: 3 is tvDone, 1 is viewCancel and 2 is tvCancel;
        // any other id matches no case and has no effect.
        switch(sourceId) {
            case 3: {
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
            case 2: {
                // fullScreenPresenter != null
                fullScreenPresenterJavaLangObjectNull = (fullScreenPresenter) != (null);
                if (fullScreenPresenterJavaLangObjectNull) {
                    // fullScreenPresenter.onCreateRoleClicked()
                    fullScreenPresenter.onCreateRoleClicked();
                }
                break;
            }
        }
    }
}
