/*
 * Binds an Education record and a click listener to one list row, which is a root ConstraintLayout
 * holding four TextViews. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and pushes only the affected values
 * into the views. Bit 0x1 stands for the education, 0x2 for the listener and 0x4 for a full
 * refresh, and every read or write of the flags happens under the instance lock.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cv.maker.master.coverletter.resume.db.data.Education;

import cv.maker.master.coverletter.resume.BR;

public class ItemEducationBindingImpl extends ItemEducationBinding {

    /**
     * Both statics are null, so the layout has no included layouts and every view in the bindings
     * array is located by its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit mask of pending work; the starting -1 is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemEducationBindingImpl(DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, with slot 0 the root
        // and slots 1 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: slot 4 becomes tvDescription, 3 tvDesignation, 1
        // tvName and 2 tvTime. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x4 alone passes both masks in executeBindings, so any
            // bits already set add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than education or listener, which tells the caller this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.education == variableId) {
            setEducation((Education) variable);
        } else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEducation(@Nullable Education Education) {
        this.mEducation = Education;
        synchronized (this) {
            // Bit 0x1 makes the next pass reapply the four texts but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.education);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 reapplies only the listener. For example, flags of 0x2 give 0x2 & 0x5 = 0,
            // so the texts are skipped, and 0x2 & 0x6 = 2, so the listener is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets fresh bits and schedules another rebind, so its change is not erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String educationEducationTime = null;
        java.lang.String educationShowDegree = null;
        Education education = mEducation;
        java.lang.String educationShowFieldOfStudy = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String educationShowSchoolName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null education the four strings stay null and are still passed to the four
            // views.
            if (education != null) {
                // read Education.educationTime
                educationEducationTime = education.getEducationTime();
                // read Education.showDegree
                educationShowDegree = education.getShowDegree();
                // read Education.showFieldOfStudy
                educationShowFieldOfStudy = education.getShowFieldOfStudy();
                // read Education.showSchoolName
                educationShowSchoolName = education.getShowSchoolName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, educationShowFieldOfStudy);
            TextViewBindingAdapter.setText(this.tvDesignation, educationShowDegree);
            TextViewBindingAdapter.setText(this.tvName, educationShowSchoolName);
            TextViewBindingAdapter.setText(this.tvTime, educationEducationTime);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
