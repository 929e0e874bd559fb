/*
 * Binds the add/update team dialog. The setters for isUpdate, itemPosition, teamModel and
 * presenter store their value, set a bit in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits and updates only the views the bits affect: the title and button
 * text, and the team name text and watcher. Changes that the registered team model reports reach
 * onFieldChange and set bits the same way. Clicks on the two buttons reach
 * _internalCallbackOnClick with source ids 2 and 1 and are forwarded to the presenter.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

/**
 * Implements the listener interface so both button listeners send their clicks to one dispatch
 * method, keyed by source id.
 */
public class DialogAddTeamBindingImpl extends DialogAddTeamBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slot in the bindings array;
        // teamNameWrapper fills slot 5 and reaches the superclass as the TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamNameWrapper, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public DialogAddTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array (slots 0 to 5) from the inflated tree, including the
        // ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding may register; teamModel uses local slot
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views' tags are
        // free again.
        this.btnAddUpdateTeam.setTag(null);
        this.btnCancel.setTag(null);
        this.etTeamName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddUpdateTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        // Asks for the first full bind; without it the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this bit alone refreshes
                // all text, the watcher and both listeners on the next pass.
                mDirtyFlags = 0x20L;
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
        // Picks the typed setter by numeric id; a wrong value type throws ClassCastException, and
        // an unlisted id returns false so the caller learns this layout has no such variable.
        if (157 == variableId) {
            setIsUpdate((java.lang.Boolean) variable);
        }
        else if (162 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (247 == variableId) {
            setTeamModel((com.welrevel.attendanceapp.model.TeamModelLocal) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.TeamPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsUpdate(@Nullable java.lang.Boolean IsUpdate) {
        // Each setter stores the value, sets its bit under the same lock executeBindings takes,
        // notifies observers, then schedules a rebind, so the pass that follows sees the bit.
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setTeamModel(@Nullable com.welrevel.attendanceapp.model.TeamModelLocal TeamModel) {
        // Moves the observer at local slot 0 onto the new model, or drops it for null, so that
        // changes the model reports later arrive in onFieldChange.
        updateRegistration(0, TeamModel);
        this.mTeamModel = TeamModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.TeamPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamModel((com.welrevel.attendanceapp.model.TeamModelLocal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamModel(com.welrevel.attendanceapp.model.TeamModelLocal TeamModel, int fieldId) {
        // Field id 0 means the whole model changed and is treated like a new model (0x1); id 248
        // sets only 0x10, which the flag map names customTeamName; true means a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps bits that setters set during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUpdate = mIsUpdate;
        java.lang.Integer itemPosition = mItemPosition;
        com.welrevel.attendanceapp.model.TeamModelLocal teamModel = mTeamModel;
        com.welrevel.attendanceapp.presenter.TeamPresenter presenter = mPresenter;
        java.lang.String customTeamNameTeamModel = null;
        android.text.TextWatcher teamModelTeamNameTextWatcher = null;
        java.lang.String isUpdateTvAddUpdateTeamAndroidStringUpdateTeamTvAddUpdateTeamAndroidStringAddTeam = null;
        java.lang.String isUpdateBtnAddUpdateTeamAndroidStringUpdateBtnAddUpdateTeamAndroidStringAdd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUpdate = false;

        // Example: setIsUpdate(true) sets 0x2, and 0x2 & 0x22 is nonzero, so both labels switch to
        // the update strings; 0x2 & 0x21 and 0x2 & 0x31 are zero, so the team name field is not
        // touched.
        if ((dirtyFlags & 0x22L) != 0) {

                // safeUnbox turns a null isUpdate into false, so with no value the dialog shows
                // the add strings.
                androidxDatabindingViewDataBindingSafeUnboxIsUpdate = androidx.databinding.ViewDataBinding.safeUnbox(isUpdate);

                // read (isUpdate) ? @string/update : @string/add
                isUpdateBtnAddUpdateTeamAndroidStringUpdateBtnAddUpdateTeamAndroidStringAdd = ((androidxDatabindingViewDataBindingSafeUnboxIsUpdate) ? (btnAddUpdateTeam.getResources().getString(R.string.update)) : (btnAddUpdateTeam.getResources().getString(R.string.add)));
                // read (isUpdate) ? @string/update_team : @string/add_team
                isUpdateTvAddUpdateTeamAndroidStringUpdateTeamTvAddUpdateTeamAndroidStringAddTeam = ((androidxDatabindingViewDataBindingSafeUnboxIsUpdate) ? (tvAddUpdateTeam.getResources().getString(R.string.update_team)) : (tvAddUpdateTeam.getResources().getString(R.string.add_team)));
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUpdate) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // A customTeamName change alone (0x10) passes this mask and the watcher mask below but not
        // the 0x21 text mask, so it rebinds the watcher without rewriting the text.
        if ((dirtyFlags & 0x31L) != 0) {

                // With a null model the watcher and the text stay null and are still passed to the
                // field below.
                if (teamModel != null) {
                    // read teamModel.getTeamNameTextWatcher()
                    teamModelTeamNameTextWatcher = teamModel.getTeamNameTextWatcher();
                }
            if((dirtyFlags & 0x21L) != 0) {

                    if (teamModel != null) {
                        // read teamModel.getCustomTeamName()
                        customTeamNameTeamModel = teamModel.getCustomTeamName();
                    }
            }
        }
        // The listeners are final objects, so attaching them on the full-invalidation bit alone
        // covers the binding's whole life.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAddUpdateTeam.setOnClickListener(mCallback168);
            this.btnCancel.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddUpdateTeam, isUpdateBtnAddUpdateTeamAndroidStringUpdateBtnAddUpdateTeamAndroidStringAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddUpdateTeam, isUpdateTvAddUpdateTeamAndroidStringUpdateTeamTvAddUpdateTeamAndroidStringAddTeam);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeamName, customTeamNameTeamModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.welrevel.attendanceapp.bindingAdapter.CommonKt.bindTextWatcher(this.etTeamName, teamModelTeamNameTextWatcher);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the btnAddUpdateTeam listener; it passes the current model and the
            // boxed isUpdate and itemPosition, any of which may be null, and a click with no
            // presenter is dropped.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.TeamPresenter presenter = mPresenter;
                // isUpdate
                java.lang.Boolean isUpdate = mIsUpdate;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // teamModel
                com.welrevel.attendanceapp.model.TeamModelLocal teamModel = mTeamModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAddUpdateClicked(teamModel, isUpdate, itemPosition);
                }
                break;
            }
            // Source id 1 is the btnCancel listener and needs only the presenter.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.welrevel.attendanceapp.presenter.TeamPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCancelDialogClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamModel
        flag 1 (0x2L): isUpdate
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): presenter
        flag 4 (0x10L): teamModel.customTeamName
        flag 5 (0x20L): null
    flag mapping end*/
}
