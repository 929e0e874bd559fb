/*
 * Binds the work-experience list screen to an adapter, a Boolean empty-list flag and a presenter.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views they cover.
 * The flag swaps visibility between the list plus Done button and the empty-data text, the adapter
 * goes to rvEmployeeList, and the presenter is read only on a Done click.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityAdminAddEmployeeWorkExperienceListBindingImpl extends ActivityAdminAddEmployeeWorkExperienceListBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar include is found by id, in slot 4; slots 0 to 3 are the root, list,
        // button and text views located by binding tags.
        sViewsWithIds.put(R.id.top_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ActivityAdminAddEmployeeWorkExperienceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdminAddEmployeeWorkExperienceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[4] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags now that the views are held in fields.
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEmployeeList.setTag(null);
        this.tvEmptyData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass attaches the listener and applies visibility and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 suffices, since all three masks tested in executeBindings (0x8,
                // 0x9, 0xa) contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or any setter, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match those passed to notifyPropertyChanged by each setter; an unmatched id returns
        // false, and a wrongly typed value throws ClassCastException.
        boolean variableSet = true;
        if (265 == variableId) {
            setWorkExperienceAdapter((com.welrevel.attendanceapp.adapter.admin.WorkExperienceAdapter) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else if (267 == variableId) {
            setWorkExperiencePresenter((com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkExperienceAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.WorkExperienceAdapter WorkExperienceAdapter) {
        this.mWorkExperienceAdapter = WorkExperienceAdapter;
        synchronized(this) {
            // Here bit 0x1 is the adapter, unlike the attachments screen where it is the
            // empty-list flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x2 drives the three visibility changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setWorkExperiencePresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter WorkExperiencePresenter) {
        this.mWorkExperiencePresenter = WorkExperiencePresenter;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings; the presenter is fetched at click time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter that runs mid-pass set a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.admin.WorkExperienceAdapter workExperienceAdapter = mWorkExperienceAdapter;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter workExperiencePresenter = mWorkExperiencePresenter;
        int isListSizeZeroViewVISIBLEViewGONE = 0;
        int isListSizeZeroViewGONEViewVISIBLE = 0;

        // Mask 0xa means the flag changed or a full pass; safeUnbox maps null to false, so null
        // shows the list.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isListSizeZero
                isListSizeZero = mIsListSizeZero;
            // read !isListSizeZero ? View.GONE : View.VISIBLE
                isListSizeZeroViewVISIBLEViewGONE = ((!androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isListSizeZero ? View.GONE : View.VISIBLE
                isListSizeZeroViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The listener never changes, so it is set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDone.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: true hides btnDone and rvEmployeeList and shows tvEmptyData; false or null
            // shows the list and button and hides the text.
            this.btnDone.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.rvEmployeeList.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.tvEmptyData.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 means the adapter changed or a full pass; a null adapter is applied as is.
            this.rvEmployeeList.setAdapter(workExperienceAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // workExperiencePresenter != null
        boolean workExperiencePresenterJavaLangObjectNull = false;
        // workExperiencePresenter
        com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter workExperiencePresenter = mWorkExperiencePresenter;



        // Done clicks are dropped while no presenter is set.
        workExperiencePresenterJavaLangObjectNull = (workExperiencePresenter) != (null);
        if (workExperiencePresenterJavaLangObjectNull) {




            workExperiencePresenter.onDoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
