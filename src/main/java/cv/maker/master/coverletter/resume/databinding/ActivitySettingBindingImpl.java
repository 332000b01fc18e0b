/*
 * Binds the settings screen layout to a SettingActivity and a version string, and keeps an
 * included action bar binding in step. Each variable setter and each observed change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, and
 * runs a view update only when that update's mask overlaps them. The activity's title and
 * openAbout LiveData are observed as local fields 1 and 2, and the action bar as field 0. The
 * value of openAbout decides which of the about and settings groups is shown.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Describes the 12 binding slots: the layout in slot 0 includes layout_action_bar, whose
     * binding goes into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {4},
            new int[] {cv.maker.master.coverletter.resume.R.layout.layout_action_bar});
        // Views found by id rather than by tag; each id maps to its slot, 5 through 11, in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.aboutLayout, 5);
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.line1, 6);
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.privacyPolicyLayout, 7);
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.line2, 8);
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.tosLayout, 9);
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.iv_logo, 10);
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.tv_app_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects every tagged, included and id-mapped view under root into a 12-slot array, then
     * hands that array to the private constructor.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases in onFieldChange.
        // Each array slot is cast to the view type the superclass expects, so the layout and these
        // casts must stay in step.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (cv.maker.master.coverletter.resume.databinding.LayoutActionBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate these views in mapBindings, so they are cleared
        // here.
        this.aboutGroup.setTag(null);
        // Makes the included action bar binding a child of this one, so its rebinds are driven
        // from this binding.
        setContainedBinding(this.barLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingGroup.setTag(null);
        this.tvAppVersion.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass reflects the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x36, 0x32, 0x34, 0x30, 0x28),
                // so this forces every view update on the next pass. It replaces the earlier bits
                // rather than ORing them in.
                mDirtyFlags = 0x20L;
        }
        // The included bar binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included bar counts too, since that work runs from this binding's
        // executeBindings.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare and leaves the variable untouched;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.versionName == variableId) {
            setVersionName((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((cv.maker.master.coverletter.resume.ui.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionName(@Nullable java.lang.String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            // Bit 0x8 only feeds the 0x28 mask, so a new version name rebinds just the version
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.versionName);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable cv.maker.master.coverletter.resume.ui.activity.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 makes the next pass read the activity's LiveData again, move the observers
            // to them and pass the activity on to the action bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding. Returning true means a rebind is needed; any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((cv.maker.master.coverletter.resume.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeActivityTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityOpenAbout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLayout(cv.maker.master.coverletter.resume.databinding.LayoutActionBarBinding BarLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for any single property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityTitle, int fieldId) {
        // Same rule as the bar: only BR._all sets the title bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOpenAbout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityOpenAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionName = mVersionName;
        java.lang.Boolean activityOpenAboutGetValue = null;
        java.lang.String activityTitleGetValue = null;
        int activityOpenAboutViewGONEViewVISIBLE = 0;
        int activityOpenAboutViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityTitle = null;
        cv.maker.master.coverletter.resume.ui.activity.SettingActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityOpenAbout = null;

        // 0x36 = title 0x2 + openAbout 0x4 + activity 0x10 + full 0x20, so the LiveData are
        // fetched again whenever either value or the activity itself has changed.
        if ((dirtyFlags & 0x36L) != 0) {



                // With a null activity both LiveData stay null. Registering null drops the
                // observers, leaves the title null and treats openAbout as false.
                if (activity != null) {
                    // read activity.title
                    activityTitle = activity.getTitle_2();
                    // read activity.openAbout
                    activityOpenAbout = activity.getOpenAbout();
                }


                if ((dirtyFlags & 0x32L) != 0) {
                        // Observes the title LiveData in slot 1 so its updates come back through
                        // onChangeActivityTitle; a different instance replaces the old observer.
                        updateLiveDataRegistration(1, activityTitle);


                    if (activityTitle != null) {
                        // read activity.title.getValue()
                        activityTitleGetValue = activityTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateLiveDataRegistration(2, activityOpenAbout);


                    // A missing value stays null here, and safeUnbox below maps it to false.
                    if (activityOpenAbout != null) {
                        // read activity.openAbout.getValue()
                        activityOpenAboutGetValue = activityOpenAbout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.openAbout.getValue())
                    boolean activityOpenAboutGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityOpenAboutGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(activityOpenAboutGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read !activity.openAbout.getValue() ? View.VISIBLE : View.GONE
                        activityOpenAboutViewGONEViewVISIBLE = ((activityOpenAboutGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read !activity.openAbout.getValue() ? View.GONE : View.VISIBLE
                        activityOpenAboutViewVISIBLEViewGONE = ((activityOpenAboutGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: openAbout true shows aboutGroup and sets settingGroup to GONE; false or null
        // does the reverse, so exactly one group is visible.
        if ((dirtyFlags & 0x34L) != 0) {
            this.aboutGroup.setVisibility(activityOpenAboutViewVISIBLEViewGONE);
            this.settingGroup.setVisibility(activityOpenAboutViewGONEViewVISIBLE);
        }
        // 0x30 = activity change or full rebind; the bar receives the activity itself, not its
        // LiveData.
        if ((dirtyFlags & 0x30L) != 0) {
            this.barLayout.setActivity(activity);
        }
        // The title updates when the title LiveData, the activity or everything changes; a null
        // title is passed through unchanged.
        if ((dirtyFlags & 0x32L) != 0) {
            this.barLayout.setTitle(activityTitleGetValue);
        }
        // 0x28 = versionName change or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, versionName);
        }
        // Runs the bar's own pending bindings in this same pass, after its activity and title were
        // set above.
        executeBindingsOn(barLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barLayout
        flag 1 (0x2L): activity.title
        flag 2 (0x4L): activity.openAbout
        flag 3 (0x8L): versionName
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): !activity.openAbout.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !activity.openAbout.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
