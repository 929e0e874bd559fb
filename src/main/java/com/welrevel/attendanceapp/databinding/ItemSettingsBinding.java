/*
 * Declares the typed view holder for the item_settings row layout, with a guideline, two images
 * and a text view as final fields, plus bindable SettingsPresenter and SettingModel variables.
 * Rows are built through the static inflate or bind factories, which pass this layout id to
 * ViewDataBinding. The two setters are abstract, so a subclass decides how values reach the views,
 * and each getter reads its protected field back.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.SettingModel;
import com.welrevel.attendanceapp.presenter.SettingsPresenter;

public abstract class ItemSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidLine20;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView textView2;

    /**
     * Both variables start null and are written only by the subclass setters.
     */
    @Bindable
    protected SettingsPresenter mSettingsPresenter;

    @Bindable
    protected SettingModel mData;

    /**
     * Takes views already looked up from the inflated row; the local field count is passed to
     * ViewDataBinding unchanged.
     */
    protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidLine20, ImageView icon, ImageView ivArrow, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidLine20 = guidLine20;
        this.icon = icon;
        this.ivArrow = ivArrow;
        this.textView2 = textView2;
    }

    public abstract void setSettingsPresenter(@Nullable SettingsPresenter settingsPresenter);

    @Nullable
    public SettingsPresenter getSettingsPresenter() {
        return mSettingsPresenter;
    }

    public abstract void setData(@Nullable SettingModel data);

    @Nullable
    public SettingModel getData() {
        return mData;
    }

    @NonNull
    public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with a parent and attachToRoot false, the row gets
        // the parent's layout params but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means no parent layout params are applied to the row's root.
        return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, null, false, component);
    }

    public static ItemSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view; the cast assumes it came from item_settings.
        return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
    }
}
