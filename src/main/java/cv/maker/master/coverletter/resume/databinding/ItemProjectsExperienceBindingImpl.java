/*
 * Shows one project entry and makes the whole row clickable. The constructor collects six views
 * and schedules a first pass. setListener sets bit 0x1 and setProject sets bit 0x2 in mDirtyFlags,
 * and each then asks for a rebind. executeBindings clears the flags and uses two masks: project
 * text is rewritten for 0x2 or the full-refresh bit 0x4, and the root click listener is set again
 * for 0x1 or 0x4. So changing one variable never rewrites the views of the other.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;

public class ItemProjectsExperienceBindingImpl extends ItemProjectsExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProjectsExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views by binding tag. Slot 0 is the root ConstraintLayout, and
        // slots 1 to 5 are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProjectsExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched to the superclass order (description, designation, name, time, url), slots give
        // tvName 1, tvTime 2, tvDesignation 3, tvUrl 4 and tvDescription 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        // The first pass carries the full-refresh bit, so texts and listener are written even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks: 0x4 & 0x6 = 4 and 0x4 & 0x5 = 4, so every view is written
            // again.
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
        // Returns false for ids other than listener and project. A value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.project == variableId) {
            setProject((cv.maker.master.coverletter.resume.db.data.ProjectExperience) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setProject(@Nullable cv.maker.master.coverletter.resume.db.data.ProjectExperience Project) {
        this.mProject = Project;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.project);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so edits inside the same ProjectExperience show
        // only after setProject or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing happen together under the lock, so a setter called during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String tvUrlGetShowProjectUrl = null;
        java.lang.String tvNameGetShowProjectName = null;
        java.lang.String projectGetProjectTime = null;
        java.lang.String tvDescriptionGetShowDescription = null;
        cv.maker.master.coverletter.resume.db.data.ProjectExperience project = mProject;
        java.lang.String tvDesignationGetShowProjectTitle = null;

        // 0x6 is the project bit plus full refresh. After setProject alone the flags are 0x2, and
        // 0x2 & 0x6 = 2, so the five strings are read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null project leaves all five strings null, which empties the text views.
                if (project != null) {
                    // read project.showProjectUrl
                    tvUrlGetShowProjectUrl = project.getShowProjectUrl();
                    // read project.showProjectName
                    tvNameGetShowProjectName = project.getShowProjectName();
                    // read project.projectTime
                    projectGetProjectTime = project.getProjectTime();
                    // read project.showDescription
                    tvDescriptionGetShowDescription = project.getShowDescription();
                    // read project.showProjectTitle
                    tvDesignationGetShowProjectTitle = project.getShowProjectTitle();
                }
        }
        // After setProject alone, 0x2 & 0x5 = 0, so the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        // tvTime takes getProjectTime directly while the others use show getters. tvDesignation
        // shows showProjectTitle.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionGetShowDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignation, tvDesignationGetShowProjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameGetShowProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, projectGetProjectTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, tvUrlGetShowProjectUrl);
        }

    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): project
        flag 2 (0x4L): null
    flag mapping end*/
}
