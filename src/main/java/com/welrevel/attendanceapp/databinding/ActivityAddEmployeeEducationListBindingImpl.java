/*
 * Binds the employee-education list screen by pushing three inputs onto its views: an adapter, a
 * Boolean saying the list is empty, and a presenter. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. An empty list hides the recycler
 * view and the Done button and shows the empty-data text; a non-empty list does the reverse. A
 * Done click goes through callback id 1 to the presenter's onDoneClick, if a presenter is set.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.generated.callback.OnClickListener;

public class ActivityAddEmployeeEducationListBindingImpl extends ActivityAddEmployeeEducationListBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top toolbar is looked up by id, into slot 4. Slots 0 to 3 are filled without an
        // id lookup, and the constructor clears their tags.
        sViewsWithIds.put(R.id.top_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityAddEmployeeEducationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 5-slot array. The private constructor then reads slot
        // 0 as the root layout, 1 as the RecyclerView, 2 as the Done button, 3 as the empty-data
        // text and 4 as the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmployeeEducationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included toolbar is bound only if slot 4 was found; otherwise topToolbar is null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[4] != null) ? com.welrevel.attendanceapp.databinding.AppBarBackBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            );
        this.btnDone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvEmployeeEducation.setTag(null);
        this.tvEmptyData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll must run after mCallback1 exists, because the first binding pass attaches
        // mCallback1 to the Done button under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both the visibility mask 0xa and the adapter mask 0x9, so one full
                // pass reattaches the click listener, recomputes visibility and resets the
                // adapter. The assignment replaces any earlier pending bits, which is harmless
                // because 0x8 alone reaches every check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id is routed to its typed setter and the method returns true. An unknown id
        // returns false, meaning the variable does not belong to this layout. For example, id 141
        // with Boolean.TRUE calls setIsListSizeZero. A value of the wrong type fails on the cast.
        if (52 == variableId) {
            setEducationAdapter((com.welrevel.attendanceapp.adapter.admin.EducationAdapter) variable);
        }
        else if (141 == variableId) {
            setIsListSizeZero((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setEducationPresenter((com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEducationAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.EducationAdapter EducationAdapter) {
        this.mEducationAdapter = EducationAdapter;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass reruns only setAdapter on the
            // RecyclerView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
        this.mIsListSizeZero = IsListSizeZero;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass recomputes the three
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setEducationPresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter EducationPresenter) {
        this.mEducationPresenter = EducationPresenter;
        synchronized(this) {
            // No check in executeBindings tests bit 0x4. A new presenter changes no view; the
            // click handler reads mEducationPresenter at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore sets fresh bits that trigger another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot.
        com.welrevel.attendanceapp.adapter.admin.EducationAdapter educationAdapter = mEducationAdapter;
        java.lang.Boolean isListSizeZero = mIsListSizeZero;
        com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
        int isListSizeZeroViewGONEViewVISIBLE = 0;
        int isListSizeZeroViewVISIBLEViewGONE = 0;

        // Example: setIsListSizeZero(true) sets 0x2, and 0x2 & 0xa is nonzero. safeUnbox gives
        // true, so the first int becomes GONE and the second VISIBLE, which hides the button and
        // list and shows the empty text. A null Boolean unboxes to false, which shows the list.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read isListSizeZero
                        // read safeUnbox(isListSizeZero)
                        boolean isListSizeZero_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
                        // read !safeUnbox(isListSizeZero)
                        boolean isListSizeZero_boolean_not = !isListSizeZero_boolean;
                    // batch finished
                    if ((dirtyFlags & 0xaL) != 0) {
                        // Bits 0x10 to 0x80 only record which branch was taken. They are set on
                        // the local copy and nothing later in this pass reads them.
                        if(isListSizeZero_boolean){
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else{
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
                        isListSizeZeroViewGONEViewVISIBLE = ((isListSizeZero_boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read !safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
                        isListSizeZeroViewVISIBLEViewGONE = ((isListSizeZero_boolean_not) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidation. No setter raises 0x8, but the
            // callback reads the presenter field live, so a new presenter needs no reattachment.
            this.btnDone.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The Done button and the list share one value, so they are hidden or shown together,
            // and the empty text always gets the opposite.
            this.btnDone.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.rvEmployeeEducation.setVisibility(isListSizeZeroViewGONEViewVISIBLE);
            this.tvEmptyData.setVisibility(isListSizeZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 reruns this on an adapter change (0x1) or a full invalidation (0x8).
            // Passing null clears the RecyclerView's adapter.
            this.rvEmployeeEducation.setAdapter(educationAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // educationPresenter
        com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter educationPresenter = mEducationPresenter;
        // educationPresenter != null
        boolean educationPresenterJavaLangObjectNull = false;



        // The presenter is read once into a local. With no presenter set, the click does nothing.
        educationPresenterJavaLangObjectNull = (educationPresenter) != (null);
        if (educationPresenterJavaLangObjectNull) {


            educationPresenter.onDoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): educationAdapter
        flag 1 (0x2L): isListSizeZero
        flag 2 (0x4L): educationPresenter
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): !safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !safeUnbox(isListSizeZero) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
