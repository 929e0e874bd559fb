/*
 * Shows a role's name in the row's TextView, colored colorPrimary when the role is selected and
 * colorBlack otherwise, and hands row clicks to the presenter. Each setter stores a value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views those bits cover. Bit 0x1 is the model, 0x2 the presenter, and 0x4
 * the full invalidate done by the constructor. The presenter bit alone updates no view, because
 * the click callback reads mOnRoleSelected and mRoleModel when the click happens.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class RoleListItemEditProfileBindingImpl extends RoleListItemEditProfileBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback89;

    public RoleListItemEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 matches the single view, so bindings[0] is the row's TextView, which is also
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RoleListItemEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTimeZone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone still refreshes the text, because executeBindings tests the
                // mask 0x5, which includes 0x4.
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
        // 230 and 202 are the ids that setRoleModel and setOnRoleSelected pass to
        // notifyPropertyChanged. An unmatched id leaves both fields untouched and returns false.
        if (230 == variableId) {
            setRoleModel((com.welrevel.attendanceapp.model.RoleListData) variable);
        }
        else if (202 == variableId) {
            setOnRoleSelected((com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoleModel(@Nullable com.welrevel.attendanceapp.model.RoleListData RoleModel) {
        this.mRoleModel = RoleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        // requestRebind schedules executeBindings rather than running it, so setters called before
        // it runs merge their bits into one pass.
        super.requestRebind();
    }
    @Override
    public void setOnRoleSelected(@Nullable com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter OnRoleSelected) {
        this.mOnRoleSelected = OnRoleSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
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
            // Copying and clearing the flags in one synchronized block means a setter that runs
            // during the view updates sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.model.RoleListData RoleModel = mRoleModel;
        java.lang.String roleModelRoleName = null;
        com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter OnRoleSelected = mOnRoleSelected;
        java.lang.Boolean selected = null;
        boolean roleModelSelected = false;
        int roleModelSelectedColorPrimaryColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // 0x5 means the model changed or the binding was invalidated. For example, after
        // setRoleModel alone, dirtyFlags is 0x1 and 0x1 & 0x5 is non-zero, so the name and color
        // are recomputed. After setOnRoleSelected alone it is 0x2, and 0x2 & 0x5 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both reads are skipped, so the name stays null. safeUnbox then
                // turns the null Boolean into false, which picks colorBlack.
                if (RoleModel != null) {
                    // read RoleModel.roleName
                    roleModelRoleName = RoleModel.getRoleName();
                    // read RoleModel.selected
                    selected = RoleModel.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(RoleModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // Records the taken color branch in the local copy of the flags; the ternary below
            // makes the actual color choice.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(RoleModel.selected) ? @color/colorPrimary : @color/colorBlack
                roleModelSelected = androidxDatabindingViewDataBindingSafeUnboxSelected;
                // read androidx.databinding.ViewDataBinding.safeUnbox(RoleModel.selected) ? @color/colorPrimary : @color/colorBlack
                roleModelSelectedColorPrimaryColorBlack = getColorFromResource(tvTimeZone, roleModelSelected ? R.color.colorPrimary : R.color.colorBlack);
        }
        // Only a full invalidate attaches the click wrapper; setting the model or the presenter
        // never re-attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTimeZone.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same mask as the computation above, so the text and the color come
            // from one reading of the model. For example, a role with selected true gets its name
            // in colorPrimary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeZone, roleModelRoleName);
            this.tvTimeZone.setTextColor(roleModelSelectedColorPrimaryColorBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RoleModel
        com.welrevel.attendanceapp.model.RoleListData RoleModel = mRoleModel;
        // OnRoleSelected
        com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter OnRoleSelected = mOnRoleSelected;
        // OnRoleSelected != null
        boolean OnRoleSelectedJavaLangObjectNull = false;



        OnRoleSelectedJavaLangObjectNull = (OnRoleSelected) != (null);
        // A click before setOnRoleSelected is ignored rather than throwing.
        if (OnRoleSelectedJavaLangObjectNull) {




            // Passes the model as it is at click time, which may be null if the row was never
            // given one, and which may differ from the last bound model if a rebind is still
            // pending.
            OnRoleSelected.onItemClicked(RoleModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RoleModel
        flag 1 (0x2L): OnRoleSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): RoleModel.selected ? @color/colorPrimary : @color/colorBlack
        flag 4 (0x10L): RoleModel.selected ? @color/colorPrimary : @color/colorBlack
    flag mapping end*/
}
