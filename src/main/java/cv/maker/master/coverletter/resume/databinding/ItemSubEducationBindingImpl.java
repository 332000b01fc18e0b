/*
 * Copies an Education record's strings into four TextViews and puts the click listener on the
 * row's root ConstraintLayout. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock, then writes
 * only the views whose bits are set. Bit 0x1 marks education, 0x2 the listener and 0x4 a full
 * refresh, so each group of views tests its own bit together with 0x4.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.db.data.Education;

public class ItemSubEducationBindingImpl extends ItemSubEducationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression, so they are found by id: editAction
        // goes to slot 5 and deleteAction to slot 6, while slots 0 to 4 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editAction, 5);
        sViewsWithIds.put(R.id.deleteAction, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 6 deleteAction, 5 editAction, 2 tvFieldStudy, 1 tvName, 3 tvSchoolName, 4
        // tvTime; a slot holding a different view type fails at the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvFieldStudy.setTag(null);
        this.tvName.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-refresh bit, which both masks in
                // executeBindings include, so every bound view is written on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the education and listener ids; a wrong-typed value for a matching
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.education == variableId) {
            setEducation((Education) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEducation(@Nullable Education Education) {
        this.mEducation = Education;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its snapshot, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.education);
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
            // Reading and clearing in one locked step means a concurrent setter's bit is picked up
            // by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.db.data.Education education = mEducation;
        java.lang.String educationTvNameStr = null;
        java.lang.String educationFieldOfStudy = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String educationEducationTime = null;
        java.lang.String educationSchoolName = null;

        // Example: after construction the flags are 0x4, and setEducation makes them 0x5. Since
        // 0x5 & 0x5 and 0x5 & 0x6 are both non-zero, the texts and the listener are written. A
        // later setListener alone gives 0x2, which skips this block and rebinds only the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null education all four strings stay null, and the TextViews receive
                // null.
                if (education != null) {
                    // read education.fieldOfStudy
                    educationFieldOfStudy = education.getFieldOfStudy();
                    // read education.educationTime
                    educationEducationTime = education.getEducationTime();
                    // read education.schoolName
                    educationSchoolName = education.getSchoolName();
                    // read education.showSchoolName
                    educationTvNameStr = education.getShowSchoolName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldStudy, educationFieldOfStudy);
            // tvName shows the showSchoolName value, while tvSchoolName shows schoolName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, educationTvNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, educationSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, educationEducationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): education
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
