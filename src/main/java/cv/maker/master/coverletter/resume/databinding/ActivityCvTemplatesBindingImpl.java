/*
 * Concrete binding for activity_cv_templates that keeps dirty bits in mDirtyFlags: 0x1 when the
 * action bar changes, 0x2 when an activity is set, and 0x4 for a full rebind. setActivity and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, writes the templates title and the activity into the action bar, then flushes that
 * binding. The action bar is a contained binding, so invalidation, pending checks and the
 * lifecycle owner are passed down to it.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

/**
 * The template picker: an included action bar whose back arrow calls activity.onBackPressed(),
 * and the template grid templatesRv, which CvTemplateActivity fills.
 */
public class ActivityCvTemplatesBindingImpl extends ActivityCvTemplatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the action bar included directly in the root, and 2 the
        // view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the parent the include sits in; the 1 is the slot its binding takes.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must match the bindings[2] cast in the private constructor.
        sViewsWithIds.put(R.id.templatesRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCvTemplatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 indexed by slot, binding the included layout along the
        // way.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCvTemplatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is barLayout, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (cv.maker.master.coverletter.resume.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes the action bar a child, so this binding drives its rebinds.
        setContainedBinding(this.barLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, where DataBindingUtil.getBinding can later find it.
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass sets both the title and the activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own expressions are redone on the next pass.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the action bar's pending work as this binding's own.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.activity. A value that is not a
        // CvTemplateActivity fails the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((cv.maker.master.coverletter.resume.ui.activity.CvTemplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable cv.maker.master.coverletter.resume.ui.activity.CvTemplateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        // Schedules executeBindings rather than calling it, so setters called close together share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((cv.maker.master.coverletter.resume.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLayout(cv.maker.master.coverletter.resume.databinding.LayoutActionBarBinding BarLayout, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true; other field ids are ignored.
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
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
            // The bits are taken and cleared together under the lock, so bits set during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.ui.activity.CvTemplateActivity activity = mActivity;
        // The title is a fixed string, set on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.barLayout.setTitle(getRoot().getResources().getString(R.string.templates));
        }
        // 0x6 = activity (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: invalidateAll leaves 0x4, which passes both tests, so the title and the
            // activity are both set. setActivity alone leaves 0x2, which passes only this test.
            this.barLayout.setActivity(activity);
        }
        // Flushes the action bar now, so its views match this pass.
        executeBindingsOn(barLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
