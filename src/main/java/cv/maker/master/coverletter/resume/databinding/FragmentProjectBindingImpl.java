/*
 * Binds a project-entry form to a ProjectModel. Six included rows are involved: four text-edit
 * rows and two date rows. They receive the model's LiveData fields, titles and hints read through
 * the context, and fixed input settings. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the groups whose masks match the snapshot.
 * Bit 0x4000, which invalidateAll sets, is part of every mask, so it forces a full pass. Each pass
 * ends by running the included bindings' own pending work.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ProjectModel;

public class FragmentProjectBindingImpl extends FragmentProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per tracked view or include: 0 and 1 for this layout's own containers, 2
        // to 7 for the includes, 8 and 9 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The six included layouts sit inside view 1, the LinearLayout. The three arrays line up
        // by position, so slots 2 and 3 hold layout_edit, slots 4 and 5 hold layout_date, and
        // slots 6 and 7 hold layout_edit again.
        sIncludes.setIncludes(1,
            new String[] {"layout_edit", "layout_edit", "layout_date", "layout_date", "layout_edit", "layout_edit"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {cv.maker.master.coverletter.resume.R.layout.layout_edit, cv.maker.master.coverletter.resume.R.layout.layout_edit,
                cv.maker.master.coverletter.resume.R.layout.layout_date, cv.maker.master.coverletter.resume.R.layout.layout_date, cv.maker.master.coverletter.resume.R.layout.layout_edit,
                cv.maker.master.coverletter.resume.R.layout.layout_edit});
        // These views have an id but no binding expression, so they are located by id and stored
        // in slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.saveLayout, 8);
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.saveView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array laid out as the
        // two static tables describe; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots and matches onFieldChange cases 0 to 11. The
        // includes come from slots 2 to 7 and the save views from slots 8 and 9, in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 12
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[7]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) bindings[5]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) bindings[4]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[3]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[6]
            );
        // Marks each include as contained by this binding, so a rebind that the include requests
        // is passed up to this binding.
        setContainedBinding(this.des);
        setContainedBinding(this.endDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views through tags in the inflated layout; once a view has been found,
        // its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.startDate);
        setContainedBinding(this.title);
        setContainedBinding(this.url);
        // Stores this binding on the root view, so a later lookup by view returns this instance.
        setRootTag(root);
        // Leaves bit 0x4000 pending, so the first executeBindings sets every value, including the
        // constant input settings.
        invalidateAll();
    }

    /**
     * Assigning the flags instead of OR-ing them is enough, because 0x4000 falls inside every mask
     * that executeBindings tests: 0x4000 & 0x5001, 0x4000 & 0x6000 and 0x4000 & 0x4000 are all
     * nonzero. The includes are invalidated too, so their own views are refreshed in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        name.invalidateAll();
        title.invalidateAll();
        startDate.invalidateAll();
        endDate.invalidateAll();
        url.invalidateAll();
        des.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any one of the six includes has work queued. The
     * includes are checked in a fixed order, and the rest are skipped after the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (startDate.hasPendingBindings()) {
            return true;
        }
        if (endDate.hasPendingBindings()) {
            return true;
        }
        if (url.hasPendingBindings()) {
            return true;
        }
        if (des.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any other id, so a caller can tell that
     * this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.projectModel == variableId) {
            setProjectModel((cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ProjectModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 appears in all six LiveData masks. Swapping the model therefore makes the next
     * pass fetch and re-register every field from the new model, or drop those registrations when
     * the model is null.
     */
    @Override
    public void setProjectModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ProjectModel ProjectModel) {
        this.mProjectModel = ProjectModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own projectModel property; the view update comes
        // separately from requestRebind.
        notifyPropertyChanged(BR.projectModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds only the 0x6000 mask. A new context reloads the nine strings and pushes
     * context, hints and titles to every include, but leaves the LiveData registrations alone.
     */
    @Override
    public void setContext(@Nullable androidx.fragment.app.FragmentActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    /**
     * Each include keeps its own lifecycle owner, so the owner given here is handed down to all
     * six.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        startDate.setLifecycleOwner(lifecycleOwner);
        endDate.setLifecycleOwner(lifecycleOwner);
        url.setLifecycleOwner(lifecycleOwner);
        des.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. Slots 0, 3, 4, 5, 9 and 10 are the ones given
     * to updateLiveDataRegistration for model fields; the other six slots belong to the includes.
     * Returning true makes the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeName((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 2 :
                return onChangeStartDate((cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) object, fieldId);
            case 3 :
                return onChangeProjectModelProjectUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProjectModelProjectName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProjectModelJobDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDes((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 7 :
                return onChangeUrl((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 8 :
                return onChangeEndDate((cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) object, fieldId);
            case 9 :
                return onChangeProjectModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProjectModelProjectTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTitle((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
        }
        // An unknown slot id is ignored, and no rebind follows.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any narrower field id leaves the flags
     * unchanged and returns false. The other eleven handlers follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeProjectModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ProjectModelStartDate, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests the include bits 0x2, 0x4, 0x40, 0x80, 0x100 and 0x800.
     * Setting one only makes hasPendingBindings true and leads to a pass whose final
     * executeBindingsOn calls reach the include.
     */
    private boolean onChangeName(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Name, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(cv.maker.master.coverletter.resume.databinding.LayoutDateBinding StartDate, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectModelProjectUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ProjectModelProjectUrl, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectModelProjectName(androidx.lifecycle.MutableLiveData<java.lang.String> ProjectModelProjectName, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectModelJobDes(androidx.lifecycle.MutableLiveData<java.lang.String> ProjectModelJobDes, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDes(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Des, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrl(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Url, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDate(cv.maker.master.coverletter.resume.databinding.LayoutDateBinding EndDate, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ProjectModelEndDate, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectModelProjectTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ProjectModelProjectTitle, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Title, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets a fresh
     * bit for the next pass instead of being lost. Each group below then runs only if its mask
     * overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and context are read once into locals, so a setter running on another thread
        // cannot switch them between steps of this pass.
        ProjectModel projectModel = mProjectModel;
        FragmentActivity context = mContext;
        // These locals stay null when their group is skipped. The setText blocks below use the
        // same masks as the read blocks, so a null from a skipped group is never handed to an
        // include.
        MutableLiveData<String> projectModelStartDate = null;
        MutableLiveData<String> projectModelProjectUrl = null;
        MutableLiveData<String> projectModelProjectName = null;
        MutableLiveData<String> projectModelJobDes = null;
        MutableLiveData<String> projectModelEndDate = null;
        MutableLiveData<String> projectModelProjectTitle = null;
        String projectNameTitle = null;
        String jobDescriptionTitle = null;
        String hintOtherMany = null;
        String endDateTitle = null;
        String titleTitle = null;
        String hintDate = null;
        String startDateTitle = null;
        String hintOther = null;
        String projectUrlTitle = null;

        // 0x5639 is the union of the six per-field masks below (0x5001 | 0x5008 | 0x5010 | 0x5020
        // | 0x5200 | 0x5400), so the whole block is skipped when no model field is affected.
        if ((dirtyFlags & 0x5639L) != 0) {


            // Each mask is the field's own bit plus 0x1000 (new model) and 0x4000 (invalidateAll).
            // Example: the start-date LiveData changes and sets bit 0x1. Then 0x1 & 0x5001 is
            // nonzero while 0x1 & 0x5008 is zero, so only this block and the startDate.setText
            // block run.
            if ((dirtyFlags & 0x5001L) != 0) {

                if (projectModel != null) {
                    // read projectModel.startDate
                    projectModelStartDate = projectModel.getStartDate();
                }
                // Re-registering slot 0 moves the observer onto the current LiveData. With a null
                // model it passes null, which drops the old observer, so a replaced model's fields
                // stop triggering rebinds.
                updateLiveDataRegistration(0, projectModelStartDate);


                if (projectModelStartDate != null) {
                    projectModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                if (projectModel != null) {
                    // read projectModel.projectUrl
                    projectModelProjectUrl = projectModel.getProjectUrl();
                }
                updateLiveDataRegistration(3, projectModelProjectUrl);


                if (projectModelProjectUrl != null) {
                    projectModelProjectUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                if (projectModel != null) {
                    // read projectModel.projectName
                    projectModelProjectName = projectModel.getProjectName();
                }
                updateLiveDataRegistration(4, projectModelProjectName);


                if (projectModelProjectName != null) {
                    projectModelProjectName.getValue();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                if (projectModel != null) {
                    // read projectModel.jobDes
                    projectModelJobDes = projectModel.getJobDes();
                }
                updateLiveDataRegistration(5, projectModelJobDes);


                if (projectModelJobDes != null) {
                    projectModelJobDes.getValue();
                }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                if (projectModel != null) {
                    // read projectModel.endDate
                    projectModelEndDate = projectModel.getEndDate();
                }
                updateLiveDataRegistration(9, projectModelEndDate);


                if (projectModelEndDate != null) {
                    projectModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                if (projectModel != null) {
                    // read projectModel.projectTitle
                    projectModelProjectTitle = projectModel.getProjectTitle();
                }
                updateLiveDataRegistration(10, projectModelProjectTitle);


                if (projectModelProjectTitle != null) {
                    projectModelProjectTitle.getValue();
                }
            }
        }
        // 0x6000 is the context bit 0x2000 plus 0x4000. A null context leaves all nine strings
        // null, and those nulls are still pushed below along with the null context.
        if ((dirtyFlags & 0x6000L) != 0) {


                if (context != null) {
                    // read context.getString(R.string.project_name)
                    projectNameTitle = context.getString(R.string.project_name);
                    // read context.getString(R.string.job_description)
                    jobDescriptionTitle = context.getString(R.string.job_description);
                    // read context.getString(R.string.hint_other_many)
                    hintOtherMany = context.getString(R.string.hint_other_many);
                    // read context.getString(R.string.end_date)
                    endDateTitle = context.getString(R.string.end_date);
                    // read context.getString(R.string.title)
                    titleTitle = context.getString(R.string.title);
                    // read context.getString(R.string.hint_date)
                    hintDate = context.getString(R.string.hint_date);
                    // read context.getString(R.string.start_date)
                    startDateTitle = context.getString(R.string.start_date);
                    // read context.getString(R.string.hint_other)
                    hintOther = context.getString(R.string.hint_other);
                    // read context.getString(R.string.project_url)
                    projectUrlTitle = context.getString(R.string.project_url);
                }
        }
        // The hints are shared: name, title and url get hint_other_many, des gets hint_other, and
        // both date rows get hint_date.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.des.setContext(context);
            this.des.setHint(hintOther);
            this.des.setTitle(jobDescriptionTitle);
            this.endDate.setContext(context);
            this.endDate.setHint(hintDate);
            this.endDate.setTitle(endDateTitle);
            this.name.setContext(context);
            this.name.setHint(hintOtherMany);
            this.name.setTitle(projectNameTitle);
            this.startDate.setContext(context);
            this.startDate.setHint(hintDate);
            this.startDate.setTitle(startDateTitle);
            this.title.setContext(context);
            this.title.setHint(hintOtherMany);
            this.title.setTitle(titleTitle);
            this.url.setContext(context);
            this.url.setHint(hintOtherMany);
            this.url.setTitle(projectUrlTitle);
        }
        // These constant settings depend only on 0x4000. They are applied once after invalidateAll
        // and are not reapplied when the model or context changes. Only the description row takes
        // multi-line text, and both date rows get setHasDay(false).
        if ((dirtyFlags & 0x4000L) != 0) {

            this.des.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            // Only the description row is optional; the other five rows are marked required with
            // setMust(true).
            this.des.setMust(false);
            this.des.setShowLine(false);
            this.endDate.setHasDay(false);
            this.endDate.setMust(true);
            this.endDate.setShowLine(true);
            this.name.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.name.setMust(true);
            this.name.setShowLine(true);
            this.startDate.setHasDay(false);
            this.startDate.setMust(true);
            this.startDate.setShowLine(true);
            this.title.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.title.setMust(true);
            this.title.setShowLine(true);
            this.url.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.url.setMust(true);
            this.url.setShowLine(false);
        }
        // The include receives the LiveData object itself, not its current string.
        if ((dirtyFlags & 0x5020L) != 0) {

            this.des.setText(projectModelJobDes);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.endDate.setText(projectModelEndDate);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            this.name.setText(projectModelProjectName);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.startDate.setText(projectModelStartDate);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            this.title.setText(projectModelProjectTitle);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            this.url.setText(projectModelProjectUrl);
        }
        // Runs after every value has been handed down, so each include applies its new values in
        // this same pass instead of waiting for a rebind of its own.
        executeBindingsOn(name);
        executeBindingsOn(title);
        executeBindingsOn(startDate);
        executeBindingsOn(endDate);
        executeBindingsOn(url);
        executeBindingsOn(des);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectModel.startDate
        flag 1 (0x2L): name
        flag 2 (0x4L): startDate
        flag 3 (0x8L): projectModel.projectUrl
        flag 4 (0x10L): projectModel.projectName
        flag 5 (0x20L): projectModel.jobDes
        flag 6 (0x40L): des
        flag 7 (0x80L): url
        flag 8 (0x100L): endDate
        flag 9 (0x200L): projectModel.endDate
        flag 10 (0x400L): projectModel.projectTitle
        flag 11 (0x800L): title
        flag 12 (0x1000L): projectModel
        flag 13 (0x2000L): context
        flag 14 (0x4000L): null
    flag mapping end*/
}
