/*
 * Concrete binding behind FragmentSkillsBinding. It pushes the SkillsModel's skill LiveData and
 * strings read through the Activity into the included display binding, and it wires two click
 * listeners. Setters and observed changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-runs only the blocks whose
 * mask they touch, and then runs the included binding. Clicks arrive through the
 * OnClickListener.Listener callback with a source id: 1 finishes the Activity and 2 calls clear on
 * the SkillsModel.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class FragmentSkillsBindingImpl extends FragmentSkillsBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all. Slot 3, the LinearLayout, hosts the
        // layout_display include, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3,
            new String[] {"layout_display"},
            new int[] {4},
            new int[] {R.layout.layout_display});
        // Views that have ids but no expressions, mapped to slots 5 to 10 so they can be handed to
        // the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 5);
        sViewsWithIds.put(R.id.progressLayout, 6);
        sViewsWithIds.put(R.id.otherEdit, 7);
        sViewsWithIds.put(R.id.saveLayout, 8);
        sViewsWithIds.put(R.id.lastStep, 9);
        sViewsWithIds.put(R.id.saveView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;

    public FragmentSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array in slot order; the
        // private constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the des binding and id 1 is the skill LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDisplayBinding) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        // Registers des as a child binding, so its changes come back through onFieldChange with id
        // 0.
        setContainedBinding(this.des);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view while mapping, now that the view is captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        mCallback15 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned, so the first binding pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every block in executeBindings includes it in its
                // mask, so everything is recomputed. The include is invalidated too.
                mDirtyFlags = 0x10L;
        }
        des.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the included binding has work pending.
        if (des.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.skillsModel == variableId) {
            setSkillsModel((cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SkillsModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkillsModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SkillsModel SkillsModel) {
        this.mSkillsModel = SkillsModel;
        synchronized(this) {
            // Sets bit 0x4. The skill LiveData observer is not moved here; that happens in
            // executeBindings when this bit is processed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.skillsModel);
        super.requestRebind();
    }
    public void setContext(@Nullable android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x8 drives the context and the title string passed to des.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the include is observed under the same lifecycle.
        this.des.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDes((cv.maker.master.coverletter.resume.databinding.LayoutDisplayBinding) object, fieldId);
            case 1 :
                return onChangeSkillsModelSkill((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDes(cv.maker.master.coverletter.resume.databinding.LayoutDisplayBinding Des, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkillsModelSkill(androidx.lifecycle.MutableLiveData<java.lang.String> SkillsModelSkill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter called during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SkillsModel skillsModel = mSkillsModel;
        android.app.Activity context = mContext;
        java.lang.String contextGetStringSkillDes = null;
        java.lang.String skillsModelSkillGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> skillsModelSkill = null;

        // Mask 0x16 covers skill (0x2), skillsModel (0x4) and the invalidateAll bit (0x10). For
        // example, a call to setContext alone leaves 0x8; 0x8 & 0x16 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x16L) != 0) {

                    // read skillsModel != null
                    boolean skillsModelJavaLangObjectNull = false;
                    // read skillsModel.skill
                    skillsModelSkill = null;
                    // read skillsModel.skill.getValue()
                    skillsModelSkillGetValue = null;

                    skillsModelJavaLangObjectNull = (skillsModel) != (null);
                if (skillsModelJavaLangObjectNull) {

                    skillsModelSkill = skillsModel.getSkill();
                }
                // Moves the observer at local id 1 to the current skill LiveData, or drops it when
                // the model is null and skillsModelSkill stays null.
                updateLiveDataRegistration(1, skillsModelSkill);

                if (skillsModelSkill != null) {
                    skillsModelSkillGetValue = skillsModelSkill.getValue();
                }
        }
        // Mask 0x18 covers context (0x8) and 0x10. With a null context the title string stays
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (context != null) {
                    // read context.getString(R.string.skill_des)
                    contextGetStringSkillDes = context.getString(R.string.skill_des);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.des.setContext(context);
            this.des.setTitle(contextGetStringSkillDes);
        }
        // Fixed values and the two click listeners, applied only on a pass after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.des.setHint(getRoot().getResources().getString(R.string.hint_skills));
            this.des.setMust(true);
            this.des.setShowLine(false);
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Hands des the LiveData object itself, which is null when there is no model.
            this.des.setText(skillsModelSkill);
        }
        // Runs the include's pending bindings in this same pass, after the setters above have
        // updated it.
        executeBindingsOn(des);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                android.app.Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Source 1 is the listener set on mboundView1.
                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // skillsModel != null
                boolean skillsModelJavaLangObjectNull = false;
                // skillsModel
                cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SkillsModel skillsModel = mSkillsModel;

                skillsModelJavaLangObjectNull = (skillsModel) != (null);
                if (skillsModelJavaLangObjectNull) {

                    // Source 2 is the listener on mboundView2; the clicked view is passed on to
                    // clear.
                    skillsModel.clear(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): des
        flag 1 (0x2L): skillsModel.skill
        flag 2 (0x4L): skillsModel
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
