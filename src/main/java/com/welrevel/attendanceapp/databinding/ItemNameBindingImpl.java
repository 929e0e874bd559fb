/*
 * Shows one attendance record in a row of five text labels inside a constraint layout. Setting the
 * record through setData or setVariable stores it, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, reads the
 * record's fields, and writes text and visibility to each label. The dirty bits are the only state
 * the setters share with the rebind pass, so a change reaches the views only through them.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNameBindingImpl extends ItemNameBinding  {

    /**
     * Both tables are null: the layout includes no other layouts, and mapBindings looks up no view
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 6 views, which the private constructor
     * then unpacks by index.
     */
    public ItemNameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root layout, 1 the name, 2 the count, 3 the date, 4 the birth date and 5 the
     * leave label. The casts in the super call must follow the parent's parameter order. A local
     * field count of 0 means no observable fields are tracked.
     */
    private ItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has found the views, so the tag values it used to
        // locate them do not stay on the views.
        this.lblBirthDate.setTag(null);
        this.lblCount.setTag(null);
        this.lblDate.setTag(null);
        this.lblFullDayHalfDay.setTag(null);
        this.lblName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2, the full-rebind bit, rather than adding to them. This is
     * enough because executeBindings tests the mask 0x3, which covers both this bit and the data
     * bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded but executeBindings has
     * not yet consumed it.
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
     * Returns true only for the id this layout declares for its record. Any other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setData((com.welrevel.attendanceapp.model.RecordsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored before bit 0x1 is set, so the rebind that follows reads the new value.
     * notifyPropertyChanged tells listeners on this binding that the variable changed.
     */
    @Override
    public void setData(@Nullable com.welrevel.attendanceapp.model.RecordsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Always false, because the layout observes no fields and so no field change can make the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and zeroed inside the lock, so a setter that runs during the bind
     * marks a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lblDateString = null;
        boolean noLeaveApplied = false;
        int dataLeaveAppliedFor = 0;
        int lblFullDayHalfDayVisibility = 0;
        com.welrevel.attendanceapp.model.RecordsData data = mData;
        java.lang.String dataBirthDate = null;
        java.lang.String dataName = null;
        int lblFullDayHalfDayValueOfStatus = 0;
        boolean dataDateNotEmpty = false;
        int lblDateVisibility = 0;
        java.lang.String lblCountString = null;
        boolean dataBirthDateNotEmpty = false;
        int lblBirthDateVisibility = 0;
        boolean dataCountNotEmpty = false;
        int lblCountVisibility = 0;

        // Nothing below runs unless the record changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null and leave_applied_for stays 0, not -1. So
                // the leave label stays visible with state 0, and the text labels are shown
                // without text.
                if (data != null) {
                    // read data.leave_applied_for
                    dataLeaveAppliedFor = data.getLeave_applied_for();
                    // read data.date
                    lblDateString = data.getDate();
                    // read data.count
                    lblCountString = data.getCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.birth_date
                    dataBirthDate = data.getBirth_date();
                }

                // read data.leave_applied_for == -1
                noLeaveApplied = dataLeaveAppliedFor == -1;
            if((dirtyFlags & 0x3L) != 0) {
                if(noLeaveApplied) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Each NotEmpty flag first holds isEmpty() and is inverted further down. A null
                // string leaves the flag false, which the inversion turns to true. Example: a date
                // of "" gives true and then false, so the date label is hidden; a null date gives
                // false and then true, so the label is shown with no text.
                if (lblDateString != null) {
                    // read data.date.empty()
                    dataDateNotEmpty = lblDateString.isEmpty();
                }
                if (lblCountString != null) {
                    // read data.count.empty()
                    dataCountNotEmpty = lblCountString.isEmpty();
                }
                if (dataBirthDate != null) {
                    // read data.birth_date.empty()
                    dataBirthDateNotEmpty = dataBirthDate.isEmpty();
                }

                // the leave label is hidden when no leave was applied for (-1)
                if (noLeaveApplied) {
                    // 8 is View.GONE and 0 is View.VISIBLE, the values setVisibility takes.
                    // Example: a leave_applied_for of -1 gives 8, while 0, 1 or any other value
                    // gives 0.
                    lblFullDayHalfDayVisibility = 8;
                }
                else {
                    lblFullDayHalfDayVisibility = 0;
                }

                // read !(data.date.empty())
                dataDateNotEmpty = !dataDateNotEmpty;
                // read !(data.count.empty())
                dataCountNotEmpty = !dataCountNotEmpty;
                // read !(data.birth_date.empty())
                dataBirthDateNotEmpty = !dataBirthDateNotEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDateNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCountNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBirthDateNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                                // The raw leave value goes to setLeaveState unchanged, including
                                // the -1 that also hides the label.
                                lblFullDayHalfDayValueOfStatus = dataLeaveAppliedFor;

                          // The date, count and birth-date labels follow the inverted flags: each
                          // is shown for a non-empty or null string and hidden for an empty one.
                          if(dataDateNotEmpty) {
                            lblDateVisibility = 0;
                        }
                        else {
                            lblDateVisibility = 8;
                        }
                          if(dataCountNotEmpty) {
                            lblCountVisibility = 0;
                        }
                        else {
                            lblCountVisibility = 8;
                        }
                          if(dataBirthDateNotEmpty) {
                            lblBirthDateVisibility = 0;
                        }
                        else {
                            lblBirthDateVisibility = 8;
                   }
        }

        // All five labels are rewritten together whenever either bit of 0x3 is set. The date and
        // birth date go through the app's CommonKt formatting adapters, while name and count are
        // set as plain text. Each label gets its text before its visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToDateANdMonthOnlyFormat(this.lblBirthDate, dataBirthDate);
            this.lblBirthDate.setVisibility(lblBirthDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCount, lblCountString);
            this.lblCount.setVisibility(lblCountVisibility);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.dateConvertToCommonFormat(this.lblDate, lblDateString);
            this.lblDate.setVisibility(lblDateVisibility);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setLeaveState(this.lblFullDayHalfDay, lblFullDayHalfDayValueOfStatus);
            this.lblFullDayHalfDay.setVisibility(lblFullDayHalfDayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
