/*
 * Binds one employee row to its views. Seven of the eight setters store an input, set that input's
 * bit in mDirtyFlags under the object's lock, and call requestRebind. executeBindings then copies
 * and clears those bits, works out visibility, colours, alpha and text from the copied inputs, and
 * writes only the views whose inputs changed. A tap on mboundView14 reaches
 * _internalCallbackOnClick through mCallback1, which passes the current data to the presenter.
 * Bits above 0x100 are set only on the local copy inside executeBindings, to record which side of
 * a condition was taken, and some are read again later in the same pass.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.bindingAdapter.CommonKt;
import com.welrevel.attendanceapp.model.LeaveData;

public class ItemEmployeeListBindingImpl extends ItemEmployeeListBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array, from 15 for containerMain to 20 for containerTime; the bound views take slots 0
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerMain, 15);
        sViewsWithIds.put(R.id.containerImage, 16);
        sViewsWithIds.put(R.id.guideline15, 17);
        sViewsWithIds.put(R.id.containerName, 18);
        sViewsWithIds.put(R.id.containerArrow, 19);
        sViewsWithIds.put(R.id.containerTime, 20);
    }
    /**
     * One bit per input: 0x2 viewMode, 0x4 timeDifference, 0x8 data, 0x10 isDataAvailable, 0x20
     * employeeListPresenter, 0x40 attendanceHistoryAdapter, 0x80 workingHours, and 0x100 for a
     * full rebind. The all-ones start value is replaced with 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Click listener with source id 1; it calls back into this object's _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEmployeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array with the views under root, and the private constructor
        // then casts them and hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.welrevel.attendanceapp.customViews.CustomSeekBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared before setRootTag marks the root for this binding.
        this.containerHistory.setTag(null);
        this.containerTimeLine.setTag(null);
        this.imgEmployee.setTag(null);
        this.ivArrow.setTag(null);
        this.ivLock.setTag(null);
        this.lblOnLeave.setTag(null);
        this.lblSuspend.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.parentContainer.setTag(null);
        this.rootView.setTag(null);
        this.rvEmployeeAttendanceHistory.setTag(null);
        this.seekbar.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvTimeDifference.setTag(null);
        this.tvTimeDifferenceForExpandable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last, so the first pass runs every section, including the one that
        // sets the click listener; that listener must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x100, so
                // this one bit makes every section run, and any single-input bits would add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. These are the same ids each setter passes to
        // notifyPropertyChanged, for example 264 for viewMode. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setConstValue((com.welrevel.attendanceapp.utils.Constants) variable);
        }
        else if (264 == variableId) {
            setViewMode((java.lang.Integer) variable);
        }
        else if (249 == variableId) {
            setTimeDifference((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setData((com.welrevel.attendanceapp.model.EmployeeListData) variable);
        }
        else if (131 == variableId) {
            setIsDataAvailable((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setEmployeeListPresenter((com.welrevel.attendanceapp.presenter.EmployeePresenter) variable);
        }
        else if (29 == variableId) {
            setAttendanceHistoryAdapter((com.welrevel.attendanceapp.adapter.employee.EmployeeAttendanceHistoryAdapter) variable);
        }
        else if (270 == variableId) {
            setWorkingHours((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike the other setters it sets no dirty bit and requests no rebind.
     */
    public void setConstValue(@Nullable com.welrevel.attendanceapp.utils.Constants ConstValue) {
        this.mConstValue = ConstValue;
    }
    /**
     * Each setter below follows the same order. The field is written before the bit is set, so a
     * pass that sees the bit also reads the new value. Observers are then notified with this
     * variable's id, and a rebind is requested.
     */
    public void setViewMode(@Nullable java.lang.Integer ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setTimeDifference(@Nullable java.lang.String TimeDifference) {
        this.mTimeDifference = TimeDifference;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setData(@Nullable com.welrevel.attendanceapp.model.EmployeeListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIsDataAvailable(@Nullable java.lang.Boolean IsDataAvailable) {
        this.mIsDataAvailable = IsDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setEmployeeListPresenter(@Nullable com.welrevel.attendanceapp.presenter.EmployeePresenter EmployeeListPresenter) {
        this.mEmployeeListPresenter = EmployeeListPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setAttendanceHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.EmployeeAttendanceHistoryAdapter AttendanceHistoryAdapter) {
        this.mAttendanceHistoryAdapter = AttendanceHistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setWorkingHours(@Nullable java.lang.Integer WorkingHours) {
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so the whole pass works on one consistent set of
        // values.
        java.lang.Integer viewMode = mViewMode;
        java.lang.String timeDifference = mTimeDifference;
        com.welrevel.attendanceapp.model.EmployeeListData data = mData;
        java.lang.Boolean isDataAvailable = mIsDataAvailable;
        com.welrevel.attendanceapp.presenter.EmployeePresenter employeeListPresenter = mEmployeeListPresenter;
        com.welrevel.attendanceapp.adapter.employee.EmployeeAttendanceHistoryAdapter attendanceHistoryAdapter = mAttendanceHistoryAdapter;
        java.lang.Integer workingHours = mWorkingHours;

        int seekbarVisibility = 0;
        int workingHoursValue = 0;
        int dataIsActive = 0;
        boolean dataIsActive1 = false;
        int ivArrowVisibility = 0;
        int ivLockVisibility = 0;
        int lblOnLeaveVisibility = 0;
        int lblSuspendVisibility = 0;
        boolean appliedLeaveForColor = false;
        float rootAlpha = 0.0f;
        String employeeProfilePicture = null;
        String onLeaveLabel = null;
        String employeeName = null;

        // safeUnbox turns a null viewMode into 0, so null shows the seekbar just as 0 does; any
        // other value, such as 2, hides it.
        if ((dirtyFlags & 0x102L) != 0) {
            // read viewMode == 0
            boolean viewModeInt0 = ViewDataBinding.safeUnbox(viewMode) == 0;
            // These upper bits exist only in the local copy and record which branch was taken for
            // later steps in this pass.
            if ((dirtyFlags & 0x102L) != 0) {
                if (viewModeInt0) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            seekbarVisibility = viewModeInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // A null workingHours becomes 0 before it reaches setWorkingHoursColor.
            workingHoursValue = ViewDataBinding.safeUnbox(workingHours);
        }
        // Runs when data, viewMode, timeDifference or isDataAvailable changed, or on a full
        // rebind; the parts that depend only on data are further gated by 0x108.
        if ((dirtyFlags & 0x19eL) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                int dataSubscriptionStatus = 0;
                LeaveData dataLeaveData = null;
                String dataFirstName = null;
                String dataLastName = null;
                int dataIsActiveForAlpha = 0;
                // With null data every number stays 0 and every string null, so the row shows the
                // lock icon, no arrow, alpha 0.6, the suspend label and the red styling.
                if (data != null) {
                    // read data.subscriptionStatus
                    dataSubscriptionStatus = data.getSubscriptionStatus();
                    // read data.leaveData
                    dataLeaveData = data.getLeaveData();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.employeeProfilePicture
                    employeeProfilePicture = data.getEmployeeProfilePicture();
                    // read data.isActive
                    dataIsActiveForAlpha = data.isActive();
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
                boolean dataSubscriptionStatus1 = dataSubscriptionStatus == 1;
                boolean dataSubscriptionStatus0 = dataSubscriptionStatus == 0;
                boolean dataIsActiveAlpha1 = dataIsActiveForAlpha == 1;
                if ((dirtyFlags & 0x108L) != 0) {
                    if (dataSubscriptionStatus1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    if (dataSubscriptionStatus0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    if (dataIsActiveAlpha1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                int dataLeaveDataLeavePresentMode = 0;
                int dataLeaveDataIsAppliedLeave = 0;
                int dataLeaveDataIsAppliedLeave2 = 0;
                if (dataLeaveData != null) {
                    // read data.leaveData.leavePresentMode
                    dataLeaveDataLeavePresentMode = dataLeaveData.getLeavePresentMode();
                    // read data.leaveData.isAppliedLeave
                    dataLeaveDataIsAppliedLeave = dataLeaveData.isAppliedLeave();
                    // read data.leaveData.isAppliedLeave
                    dataLeaveDataIsAppliedLeave2 = dataLeaveData.isAppliedLeave();
                }
                 // read (data.firstName).trim()
                String trimmedFirstName = dataFirstName != null ? dataFirstName.trim() : null;
                 // read (data.lastName).trim()
                String trimmedLastName = dataLastName != null ? dataLastName.trim() : null;
                // Example: subscriptionStatus 1 shows the arrow and hides the lock, 0 shows the
                // lock and hides the arrow, and 2 hides both. isActive 1 gives full alpha; any
                // other value gives 0.6.
                ivArrowVisibility = dataSubscriptionStatus1 ? View.VISIBLE : View.GONE;
                ivLockVisibility = dataSubscriptionStatus0 ? View.VISIBLE : View.GONE;
                rootAlpha = dataIsActiveAlpha1 ? 1.0f : 0.6f;
                boolean dataLeaveDataLeavePresentMode1 = dataLeaveDataLeavePresentMode == 1;
                // The two reads of isAppliedLeave feed different outputs: this one the red or blue
                // colour choice, the other the on-leave label's visibility.
                appliedLeaveForColor = dataLeaveDataIsAppliedLeave == 1;
                boolean dataLeaveDataIsAppliedLeave1 = dataLeaveDataIsAppliedLeave2 == 1;
                // String.format writes a null part as "null". So firstName " Ann " with lastName
                // null gives "Ann null", and null data gives "null null".
                employeeName = String.format("%s %s", trimmedFirstName, trimmedLastName);
                if ((dirtyFlags & 0x108L) != 0) {
                    if (dataLeaveDataLeavePresentMode1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    if (appliedLeaveForColor) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    if (dataLeaveDataIsAppliedLeave1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // leavePresentMode 1 selects "On Leave". Any other value, including the 0 left
                // when leaveData is null, selects the half-day text, which only shows when
                // isAppliedLeave is 1.
                onLeaveLabel = dataLeaveDataLeavePresentMode1 ? "On Leave" : "On Leave(Half day)";
                lblOnLeaveVisibility = dataLeaveDataIsAppliedLeave1 ? View.VISIBLE : View.GONE;
            }
            // isActive is read again here because this block also runs when only viewMode,
            // timeDifference or isDataAvailable changed, and in that case the data-only block
            // above was skipped.
            if ((dirtyFlags & 0x11eL) != 0) {
                if (data != null) {
                    // read data.isActive
                    dataIsActive = data.isActive();
                }
                // read data.isActive == 1
                dataIsActive1 = dataIsActive == 1;
                if ((dirtyFlags & 0x10eL) != 0) {
                    // 0x4000 marks an active employee for the time-difference check further down.
                    if (dataIsActive1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    if (dataIsActive1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11aL) != 0) {
                    // 0x400000 marks an active employee for the viewMode test that decides the
                    // history container.
                    if (dataIsActive1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The suspend label is hidden only for isActive 1. The value reaches the view only
                // when data changed or on a full rebind, so a pass where only viewMode changed
                // cannot alter it.
                if ((dirtyFlags & 0x108L) != 0 && dataIsActive1) {
                    lblSuspendVisibility = View.GONE;
                }
                else {
                    lblSuspendVisibility = View.VISIBLE;
                }
            }
        }
        // True only when isActive is 1 and viewMode is 1; a null viewMode unboxes to 0 and gives
        // false.
        boolean viewMode1 = (dirtyFlags & 0x400000L) != 0 && ViewDataBinding.safeUnbox(viewMode) == 1;
        boolean timeDifferenceNotEmpty = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            // a null time difference counts as not empty
            timeDifferenceNotEmpty = !(timeDifference != null ? timeDifference.isEmpty() : false);
        }
        // 0x8000000000 was set when no leave is applied, so this is true for an inactive employee
        // without leave; the leave case is added below.
        boolean highlightRed = (dirtyFlags & 0x8000000000L) != 0 && dataIsActive != 1;
        if ((dirtyFlags & 0x10eL) != 0) {
            // An inactive employee forces the flag false, so tvTimeDifference stays hidden
            // whatever its text.
            if (!dataIsActive1) {
                timeDifferenceNotEmpty = false;
            }
            if ((dirtyFlags & 0x10eL) != 0) {
                if (timeDifferenceNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            // When none of the inputs behind this flag changed, it stays false; the view that uses
            // it is skipped in that case too.
            timeDifferenceNotEmpty = false;
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            if (!dataIsActive1) {
                viewMode1 = false;
            }
            if ((dirtyFlags & 0x11aL) != 0) {
                if (viewMode1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
            viewMode1 = false;
        }
        int rootStrokeColor = 0;
        int parentContainerColor = 0;
        if ((dirtyFlags & 0x108L) != 0) {
            // red styling when the employee is on leave or inactive
            if (appliedLeaveForColor) {
                highlightRed = true;
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (highlightRed) {
                        dirtyFlags |= 0x400L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800000L;
                }
            }
            // Example: isAppliedLeave 0 with isActive 0 gives the red border and light red
            // background, and isAppliedLeave 0 with isActive 1 gives blue. isAppliedLeave 1 gives
            // red whatever isActive is.
            rootStrokeColor = getColorFromResource(rootView, highlightRed ? R.color.colorRedBorder : R.color.colorBlueBorder);
            parentContainerColor = getColorFromResource(parentContainer, highlightRed ? R.color.colorLightRed : R.color.colorLightBlue);
        }
        boolean viewModeNot1 = false;
        // Evaluated only once the time-difference flag is true; otherwise the result would be
        // cleared at the next step anyway.
        if ((dirtyFlags & 0x10000000L) != 0) {
            viewModeNot1 = ViewDataBinding.safeUnbox(viewMode) != 1;
        }
        boolean dataAvailable = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            dataAvailable = ViewDataBinding.safeUnbox(isDataAvailable);
        }
        int containerHistoryVisibility = 0;
        // The history container is shown only when all three hold: isActive 1, viewMode 1 and
        // isDataAvailable true. Example: viewMode 1, isActive 1 and isDataAvailable false give
        // GONE; a null isDataAvailable unboxes to false.
        if ((dirtyFlags & 0x11aL) != 0) {
            if (!viewMode1) {
                dataAvailable = false;
            }
            if ((dirtyFlags & 0x11aL) != 0) {
                if (dataAvailable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            containerHistoryVisibility = dataAvailable ? View.VISIBLE : View.GONE;
        }
        int tvTimeDifferenceVisibility = 0;
        // tvTimeDifference is shown only for an active employee whose timeDifference is not empty
        // and whose viewMode is not 1. So viewMode 0 or null with the text "2h" shows it, and
        // viewMode 1 hides it.
        if ((dirtyFlags & 0x10eL) != 0) {
            if (!timeDifferenceNotEmpty) {
                viewModeNot1 = false;
            }
            if ((dirtyFlags & 0x10eL) != 0) {
                if (viewModeNot1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            tvTimeDifferenceVisibility = viewModeNot1 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11aL) != 0) {
            this.containerHistory.setVisibility(containerHistoryVisibility);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // setProgressVisibility takes both data and timeDifference, so it reruns when either
            // one changes.
            CommonKt.setProgressVisibility(this.containerTimeLine, data, timeDifference);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            CommonKt.setImage(this.imgEmployee, employeeProfilePicture);
            this.ivArrow.setVisibility(ivArrowVisibility);
            this.ivLock.setVisibility(ivLockVisibility);
            TextViewBindingAdapter.setText(this.lblOnLeave, onLeaveLabel);
            this.lblOnLeave.setVisibility(lblOnLeaveVisibility);
            this.lblSuspend.setVisibility(lblSuspendVisibility);
            ViewBindingAdapter.setBackground(this.parentContainer, Converters.convertColorToDrawable(parentContainerColor));
            this.rootView.setStrokeColor(rootStrokeColor);
            TextViewBindingAdapter.setText(this.tvEmployeeName, employeeName);
            // Alpha is applied only on API level 11 or higher.
            if (getBuildSdkInt() >= 11) {

                this.rootView.setAlpha(rootAlpha);
            }
        }
        // Only a full rebind (0x100) sets the listener. It needs no input, since the callback
        // reads data and the presenter at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView14.setOnClickListener(mCallback1);
        }
        // The RecyclerView gets a new adapter only when attendanceHistoryAdapter changes or on a
        // full rebind.
        if ((dirtyFlags & 0x140L) != 0) {
            this.rvEmployeeAttendanceHistory.setAdapter(attendanceHistoryAdapter);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.seekbar.setVisibility(seekbarVisibility);
        }
        // Both labels get the same text, but only tvTimeDifference has its visibility bound here.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDifference, timeDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDifferenceForExpandable, timeDifference);
        }
        if ((dirtyFlags & 0x10eL) != 0) {
            this.tvTimeDifference.setVisibility(tvTimeDifferenceVisibility);
        }
        // The colour depends on text, data and working hours together, so a change in any one of
        // them reapplies it to both labels.
        if((dirtyFlags & 0x18cL) != 0) {
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setWorkingHoursColor(this.tvTimeDifference, timeDifference, data, workingHoursValue);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setWorkingHoursColor(this.tvTimeDifferenceForExpandable, timeDifference, data, workingHoursValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.welrevel.attendanceapp.model.EmployeeListData data = mData;
        // employeeListPresenter
        com.welrevel.attendanceapp.presenter.EmployeePresenter employeeListPresenter = mEmployeeListPresenter;
        // employeeListPresenter != null
        boolean employeeListPresenterJavaLangObjectNull = false;



        // A null presenter makes the tap do nothing. data is passed on even when null, and
        // sourceId is not checked because 1 is the only callback created.
        employeeListPresenterJavaLangObjectNull = (employeeListPresenter) != (null);
        if (employeeListPresenterJavaLangObjectNull) {


            employeeListPresenter.onEmployeeClick(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to, and
        // this returns false.
        return false;
    }

}
