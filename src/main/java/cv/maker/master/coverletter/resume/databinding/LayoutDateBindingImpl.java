/*
 * Drives a date entry row made of a title, a TextView shown only when the field is required, an
 * EditText with a hint whose text is bound both ways to a MutableLiveData, an optional check box
 * and a line view. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the bits under the lock, works out visibilities and
 * then updates only the views whose bits are set. Typing flows back into the LiveData through
 * editTextandroidTextAttrChanged, and LiveData changes return through onFieldChange. Clicking the
 * EditText or the root opens a date picker.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;

public class LayoutDateBindingImpl extends LayoutDateBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Source id 2, attached to the EditText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 1, attached to the root ConstraintLayout; it leads to the same picker call as id
     * 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered in executeBindings as the EditText's text-changed listener. It reads the
        // current text as a String and writes it into the LiveData.
        @Override
        public void onChange() {
            // Inverse of mText.getValue()
            //         is mText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // mText
            androidx.lifecycle.MutableLiveData<java.lang.String> mText = LayoutDateBindingImpl.this.mText;
            // mText != null
            boolean mTextJavaLangObjectNull = false;



            // When no LiveData has been set, typed text stays only in the view.
            mTextJavaLangObjectNull = (mText) != (null);
            if (mTextJavaLangObjectNull) {




                // LiveData.setValue must run on the main thread. The observer registered in
                // setText then sets bit 0x1 and a rebind writes the same text back, which
                // TextViewBindingAdapter.setText skips because the content is unchanged.
                mText.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 text, 0x2 hasDay, 0x4 must, 0x8 hint, 0x10 context, 0x20 checked, 0x40 showLine,
     * 0x80 nown, 0x100 title and 0x200 full refresh. Bits 0x400 to 0x8000 are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public LayoutDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root ConstraintLayout, 1 the title TextView, 2 the TextView tied to
        // must, 3 the CheckBox, 4 the EditText and 5 the line View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. Slot 0 is the text LiveData, matching updateLiveDataRegistration(0,
        // ...) in setText and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
        mCallback16 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x200, so every view is updated.
                mDirtyFlags = 0x200L;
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
        // Boolean values arrive boxed, so passing null for hasDay, must, checked, showLine or nown
        // throws NullPointerException when it is unboxed. An unknown id returns false.
        if (BR.hasDay == variableId) {
            setHasDay((boolean) variable);
        }
        else if (BR.must == variableId) {
            setMust((boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.context == variableId) {
            setContext((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((boolean) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((boolean) variable);
        }
        else if (BR.nown == variableId) {
            setNown((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDay(boolean HasDay) {
        this.mHasDay = HasDay;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 or the context bit 0x10. Both values are read
            // at click time, so changing them needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasDay);
        super.requestRebind();
    }
    @Override
    public void setMust(boolean Must) {
        this.mMust = Must;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.must);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Text) {
        // Registering slot 0 first moves observation from the old LiveData to the new one, or
        // drops it on null. LiveData updates are observed only once a lifecycle owner has been set
        // on this binding.
        updateLiveDataRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable androidx.fragment.app.FragmentActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setShowLine(boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    @Override
    public void setNown(boolean Nown) {
        this.mNown = Nown;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.nown);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        // Any other fieldId returns false and requests no rebind.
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
            mDirtyFlags = 0;
        }
        boolean hasDay = mHasDay;
        boolean must = mMust;
        java.lang.String hint = mHint;
        androidx.lifecycle.MutableLiveData<java.lang.String> text = mText;
        int mboundView2VISIBLEGONE = 0;
        androidx.fragment.app.FragmentActivity context = mContext;
        java.lang.String textGetValue = null;
        boolean checked = mChecked;
        boolean showLine = mShowLine;
        boolean nown = mNown;
        int mboundView5ShowLineVISIBLEINVISIBLE = 0;
        java.lang.String title = mTitle;
        int mboundView3NownVISIBLEGONE = 0;
        // Runs when must changes or on a full refresh. For example, must false gives GONE, so the
        // marker takes no space, and must true gives VISIBLE.
        if ((dirtyFlags & 0x204L) != 0) {
            if((dirtyFlags & 0x204L) != 0) {
                if(must) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read !must ? View.GONE : View.VISIBLE
            mboundView2VISIBLEGONE = ((!must) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With no LiveData set, textGetValue stays null and the EditText text is set to null.
        if ((dirtyFlags & 0x201L) != 0) {



                if (text != null) {
                    // read text.getValue()
                    textGetValue = text.getValue();
                }
        }
        // Uses INVISIBLE rather than GONE, so the line view keeps its space in the layout when
        // hidden.
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(showLine) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read showLine ? View.VISIBLE : View.INVISIBLE
            mboundView5ShowLineVISIBLEINVISIBLE = ((showLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // nown false gives GONE, so the check box takes no space.
        if ((dirtyFlags & 0x280L) != 0) {
            if((dirtyFlags & 0x280L) != 0) {
                if(nown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read nown ? View.VISIBLE : View.GONE
            mboundView3NownVISIBLEGONE = ((nown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x208L) != 0) {
            this.editText.setHint(hint);
        }
        // Listeners and the text watcher are attached only on a full refresh. The watcher carries
        // no before, on or after callbacks, only the inverse listener that pushes text into the
        // LiveData.
        if ((dirtyFlags & 0x200L) != 0) {
            this.editText.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textGetValue);
            // Called again with the check box, the EditText id and the current LiveData whenever
            // the text bit is set, so it always gets the latest LiveData instance.
            cv.maker.master.coverletter.resume.utils.BindingAdapterKtKt.setOnCheckedChanged(this.mboundView3, cv.maker.master.coverletter.resume.R.id.editText, text);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView2.setVisibility(mboundView2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // One-way: the checked state is pushed into the check box, and no listener here writes
            // it back to mChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, checked);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView3.setVisibility(mboundView3NownVISIBLEGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView5.setVisibility(mboundView5ShowLineVISIBLEINVISIBLE);
        }
        // 0x300 is the title bit 0x100 or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call and read context and hasDay at click time, so values set
        // after the last rebind are used.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // context
                androidx.fragment.app.FragmentActivity context = mContext;
                // hasDay
                boolean hasDay = mHasDay;



                cv.maker.master.coverletter.resume.utils.ToolsKt.showDatePicker(context, editText, hasDay);
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                androidx.fragment.app.FragmentActivity context = mContext;
                // hasDay
                boolean hasDay = mHasDay;



                cv.maker.master.coverletter.resume.utils.ToolsKt.showDatePicker(context, editText, hasDay);
                break;
            }
        }
    }
}
