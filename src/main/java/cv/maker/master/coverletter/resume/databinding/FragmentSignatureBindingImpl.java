/*
 * Binds the signature fragment to a Context and a SignatureModel. The single included edit row
 * gets its title and hint from string resources, fixed input settings on a full invalidate, and
 * the model's signature LiveData as its text. Setters and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, runs only the blocks
 * whose mask matches, and finally executes the included row.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class FragmentSignatureBindingImpl extends FragmentSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six slots: slot 0 is the root, slot 1 the LinearLayout hosting the layout_edit
        // include in slot 2, and slots 3 to 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_edit"},
                new int[]{2},
                new int[]{R.layout.layout_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otherEdit, 3);
        sViewsWithIds.put(R.id.saveLayout, 4);
        sViewsWithIds.put(R.id.saveView, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-element array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are reserved: 0 for the included row and 1 for the signature
        // LiveData.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[2]
        );
        // binding 0
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // binding 1
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included row's rebind requests go through this binding.
        setContainedBinding(this.signature);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidate bit. The masks 0x1a, 0x14 and 0x10 in executeBindings
            // all contain it, so every block runs.
            mDirtyFlags = 0x10L;
        }
        signature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than context or signatureModel.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        } else if (BR.signatureModel == variableId) {
            setSignatureModel((cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SignatureModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context context) {
        this.mContext = context;
        synchronized (this) {
            // 0x4 matches only the 0x14 blocks: the string lookups and the row's context, hint and
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setSignatureModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SignatureModel signatureModel) {
        this.mSignatureModel = signatureModel;
        synchronized (this) {
            // 0x8 matches the 0x1a blocks, which reread signatureModel.signature, re-register its
            // observer and rebind the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.signatureModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.signature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 (the row) maps to bit 0x1 and id 1 (the signature LiveData) to 0x2; the
        // setters use 0x4 and 0x8, and invalidateAll uses 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeSignature((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 1:
                return onChangeSignatureModelSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSignature(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding signatureBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; other field ids return false and
        // request nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignatureModelSignature(androidx.lifecycle.MutableLiveData<java.lang.String> signatureModelSignature, int fieldId) {
        // For example, 0x2 AND 0x1a is 0x2, which is non-zero, while 0x2 AND 0x14 is 0, so the
        // text is rebound but the strings are not reread.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context context = mContext;
        cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SignatureModel signatureModel = mSignatureModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> signatureModelSignature = null;
        java.lang.String signatureName = null;
        java.lang.String signatureModelSignatureGetValue = null;
        java.lang.String signatureHint = null;

        // Mask 0x1a means a full invalidate, a new model or a signature LiveData change.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (signatureModel != null) {
                // read signatureModel.signature
                signatureModelSignature = signatureModel.getSignature();
            }
            // Re-points observer slot 1 at the current LiveData, dropping the old one when the
            // model or field is null.
            updateLiveDataRegistration(1, signatureModelSignature);


            if (signatureModelSignature != null) {
                // read signatureModel.signature.getValue()
                signatureModelSignatureGetValue = signatureModelSignature.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



            // With a null context both strings stay null, and the row gets a null title and hint.
            if (context != null) {
                // read context.getString(R.string.signature)
                signatureName = context.getString(R.string.signature);
                // read context.getString(R.string.hint_other_many)
                signatureHint = context.getString(R.string.hint_other_many);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.signature.setContext(context);
            this.signature.setHint(signatureHint);
            this.signature.setTitle(signatureName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on a full invalidate: plain text input, must set to true and showLine
            // set to false.
            this.signature.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.signature.setMust(true);
            this.signature.setShowLine(false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the LiveData itself to the included row, not its current value.
            this.signature.setText(signatureModelSignature);
        }
        // Runs the row's pending work in this pass so its views match this binding.
        executeBindingsOn(signature);

    }
}
