/*
 * Fills one item_attendance_options row from an EmployeeListData record: the full name in a text
 * view, two switches for app and machine punching, and a suspension label. setData stores the
 * record, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock and writes all four views together. Either a new record (0x1) or
 * invalidateAll (0x2) triggers this full write, so the row never mixes values from two records.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.EmployeeListData;

public class ItemAttendanceOptionsBindingImpl extends ItemAttendanceOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two labels carry no expression and are found by id instead, at slots 5 and 6 of the
        // array passed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblAllowMachinePunch, 5);
        sViewsWithIds.put(R.id.lblAppPunch, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAttendanceOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns seven views: slot 0 is the root, slots 1 to
        // 4 are the bound views, and slots 5 and 6 are the id-only labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views, so getTag on them starts out
        // null.
        this.lblSuspend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAllowMachine.setTag(null);
        this.switchAppPunch.setTag(null);
        this.txtEmployeeName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x2 bit alone passes executeBindings' 0x3 test, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is accepted; any other id returns false so the caller knows the
        // value was ignored.
        if (47 == variableId) {
            setData((com.welrevel.attendanceapp.model.EmployeeListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable EmployeeListData Data) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setData racing with this pass sets a fresh
        // bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataActive = 0;
        java.lang.String javaLangStringFormatMDataFirstNameMDataLastName = null;
        boolean dataActiveInt0 = false;
        com.welrevel.attendanceapp.model.EmployeeListData mData = this.mData;
        int dataActiveInt0ViewVISIBLEViewGONE = 0;
        java.lang.String mDataFirstName = null;
        boolean dataAllowAttendanceFromAppInt1 = false;
        int dataGetAllowAttendanceFromApp = 0;
        java.lang.String mDataLastName = null;
        boolean dataAllowAttendanceFromMachineInt1 = false;
        int dataGetAllowAttendanceFromMachine = 0;

        // Bit 0x1 (new record) or 0x2 (invalidate) means every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the locals keep their defaults (names null, active 0, both
                // permissions 0), so the row shows "null null", two unchecked switches and a
                // visible suspension label.
                if (mData != null) {
                    // read data.firstName
                    mDataFirstName = mData.getFirstName();
                    // read data.lastName
                    mDataLastName = mData.getLastName();
                    // read data.active
                    dataActive = mData.isActive();
                    // read data.getAllowAttendanceFromApp()
                    dataGetAllowAttendanceFromApp = mData.getAllowAttendanceFromApp();
                    // read data.getAllowAttendanceFromMachine()
                    dataGetAllowAttendanceFromMachine = mData.getAllowAttendanceFromMachine();
                }
            // read String.format("%s %s", data.firstName, data.lastName)
            javaLangStringFormatMDataFirstNameMDataLastName = java.lang.String.format(java.util.Locale.ENGLISH, "%s %s", mDataFirstName, mDataLastName);
            // read data.active == 0
            dataActiveInt0 = (dataActive) == (0);
            // read data.getAllowAttendanceFromApp() == 1
            dataAllowAttendanceFromAppInt1 = (dataGetAllowAttendanceFromApp) == (1);
            // read data.getAllowAttendanceFromMachine() == 1
            dataAllowAttendanceFromMachineInt1 = (dataGetAllowAttendanceFromMachine) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataActiveInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAllowAttendanceFromAppInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAllowAttendanceFromMachineInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.active == 0 ? View.VISIBLE : View.GONE
                dataActiveInt0ViewVISIBLEViewGONE = ((dataActiveInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An active value of 0 shows the suspension label; any other value, such as 1 or 2,
            // hides it with GONE so it takes no space.
            this.lblSuspend.setVisibility(dataActiveInt0ViewVISIBLEViewGONE);
            // Only an exact 1 checks a switch; 0, 2 or -1 all leave it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAllowMachine, ((dataGetAllowAttendanceFromMachine) == (1)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAppPunch, ((dataGetAllowAttendanceFromApp) == (1)));
            // Locale.ENGLISH keeps the output independent of device settings; for example, "first"
            // and "last" give "first last".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmployeeName, javaLangStringFormatMDataFirstNameMDataLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.active == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.active == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.getAllowAttendanceFromMachine() == 1 ? true : false
        flag 5 (0x20L): data.getAllowAttendanceFromMachine() == 1 ? true : false
        flag 6 (0x40L): data.getAllowAttendanceFromApp() == 1 ? true : false
        flag 7 (0x80L): data.getAllowAttendanceFromApp() == 1 ? true : false
    flag mapping end*/
}
