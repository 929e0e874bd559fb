/*
 * Binds the home screen: a DrawerLayout root holding a NavigationView, a toolbar found by id, and
 * a nav_footer_home layout included inside the navigation view. It holds no values of its own. Its
 * work is to keep the included footer binding, contactUsLayout, in step by passing invalidation,
 * pending checks, the lifecycle owner and binding execution on to it. A change reported by the
 * footer sets a dirty bit here, so this binding schedules a pass that runs the footer's bindings.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the slot count given to mapBindings; setIncludes(1, ...) places the
        // nav_footer_home include inside the view in slot 1, and its binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"nav_footer_home"}
            , new int[] {3}
            , new int[] {R.layout.nav_footer_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeToolbar, 2);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the footer binding is the one watched field, with local
        // id 0.
        super(bindingComponent, root, 1
            , (com.welrevel.attendanceapp.databinding.NavFooterHomeBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (bindings[2] != null) ? com.welrevel.attendanceapp.databinding.AppBarHomeBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        // Registers the footer as a watched child, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.contactUsLayout);
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated as well, so the first pass refreshes it along with this
        // binding.
        contactUsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either this binding or the footer still has work.
        if (contactUsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner as the screen that contains it.
        contactUsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactUsLayout((com.welrevel.attendanceapp.databinding.NavFooterHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactUsLayout(com.welrevel.attendanceapp.databinding.NavFooterHomeBinding ContactUsLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which schedules a rebind; any other id
        // returns false and changes nothing.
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
        synchronized(this) {
            // The flags are only cleared because no view here takes a value; the pass exists to
            // run the footer's pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contactUsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
