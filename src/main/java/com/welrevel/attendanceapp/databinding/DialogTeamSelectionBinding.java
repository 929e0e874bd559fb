/*
 * Declares the team-selection dialog binding around three bindable values: a dialog presenter, an
 * item presenter and a list adapter. The concrete subclass implements the three setters, while the
 * getters return the stored fields. Every static inflate and bind method resolves to
 * R.layout.dialog_team_selection through ViewDataBinding, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.welrevel.attendanceapp.adapter.TeamSelectionAdapter;
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter;
import com.welrevel.attendanceapp.presenter.TeamSelectionItemPresenter;

public abstract class DialogTeamSelectionBinding extends ViewDataBinding {

    /**
     * Target of the cancel and submit button clicks in the subclass; null until setPresenter is
     * called.
     */
    @Bindable
    protected TeamSelectionDialogPresenter mPresenter;

    /**
     * Target of the create-team button click in the subclass, held separately from mPresenter and
     * of a different presenter type.
     */
    @Bindable
    protected TeamSelectionItemPresenter mDialogPresenter;

    /**
     * Adapter handed to the dialog's list when bindings run; null until setAdapter is called.
     */
    @Bindable
    protected TeamSelectionAdapter mAdapter;

    /**
     * No view fields are exposed, so the constructor only forwards to ViewDataBinding.
     */
    protected DialogTeamSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable TeamSelectionDialogPresenter presenter);

    @Nullable
    public TeamSelectionDialogPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setDialogPresenter(@Nullable TeamSelectionItemPresenter dialogPresenter);

    @Nullable
    public TeamSelectionItemPresenter getDialogPresenter() {
        return mDialogPresenter;
    }

    public abstract void setAdapter(@Nullable TeamSelectionAdapter adapter);

    @Nullable
    public TeamSelectionAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static DialogTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTeamSelectionBinding>inflateInternal(inflater, R.layout.dialog_team_selection, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTeamSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogTeamSelectionBinding>inflateInternal(inflater, R.layout.dialog_team_selection, null, false, component);
    }

    public static DialogTeamSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTeamSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this same layout.
        return (DialogTeamSelectionBinding)bind(component, view, R.layout.dialog_team_selection);
    }
}
