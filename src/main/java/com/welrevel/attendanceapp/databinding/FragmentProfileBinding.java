/*
 * Declares the typed view holder for the fragment_profile layout, with an arrow image, a
 * RecyclerView, a switch and a text view as final fields, plus one bindable ProfileSettingAdapter
 * variable. The static inflate and bind factories pass this layout id to ViewDataBinding.
 * setProfileAdapter is abstract, so a subclass decides how the adapter reaches the views, and
 * getProfileAdapter reads the protected field back.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.ProfileSettingAdapter;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RecyclerView rvProfileSetting;

    @NonNull
    public final SwitchMaterial switchHoursFormat;

    @NonNull
    public final TextView tvOrganizationName;

    /**
     * Only the subclass setter writes this field; it stays null until then.
     */
    @Bindable
    protected ProfileSettingAdapter mProfileAdapter;

    /**
     * Views are supplied already looked up from the inflated layout; the count of observed local
     * fields passes to ViewDataBinding as given.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, RecyclerView rvProfileSetting, SwitchMaterial switchHoursFormat,
        TextView tvOrganizationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.rvProfileSetting = rvProfileSetting;
        this.switchHoursFormat = switchHoursFormat;
        this.tvOrganizationName = tvOrganizationName;
    }

    public abstract void setProfileAdapter(@Nullable ProfileSettingAdapter profileAdapter);

    @Nullable
    public ProfileSettingAdapter getProfileAdapter() {
        return mProfileAdapter;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_profile.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
