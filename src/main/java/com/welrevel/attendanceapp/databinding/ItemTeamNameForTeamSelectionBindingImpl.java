package com.welrevel.attendanceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.attendanceapp.R;

public class ItemTeamNameForTeamSelectionBindingImpl extends ItemTeamNameForTeamSelectionBinding implements com.welrevel.attendanceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the bindings array holds only the root and the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created with source id 1; the click handler does not branch on the id, since there is one
     * click target.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeamNameForTeamSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the team name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeamNameForTeamSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welrevel.attendanceapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x5 includes 0x4, so a full invalidate sets text, colour and listener
                // together.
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
        // 246 selects teamData and 218 selects presenter; any other id returns false.
        if (246 == variableId) {
            setTeamData((com.welrevel.attendanceapp.model.TeamDataResponse) variable);
        }
        else if (218 == variableId) {
            setPresenter((com.welrevel.attendanceapp.presenter.TeamSelectionItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamData(@Nullable com.welrevel.attendanceapp.model.TeamDataResponse TeamData) {
        this.mTeamData = TeamData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welrevel.attendanceapp.presenter.TeamSelectionItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside masks 0x5 and 0x4, so a new presenter takes effect only at the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // teamData
        com.welrevel.attendanceapp.model.TeamDataResponse teamData = mTeamData;
        // teamData.getCustomTeamName()
        java.lang.String teamDataGetCustomTeamName = null;
        // teamData.isSelected()
        boolean teamDataIsSelected = false;
        // presenter
        com.welrevel.attendanceapp.presenter.TeamSelectionItemPresenter presenter = mPresenter;
        // teamData.isSelected() ? @color/colorPrimary : @color/colorBlack
        int teamDataIsSelectedColorColorPrimaryColorColorBlack = 0;

        // Mask 0x5 covers a teamData change or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null teamData leaves the text null and isSelected false, so the row shows the
                // colorBlack colour.
                if (teamData != null) {
                    // read teamData.getCustomTeamName()
                    teamDataGetCustomTeamName = teamData.getCustomTeamName();
                    // read teamData.isSelected()
                    teamDataIsSelected = teamData.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamDataIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read teamData.isSelected() ? @color/colorPrimary : @color/colorBlack
                teamDataIsSelectedColorColorPrimaryColorColorBlack = ((teamDataIsSelected) ? (getColorFromResource(teamName, R.color.colorPrimary)) : (getColorFromResource(teamName, R.color.colorBlack)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidate; the callback object is final.
            this.teamName.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamDataGetCustomTeamName);
            // Example: isSelected true gives the resolved colorPrimary int, while false or null
            // data gives colorBlack.
            this.teamName.setTextColor(teamDataIsSelectedColorColorPrimaryColorColorBlack);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // teamData
        com.welrevel.attendanceapp.model.TeamDataResponse teamData = mTeamData;
        // presenter
        com.welrevel.attendanceapp.presenter.TeamSelectionItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Only the presenter must be non-null; a null teamData is still passed to onTeamClicked.
        if (presenterJavaLangObjectNull) {


            presenter.onTeamClicked(teamData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside changes to teamData never trigger a
        // rebind; the item must be set again.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): teamData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): teamData.isSelected() ? @color/colorPrimary : @color/colorBlack
        flag 4 (0x10L): teamData.isSelected() ? @color/colorPrimary : @color/colorBlack
    flag mapping end*/
}
