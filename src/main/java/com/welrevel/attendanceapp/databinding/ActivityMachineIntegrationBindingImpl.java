/*
 * Wires the machine-integration screen: it maps the inflated views into the base class fields and
 * sends clicks on the copy icon and the regenerate button to the bound presenter. No view displays
 * bound data. executeBindings only attaches the two click listeners on a full rebind, and each
 * click looks up the current presenter when it happens. Setting the presenter marks a dirty bit
 * and requests a rebind, but no view changes as a result.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;
import com.welrevel.attendanceapp.generated.callback.OnClickListener;

public class ActivityMachineIntegrationBindingImpl extends ActivityMachineIntegrationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 come from this table. Slots 0 to 2 are the root layout, the copy icon and
        // the regenerate button, cast in the private constructor.
        sViewsWithIds.put(R.id.top_toolbar, 3);
        sViewsWithIds.put(R.id.lblNoteTextToGenerateKey, 4);
        sViewsWithIds.put(R.id.tv_allow_to_add_machine, 5);
        sViewsWithIds.put(R.id.switch_allow_to_add_machine, 6);
        sViewsWithIds.put(R.id.lblReferenceKeyWrapper, 7);
        sViewsWithIds.put(R.id.lblReferenceKey, 8);
        sViewsWithIds.put(R.id.lblNoteText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener copyClickListener;
    private final android.view.View.OnClickListener regenerateClickListener;

    public ActivityMachineIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for slots 0 to 9, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMachineIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there is no observed object, so onFieldChange has no
        // cases. The toolbar binding is built only when slot 3 was found.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (bindings[3] != null) ? AppBarBackBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[5]
            );
        this.btnCopyToClipboard.setTag(null);
        this.btnRegenerateKey.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        copyClickListener = new OnClickListener(this, 1);
        regenerateClickListener = new OnClickListener(this, 2);
        // This runs after both listeners exist, since the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests, so setting it
                // is what gets the listeners attached.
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
        // 184 matches the id that setMachineIntegrationPresenter notifies; any other id returns
        // false.
        if (184 == variableId) {
            setMachineIntegrationPresenter((com.welrevel.attendanceapp.presenter.MachineIntegrationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMachineIntegrationPresenter(@Nullable com.welrevel.attendanceapp.presenter.MachineIntegrationPresenter MachineIntegrationPresenter) {
        this.mMachineIntegrationPresenter = MachineIntegrationPresenter;
        synchronized(this) {
            // No test in executeBindings reads bit 0x1; it only makes hasPendingBindings report
            // true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so any bits set during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.welrevel.attendanceapp.presenter.MachineIntegrationPresenter machineIntegrationPresenter = mMachineIntegrationPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are attached only when 0x2 is set, which happens through
            // invalidateAll. A presenter change alone (0x1) leaves them as they are, and they
            // still reach the new presenter because they read it at click time.
            this.btnCopyToClipboard.setOnClickListener(this.copyClickListener);
            this.btnRegenerateKey.setOnClickListener(this.regenerateClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on the regenerate button arrives with sourceId 2 and calls
        // onRegenerateKey on whichever presenter is bound at that moment; with none bound, the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // machineIntegrationPresenter != null
                boolean machineIntegrationPresenterJavaLangObjectNull = false;
                // machineIntegrationPresenter
                com.welrevel.attendanceapp.presenter.MachineIntegrationPresenter machineIntegrationPresenter = mMachineIntegrationPresenter;
                // machineIntegrationPresenter.onCopyClipboardClicked()


                machineIntegrationPresenterJavaLangObjectNull = (machineIntegrationPresenter) != (null);
                // The field is read into a local first, so the null check and the call use the
                // same presenter even if the field is replaced in between.
                if (machineIntegrationPresenterJavaLangObjectNull) {


                    machineIntegrationPresenter.onCopyClipboardClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // machineIntegrationPresenter != null
                boolean machineIntegrationPresenterJavaLangObjectNull = false;
                // machineIntegrationPresenter
                com.welrevel.attendanceapp.presenter.MachineIntegrationPresenter machineIntegrationPresenter = mMachineIntegrationPresenter;
                // machineIntegrationPresenter.onRegenerateKey()


                machineIntegrationPresenterJavaLangObjectNull = (machineIntegrationPresenter) != (null);
                if (machineIntegrationPresenterJavaLangObjectNull) {


                    machineIntegrationPresenter.onRegenerateKey();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
