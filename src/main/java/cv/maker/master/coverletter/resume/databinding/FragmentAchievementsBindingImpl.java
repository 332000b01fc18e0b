/*
 * Binds the achievements screen: a ConstraintLayout whose inner LinearLayout includes one
 * layout_edit binding, plus a view, a frame and a text view found by id. Setting the model or
 * context, or a change to the model's achievement LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, fetches and re-registers the
 * achievement LiveData, and passes it, the context strings and fixed input settings to the
 * included edit. The bits are 0x1 for the included edit, 0x2 for the achievement, 0x4 for the
 * model, 0x8 for the context and 0x10 for a full refresh.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.AchievementsModel;

public class FragmentAchievementsBindingImpl extends FragmentAchievementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the inner LinearLayout, 2 the included edit, and 3 to 5 the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_edit"},
                new int[]{2},
                new int[]{R.layout.layout_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otherEdit, 3);
        sViewsWithIds.put(R.id.saveLayout, 4);
        sViewsWithIds.put(R.id.saveView, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // bit flags of the bindings that need to be re-evaluated
    private long mDirtyFlags;

    public FragmentAchievementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers id 0 for the included edit and id 1 for the achievement
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutEditBinding) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // invalidateAll overwrites this immediately and sets only the full-refresh bit 0x10.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.des);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone reaches every branch of executeBindings, because masks 0x16 and 0x18 both
            // contain it.
            mDirtyFlags = 0x10L;
        }
        des.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (des.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than achievementsModel and context.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.achievementsModel == variableId) {
            setAchievementsModel((AchievementsModel) variable);
        } else if (BR.context == variableId) {
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is only in mask 0x16, so a new model refetches and re-registers the achievement
     * LiveData but does not reread the strings.
     */
    @Override
    public void setAchievementsModel(@Nullable AchievementsModel AchievementsModel) {
        this.mAchievementsModel = AchievementsModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.achievementsModel);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is only in mask 0x18, so the title and hint are reread and the context is passed on.
     */
    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        des.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDes((LayoutEditBinding) object, fieldId);
            case 1:
                return onChangeAchievementsModelAchievement((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all notifications count; narrower field ids return false.
     */
    private boolean onChangeDes(LayoutEditBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAchievementsModelAchievement(MutableLiveData<String> achievementsModelAchievement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change made during the pass triggers
        // another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> achievementsModelAchievement = null;
        AchievementsModel achievementsModel = mAchievementsModel;
        Context context = mContext;
        String desContextGetStringAchievements = null;
        String desContextGetStringHintOtherMany = null;
        String achievementsModelAchievementGetValue = null;
        // Example: a changed achievement gives dirtyFlags 0x2. Since 0x2 & 0x16 is nonzero, the
        // LiveData is fetched here and handed to des.setText below; since 0x2 & 0x18 is zero, the
        // strings are skipped.
        if ((dirtyFlags & 0x16L) != 0) {
            if (achievementsModel != null) {
                // read achievementsModel.achievement
                achievementsModelAchievement = achievementsModel.getAchievement();
            }
            // Id 1 is the id that onFieldChange maps to onChangeAchievementsModelAchievement; with
            // no model, null is registered.
            updateLiveDataRegistration(1, achievementsModelAchievement);


            if (achievementsModelAchievement != null) {
                // read achievementsModel.achievement.getValue()
                achievementsModelAchievementGetValue = achievementsModelAchievement.getValue();
            }
        }
        // With a null context, the title and hint stay null and are set as null.
        if ((dirtyFlags & 0x18L) != 0) {
            // read context.getString(R.string.achievements)
            if (context != null) {
                desContextGetStringAchievements = context.getString(R.string.achievements);
                desContextGetStringHintOtherMany = context.getString(R.string.hint_other_many);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.des.setContext(context);
            this.des.setHint(desContextGetStringHintOtherMany);
            this.des.setTitle(desContextGetStringAchievements);
        }
        // Multi-line text input, the must flag and the hidden line are fixed values applied only
        // on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.des.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            this.des.setMust(true);
            this.des.setShowLine(false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.des.setText(achievementsModelAchievement);
        }
        // Runs the included edit's pending bindings after its variables were set, so it shows them
        // in this pass.
        executeBindingsOn(des);
    }
}
