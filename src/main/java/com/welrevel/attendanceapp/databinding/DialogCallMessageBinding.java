/*
 * Declares the views and the two bindable values, mobileNo and presenter, of the call/message
 * dialog. The setters are left to a subclass, which pairs each assignment with its own dirty bit
 * and rebind. The static inflate and bind overloads create an instance either by inflating
 * dialog_call_message or by wrapping a view that is already inflated. Each overload ends in the
 * library's inflateInternal or bind with that same layout.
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
import com.welrevel.attendanceapp.presenter.CallMessageDialogPresenter;

public abstract class DialogCallMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvCall;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvCopy;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvMessage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidLine33;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidLine66;
    @NonNull
    public final android.widget.ImageView imgCall;
    @NonNull
    public final android.widget.ImageView imgCopy;
    @NonNull
    public final android.widget.ImageView imgMessage;
    @NonNull
    public final android.widget.TextView lblCall;
    @NonNull
    public final android.widget.TextView txtContactNo;
    /**
     * The subclass reads this both when binding txtContactNo and at click time; writing it without
     * setMobileNo sets no dirty bit, so the text view is not refreshed.
     */
    @Bindable
    protected String mMobileNo;
    /**
     * The subclass reads this only when a card is clicked.
     */
    @Bindable
    protected CallMessageDialogPresenter mPresenter;

    protected DialogCallMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cvCall, com.google.android.material.card.MaterialCardView cvCopy,
        com.google.android.material.card.MaterialCardView cvMessage,
        androidx.constraintlayout.widget.Guideline guidLine33,
        androidx.constraintlayout.widget.Guideline guidLine66, android.widget.ImageView imgCall,
        android.widget.ImageView imgCopy, android.widget.ImageView imgMessage, android.widget.TextView lblCall,
        android.widget.TextView txtContactNo) {
        // _localFieldCount tells the base class how many observable fields may be registered; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCall = cvCall;
        this.cvCopy = cvCopy;
        this.cvMessage = cvMessage;
        this.guidLine33 = guidLine33;
        this.guidLine66 = guidLine66;
        this.imgCall = imgCall;
        this.imgCopy = imgCopy;
        this.imgMessage = imgMessage;
        this.lblCall = lblCall;
        this.txtContactNo = txtContactNo;
    }
    /**
     * Abstract so that the subclass can set a dirty bit and request a rebind along with the
     * assignment.
     */
    public abstract void setMobileNo(@Nullable String MobileNo);
    @Nullable
    public String getMobileNo() {
        return mMobileNo;
    }
    public abstract void setPresenter(@Nullable CallMessageDialogPresenter Presenter);
    @Nullable
    public CallMessageDialogPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DialogCallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes the app-wide default component, which is null unless one was set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<DialogCallMessageBinding>inflateInternal(inflater, R.layout.dialog_call_message, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCallMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogCallMessageBinding>inflateInternal(inflater, R.layout.dialog_call_message, null, false, component);
    }
    @NonNull
    public static DialogCallMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCallMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_call_message.
        return (DialogCallMessageBinding)bind(component, view, R.layout.dialog_call_message);
    }
}
