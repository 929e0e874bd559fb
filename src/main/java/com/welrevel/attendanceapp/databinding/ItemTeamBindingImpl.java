package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeamBindingImpl extends ItemTeamBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings fills just the three bound slots.
        sViewsWithIds = null;
    }
    /**
     * mCallback2 (id 2) serves the delete icon and mCallback1 (id 1) serves the card; these ids
     * must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, which is used to observe teamModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.btnDelete.setTag(null);
        this.parentContainer.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x8; the name check uses mask 0x9, so a full
                // invalidate redraws the name too.
                mDirtyFlags = 0x8L;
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
        // 218 selects presenter, 216 position and 247 teamModel; any other id reports false.
        if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.TeamPresenter) variable);
        }
        else if (216 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (247 == variableId) {
            setTeamModel((com.welrevel.attendanceapp.model.TeamModelLocal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.TeamPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bits 0x2 and 0x4 fall outside every mask in executeBindings; presenter and position
            // are only read when clicked, so changing them redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setTeamModel(@Nullable com.welrevel.attendanceapp.model.TeamModelLocal TeamModel) {
        // Swaps the observed object in local field 0: any listener on the previous model is
        // dropped, and a non-null new model is listened to.
        updateRegistration(0, TeamModel);
        this.mTeamModel = TeamModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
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
    /**
     * Field id 0 means the whole object changed, and only that marks the name dirty; a specific
     * property id returns false and triggers no rebind.
     */
    private boolean onChangeTeamModel(com.welrevel.attendanceapp.model.TeamModelLocal TeamModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass re-marks its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.welrevel.attendanceapp.presenter.TeamPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // teamModel
        com.welrevel.attendanceapp.model.TeamModelLocal teamModel = mTeamModel;
        // teamModel.getCustomTeamName()
        java.lang.String teamModelGetCustomTeamName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves the name null, so the text view is cleared.
                if (teamModel != null) {
                    // read teamModel.getCustomTeamName()
                    teamModelGetCustomTeamName = teamModel.getCustomTeamName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks are final, so setting them once per full invalidate is enough.
            this.btnDelete.setOnClickListener(mCallback2);
            this.parentContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, teamModelGetCustomTeamName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the card (id 1) calls onItemClicked(teamModel, position), and tapping
        // delete (id 2) calls onDeleteClicked(teamModel); both read the current fields at click
        // time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // teamModel
                com.welrevel.attendanceapp.model.TeamModelLocal teamModel = mTeamModel;
                // presenter
                com.welrevel.attendanceapp.presenter.TeamPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Only the presenter is checked; a null teamModel or position is passed through as
                // is.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClicked(teamModel, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // teamModel
                com.welrevel.attendanceapp.model.TeamModelLocal teamModel = mTeamModel;
                // presenter
                com.welrevel.attendanceapp.presenter.TeamPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeleteClicked(teamModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): teamModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
