/*
 * Fills four TextViews from a WorkExperience and puts the click listener on the root
 * ConstraintLayout. Setters mark a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the object lock and rewrites only what changed. Bit 0x1 is work,
 * 0x2 the listener and 0x4 a full refresh, so the texts check mask 0x5 and the listener checks
 * 0x6.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.db.data.WorkExperience;

import cv.maker.master.coverletter.resume.BR;

public class ItemWorkExperienceBindingImpl extends ItemWorkExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist in this layout, so mapBindings locates every slot through tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 tvDescription, 3 tvDesignation, 1 tvName, 2 tvTime, with the root at
        // slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root for later bind calls and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with only the full-refresh bit, which both masks below
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the listener and work ids; a value of the wrong type for either id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.work == variableId) {
            setWork((cv.maker.master.coverletter.resume.db.data.WorkExperience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWork(@Nullable WorkExperience Work) {
        this.mWork = Work;
        synchronized(this) {
            // Set under the lock that executeBindings also holds, so a change during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.work);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Reading and clearing in one locked step keeps a concurrent setter's bit for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.db.data.WorkExperience work = mWork;
        java.lang.String workWorkTime = null;
        java.lang.String workShowPosition = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String workShowDescription = null;
        java.lang.String workShowCompanyName = null;

        // Example: flags 0x4 from construction plus setWork give 0x5, so both this block and the
        // listener block run, since 0x5 & 0x6 is 0x4. A later setListener alone gives 0x2, which
        // touches only the click handler.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null work leaves all four strings null, and null is what the TextViews
                // receive.
                if (work != null) {
                    // read work.workTime
                    workWorkTime = work.getWorkTime();
                    // read work.showPosition
                    workShowPosition = work.getShowPosition();
                    // read work.showDescription
                    workShowDescription = work.getShowDescription();
                    // read work.showCompanyName
                    workShowCompanyName = work.getShowCompanyName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, workShowDescription);
            // tvDesignation shows the position text, while tvName shows the company text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignation, workShowPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, workShowCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, workWorkTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): work
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
