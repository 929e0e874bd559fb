/*
 * Binds one user-permission list row: the employee's full name, email and contact number go into
 * three text views, and taps on the card or on the number go to the presenter. Each setter stores
 * its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits under the instance lock and updates only the views whose bits are set. Two
 * click listeners made in the constructor carry source ids 1 and 2, and _internalCallbackOnClick
 * dispatches on that id, reading presenter, data and selected position at tap time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemUserPermissionBindingImpl extends ItemUserPermissionBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression go into slots 4 to 6 of the bindings array; slots 0
        // to 3 hold the card and the three text views that get listeners or text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLine30, 4);
        sViewsWithIds.put(R.id.lblEmail, 5);
        sViewsWithIds.put(R.id.lblContactNo, 6);
    }
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ItemUserPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest index handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable object is tracked, so changes inside EmployeeListData reach
        // the views only when setData is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were used only to find these views while mapping and are cleared once the
        // references are held.
        this.parentContainer.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvMobileNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with just the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh, because both masks tested in
                // executeBindings (0xc and 0x8) contain it.
                mDirtyFlags = 0x8L;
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
        // Each matched id is the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a wrong type for a known id fails at the cast.
        if (237 == variableId) {
            setSelectedPositions((java.lang.Integer) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.UsersPermissionsListingPresenter) variable);
        }
        else if (47 == variableId) {
            setData((com.welrevel.attendanceapp.model.EmployeeListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Selected position and presenter are shown in no view: their bits 0x1 and 0x2 match no mask
     * in executeBindings, and the values are read only when a click arrives.
     */
    public void setSelectedPositions(@Nullable java.lang.Integer SelectedPositions) {
        this.mSelectedPositions = SelectedPositions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.UsersPermissionsListingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setData(@Nullable com.welrevel.attendanceapp.model.EmployeeListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a setter running during the pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedPositions = mSelectedPositions;
        com.welrevel.attendanceapp.presenter.UsersPermissionsListingPresenter presenter = mPresenter;
        com.welrevel.attendanceapp.model.EmployeeListData data = mData;
        java.lang.String dataFirstName = null;
        java.lang.String dataEmail = null;
        java.lang.String dataContactNumber = null;
        java.lang.String dataLastName = null;

        // 0xc is the data bit 0x4 or the full-refresh bit 0x8; only these re-read the employee
        // fields.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a non-null data, first name "A" and last name "B" give "A B". With data
                // null, all four strings stay null, the concatenation yields "null null", and
                // email and number are set to null.
                if (data != null) {
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.contactNumber
                    dataContactNumber = data.getContactNumber();
                    // read data.lastName
                    dataLastName = data.getLastName();
                }


                // read data.firstName + " "
                dataFirstName = dataFirstName + " ";
                // read data.firstName + " " + data.lastName
                dataFirstName = dataFirstName + dataLastName;
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentContainer.setOnClickListener(mCallback25);
            this.tvMobileNo.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeName, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, dataContactNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.attendanceapp.presenter.UsersPermissionsListingPresenter presenter = mPresenter;
        // selectedPositions
        java.lang.Integer selectedPositions = mSelectedPositions;
        // data
        com.welrevel.attendanceapp.model.EmployeeListData data = mData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull2 = false;



        // Case 2 needs both presenter and data, since the number is read from data; case 1 checks
        // only the presenter and may pass a null data or position to onItemClicked.
        switch(sourceId) {
            case 2: {
                // presenter != null

                presenterJavaLangObjectNull = (presenter) != (null);
                // data != null

                dataJavaLangObjectNull2 = (data) != (null);


                if (presenterJavaLangObjectNull && dataJavaLangObjectNull2) {



                    presenter.onContactNoClicked(data.getContactNumber());
                }
                break;
            }
            case 1: {
                // presenter != null

                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {



                    presenter.onItemClicked(data, selectedPositions);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPositions
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
