/*
 * Declares the widget-selection dialog binding around two bindable values, a presenter and a list
 * adapter, and leaves their setters to the concrete subclass. Every static inflate and bind method
 * resolves to R.layout.dialog_widget_selection through ViewDataBinding, and the overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.adapter.admin.WidgetOptionAdapter;
import com.welrevel.attendanceapp.presenter.WidgetOptionPresenter;

public abstract class DialogWidgetSelectionBinding extends ViewDataBinding {

    /**
     * Handles both button clicks in the subclass; null until setPresenter is called.
     */
    @Bindable
    protected WidgetOptionPresenter mPresenter;

    /**
     * Adapter handed to the dialog's list when bindings run; null until setAdapter is called.
     */
    @Bindable
    protected WidgetOptionAdapter mAdapter;

    /**
     * No view fields are exposed, so the constructor only forwards to ViewDataBinding.
     */
    protected DialogWidgetSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable WidgetOptionPresenter presenter);

    @Nullable
    public WidgetOptionPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setAdapter(@Nullable WidgetOptionAdapter adapter);

    @Nullable
    public WidgetOptionAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static DialogWidgetSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWidgetSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWidgetSelectionBinding>inflateInternal(inflater, R.layout.dialog_widget_selection, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWidgetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWidgetSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogWidgetSelectionBinding>inflateInternal(inflater, R.layout.dialog_widget_selection, null, false, component);
    }

    public static DialogWidgetSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWidgetSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this same layout.
        return (DialogWidgetSelectionBinding)bind(component, view, R.layout.dialog_widget_selection);
    }
}
