/*
 * Binds one achievement row: the description text comes from the achievement, and the click
 * listener goes on the root layout. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings then takes the bits and updates only the views whose inputs changed.
 * Nothing is observed, so updates come only through the two setters or invalidateAll.
 */
package cv.maker.master.coverletter.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;

public class ItemAchievementBindingImpl extends ItemAchievementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist; both bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state field for all the known Variables plus all the Observables Variables
    private long mDirtyFlags = -1L;

    public ItemAchievementBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: the root at 0 and the description TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass binds both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((cv.maker.master.coverletter.resume.db.data.Achievements) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAchievement(@Nullable cv.maker.master.coverletter.resume.db.data.Achievements Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            // Bit 0x2 marks only the achievement as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a setter that races with binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        cv.maker.master.coverletter.resume.db.data.Achievements achievement = mAchievement;
        java.lang.String achievementAchievement = null;

        // 0x6 is the achievement bit or a full rebind. For example, after only setListener the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the text is left alone, while 0x1 & 0x5 is nonzero
        // and the listener is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (achievement != null) {
                    // read achievement.achievement
                    achievementAchievement = achievement.getAchievement();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the root layout rather than the TextView, and a null listener
            // is passed through as null.
            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null achievement writes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, achievementAchievement);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): achievement
        flag 2 (0x4L): null
    flag mapping end*/
}
