/*
 * Declares the punch-info dialog binding: it holds the binding of the included color-indicator
 * layout and the presenter variable, and leaves setPresenter to its concrete subclass. Every
 * static inflate and bind method resolves to R.layout.dialog_punch_info through ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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
import com.welrevel.attendanceapp.presenter.DialogPunchInfoPresenter;

public abstract class DialogPunchInfoBinding extends ViewDataBinding {

    /**
     * Binding of the included color-indicator layout, assigned once by the constructor and never
     * null.
     */
    @NonNull
    public final ViewColorIndicatorBinding viewColorIndicator;

    /**
     * Written only by the subclass's setPresenter; the getter returns null until a presenter is
     * set.
     */
    @Bindable
    protected DialogPunchInfoPresenter mPresenter;

    protected DialogPunchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewColorIndicatorBinding viewColorIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewColorIndicator = viewColorIndicator;
    }

    public abstract void setPresenter(@Nullable DialogPunchInfoPresenter presenter);

    @Nullable
    public DialogPunchInfoPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogPunchInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPunchInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPunchInfoBinding>inflateInternal(inflater, R.layout.dialog_punch_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPunchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPunchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogPunchInfoBinding>inflateInternal(inflater, R.layout.dialog_punch_info, null, false, component);
    }

    public static DialogPunchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPunchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this same layout.
        return (DialogPunchInfoBinding)bind(component, view, R.layout.dialog_punch_info);
    }
}
