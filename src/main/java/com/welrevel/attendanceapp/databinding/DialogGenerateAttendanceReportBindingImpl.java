/*
 * Connects the generate-attendance-report dialog's start-date field, cancel button and generate
 * button to presenter methods through three click listeners, each tagged with its own id. The
 * constructor maps the layout's seven views into an array, passes six to the parent, keeps the
 * root, and marks a full rebind so the first executeBindings installs the listeners. On a click,
 * _internalCallbackOnClick switches on the tag id, reads the current presenter and calls its
 * matching method, skipping the call when no presenter is set. Dirty flags, changed only while
 * synchronized on this, track what still needs rebinding.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class DialogGenerateAttendanceReportBindingImpl extends DialogGenerateAttendanceReportBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 6 are found by id here; slot 0 is the root and slots 1 to 3 are the
        // three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.startDateWrapper, 5);
        sViewsWithIds.put(R.id.lblNote, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The number in each field name differs from the id it sends: mCallback3 sends 1 (start date),
     * mCallback4 sends 2 (cancel), mCallback5 sends 3 (generate).
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public DialogGenerateAttendanceReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGenerateAttendanceReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnGenerate.setTag(null);
        this.etStartDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        // The field initializer already set every bit; this narrows the flags to 0x2 so the first
        // pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the presenter's returns false and leaves the binding unchanged.
        if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.dialogs.GenerateAttendanceReportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welrevel.attendanceapp.dialogs.GenerateAttendanceReportPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only 0x1 is set, so the rebind reinstalls nothing; the listeners read mPresenter at
            // click time. Example: after the first bind, setPresenter(p) leaves 0x1,
            // executeBindings clears it and skips the listener block, yet the next generate click
            // calls p.onGenerateClicked().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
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
            // Copying and clearing under the lock keeps a flag set by another thread meanwhile for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.dialogs.GenerateAttendanceReportPresenter Presenter = mPresenter;
        // Runs only after invalidateAll has set 0x2; a presenter change alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback4);
            this.btnGenerate.setOnClickListener(mCallback5);
            this.etStartDate.setOnClickListener(mCallback3);
        }
    }
    /**
     * sourceId is the id a listener got in the constructor; an unknown id matches no case and does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.dialogs.GenerateAttendanceReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click before any presenter is set is silently ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onGenerateClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.dialogs.GenerateAttendanceReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onStartDateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.dialogs.GenerateAttendanceReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
