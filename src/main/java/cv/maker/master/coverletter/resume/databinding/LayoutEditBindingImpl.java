/*
 * Connects seven variables to a labeled input row made of a title, a marker, the EditText and a
 * divider below it. Six setters store a value, set their own bit in mDirtyFlags and request a
 * rebind, and executeBindings then touches only the views whose masks meet the pending bits. The
 * text runs both ways. The LiveData is registered in local field slot 0, so a new value reaches
 * the EditText, and the inverse listener writes each edit back into that LiveData. Context is
 * stored but drives no view.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;

/**
 * Binds layout_edit: the text is kept two-way with mText, the input type and hint go to the
 * EditText, and must and showLine drive the visibility of the marker and the divider.
 */
public class LayoutEditBindingImpl extends LayoutEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called for each edit once the text watcher is attached, and it copies the current
        // EditText text into mText. It does nothing while mText is null, so edits made before
        // setText are not kept.
        @Override
        public void onChange() {
            // Inverse of mText.getValue()
            //         is mText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // mText
            androidx.lifecycle.MutableLiveData<java.lang.String> mText = LayoutEditBindingImpl.this.mText;
            // mText != null
            boolean mTextJavaLangObjectNull = false;

            mTextJavaLangObjectNull = (mText) != (null);
            if (mTextJavaLangObjectNull) {

                // The TextWatcher fires on the main thread, which LiveData.setValue requires. The
                // LiveData then reports the change, onChangeText marks bit 0x1, and the next pass
                // sends the same string back to the EditText.
                mText.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public LayoutEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 tvTitle, 2 the marker TextView, 3 editText and
        // 4 the divider View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so slot 0 holds the text LiveData registration and matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 0x1 text, 0x2 showLine, 0x4 title, 0x8 must, 0x10 hint, 0x20 inputType and
            // 0x40 full rebind.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showLine == variableId) {
            // Primitive variables are unboxed here, so a null for showLine, must or inputType
            // throws NullPointerException, and a wrong type throws ClassCastException.
            setShowLine((boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.must == variableId) {
            setMust((boolean) variable);
        } else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        } else if (BR.inputType == variableId) {
            setInputType((int) variable);
        } else if (BR.text == variableId) {
            setText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        } else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowLine(boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setMust(boolean Must) {
        this.mMust = Must;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.must);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setInputType(int InputType) {
        this.mInputType = InputType;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Text) {
        // Registers Text in local field slot 0, so when it reports a change, onFieldChange case 0
        // marks bit 0x1 and the text is rewritten.
        updateLiveDataRegistration(0, Text);
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value, because no binding expression uses it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        // Only a change reported for the whole object marks the text dirty, and other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setTitle and setMust before a pass give 0x4 | 0x8 = 0xC. Only the masks 0x44
        // and 0x48 meet it, so just tvTitle and the marker's visibility change, while the hint,
        // input type, watcher and text are left alone.
        boolean showLine = mShowLine;
        java.lang.String hint = mHint;
        int inputType = mInputType;
        androidx.lifecycle.MutableLiveData<java.lang.String> text = mText;
        java.lang.String title = mTitle;
        boolean must = mMust;
        // Stays null when text is null, so a pass that writes text clears the EditText.
        java.lang.String textGetValue = null;
        int mboundView2MustVISIBLEGONE = 0;
        int mboundView4ShowLineVISIBLEINVISIBLE = 0;

        // showLine false gives INVISIBLE, which keeps the divider's space, while must false below
        // gives GONE and frees the marker's space.
        if ((dirtyFlags & 0x42L) != 0) {
            // read showLine ? View.VISIBLE : View.INVISIBLE
            mboundView4ShowLineVISIBLEINVISIBLE = showLine ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read must ? View.VISIBLE : View.GONE
            mboundView2MustVISIBLEGONE = must ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if (text != null) {
                // read text.getValue()
                textGetValue = text.getValue();
            }
        }

        // After invalidateAll the mask is 0x40, which meets every mask in this method, so the
        // first pass sets the hint, input type, watcher, text, both visibilities and the title.
        if ((dirtyFlags & 0x50L) != 0) {
            this.editText.setHint(hint);
        }
        // The input type is applied before the text, so the text is laid out with it.
        if ((dirtyFlags & 0x60L) != 0) {
            this.editText.setInputType(inputType);
        }
        // The text watcher is attached once, on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The zero defaults for both visibility values are never written, because each is
            // applied only under the same mask that computed it.
            this.mboundView2.setVisibility(mboundView2MustVISIBLEGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView4.setVisibility(mboundView4ShowLineVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null title clears tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): showLine
        flag 2 (0x4L): title
        flag 3 (0x8L): must
        flag 4 (0x10L): hint
        flag 5 (0x20L): inputType
        flag 6 (0x40L): null
    flag mapping end*/
}
