/*
 * Implements the one-employee all-leave binding with a dirty-bit mask. Each setter stores its
 * value, sets a bit under the object lock and requests a rebind, and executeBindings applies only
 * the updates whose bits are set. The empty-list flag (bit 0x1) gives the list and the text
 * opposite visibilities. The adapter (bit 0x2) is handed to the RecyclerView, and invalidateAll
 * uses the catch-all bit 0x4 to force both. No observable fields are tracked, so changes arrive
 * only through the setters.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAdminOneEmployeeAllLeaveBindingImpl extends FragmentAdminOneEmployeeAllLeaveBinding {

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

  public FragmentAdminOneEmployeeAllLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the root FrameLayout, 1 the RecyclerView and 2 the
    // TextView. There are no includes or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAdminOneEmployeeAllLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, which matches onFieldChange reporting no change for every
    // call.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvEmployeeLeaveRequest.setTag(null);
    this.txtNoHistoryFound.setTag(null);
    setRootTag(root);
    // Forces the first bind. With both values still null, the list is shown, the text is hidden
    // and a null adapter is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the catch-all 0x4, which both masks 0x5 and 0x6 contain.
        mDirtyFlags = 0x4L;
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
    // Ids 141 and 169 go to the setters. Any other id returns false, so the caller can tell the
    // variable is not part of this layout.
    if (141 == variableId) {
      setIsListSizeZero((java.lang.Boolean) variable);
    }
    else if (169 == variableId) {
      setLeaveHistoryAdapter((com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter) variable);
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
        // Bit 0x1 falls only in mask 0x5, so a flag change leaves the adapter untouched.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }
  @Override
  public void setLeaveHistoryAdapter(@Nullable com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter LeaveHistoryAdapter) {
    this.mLeaveHistoryAdapter = LeaveHistoryAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(169);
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
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under the lock, so a setter called during this pass
      // schedules the next one.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isListSizeZero = mIsListSizeZero;
    com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter leaveHistoryAdapter = mLeaveHistoryAdapter;
    int androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null flag unboxes to false.
        androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero = androidx.databinding.ViewDataBinding.safeUnbox(isListSizeZero);
        if ((dirtyFlags & 0x5L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // Example: a true flag hides the list and shows the text; false or null does the opposite.
        androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsListSizeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));    }
    // Mask 0x6 is the adapter bit or the catch-all. Setting only the flag (0x1) skips this step.
    if ((dirtyFlags & 0x6L) != 0) {

        this.rvEmployeeLeaveRequest.setAdapter(leaveHistoryAdapter);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.rvEmployeeLeaveRequest.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewGONEViewVISIBLE);
        this.txtNoHistoryFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsListSizeZeroViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isListSizeZero
      flag 1 (0x2L): leaveHistoryAdapter
      flag 2 (0x4L): null
      flag 3 (0x8L): isListSizeZero ? View.GONE : View.VISIBLE
      flag 4 (0x10L): isListSizeZero ? View.GONE : View.VISIBLE
      flag 5 (0x20L): isListSizeZero ? View.VISIBLE : View.GONE
      flag 6 (0x40L): isListSizeZero ? View.VISIBLE : View.GONE
    flag mapping end*/
}
