/*
 * Concrete binding behind FragmentTemplateBinding. It shows the title twice, applies the hint to
 * the EditText, and keeps the EditText and the text LiveData in sync in both directions. Setters
 * and LiveData changes mark bits in mDirtyFlags and request a rebind; executeBindings clears those
 * bits and runs only the matching blocks. Edits flow back through an InverseBindingListener that
 * is installed once as the EditText's text watcher. A click on backAction ends in onBackPressed on
 * the stored Activity.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class FragmentTemplateBindingImpl extends FragmentTemplateBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids without expressions map to slots 6 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_layout, 6);
        sViewsWithIds.put(R.id.actionBar, 7);
        sViewsWithIds.put(R.id.clearAction, 8);
        sViewsWithIds.put(R.id.saveView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mText.getValue()
            //         is mText.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // mText != null
            boolean mTextJavaLangObjectNull = false;
            // mText
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> mText = FragmentTemplateBindingImpl.this.mText;

            mTextJavaLangObjectNull = (mText) != (null);
            // If no LiveData has been set, the user's edit is not stored anywhere.
            if (mTextJavaLangObjectNull) {

                mText.setValue(((java.lang.CharSequence) (callbackArg_0)));
            }
        }
    };

    public FragmentTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array in slot order, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is the text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Views that carry expressions have their lookup tags cleared once they are captured.
        this.backAction.setTag(null);
        this.bottomSheetParent.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this recomputes all bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Text) {
        // Registers the new LiveData at local id 0 before storing it, so the observer leaves the
        // previous one; null just unregisters.
        updateLiveDataRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setContext(@Nullable android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // The context is read by the click callback when a click happens, rather than in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Text, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; changes made during the pass schedule a fresh
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> text = mText;
        java.lang.String hint = mHint;
        java.lang.CharSequence textGetValue = null;
        android.app.Activity context = mContext;

        // Mask 0x11 is text (0x1) plus 0x10. A null LiveData leaves the value null, which clears
        // the EditText below.
        if ((dirtyFlags & 0x11L) != 0) {

                if (text != null) {
                    // read text.getValue()
                    textGetValue = text.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.backAction.setOnClickListener(mCallback18);
            // Installed only on the pass after invalidateAll. Only the inverse listener is
            // supplied, so every text change calls editTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // For example, setHint alone leaves 0x4. Since 0x4 & 0x14 is nonzero while 0x4 & 0x11 and
        // 0x4 & 0x12 are 0, only the hint is reapplied.
        if ((dirtyFlags & 0x14L) != 0) {

            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same title goes to both mboundView2 and tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        android.app.Activity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // Reads mContext once, so the null check and the call see the same Activity.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): title
        flag 2 (0x4L): hint
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
