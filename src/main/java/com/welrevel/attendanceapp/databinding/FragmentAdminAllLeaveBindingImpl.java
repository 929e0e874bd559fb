/*
 * Implements the all-leave binding by recording which inputs changed in a bit mask and applying
 * only the matching view updates. Each observed setter stores its value, sets its bit under the
 * object lock and requests a rebind. executeBindings later snapshots and clears the mask, sets the
 * adapter and toggles visibility so that the list and the text always have opposite visibility.
 * Bit 0x8 is the catch-all that invalidateAll uses to force every update, as on the first bind.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAdminAllLeaveBindingImpl extends FragmentAdminAllLeaveBinding {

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
  private final android.widget.FrameLayout mboundView0;

  public FragmentAdminAllLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the root FrameLayout, 1 the RecyclerView and 2 the
    // TextView. There are no included layouts or id-only views, hence the null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAdminAllLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is registered, and it matches the single case handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvEmployeeLeaveRequest.setTag(null);
    this.txtNoHistoryFound.setTag(null);
    setRootTag(root);
    // Queues the first full bind. With the flag still null the list is shown, the text is hidden
    // and a null adapter is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending bits are replaced by the single catch-all bit, which
        // both masks in executeBindings (0xa and 0xc) contain.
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
    // Dispatches by variable id: 141, 170 and 13 go to their setters. Any other id returns false,
    // telling the caller the variable is not part of this layout.
    if (141 == variableId) {
      setIsListSizeZero((java.lang.Boolean) variable);
    }
    else if (170 == variableId) {
      setLeaveHistoryData((com.welrevel.attendanceapp.model.PendingLeaveHistoryData) variable);
    }
    else if (13 == variableId) {
      setAllLeaveHistoryAdapter((com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsListSizeZero(@Nullable java.lang.Boolean IsListSizeZero) {
    this.mIsListSizeZero = IsListSizeZero;
    synchronized(this) {
        // Bit 0x2 reaches only the visibility step, so changing the flag never resets the adapter.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }
  @Override
  public void setLeaveHistoryData(@Nullable com.welrevel.attendanceapp.model.PendingLeaveHistoryData LeaveHistoryData) {
    this.mLeaveHistoryData = LeaveHistoryData;
  }
  @Override
  public void setAllLeaveHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter AllLeaveHistoryAdapter) {
    this.mAllLeaveHistoryAdapter = AllLeaveHistoryAdapter;
    synchronized(this) {
        // Bit 0x4 reaches only the setAdapter step; visibility stays as it was.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLeaveHistoryData((com.welrevel.attendanceapp.model.PendingLeaveHistoryData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLeaveHistoryData(com.welrevel.attendanceapp.model.PendingLeaveHistoryData LeaveHistoryData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock, so a setter running during this pass marks the
    // next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isListSizeZero = mIsListSizeZero;
    com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter allLeaveHistoryAdapter = mAllLeaveHistoryAdapter;
    int androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero = false;

    if ((dirtyFlags & 0xaL) != 0) {

        // safeUnbox turns a null flag into false, so an unset value shows the list.
        androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
        if ((dirtyFlags & 0xaL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) {
                    // These bits only record in the local copy which branch was taken; they are
                    // not written back to mDirtyFlags.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // Example: a true flag gives the RecyclerView GONE and the text VISIBLE, while false or
        // null gives the reverse.
        androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));    }
    // Mask 0xc is the adapter bit 0x4 or the catch-all 0x8. After only setIsListSizeZero (mask
    // 0x2), this step is skipped.
    if ((dirtyFlags & 0xcL) != 0) {

        this.rvEmployeeLeaveRequest.setAdapter(allLeaveHistoryAdapter);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.rvEmployeeLeaveRequest.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE);
        this.txtNoHistoryFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leaveHistoryData
      flag 1 (0x2L): isListSizeZero
      flag 2 (0x4L): allLeaveHistoryAdapter
      flag 3 (0x8L): null
      flag 4 (0x10L): isListSizeZero ? View.GONE : View.VISIBLE
      flag 5 (0x20L): isListSizeZero ? View.GONE : View.VISIBLE
      flag 6 (0x40L): isListSizeZero ? View.VISIBLE : View.GONE
      flag 7 (0x80L): isListSizeZero ? View.VISIBLE : View.GONE
    flag mapping end*/
}
