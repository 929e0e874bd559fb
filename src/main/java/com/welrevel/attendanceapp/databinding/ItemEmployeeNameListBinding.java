/*
 * Declares the binding for the item_employee_name_list layout: public final references to its
 * twelve views, four bindable inputs with getters, and abstract setters that a concrete subclass
 * implements to push those inputs into the views. The static inflate methods end in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the base bind with it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.model.EmployeeListData;
import com.welrevel.attendanceapp.presenter.EmployeePresenter;

public abstract class ItemEmployeeNameListBinding extends ViewDataBinding {

    public final LinearLayout imageViewContainer;
    public final ShapeableImageView imgEmployee;
    public final ImageView ivArrow;
    public final ImageView ivLock;
    public final TextView lblContactNo;
    public final TextView lblJoiningDate;
    public final TextView lblSuspend;
    public final androidx.constraintlayout.widget.Guideline guideline15;
    public final MaterialCardView parentContainer;
    public final TextView tvContactNo;
    public final TextView tvJoiningDate;
    public final TextView tvOrganizationName;
    /**
     * The getters below just return these fields, which stay null until a setter stores a value.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected EmployeePresenter mEmployeePresenter;
    @Bindable
    protected EmployeeListData mEmployeeListData;
    @Bindable
    protected String mJoiningDate;

    /**
     * Stores the view references handed in by the subclass; _localFieldCount is passed straight to
     * the base class.
     */
    protected ItemEmployeeNameListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline15,
                                          LinearLayout imageViewContainer, ShapeableImageView imgEmployee, ImageView ivArrow, ImageView ivLock,
                                          TextView lblContactNo, TextView lblJoiningDate, TextView lblSuspend, MaterialCardView parentContainer,
                                          TextView tvContactNo, TextView tvJoiningDate, TextView tvOrganizationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline15 = guideline15;
        this.imageViewContainer = imageViewContainer;
        this.imgEmployee = imgEmployee;
        this.ivArrow = ivArrow;
        this.ivLock = ivLock;
        this.lblContactNo = lblContactNo;
        this.lblJoiningDate = lblJoiningDate;
        this.lblSuspend = lblSuspend;
        this.parentContainer = parentContainer;
        this.tvContactNo = tvContactNo;
        this.tvJoiningDate = tvJoiningDate;
        this.tvOrganizationName = tvOrganizationName;
    }

    /**
     * The setters are abstract, so the concrete subclass decides which views a new value updates.
     */
    public abstract void setPosition(@Nullable Integer Position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setEmployeeListData(@Nullable EmployeeListData EmployeeListData);

    public EmployeePresenter getEmployeePresenter() {
        return mEmployeePresenter;
    }

    public EmployeeListData getEmployeeListData() {
        return mEmployeeListData;
    }

    public abstract void setEmployeePresenter(@Nullable EmployeePresenter EmployeePresenter);

    public String getJoiningDate() {
        return mJoiningDate;
    }

    public abstract void setJoiningDate(@Nullable String JoiningDate);


    /**
     * Uses the default component; root and attachToRoot are passed on unchanged to the inflation.
     */
    public static ItemEmployeeNameListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmployeeNameListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmployeeNameListBinding>inflateInternal(inflater, R.layout.item_employee_name_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    public static ItemEmployeeNameListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmployeeNameListBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmployeeNameListBinding>inflateInternal(inflater, R.layout.item_employee_name_list, null, false, component);
    }

    /**
     * Wraps a view that already exists, using the default component, instead of inflating a new
     * one.
     */
    public static ItemEmployeeNameListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmployeeNameListBinding bind(View view, Object component) {
        return (ItemEmployeeNameListBinding) bind(component, view, R.layout.item_employee_name_list);
    }


}
