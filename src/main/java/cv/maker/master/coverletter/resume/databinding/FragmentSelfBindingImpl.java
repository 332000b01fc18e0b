/*
 * Binds one live text value from SelfModel, together with an Activity, into a single included
 * display-field binding, and wires two clickable views. The include is local field 0 and the
 * model's LiveData is local field 1. The setters add bits 0x4 and 0x8, and invalidateAll sets
 * 0x10. executeBindings takes the bits and refreshes the include's text or context; on a full pass
 * it also applies fixed labels and click listeners. It then runs the include's own bindings.
 * Clicks reach _internalCallbackOnClick, which either finishes the Activity or calls clear on the
 * model, and skips the call when that object is null.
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
import cv.maker.master.coverletter.resume.generated.callback.OnClickListener;

public class FragmentSelfBindingImpl extends FragmentSelfBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 bound views. The layout_display include sits in view 3 and takes slot
        // 4, and the views mapped by id fill slots 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_display"},
            new int[] {4},
            new int[] {R.layout.layout_display});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 5);
        sViewsWithIds.put(R.id.progressLayout, 6);
        sViewsWithIds.put(R.id.otherEdit, 7);
        sViewsWithIds.put(R.id.saveLayout, 8);
        sViewsWithIds.put(R.id.lastStep, 9);
        sViewsWithIds.put(R.id.saveView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Despite the names, mCallback3 carries source id 1 and mCallback2 carries source id 2.
     * _internalCallbackOnClick switches on those ids, not on the field names.
     */
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: 0 is the include des, and 1 is the model's self
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDisplayBinding) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        setContainedBinding(this.des);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first full pass, which attaches
        // them, never sees null.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is kept. It is part of every mask in executeBindings, so a full pass
                // refreshes the text, the context and the fixed settings.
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
        if (des.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selfModel == variableId) {
            setSelfModel((cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SelfModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SelfModel SelfModel) {
        this.mSelfModel = SelfModel;
        synchronized(this) {
            // 0x4 falls in mask 0x16, so a new model re-reads and re-registers the self LiveData.
            // 0x4 & 0x18 is zero, so the context is not re-sent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selfModel);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 reaches only mask 0x18. With flags 0x8, 0x8 & 0x16 is 0 and 0x8 & 0x18 is 0x8,
            // so only des.setContext runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDes((cv.maker.master.coverletter.resume.databinding.LayoutDisplayBinding) object, fieldId);
            case 1 :
                return onChangeSelfModelSelf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * No mask tests the include's bit 0x1. It only keeps the flags nonzero, so a pass runs and des
     * gets its executeBindingsOn.
     */
    private boolean onChangeDes(cv.maker.master.coverletter.resume.databinding.LayoutDisplayBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfModelSelf(androidx.lifecycle.MutableLiveData<java.lang.String> SelfModelSelf, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SelfModel selfModel = mSelfModel;
        java.lang.String selfModelSelfGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selfModelSelf = null;
        android.app.Activity context = mContext;

        if ((dirtyFlags & 0x16L) != 0) {



                if (selfModel != null) {
                    // read selfModel.self
                    selfModelSelf = selfModel.getSelf();
                }
                // The self LiveData is registered as local field 1, so later value changes come
                // back through onChangeSelfModelSelf and set 0x2. A null model registers null.
                updateLiveDataRegistration(1, selfModelSelf);


                if (selfModelSelf != null) {
                    // read selfModel.self.get()
                    selfModelSelfGet = selfModelSelf.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Labels come from the root view's resources, not from mContext, so they are set even
            // while no Activity has been supplied. Click listeners are attached only here, on full
            // invalidation, and stay in place afterwards.
            this.des.setHint(getRoot().getResources().getString(R.string.hint_summary));
            this.des.setMust(true);
            this.des.setShowLine(false);
            this.des.setTitle(getRoot().getResources().getString(R.string.summary));
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.des.setContext(context);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The include receives the LiveData object itself, not its current value.
            this.des.setText(selfModelSelf);
        }
        executeBindingsOn(des);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mContext or mSelfModel is read at click time, so a click uses the latest setter value
        // even if no binding pass has run since. A null target makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
                // localize variables for thread safety
                // selfModel
                cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SelfModel selfModel = mSelfModel;
                // selfModel != null
                boolean selfModelJavaLangObjectNull = false;

                selfModelJavaLangObjectNull = (selfModel) != (null);
                if (selfModelJavaLangObjectNull) {
                    selfModel.clear(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): des
        flag 1 (0x2L): selfModel.self
        flag 2 (0x4L): selfModel
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
