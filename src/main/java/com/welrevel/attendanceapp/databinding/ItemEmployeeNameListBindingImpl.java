/*
 * Binds one employee entry in a list to its card views and routes taps on the card and on the
 * contact number to an EmployeePresenter. Each setter stores a value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose inputs changed. Bit 0x10 marks a full bind, so it is OR-ed into
 * every mask: 0x14 covers the joining date and 0x18 covers the employee data. The two click
 * listeners are built once in the constructor and pass a numeric source id into
 * _internalCallbackOnClick, which reads the presenter and data current at tap time.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemEmployeeNameListBindingImpl extends ItemEmployeeNameListBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no binding expression into fixed slots of the bindings
        // array, here slots 10 and 11, so mapBindings can place them beside the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline15, 10);
        sViewsWithIds.put(R.id.imageViewContainer, 11);
    }
    /**
     * Listener for the contact number text; it carries source id 2 into _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listener for the whole card; it carries source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public ItemEmployeeNameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, indices 0 to 11, which matches the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeNameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate each view while mapping, so the views no longer
        // carry binding markers.
        this.imgEmployee.setTag(null);
        this.ivArrow.setTag(null);
        this.ivLock.setTag(null);
        this.lblContactNo.setTag(null);
        this.lblJoiningDate.setTag(null);
        this.lblSuspend.setTag(null);
        this.parentContainer.setTag(null);
        this.tvContactNo.setTag(null);
        this.tvJoiningDate.setTag(null);
        this.tvOrganizationName.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Ids 1 and 2 must match the cases of the switch in _internalCallbackOnClick; changing one
        // side requires changing the other.
        mCallback23 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with just the full-bind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any single-variable bits, because 0x10
                // alone passes every mask in executeBindings and recomputes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-bind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter; an unknown id returns false so the
        // caller can tell the variable does not belong to this layout, while a known id with the
        // wrong object type throws ClassCastException.
        boolean variableSet = true;
        if (216 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (97 == variableId) {
            setEmployeePresenter((com.welrevel.attendanceapp.presenter.EmployeePresenter) variable);
        }
        else if (163 == variableId) {
            setJoiningDate((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setEmployeeListData((com.welrevel.attendanceapp.model.EmployeeListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the position; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setEmployeePresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeePresenter EmployeePresenter) {
        this.mEmployeePresenter = EmployeePresenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new presenter changes no view;
            // clicks read mEmployeePresenter directly at tap time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setJoiningDate(@Nullable java.lang.String JoiningDate) {
        this.mJoiningDate = JoiningDate;
        synchronized(this) {
            // Bit 0x4 selects the joining-date work through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setEmployeeListData(@Nullable com.welrevel.attendanceapp.model.EmployeeListData EmployeeListData) {
        this.mEmployeeListData = EmployeeListData;
        synchronized(this) {
            // Bit 0x8 selects the employee-data work through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass uses one consistent set of
        // values.
        com.welrevel.attendanceapp.presenter.EmployeePresenter employeePresenter = mEmployeePresenter;
        java.lang.String joiningDate = mJoiningDate;
        com.welrevel.attendanceapp.model.EmployeeListData employeeListData = mEmployeeListData;
        boolean joiningDateIsEmpty = false;
        int joiningDateVisibility = 0;
        java.lang.String employeeListDataEmployeeProfilePicture = null;
        java.lang.String employeeListDataContactNumber = null;
        java.lang.String employeeListDataFirstName = null;
        java.lang.String employeeListDataLastName = null;
        int employeeListDataSubscriptionStatus = 0;
        int employeeListDataActive = 0;
        boolean employeeListDataSubscriptionStatusOne = false;
        boolean employeeListDataSubscriptionStatusZero = false;
        boolean employeeListDataActiveZero = false;
        java.lang.String employeeListDataFullName = null;
        int ivArrowVisibility = 0;
        int ivLockVisibility = 0;
        int lblSuspendVisibility = 0;

        // Runs on a date change or a full bind. A null date leaves joiningDateIsEmpty false, so it
        // counts as visible; only an empty string hides the label and the value.
        if ((dirtyFlags & 0x14L) != 0) {

                if (joiningDate != null) {
                    // read joiningDate.isEmpty()
                    joiningDateIsEmpty = joiningDate.isEmpty();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(joiningDateIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read joiningDate.isEmpty() ? View.GONE : View.VISIBLE
                joiningDateVisibility = joiningDateIsEmpty ? View.GONE : View.VISIBLE;
        }
        // When employeeListData is null every field keeps its default: strings null, status and
        // active 0. With those defaults the lock icon shows, the arrow hides and the suspended
        // label shows.
        if ((dirtyFlags & 0x18L) != 0) {


                    if(employeeListData != null) {
                            employeeListDataLastName = employeeListData.getLastName();
                            employeeListDataEmployeeProfilePicture = employeeListData.getEmployeeProfilePicture();
                            employeeListDataFirstName = employeeListData.getFirstName();
                            employeeListDataContactNumber = employeeListData.getContactNumber();
                            employeeListDataSubscriptionStatus = employeeListData.getSubscriptionStatus();
                            employeeListDataActive = employeeListData.isActive();
                    }

                    // Java string concatenation writes a null name as the text "null": first "A"
                    // and last "B" give "A B", while both null give "null null".
                    employeeListDataFullName = employeeListDataFirstName + " ";


                // read (EmployeeListData.subscriptionStatus) == (1)
                employeeListDataSubscriptionStatusOne = (employeeListDataSubscriptionStatus) == (1);
                // read (EmployeeListData.subscriptionStatus) == (0)
                employeeListDataSubscriptionStatusZero = (employeeListDataSubscriptionStatus) == (0);
                // read (EmployeeListData.active) == (0)
                employeeListDataActiveZero = (employeeListDataActive) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(employeeListDataSubscriptionStatusOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(employeeListDataSubscriptionStatusZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(employeeListDataActiveZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (firstName + " ") + lastName
            employeeListDataFullName = employeeListDataFullName + employeeListDataLastName;

                // read (EmployeeListData.subscriptionStatus) == (1) ? View.VISIBLE : View.GONE
                ivArrowVisibility = employeeListDataSubscriptionStatusOne ? View.VISIBLE : View.GONE;
                // read (EmployeeListData.subscriptionStatus) == (0) ? View.VISIBLE : View.GONE
                ivLockVisibility = employeeListDataSubscriptionStatusZero ? View.VISIBLE : View.GONE;
                // read (EmployeeListData.active) == (0) ? View.VISIBLE : View.GONE
                lblSuspendVisibility = employeeListDataActiveZero ? View.VISIBLE : View.GONE;
        }
        // Applies the employee-data values derived above; all values are computed before any view
        // is touched.
        if ((dirtyFlags & 0x18L) != 0) {

            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImage(this.imgEmployee, employeeListDataEmployeeProfilePicture);
            this.ivArrow.setVisibility(ivArrowVisibility);
            this.ivLock.setVisibility(ivLockVisibility);
            this.lblSuspend.setVisibility(lblSuspendVisibility);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setHtmlText(this.tvContactNo, employeeListDataContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationName, employeeListDataFullName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full bind, since its inputs are a string resource and a constant; the
            // result is the resource text, a space, then a colon. The click listeners are attached
            // here once per full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblContactNo, java.lang.String.format(java.util.Locale.ENGLISH, "%s %s", lblContactNo.getResources().getString(R.string.mobile_no), ':'));
            this.parentContainer.setOnClickListener(mCallback22);
            this.tvContactNo.setOnClickListener(mCallback23);
        }
        // Label and value share one visibility so both hide together on an empty date; the raw
        // date string, possibly null, goes to dateConvertToCommonFormat.
        if ((dirtyFlags & 0x14L) != 0) {

            this.lblJoiningDate.setVisibility(joiningDateVisibility);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.tvJoiningDate, joiningDate);
            this.tvJoiningDate.setVisibility(joiningDateVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welrevel.attendanceapp.model.EmployeeListData employeeListData = mEmployeeListData;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmployeePresenterJavaLangObjectNull = false;
        com.welrevel.attendanceapp.presenter.EmployeePresenter employeePresenter = mEmployeePresenter;
        boolean employeePresenterJavaLangObjectNull = false;
        // employeePresenter != null
        boolean employeePresenterJavaLangObjectNull1 = false;


        employeePresenterJavaLangObjectNull1 = (employeePresenter) != (null);
        androidxDatabindingViewDataBindingSafeUnboxEmployeePresenterJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(employeePresenterJavaLangObjectNull1);
        employeePresenterJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(employeePresenterJavaLangObjectNull1);



        switch(sourceId) {
            case 1: {
                if (employeePresenterJavaLangObjectNull) {
                    employeePresenter.onEmployeeClick(employeeListData);
                }
                break;
            }
            case 2: {
                if (androidxDatabindingViewDataBindingSafeUnboxEmployeePresenterJavaLangObjectNull) {
                    employeePresenter.onContactLinkClicked(employeeListData);
                }
                break;
            }
        }
    }
    /* dirty flags:
        0x2L: employeePresenter
        0x4L: joiningDate
        0x8L: employeeListData
        0x10L: all views need binding
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
