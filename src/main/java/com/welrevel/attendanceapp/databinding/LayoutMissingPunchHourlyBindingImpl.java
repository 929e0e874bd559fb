/*
 * Implements the hourly row binding: setMissingPunchData sets bit 0x1, setMissingPunchItemClicked
 * sets bit 0x2 and invalidateAll sets 0x4, each followed by a rebind request. When 0x1 or 0x4 is
 * set, executeBindings writes the model's punch time through the setTime adapter and its title as
 * plain text. The root click listener is attached only on a full 0x4 pass. A tap on the root
 * LinearLayout reaches _internalCallbackOnClick, which hands the current model to the presenter.
 */
package com.welrevel.attendanceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.attendanceapp.generated.callback.OnClickListener;

public class LayoutMissingPunchHourlyBindingImpl extends LayoutMissingPunchHourlyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this row is found by its binding tag rather than by
        // id, and no layout is included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public LayoutMissingPunchHourlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0, punchTitle at 1 and punchTime at 2; the constructor
        // below passes them to the superclass time first, matching the field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMissingPunchHourlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.punchTime.setTag(null);
        this.punchTitle.setTag(null);
        // Lets a later bind call on this root return this instance.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 1);
        // Turns the all-ones field default into 0x4, so the first pass sets the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        if (191 == variableId) {
            setMissingPunchData((com.welrevel.attendanceapp.model.MissingPunchHourlyModel) variable);
        }
        else if (194 == variableId) {
            setMissingPunchItemClicked((com.welrevel.attendanceapp.presenter.MissingPunchHourlyListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMissingPunchData(@Nullable com.welrevel.attendanceapp.model.MissingPunchHourlyModel MissingPunchData) {
        this.mMissingPunchData = MissingPunchData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    public void setMissingPunchItemClicked(@Nullable com.welrevel.attendanceapp.presenter.MissingPunchHourlyListPresenter MissingPunchItemClicked) {
        this.mMissingPunchItemClicked = MissingPunchItemClicked;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so changing the presenter
            // triggers a pass that updates no view; the tap handler reads the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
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
            // Clearing inside the lock keeps any bits a setter sets during this pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String missingPunchDataPunchTime = null;
        java.lang.String missingPunchDataPunchTitle = null;
        com.welrevel.attendanceapp.model.MissingPunchHourlyModel missingPunchData = mMissingPunchData;

        // Mask 0x5 covers a model change or a full pass. Example: flags 0x1 read the model and
        // update both texts, while flags 0x2 skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, so the title is cleared and setTime
                // receives null.
                if (missingPunchData != null) {
                    // read missingPunchData.punchTime
                    missingPunchDataPunchTime = missingPunchData.getPunchTime();
                    // read missingPunchData.punchTitle
                    missingPunchDataPunchTitle = missingPunchData.getPunchTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welrevel.attendanceapp.bindingAdapter.CommonKt.setTime(this.punchTime, missingPunchDataPunchTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.punchTitle, missingPunchDataPunchTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // missingPunchData
        com.welrevel.attendanceapp.model.MissingPunchHourlyModel missingPunchData = mMissingPunchData;
        // missingPunchItemClicked
        com.welrevel.attendanceapp.presenter.MissingPunchHourlyListPresenter missingPunchItemClicked = mMissingPunchItemClicked;
        // missingPunchItemClicked != null
        boolean missingPunchItemClickedJavaLangObjectNull = false;



        // Only the presenter is null-checked; the model may be null and is passed through as is.
        missingPunchItemClickedJavaLangObjectNull = (missingPunchItemClicked) != (null);
        if (missingPunchItemClickedJavaLangObjectNull) {




            missingPunchItemClicked.onListItemClicked(missingPunchData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
