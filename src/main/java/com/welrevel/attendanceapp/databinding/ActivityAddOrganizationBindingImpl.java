/*
 * Concrete binding for the add-organization screen. It maps 20 views, clears the tags of the root
 * and the four clickable views, and creates four click callbacks with ids 1 to 4. The presenter is
 * the only bindable input: setting it notifies and requests a rebind, but executeBindings acts
 * only on the full-invalidation flag 0x2, which attaches the listeners to the working-days,
 * time-zone and select-holiday fields and the create button. On a click, _internalCallbackOnClick
 * switches on the callback id and calls the matching presenter method. It reads the current
 * presenter field, so a later presenter takes effect without reattaching anything.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.generated.callback.OnClickListener;
import com.welrevel.attendanceapp.presenter.AddOrganizationPresenter;

public class ActivityAddOrganizationBindingImpl extends ActivityAddOrganizationBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map views to slots 5 to 19. Slots 0 to 4 hold the root, the working-days field, the
    // time-zone field, the select-holiday field and the create button, and these get their tags
    // cleared.
    sViewsWithIds.put(R.id.appBar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.organization_name_wrapper, 7);
    sViewsWithIds.put(R.id.et_organization_name, 8);
    sViewsWithIds.put(R.id.working_days_wrapper, 9);
    sViewsWithIds.put(R.id.timezone_wrapper, 10);
    sViewsWithIds.put(R.id.tv_holiday_selection, 11);
    sViewsWithIds.put(R.id.holiday_wrapper, 12);
    sViewsWithIds.put(R.id.et_holiday_year, 13);
    sViewsWithIds.put(R.id.select_holiday_wrapper, 14);
    sViewsWithIds.put(R.id.switch_geofence, 15);
    sViewsWithIds.put(R.id.lblGeofence, 16);
    sViewsWithIds.put(R.id.switch_allow_to_add_attendance, 17);
    sViewsWithIds.put(R.id.tv_allow_to_add_attendance, 18);
    sViewsWithIds.put(R.id.lblNote, 19);
  }

  // listeners
  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback4;

  public ActivityAddOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: five filled without an id lookup plus the 15 id lookups above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityAddOrganizationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, slot 13 becomes
    // etHolidayYear and slot 8 becomes etOrganizationName.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
    );
    this.btnCreateOrganization.setTag(null);
    this.etSelectHoliday.setTag(null);
    this.etTimeZone.setTag(null);
    this.etWorkingDays.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 4);
    // This runs last so the callbacks exist when the first pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the one-time wiring flag. Replacing the flags drops a pending 0x1, which no check
      // in executeBindings reads.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 is the presenter. Any other id returns false.
    if (5 == variableId) {
      setAddOrganizationPresenter((com.welrevel.attendanceapp.presenter.AddOrganizationPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddOrganizationPresenter(
      @Nullable AddOrganizationPresenter AddOrganizationPresenter) {
    this.mAddOrganizationPresenter = AddOrganizationPresenter;
    synchronized(this) {
      // executeBindings tests only 0x2, so this bit causes a pass that changes no view. Clicks
      // pick up the new presenter from the field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so bits set during the pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welrevel.attendanceapp.presenter.AddOrganizationPresenter addOrganizationPresenter = mAddOrganizationPresenter;
    // This runs only after invalidateAll (the constructor or an explicit call). The listeners are
    // final, so setting them again just reattaches the same objects.
    if ((dirtyFlags & 0x2L) != 0) {

      // Callback 4 goes on the create button, 3 on the select-holiday field, 2 on the time-zone
      // field and 1 on the working-days field.
      this.btnCreateOrganization.setOnClickListener(mCallback4);
      this.etSelectHoliday.setOnClickListener(mCallback3);
      this.etTimeZone.setOnClickListener(mCallback2);
      this.etWorkingDays.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

    // An id outside 1 to 4 matches no case, and the click does nothing.
    switch(sourceId) {
      // Id 3 comes from the select-holiday field and calls onMarkHolidaysClick. A null presenter
      // makes the click a no-op.
      case 3: {
        // localize variables for thread safety
        // addOrganizationPresenter
        com.welrevel.attendanceapp.presenter.AddOrganizationPresenter addOrganizationPresenter = mAddOrganizationPresenter;
        // addOrganizationPresenter != null
        boolean addOrganizationPresenterJavaLangObjectNull = false;
        // addOrganizationPresenter != null
        addOrganizationPresenterJavaLangObjectNull = (addOrganizationPresenter) != (null);
        if (addOrganizationPresenterJavaLangObjectNull) {


          addOrganizationPresenter.onMarkHolidaysClick();
        }
        break;
      }
      // Id 2 comes from the time-zone field and calls onSelectTimeZone.
      case 2: {
        // localize variables for thread safety
        // addOrganizationPresenter
        com.welrevel.attendanceapp.presenter.AddOrganizationPresenter addOrganizationPresenter = mAddOrganizationPresenter;
        // addOrganizationPresenter != null
        boolean addOrganizationPresenterJavaLangObjectNull = false;
        // addOrganizationPresenter != null
        addOrganizationPresenterJavaLangObjectNull = (addOrganizationPresenter) != (null);
        if (addOrganizationPresenterJavaLangObjectNull) {


          addOrganizationPresenter.onSelectTimeZone();
        }
        break;
      }
      // Id 4 comes from the create button and calls onCreateOrganizationClick.
      case 4: {
        // localize variables for thread safety
        // addOrganizationPresenter
        com.welrevel.attendanceapp.presenter.AddOrganizationPresenter addOrganizationPresenter = mAddOrganizationPresenter;
        // addOrganizationPresenter != null
        boolean addOrganizationPresenterJavaLangObjectNull = false;
        // addOrganizationPresenter != null
        addOrganizationPresenterJavaLangObjectNull = (addOrganizationPresenter) != (null);
        if (addOrganizationPresenterJavaLangObjectNull) {


          addOrganizationPresenter.onCreateOrganizationClick();
        }
        break;
      }
      // Id 1 comes from the working-days field and calls onSelectWorkingDaysClick.
      case 1: {
        // localize variables for thread safety
        // addOrganizationPresenter
        com.welrevel.attendanceapp.presenter.AddOrganizationPresenter addOrganizationPresenter = mAddOrganizationPresenter;
        // addOrganizationPresenter != null
        boolean addOrganizationPresenterJavaLangObjectNull = false;
        // addOrganizationPresenter != null
        addOrganizationPresenterJavaLangObjectNull = (addOrganizationPresenter) != (null);
        if (addOrganizationPresenterJavaLangObjectNull) {


          addOrganizationPresenter.onSelectWorkingDaysClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addOrganizationPresenter
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
