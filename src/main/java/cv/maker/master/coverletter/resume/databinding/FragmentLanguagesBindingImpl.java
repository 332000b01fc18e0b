/*
 * Connects the fragment_languages views to a LanguagesModel and a Context. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later clears the
 * bits and refreshes just the views those bits select, driving the included layout_edit binding as
 * a child. The text field shows the model's language LiveData, with hint and title taken from
 * string resources. Five radio buttons reflect the proficiencySelect value. Clicking a button
 * sends its index back through changeSelect, closing the loop model to view to model. All state
 * shared between setters, callbacks and the binding pass is the single flag word guarded by
 * synchronized(this).
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class FragmentLanguagesBindingImpl extends FragmentLanguagesBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 1, the LinearLayout, hosts the layout_edit include whose
        // binding lands in slot 7. Slots 8 to 12 are found by id, and slots 0 to 6 are located
        // through their binding tags.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit"},
            new int[] {7},
            new int[] {R.layout.layout_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proficiency, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.radio_group, 10);
        sViewsWithIds.put(R.id.saveLayout, 11);
        sViewsWithIds.put(R.id.saveView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    public FragmentLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array that the private
        // constructor casts into fields; the slot numbers here must match the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles: 0 for the language
        // LiveData, 1 for the included binding, 2 for the proficiency LiveData.
        super(bindingComponent, root, 3
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding instead of running on their own.
        setContainedBinding(this.language);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find these views while mapping, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil return it later from
        // that view.
        setRootTag(root);
        // listeners
        mCallback39 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 5 that _internalCallbackOnClick maps to a
        // proficiency index one lower. mCallback38 (id 1) ends up on mboundView2, and mCallback42
        // (id 5) on mboundView6.
        mCallback42 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 5);
        mCallback40 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 3);
        mCallback38 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        mCallback41 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 4);
        // Called last, after every field and listener exists, because the first binding pass uses
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 appears in every mask that executeBindings
                // tests, so on its own it reruns every block, including the one-time listener and
                // input-type setup.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // to redraw as well.
        language.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding also counts as pending for this one.
        if (language.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // value was not applied.
        if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.languagesModel == variableId) {
            setLanguagesModel((cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.LanguagesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable android.content.Context context) {
        this.mContext = context;
        synchronized(this) {
            // Bit 0x8 selects the blocks that reload the hint and title strings and pass the
            // context into the included field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    public void setLanguagesModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.LanguagesModel languagesModel) {
        this.mLanguagesModel = languagesModel;
        synchronized(this) {
            // Bit 0x10 reruns both LiveData blocks, because a new model means different LiveData
            // objects to read and observe.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.languagesModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded because the included binding is handed a LiveData and needs the
        // owner to observe it.
        language.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the contained binding;
        // any other slot is not a change, and true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguagesModelLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLanguage((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 2 :
                return onChangeLanguagesModelProficiencySelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguagesModelLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> LanguagesModelLanguage, int fieldId) {
        // Only BR._all counts, the id under which whole-object changes such as LiveData updates
        // are reported; any other field id returns false and sets nothing.
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguage(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Language, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguagesModelProficiencySelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> LanguagesModelProficiencySelect, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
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
        // Copies and clears the flags in one locked step, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> languagesModelProficiencySelect = null;
        boolean languagesModelProficiencySelect2 = false;
        java.lang.String languagesModelLanguageGetValue = null;
        java.lang.Integer languagesModelProficiencySelectGetValue = null;
        boolean languagesModelProficiencySelect3 = false;
        boolean languagesModelProficiencySelect4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> languagesModelLanguage = null;
        java.lang.String contextGetStringHint = null;
        java.lang.String contextGetStringTitle = null;
        boolean languagesModelProficiencySelect0 = false;
        boolean languagesModelProficiencySelect1 = false;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        android.content.Context context = mContext;
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.LanguagesModel languagesModel = mLanguagesModel;

        int androidxDatabindingViewDataBindingSafeUnboxLanguagesModelProficiencySelectGetValue = 0;
        // Mask 0x28 is a new context (0x8) or a full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null context both strings stay null and are passed on to the included
                // field as null.
                if (context != null) {
                    // read context.getString(R.string.hint_other_many) and context.getString(R.string.language)
                    contextGetStringHint = context.getString(R.string.hint_other_many);
                    contextGetStringTitle = context.getString(R.string.language);
                }
        }
        // Mask 0x31 is a new language value (0x1), a new model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (languagesModel != null) {
                    // read languagesModel.language
                    languagesModelLanguage = languagesModel.getLanguage();
                }
                // Moves the slot-0 observer to the current LiveData and drops any earlier one;
                // with no model, null is registered and nothing stays observed.
                updateLiveDataRegistration(0, languagesModelLanguage);


                if (languagesModelLanguage != null) {
                    // read languagesModel.language.get()
                    languagesModelLanguageGetValue = languagesModelLanguage.getValue();
                }
        }
        // Mask 0x34 is a new proficiency value (0x4), a new model (0x10) or a full refresh (0x20);
        // the same mask guards the setChecked block below.
        if ((dirtyFlags & 0x34L) != 0) {



                if (languagesModel != null) {
                    // read languagesModel.proficiencySelect
                    languagesModelProficiencySelect = languagesModel.getProficiencySelect();
                }
                updateLiveDataRegistration(2, languagesModelProficiencySelect);


                if (languagesModelProficiencySelect != null) {
                    // read languagesModel.proficiencySelect.get()
                    languagesModelProficiencySelectGetValue = languagesModelProficiencySelect.getValue();
                }
            // safeUnbox turns a null Integer into 0, so a missing model or value checks the first
            // button. For example, a value of 2 makes only languagesModelProficiencySelect2 true,
            // so mboundView4 alone is checked.
            androidxDatabindingViewDataBindingSafeUnboxLanguagesModelProficiencySelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(languagesModelProficiencySelectGetValue);


            // read androidx.databinding.ViewDataBinding.safeUnbox(languagesModel.proficiencySelect.get()) == 3
            languagesModelProficiencySelect3 = (androidxDatabindingViewDataBindingSafeUnboxLanguagesModelProficiencySelectGetValue) == (3);


            // read androidx.databinding.ViewDataBinding.safeUnbox(languagesModel.proficiencySelect.get()) == 0
            languagesModelProficiencySelect0 = (androidxDatabindingViewDataBindingSafeUnboxLanguagesModelProficiencySelectGetValue) == (0);


            // read androidx.databinding.ViewDataBinding.safeUnbox(languagesModel.proficiencySelect.get()) == 2
            languagesModelProficiencySelect2 = (androidxDatabindingViewDataBindingSafeUnboxLanguagesModelProficiencySelectGetValue) == (2);


            // read androidx.databinding.ViewDataBinding.safeUnbox(languagesModel.proficiencySelect.get()) == 1
            languagesModelProficiencySelect1 = (androidxDatabindingViewDataBindingSafeUnboxLanguagesModelProficiencySelectGetValue) == (1);


            // read androidx.databinding.ViewDataBinding.safeUnbox(languagesModel.proficiencySelect.get()) == 4
            languagesModelProficiencySelect4 = (androidxDatabindingViewDataBindingSafeUnboxLanguagesModelProficiencySelectGetValue) == (4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Every button is set on each pass, to true or false, so the previous choice is
            // cleared. A value outside 0 to 4 leaves all five unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, languagesModelProficiencySelect0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, languagesModelProficiencySelect1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, languagesModelProficiencySelect2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, languagesModelProficiencySelect3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, languagesModelProficiencySelect4);
        }
        // Reached only after invalidateAll sets 0x20, so the input type, the setMust and
        // setShowLine settings and the five listeners are applied once, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.language.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.language.setMust(true);
            this.language.setShowLine(true);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The LiveData object itself, not its current value, is handed to the included
            // binding, which then tracks later changes.
            this.language.setText(languagesModelLanguage);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The included field receives the context along with the strings resolved from it, so
            // a context change updates all three together.
            this.language.setContext(context);
            this.language.setHint(contextGetStringHint);
            this.language.setTitle(contextGetStringTitle);
        }
        // Runs the included binding's queued work now, so the text, hint and title set above
        // appear in this same pass.
        executeBindingsOn(language);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built, and each case calls changeSelect
        // with sourceId minus one. For example, mCallback40 was built with 3, so a click on
        // mboundView4 calls changeSelect(2), and the button states then follow from the
        // proficiency LiveData.
        switch(sourceId) {
            case 1: {
                // languagesModel
                cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.LanguagesModel languagesModel = mLanguagesModel;
                // languagesModel != null
                boolean languagesModelJavaLangObjectNull = false;
                // languagesModel.changeSelect(0)

                languagesModelJavaLangObjectNull = (languagesModel) != (null);
                // With no model set the click is dropped; only a non-null model receives the
                // index.
                if (languagesModelJavaLangObjectNull) {



                    languagesModel.changeSelect(0);
                }
                break;
            }
            case 2: {
                // languagesModel
                cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.LanguagesModel languagesModel = mLanguagesModel;
                // languagesModel != null
                boolean languagesModelJavaLangObjectNull = false;
                // languagesModel.changeSelect(1)

                languagesModelJavaLangObjectNull = (languagesModel) != (null);
                if (languagesModelJavaLangObjectNull) {



                    languagesModel.changeSelect(1);
                }
                break;
            }
            case 3: {
                // languagesModel
                cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.LanguagesModel languagesModel = mLanguagesModel;
                // languagesModel != null
                boolean languagesModelJavaLangObjectNull = false;
                // languagesModel.changeSelect(2)

                languagesModelJavaLangObjectNull = (languagesModel) != (null);
                if (languagesModelJavaLangObjectNull) {



                    languagesModel.changeSelect(2);
                }
                break;
            }
            case 4: {
                // languagesModel
                cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.LanguagesModel languagesModel = mLanguagesModel;
                // languagesModel != null
                boolean languagesModelJavaLangObjectNull = false;
                // languagesModel.changeSelect(3)

                languagesModelJavaLangObjectNull = (languagesModel) != (null);
                if (languagesModelJavaLangObjectNull) {



                    languagesModel.changeSelect(3);
                }
                break;
            }
            case 5: {
                // languagesModel
                cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.LanguagesModel languagesModel = mLanguagesModel;
                // languagesModel != null
                boolean languagesModelJavaLangObjectNull = false;
                // languagesModel.changeSelect(4)

                languagesModelJavaLangObjectNull = (languagesModel) != (null);
                if (languagesModelJavaLangObjectNull) {



                    languagesModel.changeSelect(4);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languagesModel.language
        flag 1 (0x2L): language
        flag 2 (0x4L): languagesModel.proficiencySelect
        flag 3 (0x8L): context
        flag 4 (0x10L): languagesModel
        flag 5 (0x20L): null
    flag mapping end*/
}
