/*
 * Concrete binding for activity_cv_info that keeps three dirty bits in mDirtyFlags: 0x1 when the
 * included action bar reports a change, 0x2 when a new activity is set, and 0x4 for a full rebind.
 * Setters and invalidateAll only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, passes the activity and the cv_info_title string to the action
 * bar binding, then runs that binding's own pending work. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the action bar.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;

/**
 * Binds activity_cv_info. Slot 0 is the root, slot 1 the included action bar (given the activity
 * for its back arrow and the fixed title), slot 2 cvInfoRv and slot 3 avatarProgress (found by id).
 */
public class ActivityCvInfoBindingImpl extends ActivityCvInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The action bar must be a direct child of the root (slot 0); its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {cv.maker.master.coverletter.resume.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[2] and bindings[3] casts in the private
        // constructor.
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.cvInfoRv, 2);
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.avatarProgress, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCvInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, with the
        // included action bar already bound at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCvInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is barLayout, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (cv.maker.master.coverletter.resume.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the action bar as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.barLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, where DataBindingUtil.getBinding can later find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings sets both the title and the
        // activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than OR, so any 0x1 or 0x2 bit is dropped.
                // That is safe because 0x4 alone already passes the 0x6 test in executeBindings
                // (0x4 & 0x6 = 0x4).
                mDirtyFlags = 0x4L;
        }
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
        // Reports pending work if the action bar has any, even when this binding's own bits are
        // zero.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding. requestRebind then schedules
        // executeBindings rather than running it now, so several setters are applied in one pass.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only the whole-object notification sets 0x1 and returns true; any other field id returns
        // false.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a setter called while bindings run sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity activity = mActivity;
        // batch finished
        // 0x6 = activity (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.barLayout.setActivity(activity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after only setActivity the bits are 0x2. The 0x6 test passes, so the
            // activity is passed on. But 0x2 & 0x4 is zero, so the title is not read again.
            this.barLayout.setTitle(getRoot().getResources().getString(cv.maker.master.coverletter.resume.R.string.cv_info_title));
        }
        // Runs the action bar's pending bindings now, so it shows the new title and activity in
        // this same pass.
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
