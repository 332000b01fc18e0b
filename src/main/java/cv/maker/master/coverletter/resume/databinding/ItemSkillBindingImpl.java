/*
 * Records changed row inputs as bits in mDirtyFlags and, on each binding pass, writes only the
 * affected views. setSkill and setListener store their value, set their bit, announce the property
 * and request a rebind. executeBindings swaps the mask for zero under the lock, then sets the
 * root's click listener and the description text as the bits require. Construction ends with
 * invalidateAll, whose full-rebind bit 0x4 is part of both masks, so the first pass fills in both
 * views.
 */
package cv.maker.master.coverletter.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;

/**
 * Binds one Skills row. tvDescription shows getSkill(), and the root ConstraintLayout carries the click\n * listener.
 */
public class ItemSkillBindingImpl extends ItemSkillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state field for all the known Variables plus all the Observables Variables
    private long mDirtyFlags = -1L;

    public ItemSkillBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots are mapped: 0 is the root ConstraintLayout and 1 is tvDescription, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No local fields are registered, so a Skills object changing on its own is not seen; only
        // a new setSkill call updates the text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask instead of ORing into it loses nothing, since 0x4 already
                // triggers every update.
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
        // 24 is listener and 41 is skill.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.skill == variableId) {
            setSkill((cv.maker.master.coverletter.resume.db.data.Skills) variable);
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
            // Taken under the lock that executeBindings uses, so a change that arrives mid-pass
            // survives for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSkill(@Nullable cv.maker.master.coverletter.resume.db.data.Skills Skill) {
        this.mSkill = Skill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.skill);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        cv.maker.master.coverletter.resume.db.data.Skills skill = mSkill;
        // Left null when skill is null, which empties tvDescription.
        java.lang.String skillSkill = null;

        // 0x6 = skill (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (skill != null) {
                    // read skill.skill
                    skillSkill = skill.getSkill();
                }
        }
        // 0x5 = listener (0x1) | full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setSkill alone leaves mask 0x2, and 0x2 & 0x5 is 0, so the listener is
            // untouched while this text write runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, skillSkill);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): skill
        flag 2 (0x4L): null
    flag mapping end*/
}
