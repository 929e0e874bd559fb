/*
 * Connects the user-permissions form to a presenter, an employee data record and an update-mode
 * flag. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits, refills the four text inputs when the data changes, and shows either
 * the add button or the update and delete buttons according to isUpdate. Five shared click
 * callbacks, told apart by source ids 1 to 5, lead into _internalCallbackOnClick, which reads the
 * presenter at click time and calls the matching handler. setConstVal only stores its value.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.utils.Constants;

public class ActivityAddUsersPermissionsBindingImpl extends ActivityAddUsersPermissionsBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 18 hold views that have ids but no binding expressions; slots 0 to 9 are
        // tagged bound views, as the constructor's casts show.
        sViewsWithIds.put(R.id.top_toolbar, 10);
        sViewsWithIds.put(R.id.firstNameWrapper, 11);
        sViewsWithIds.put(R.id.lastNameWrapper, 12);
        sViewsWithIds.put(R.id.genderContainer, 13);
        sViewsWithIds.put(R.id.lblGender, 14);
        sViewsWithIds.put(R.id.radioEmployeeButtonGenderGroup, 15);
        sViewsWithIds.put(R.id.ccp, 16);
        sViewsWithIds.put(R.id.emailWrapper, 17);
        sViewsWithIds.put(R.id.contactNumberWrapper, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityAddUsersPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the highest being contactNumberWrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddUsersPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order. btnAdd is slot 7,
        // btnUpdate 8 and btnDelete 9. First and last name are 1 and 2, email is 5 and contact
        // number is 6. Male is 3 and female is 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[15]
            , bindings[10] != null ? AppBarBackBinding.bind((android.view.View) bindings[10]) : null
            );
        this.btnAdd.setTag(null);
        this.btnDelete.setTag(null);
        this.btnUpdate.setTag(null);
        this.etContactNumber.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonFemale.setTag(null);
        this.radioButtonMale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the static-binding flag. The text mask 0x14, the visibility mask 0x18
                // and the listener mask 0x10 all contain it, so this one bit makes the next pass
                // set every view.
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
        boolean variableSet = true;
        // Ids 38, 218, 47 and 157 select constVal, presenter, data and isUpdate. An unknown id
        // leaves everything unchanged and returns false.
        if (38 == variableId) {
            setConstVal((com.welrevel.attendanceapp.utils.Constants) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.UsersPermissionsPresenter) variable);
        }
        else if (47 == variableId) {
            setData((com.welrevel.attendanceapp.model.SpecificEmployeeDataTes) variable);
        }
        else if (157 == variableId) {
            setIsUpdate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstVal(@Nullable Constants ConstVal) {
        // No flag, notification or rebind follows this assignment, and executeBindings never reads
        // mConstVal.
        this.mConstVal = ConstVal;
    }
    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.UsersPermissionsPresenter Presenter) {
        // The presenter's flag 0x2 lies in none of the executeBindings masks. It only matters
        // through the click callbacks, which read mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welrevel.attendanceapp.model.SpecificEmployeeDataTes Data) {
        // Flag 0x4 falls within the 0x14 mask, so the four text inputs are refilled on the next
        // rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsUpdate(@Nullable java.lang.Boolean IsUpdate) {
        // Flag 0x8 falls within the 0x18 mask, so the visibility of the three buttons is
        // recomputed on the next rebind.
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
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
            // Copying and zeroing under the lock means a setter called mid-binding sets new bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.UsersPermissionsPresenter presenter = mPresenter;
        com.welrevel.attendanceapp.model.SpecificEmployeeDataTes data = mData;
        java.lang.String dataContactNumber = null;
        java.lang.String dataEmail = null;
        int isUpdateViewVISIBLEViewGONE = 0;
        boolean notIsUpdate = false;
        java.lang.Boolean isUpdate = mIsUpdate;
        int isUpdateViewGONEViewVISIBLE = 0;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastName = null;
        boolean safeUnboxIsUpdate = false;

        // When data is null, the four strings stay null, and the inputs below are set to empty
        // text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.contactNumber
                    dataContactNumber = data.getContactNumber();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
        }
        // safeUnbox turns a null isUpdate into false, so an unset flag shows the form in add mode.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(isUpdate)
                safeUnboxIsUpdate = ViewDataBinding.safeUnbox(isUpdate);
            // These extra bits record which branch each visibility value took. The apply steps
            // below test only 0x10, 0x14 and 0x18, so the bits do not change what is applied.
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxIsUpdate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !isUpdate
                notIsUpdate = !safeUnboxIsUpdate;
                // read isUpdate ? View.VISIBLE : View.GONE
                isUpdateViewVISIBLEViewGONE = ((safeUnboxIsUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x18L) != 0) {
                if(notIsUpdate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !isUpdate ? View.VISIBLE : View.GONE
                isUpdateViewGONEViewVISIBLE = ((notIsUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isUpdate true makes btnAdd GONE and btnDelete and btnUpdate VISIBLE; false or
        // null gives the reverse.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnAdd.setVisibility(isUpdateViewGONEViewVISIBLE);
            this.btnDelete.setVisibility(isUpdateViewVISIBLEViewGONE);
            this.btnUpdate.setVisibility(isUpdateViewVISIBLEViewGONE);
        }
        // Listeners are attached only after a full invalidate, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAdd.setOnClickListener(mCallback50);
            this.btnDelete.setOnClickListener(mCallback52);
            this.btnUpdate.setOnClickListener(mCallback51);
            this.radioButtonFemale.setOnClickListener(mCallback49);
            this.radioButtonMale.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNumber, dataContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, dataLastName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.welrevel.attendanceapp.presenter.UsersPermissionsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every case re-checks the presenter, so a click before setPresenter or with a null
        // presenter does nothing. A sourceId outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // Female Clicked
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFemaleClicked();
                }
                break;
            }
            case 5: {
                // Delete Clicked
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDeleteClicked();
                }
                break;
            }
            case 3: {
                // Add Clicked
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAddUsersClicked();
                }
                break;
            }
            case 1: {
                // Male Clicked
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onMaleClicked();
                }
                break;
            }
            case 4: {
                // Update Clicked
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onUpdateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data
        flag 3 (0x8L): isUpdate
        flag 4 (0x10L): null
        flag 5 (0x20L): !isUpdate ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !isUpdate ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isUpdate ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isUpdate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
