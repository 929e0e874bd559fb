/*
 * Binds the profile screen to one variable, a ProfileSettingAdapter, which is handed to the
 * rvProfileSetting RecyclerView. setProfileAdapter marks bit 0x1 and requests a rebind, and
 * invalidateAll marks the full-refresh bit 0x2. executeBindings sets the adapter whenever either
 * bit is set. The organization name, hours switch and arrow views are only located for the base
 * class, and nothing here writes to them.
 */
package com.welrevel.attendanceapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-only views get fixed slots 2, 3 and 4; the root in slot 0 and the
        // RecyclerView in slot 1 are found from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrganizationName, 2);
        sViewsWithIds.put(R.id.switchHoursFormat, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 5 gives slots 0 through 4 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameters: arrow, RecyclerView,
        // switch, then name text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views tied to binding expressions have their tags cleared here.
        this.rvProfileSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, and mask 0x3 includes it, so the first pass assigns the
                // adapter even when it is null.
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
        // Id 219 is the one setProfileAdapter reports through notifyPropertyChanged; any other id
        // returns false.
        if (219 == variableId) {
            setProfileAdapter((com.welrevel.attendanceapp.adapter.ProfileSettingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileAdapter(@Nullable com.welrevel.attendanceapp.adapter.ProfileSettingAdapter ProfileAdapter) {
        this.mProfileAdapter = ProfileAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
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
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.adapter.ProfileSettingAdapter mProfileAdapter = this.mProfileAdapter;
        // Mask 0x3 matches either an adapter change or a full refresh, so the adapter is
        // reassigned in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvProfileSetting.setAdapter(mProfileAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ProfileAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
