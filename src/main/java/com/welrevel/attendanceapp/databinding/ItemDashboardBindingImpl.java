/*
 * Binds the dashboard item's views to its six variables and routes three click sources to the
 * presenter. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, derives texts and visibilities
 * from the current values, and writes only to the views whose inputs changed. Bit 0x40 stands for
 * everything. invalidateAll sets it in the constructor, so the first pass fills every view and
 * attaches the click listeners. Clicks come back through _internalCallbackOnClick, which reads the
 * presenter and data at the moment of the click.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemDashboardBindingImpl extends ItemDashboardBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so there are no child bindings to track
     * or refresh.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id rather than by binding tag; they take
        // slots 20 and 21 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 20);
        sViewsWithIds.put(R.id.tvTimeCompletedHrsLabel, 21);
    }
    // variables
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Each listener carries the id passed to its constructor below, and that id alone picks the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings walks the inflated tree and fills 22 slots with views. Every index used in the
     * private constructor must match the slot the layout gives that view.
     */
    public ItemDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is an observable needing its own
        // listener; bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free.
        // dividerView and tvTimeCompletedHrsLabel were found by id and have no binding tag to
        // clear.
        this.btnMarkAttendance.setTag(null);
        this.cardEmployeeWidget.setTag(null);
        this.cardView.setTag(null);
        this.clickableCard.setTag(null);
        this.containerHrs.setTag(null);
        this.iconManageWorkSpaceWidget.setTag(null);
        this.iconWidget.setTag(null);
        this.ivProfilePic.setTag(null);
        this.lblCount.setTag(null);
        this.lblTitle.setTag(null);
        this.lblWorkSpaceTitle.setTag(null);
        this.mainContainer.setTag(null);
        this.managerWorkSpaceContainer.setTag(null);
        this.parentContainer.setTag(null);
        this.rvEmployeeAttendanceHistory.setTag(null);
        this.rvName.setTag(null);
        this.timeProgress.setTag(null);
        this.tvNoDataToDisplay.setTag(null);
        this.tvRemainingTime.setTag(null);
        this.tvTimeCompleted.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback76 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 are attached to clickableCard, containerHrs and btnMarkAttendance in
        // executeBindings.
        mCallback75 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the first pass it triggers attaches them and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 by itself is enough, since the mask of every
                // variable-driven block in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        if (130 == variableId) {
            setIsCountVisible((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.DashBoardPresenter) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.welrevel.attendanceapp.adapter.admin.DashboardNameAdapter) variable);
        }
        else if (29 == variableId) {
            setAttendanceHistoryAdapter((com.welrevel.attendanceapp.adapter.employee.EmployeeAttendanceHistoryAdapter) variable);
        }
        else if (45 == variableId) {
            setDashboardData((com.welrevel.attendanceapp.model.DashBoardData) variable);
        }
        else if (136 == variableId) {
            setIsHistoryVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting its bit, so a pass that sees the bit also sees the new
     * value. notifyPropertyChanged informs property listeners, and requestRebind schedules
     * executeBindings rather than running it at once.
     */
    @Override
    public void setIsCountVisible(@Nullable Boolean IsCountVisible) {
        this.mIsCountVisible = IsCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2. The presenter is read only when a click arrives,
     * so this call changes no view.
     */
    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.DashBoardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass hand this adapter to rvName, null included.
     */
    @Override
    public void setAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.DashboardNameAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass hand this adapter to rvEmployeeAttendanceHistory.
     */
    @Override
    public void setAttendanceHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.EmployeeAttendanceHistoryAdapter AttendanceHistoryAdapter) {
        this.mAttendanceHistoryAdapter = AttendanceHistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes every view derived from the dashboard data, since those blocks test the
     * mask 0x50.
     */
    @Override
    public void setDashboardData(@Nullable com.welrevel.attendanceapp.model.DashBoardData DashboardData) {
        this.mDashboardData = DashboardData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x20 recomputes only the history list's visibility.
     */
    @Override
    public void setIsHistoryVisible(@Nullable Boolean IsHistoryVisible) {
        this.mIsHistoryVisible = IsHistoryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock the setters use. A setter that runs
        // during this pass sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        java.lang.Boolean isCountVisible = mIsCountVisible;
        com.welrevel.attendanceapp.presenter.DashBoardPresenter presenter = mPresenter;
        com.welrevel.attendanceapp.adapter.admin.DashboardNameAdapter adapter = mAdapter;
        com.welrevel.attendanceapp.adapter.employee.EmployeeAttendanceHistoryAdapter attendanceHistoryAdapter = mAttendanceHistoryAdapter;
        com.welrevel.attendanceapp.model.DashBoardData dashboardData = mDashboardData;
        java.lang.Boolean isHistoryVisible = mIsHistoryVisible;
        // The defaults below are what the views receive when a source is null: null for strings, 0
        // for ints and false for flags.
        java.lang.String dashboardDataTitle = null;
        int dashboardDataVisiblePunchInButton = 0;
        boolean dataBindingUtilSafeUnboxIsHistoryVisible = false;
        int isCountVisibleViewVISIBLEViewINVISIBLE = 0;
        int isHistoryVisibleAndroidVisibleGone = 0;
        int dashboardDataIsMarkAttendanceButtonVisibleAndroidVisibleGone = 0;
        boolean dashboardDataIsManageWorkSpace = false;
        boolean dashboardDataIsMarkAttendanceButtonVisible = false;
        java.lang.String userLoginDetailProfileImage = null;
        java.lang.String stringValueOfDashboardDataRecordsSize = null;
        java.lang.String dashboardDataTimeCompleted = null;
        com.welrevel.attendanceapp.model.UserData userLoginDetail = null;
        int dashboardDataIconWidget = 0;
        java.lang.String dashboardDataWidget = null;
        int dashboardDataTimeProgress = 0;
        int dashboardDataRecordsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String tvRemainingTimeAndroidStringRemainingTimeDashboardDataTimeRemaining = null;
        boolean dataBindingUtilSafeUnboxIsCountVisible = false;
        int dashboardDataIsManageWorkSpaceViewGONEViewVISIBLE = 0;
        int dashboardDataRecordsIsEmptyViewVISIBLEViewGONE = 0;
        int dashboardDataBackgroundColor = 0;
        int dashboardDataRecordsSize = 0;
        int managerWorkSpaceContainerAndroidVisibleGone = 0;
        boolean dashboardDataMarkAttendanceButtonVisible = false;
        java.lang.String dashboardDataMarkAttendanceButtonName = null;
        java.lang.String remainingString = null;
        java.util.List<java.lang.String> dashboardDataRecords = null;
        boolean dashboardDataRecordsIsEmpty = false;
        java.lang.String dashboardDataTimeRemaining = null;

        // A null isCountVisible unboxes to false, so lblCount becomes INVISIBLE and still keeps
        // its space in the layout.
        if ((dirtyFlags & 0x41L) != 0) {

                // read safeUnbox(isCountVisible)
                dataBindingUtilSafeUnboxIsCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(isCountVisible);
            if((dirtyFlags & 0x41L) != 0) {
                if(dataBindingUtilSafeUnboxIsCountVisible) {
                        // The bits set in these branches record which side of each condition was
                        // taken. Of them only 0x4000 is tested later in this pass.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read isCountVisible ? View.VISIBLE : View.INVISIBLE
                isCountVisibleViewVISIBLEViewINVISIBLE = ((dataBindingUtilSafeUnboxIsCountVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {


            // With null dashboardData every value keeps its default: progress 0, color 0, icon 0,
            // both flags false and null texts.
            if (dashboardData != null) {
                // read dashboardData.title
                dashboardDataTitle = dashboardData.getTitle();
                // read dashboardData.timeRemaining
                dashboardDataTimeRemaining = dashboardData.getTimeRemaining();
                // read dashboardData.records
                dashboardDataRecords = dashboardData.getRecords();
                // read dashboardData.widget
                dashboardDataWidget = dashboardData.getWidget();
                // read dashboardData.timeCompleted
                dashboardDataTimeCompleted = dashboardData.getTimeCompleted();
                // read dashboardData.isManageWorkSpace
                dashboardDataIsManageWorkSpace = dashboardData.isManageWorkSpace();
                // read dashboardData.timeProgress
                dashboardDataTimeProgress = dashboardData.getTimeProgress();
                // read dashboardData.backgroundColor
                dashboardDataBackgroundColor = dashboardData.getBackgroundColor();
                // read dashboardData.iconWidget
                dashboardDataIconWidget = dashboardData.getIconWidget();
                // read dashboardData.markAttendanceButtonName
                dashboardDataMarkAttendanceButtonName = dashboardData.getMarkAttendanceButtonName();
                // read dashboardData.isMarkAttendanceButtonVisible
                dashboardDataIsMarkAttendanceButtonVisible = dashboardData.isMarkAttendanceButtonVisible();
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(dashboardDataIsManageWorkSpace) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                // 0x4000 marks that the button may show, which is the only case in which the
                // punch-in value is read below.
                if(dashboardDataIsMarkAttendanceButtonVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read @string/remaining_time
            remainingString = tvRemainingTime.getResources().getString(R.string.remaining_time);
            // Built on every data change, even when dashboardData is null, in which case a null
            // time is passed to String.format.
            tvRemainingTimeAndroidStringRemainingTimeDashboardDataTimeRemaining = java.lang.String.format(remainingString, dashboardDataTimeRemaining);


            // read dashboardData.isManageWorkSpace ? View.VISIBLE : View.GONE
            managerWorkSpaceContainerAndroidVisibleGone = ((dashboardDataIsManageWorkSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read dashboardData.isManageWorkSpace ? View.GONE : View.VISIBLE
            dashboardDataIsManageWorkSpaceViewGONEViewVISIBLE = ((dashboardDataIsManageWorkSpace) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A null list leaves size 0 and isEmpty false, so the count reads "0", rvName stays
            // visible and tvNoDataToDisplay stays gone. Only a non-null empty list shows the
            // no-data text. Example: three records give "3", a visible list and a hidden message.
            if (dashboardDataRecords != null) {
                // read dashboardData.records.size()
                dashboardDataRecordsSize = dashboardDataRecords.size();
                // read dashboardData.records.isEmpty()
                dashboardDataRecordsIsEmpty = dashboardDataRecords.isEmpty();
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(dashboardDataRecordsIsEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read String.valueOf(size)
                stringValueOfDashboardDataRecordsSize = java.lang.String.valueOf(dashboardDataRecordsSize);


                // read dashboardData.records.isEmpty() ? View.GONE : View.VISIBLE
                dashboardDataRecordsIsEmptyViewGONEViewVISIBLE = ((dashboardDataRecordsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dashboardData.records.isEmpty() ? View.VISIBLE : View.GONE
                dashboardDataRecordsIsEmptyViewVISIBLEViewGONE = ((dashboardDataRecordsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The profile image comes from CurrentUser only on a full rebind, so a change there
        // reaches ivProfilePic only after invalidateAll. A null user leaves the image path null.
        if ((dirtyFlags & 0x40L) != 0) {

                // read CurrentUser.INSTANCE.getGet()
                userLoginDetail = com.welrevel.attendanceapp.preference.CurrentUser.INSTANCE.getGet();


                if (userLoginDetail != null) {
                    // read CurrentUser.INSTANCE.getGet().getProfileImage()
                    userLoginDetailProfileImage = userLoginDetail.getProfileImage();
                }
        }
        // A null or false isHistoryVisible hides rvEmployeeAttendanceHistory with GONE.
        if ((dirtyFlags & 0x60L) != 0) {


            // read safeUnbox(isHistoryVisible)
            dataBindingUtilSafeUnboxIsHistoryVisible = androidx.databinding.ViewDataBinding.safeUnbox(isHistoryVisible);
            if((dirtyFlags & 0x60L) != 0) {
                if(dataBindingUtilSafeUnboxIsHistoryVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isHistoryVisible ? View.VISIBLE : View.GONE
                isHistoryVisibleAndroidVisibleGone = ((dataBindingUtilSafeUnboxIsHistoryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when the mark-attendance flag was true in this pass. Otherwise the punch-in
        // value stays 0 and the button ends up hidden.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (dashboardData != null) {
                    // read dashboardData.isVisiblePunchInButton
                    dashboardDataVisiblePunchInButton = dashboardData.isVisiblePunchInButton();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {


            // button shows only when it is marked visible and the punch-in flag is 1
            dashboardDataMarkAttendanceButtonVisible = dashboardDataIsMarkAttendanceButtonVisible & ((dashboardDataVisiblePunchInButton) == (1));
            if((dirtyFlags & 0x50L) != 0) {
                if(dashboardDataMarkAttendanceButtonVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // Example: flag true and punch-in 1 give VISIBLE. Flag true and punch-in 0, or
                // flag false, give GONE, so the button also frees its space.
                dashboardDataIsMarkAttendanceButtonVisibleAndroidVisibleGone = ((dashboardDataMarkAttendanceButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind. They need no refresh because each
            // callback reads the current presenter and data when clicked.
            this.btnMarkAttendance.setOnClickListener(mCallback77);
            this.clickableCard.setOnClickListener(mCallback75);
            this.containerHrs.setOnClickListener(mCallback76);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImage(this.ivProfilePic, userLoginDetailProfileImage);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMarkAttendance, dashboardDataMarkAttendanceButtonName);
            this.btnMarkAttendance.setVisibility(dashboardDataIsMarkAttendanceButtonVisibleAndroidVisibleGone);
            // Both cards get the same color and both icons the same resource, so whichever
            // container is showing looks the same.
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setCardBgColor(this.cardEmployeeWidget, dashboardDataBackgroundColor);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setCardBgColor(this.cardView, dashboardDataBackgroundColor);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImageResource(this.iconManageWorkSpaceWidget, dashboardDataIconWidget);
            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setImageResource(this.iconWidget, dashboardDataIconWidget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCount, stringValueOfDashboardDataRecordsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, dashboardDataWidget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblWorkSpaceTitle, dashboardDataTitle);
            // Exactly one of these two containers is visible: isManageWorkSpace true shows the
            // workspace container and hides parentContainer, and false does the reverse.
            this.managerWorkSpaceContainer.setVisibility(managerWorkSpaceContainerAndroidVisibleGone);
            this.parentContainer.setVisibility(dashboardDataIsManageWorkSpaceViewGONEViewVISIBLE);
            this.rvName.setVisibility(dashboardDataRecordsIsEmptyViewGONEViewVISIBLE);
            this.timeProgress.setProgress(dashboardDataTimeProgress);
            this.tvNoDataToDisplay.setVisibility(dashboardDataRecordsIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingTime, tvRemainingTimeAndroidStringRemainingTimeDashboardDataTimeRemaining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCompleted, dashboardDataTimeCompleted);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.lblCount.setVisibility(isCountVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvEmployeeAttendanceHistory.setVisibility(isHistoryVisibleAndroidVisibleGone);
        }
        // Adapters are set apart from the visibility bits, so a list can hold an adapter while it
        // is hidden.
        if ((dirtyFlags & 0x48L) != 0) {

            this.rvEmployeeAttendanceHistory.setAdapter(attendanceHistoryAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.rvName.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Presenter and data
        // are copied to locals once, so the null check and the call see the same values.
        switch(sourceId) {
            // Mark-attendance button: it uses the same handler as the card and passes the current
            // dashboard data, which may be null. Without a presenter the click does nothing.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.DashBoardPresenter presenter = mPresenter;
                // dashboardData
                com.welrevel.attendanceapp.model.DashBoardData dashboardData = mDashboardData;
                // presenter != null
                boolean javaLangObjectNullCallbackPresenter = false;

                javaLangObjectNullCallbackPresenter = (presenter) != (null);
                if (javaLangObjectNullCallbackPresenter) {

                    presenter.onWidgetClick(dashboardData);
                }
                break;
            }
            // Hours container: opens the attendance history and passes no data.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.DashBoardPresenter presenter = mPresenter;
                // presenter != null
                boolean javaLangObjectNullCallbackPresenter = false;

                javaLangObjectNullCallbackPresenter = (presenter) != (null);
                if (javaLangObjectNullCallbackPresenter) {

                        presenter.openAttendanceHistory();
                }
                break;
            }
            // Card click: sends the dashboard data as it is now, not as it was at the last rebind.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.DashBoardPresenter presenter = mPresenter;
                // dashboardData
                com.welrevel.attendanceapp.model.DashBoardData dashboardData = mDashboardData;
                // presenter != null
                boolean javaLangObjectNullCallbackPresenter = false;

                javaLangObjectNullCallbackPresenter = (presenter) != (null);
                if (javaLangObjectNullCallbackPresenter) {

                    presenter.onWidgetClick(dashboardData);
                }
                break;
            }
        }
        return ;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
