/*
 * Writes three strings from a WorkExperience into tvCompany, tvName and tvTime, and puts the click
 * listener on the root ConstraintLayout. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and writes only the views
 * whose bits are set. Bit 0x1 tracks work, 0x2 the listener and 0x4 a full refresh, so the text
 * block tests mask 0x5 and the listener tests 0x6.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.db.data.WorkExperience;

public class ItemSubExperienceBindingImpl extends ItemSubExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // editAction and deleteAction carry ids but no expressions, so they are found by id into
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editAction, 4);
        sViewsWithIds.put(R.id.deleteAction, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from tagged views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 5 deleteAction, 4 editAction, 2 tvCompany, 1 tvName, 3 tvTime; a slot
        // holding another view type fails at the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view for later bind lookups, then requests the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-refresh bit alone; both masks include it,
                // so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener or work; a wrong-typed value for a matching
        // id throws ClassCastException.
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
            // Set under the lock shared with executeBindings, so a change that arrives mid-pass
            // survives into the next pass.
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
            // Snapshot and clear happen atomically, so concurrent setters add bits for a later
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.db.data.WorkExperience work = mWork;
        java.lang.String workWorkTime = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String workShowPosition = null;
        java.lang.String workShowCompanyName = null;

        // Example: starting from 0x4, setWork yields 0x5, which enters both this block and the
        // listener block, since 0x5 & 0x6 is 0x4. A lone setListener later yields 0x2, which
        // updates only the click handler and leaves the texts as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null work leaves all three strings null, so the TextViews receive null.
                if (work != null) {
                    // read work.workTime
                    workWorkTime = work.getWorkTime();
                    // read work.showPosition
                    workShowPosition = work.getShowPosition();
                    // read work.showCompanyName
                    workShowCompanyName = work.getShowCompanyName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvName gets the position text and tvCompany the company text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, workShowCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, workShowPosition);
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
