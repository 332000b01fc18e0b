/*
 * Connects the fragment_letter_content views to a LetterContentModel and an Activity. Setters and
 * LiveData callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then clears them and updates only the selected views, including the child layout_edit binding.
 * That binding receives the model's content LiveData plus a title and hint read from the
 * Activity's resources. Two click listeners route through _internalCallbackOnClick by source id:
 * the back image finishes the Activity, and a text view asks the model to clear.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class FragmentLetterContentBindingImpl extends FragmentLetterContentBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the LinearLayout in slot 3 hosts the layout_edit include, bound into slot 4.
        // Slots 5 to 9 are found by id, and slots 0 to 3 through binding tags, including
        // backAction in slot 1.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_edit"},
            new int[] {4},
            new int[] {R.layout.layout_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 5);
        sViewsWithIds.put(R.id.otherEdit, 6);
        sViewsWithIds.put(R.id.saveLayout, 7);
        sViewsWithIds.put(R.id.lastStep, 8);
        sViewsWithIds.put(R.id.saveView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentLetterContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLetterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots for onFieldChange: 0 for the included binding, 1 for the content
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        // backAction is found by tag because it receives a listener, so its tag is cleared like
        // the other tag-mapped views.
        this.backAction.setTag(null);
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
        // Source id 1 serves backAction and id 2 the TextView in slot 2, matching the cases in
        // _internalCallbackOnClick.
        mCallback26 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the bit contained in every mask that executeBindings tests, so
                // the next pass rebuilds every view and listener.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps separate flags, so it is invalidated on its own.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, telling the caller nothing was applied.
        if (BR.letterContentModel == variableId) {
            setLetterContentModel((cv.maker.master.coverletter.resume.viewmodel.model.clinfo.LetterContentModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLetterContentModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.clinfo.LetterContentModel letterContentModel) {
        this.mLetterContentModel = letterContentModel;
        synchronized(this) {
            // Bit 0x4 reruns the content block so the new model's LiveData is read and observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.letterContentModel);
        super.requestRebind();
    }
    public void setContext(@Nullable android.app.Activity context) {
        this.mContext = context;
        synchronized(this) {
            // Bit 0x8 reloads the title and hint from the new Activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the constructor count and the updateLiveDataRegistration call; true
        // requests a rebind, and only BR._all is accepted as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 1 :
                return onChangeLetterContentModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Content, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetterContentModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> LetterContentModelContent, int fieldId) {
        if (fieldId == cv.maker.master.coverletter.resume.BR._all) {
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
        // Copy-and-clear under the lock, so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.viewmodel.model.clinfo.LetterContentModel letterContentModel = mLetterContentModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> letterContentModelContent = null;
        java.lang.String contextGetStringTitle = null;
        java.lang.String contextGetStringHint = null;
        java.lang.String letterContentModelContentGetValue = null;
        android.app.Activity context = mContext;

        // Mask 0x16 is a new content value (0x2), a new model (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (letterContentModel != null) {
                    // read letterContentModel.content
                    letterContentModelContent = letterContentModel.getContent();
                }
                // Moves the slot-1 observer to the current LiveData; with a null model it
                // registers null and nothing stays observed.
                updateLiveDataRegistration(1, letterContentModelContent);


                if (letterContentModelContent != null) {
                    // read letterContentModel.content.get()
                    letterContentModelContentGetValue = letterContentModelContent.getValue();
                }
        }
        // Mask 0x18 is a new Activity (0x8) or a full refresh; with a null Activity both strings
        // reach the included field as null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (context != null) {
                    // read context.getString(R.string.cover_letter_content) and context.getString(R.string.hint_other_many)
                    contextGetStringTitle = context.getString(R.string.cover_letter_content);
                    contextGetStringHint = context.getString(R.string.hint_other_many);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.content.setContext(context);
            this.content.setHint(contextGetStringHint);
            this.content.setTitle(contextGetStringTitle);
        }
        // One-time setup after invalidateAll: both click listeners, plus a text input type with
        // the multi-line flag OR-ed in, unlike the single-line languages field.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backAction.setOnClickListener(mCallback26);
            this.content.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            this.content.setMust(true);
            this.content.setShowLine(false);
            this.mboundView2.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the LiveData object itself, so the included binding follows later content
            // changes.
            this.content.setText(letterContentModelContent);
        }
        // Flushes the included binding now, so its new text, hint and title show in the same pass.
        executeBindingsOn(content);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 (backAction) finishes the hosting Activity; case 2 (the TextView in slot 2)
        // passes the clicked view to the model's clear. Each does nothing when its variable is
        // null.
        switch(sourceId) {
            case 1: {
                // context
                android.app.Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.finish();
                }
                break;
            }
            case 2: {
                // letterContentModel
                cv.maker.master.coverletter.resume.viewmodel.model.clinfo.LetterContentModel letterContentModel = mLetterContentModel;
                // letterContentModel != null
                boolean letterContentModelJavaLangObjectNull = false;



                letterContentModelJavaLangObjectNull = (letterContentModel) != (null);
                if (letterContentModelJavaLangObjectNull) {


                    letterContentModel.clear(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): letterContentModel.content
        flag 2 (0x4L): letterContentModel
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
