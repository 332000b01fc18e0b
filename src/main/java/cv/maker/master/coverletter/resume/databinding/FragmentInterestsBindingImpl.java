/*
 * Concrete binding for the interests screen: it maps the inflated view tree into an index array,
 * wires the included edit layout as a child binding and keeps a bit set of dirty inputs. Setters
 * and LiveData callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads the model's description LiveData or the context strings
 * as the bits require, pushes them into the child and then runs the child's own bindings. A full
 * invalidation sets only the constant-values bit, which every mask in executeBindings includes, so
 * it refreshes everything.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class FragmentInterestsBindingImpl extends FragmentInterestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root and 1 is the LinearLayout holding the include. Slot 2 is the
        // layout_edit include, and slots 3 to 5 are the id-bearing views listed below. The
        // constructor reads the array by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit"},
            new int[] {2},
            new int[] {R.layout.layout_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otherEdit, 3);
        sViewsWithIds.put(R.id.saveLayout, 4);
        sViewsWithIds.put(R.id.saveView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the six-slot array from the include and id tables, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 for the child binding and 1 for the description
        // LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the parent of the child, so the child's rebind requests go through
        // this binding.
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
        synchronized(this) {
                // Assigned rather than OR-ed, so this also replaces the all-ones starting value.
                // Bit 0x10 alone is enough because masks 0x16 and 0x18 both contain it.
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
        // The child is checked as well, so pending work inside the included layout also counts as
        // pending here.
        if (des.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, leaving the variable unset.
        if (BR.interestsModel == variableId) {
            setInterestsModel((cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InterestsModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterestsModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InterestsModel InterestsModel) {
        this.mInterestsModel = InterestsModel;
        synchronized(this) {
            // Example: bit 0x4 falls inside mask 0x16 but not 0x18. A new model therefore re-reads
            // and rebinds the description, while the context strings are left as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.interestsModel);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so its LiveData observation follows the same lifecycle.
        des.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDes((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 1 :
                return onChangeInterestsModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDes(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Des, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestsModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> InterestsModelDescription, int fieldId) {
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
            // Flags are copied and cleared under the lock, and the work happens outside it. A
            // setter called meanwhile therefore sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> interestsModelDescription = null;
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InterestsModel interestsModel = mInterestsModel;
        java.lang.String interestsModelDescriptionGetValue = null;
        android.content.Context context = mContext;
        java.lang.String contextGetStringInterestDes = null;
        java.lang.String contextGetStringHintOther = null;

        if ((dirtyFlags & 0x16L) != 0) {



                if (interestsModel != null) {
                    // read interestsModel.description
                    interestsModelDescription = interestsModel.getDescription();
                }
                // Registers an observer on the current description LiveData as local field 1, so
                // its changes reach onFieldChange. Null is passed when the model is null.
                updateLiveDataRegistration(1, interestsModelDescription);


                if (interestsModelDescription != null) {
                    // read interestsModel.description.getValue()
                    interestsModelDescriptionGetValue = interestsModelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // Strings are read only when the context is non-null; otherwise the child receives
                // a null title and hint.
                if (context != null) {
                    // read context.getString(R.string.interest_des)
                    contextGetStringInterestDes = context.getString(R.string.interest_des);
                    // read context.getString(R.string.hint_other_many)
                    contextGetStringHintOther = context.getString(R.string.hint_other_many);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.des.setContext(context);
            this.des.setHint(contextGetStringHintOther);
            this.des.setTitle(contextGetStringInterestDes);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Applied only on full invalidation: a multi-line text field with setMust true and
            // setShowLine false.
            this.des.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            this.des.setMust(true);
            this.des.setShowLine(false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The LiveData object itself is passed to the child, not its current value.
            this.des.setText(interestsModelDescription);
        }
        // Runs the child's pending bindings after its variables were set above, so they take
        // effect in this same pass.
        executeBindingsOn(des);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): des
        flag 1 (0x2L): interestsModel.description
        flag 2 (0x4L): interestsModel
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
