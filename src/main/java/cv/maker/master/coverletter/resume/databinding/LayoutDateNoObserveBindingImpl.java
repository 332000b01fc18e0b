/*
 * Binds a row of a title, an EditText, a TextView, a CheckBox and a plain View to nine bindable
 * variables, and sends clicks on the root and on the EditText to ToolsKt.showDatePicker. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose mask matches. The text
 * variable is a MutableLiveData observed in local field slot 0, and an inverse listener writes
 * edits from the EditText back into it, so text flows both ways. The constructor ends with
 * invalidateAll so that the first pass applies every binding and attaches the listeners.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class LayoutDateNoObserveBindingImpl extends LayoutDateNoObserveBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings collects
     * the six views from their binding tags alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Runs on every text change in the EditText, since executeBindings passes it as the last
     * argument of setTextWatcher. It copies the new text into whatever mText currently is, and
     * drops the edit if no LiveData has been set. mText is observed, so this write marks bit 0x1
     * and triggers another pass that sets the text on the EditText again.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mText.getValue()
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // Set mText.setValue(textString)
            androidx.lifecycle.MutableLiveData<java.lang.String> mText = LayoutDateNoObserveBindingImpl.this.mText;
            if (mText != null) {
                mText.setValue(textString);
            }
        }
    };
    /**
     * One bit per variable: 0x1 text, 0x2 hasDay, 0x4 must, 0x8 hint, 0x10 context, 0x20 checked,
     * 0x40 showLine, 0x80 nown, 0x100 title, and 0x200 for a full invalidation. The value starts
     * at -1, with every bit set, until invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Both listeners are built with this binding and the ids 2 and 1; _internalCallbackOnClick
     * switches on those same ids.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated tree and returns six views in the layout's binding order,
     * which the private constructor unpacks by index.
     */
    public LayoutDateNoObserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutDateNoObserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by the text LiveData.
        // Index 4 becomes the public editText and index 1 becomes tvTitle.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.editText.setTag(null);
        // The other indexes stay private: 0 is the root ConstraintLayout, 2 is the TextView whose
        // visibility follows must, 3 is the CheckBox and 5 is the View whose visibility follows
        // showLine. Clearing each tag removes the markers used for mapping, and setRootTag then
        // links the root to this binding.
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
        mCallback32 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
        mCallback31 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than OR-ed, because 0x200 is part of every mask in
            // executeBindings and a pass with it alone refreshes every view.
            mDirtyFlags = 0x200L;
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
        // Routes a variable to its setter by BR id and returns false for an id this layout does
        // not declare. The five boolean variables are unboxed, so null for any of them throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.hasDay == variableId) {
            setHasDay((boolean) variable);
        } else if (BR.must == variableId) {
            setMust((boolean) variable);
        } else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        } else if (BR.text == variableId) {
            setText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        } else if (BR.context == variableId) {
            setContext((androidx.fragment.app.FragmentActivity) variable);
        } else if (BR.checked == variableId) {
            setChecked((boolean) variable);
        } else if (BR.showLine == variableId) {
            setShowLine((boolean) variable);
        } else if (BR.nown == variableId) {
            setNown((boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasDay(boolean HasDay) {
        // No mask in executeBindings includes 0x2, so changing hasDay redraws nothing; the value
        // is only read when a click arrives. The same holds for context and its bit 0x10.
        this.mHasDay = HasDay;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasDay);
        super.requestRebind();
    }

    @Override
    public void setMust(boolean Must) {
        this.mMust = Must;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.must);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Text) {
        // Moves the slot-0 observer from the old LiveData to the new one before storing it. Later
        // setValue calls on the new holder, including those from the inverse listener, then mark
        // bit 0x1. Passing null just stops observing.
        updateLiveDataRegistration(0, Text);
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable androidx.fragment.app.FragmentActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void setShowLine(boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    public void setNown(boolean Nown) {
        this.mNown = Nown;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.nown);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        // A LiveData change is reported as BR._all; any other field id is ignored and causes no
        // rebind.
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
        // Taking and clearing the flags under the lock means that a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once. hasDay and context are copied but no view reads
        // them here.
        boolean hasDay = mHasDay;
        boolean must = mMust;
        java.lang.String hint = mHint;
        androidx.lifecycle.MutableLiveData<java.lang.String> text = mText;
        androidx.fragment.app.FragmentActivity context = mContext;
        boolean checked = mChecked;
        boolean showLine = mShowLine;
        int mboundView3VISIBLEmboundView3GONE = 0;
        int mboundView2mboundView2VISIBLEmboundView2GONE = 0;
        java.lang.String textValue = null;
        java.lang.String title = mTitle;
        boolean nown = mNown;
        int mboundView5VISIBLEmboundView5INVISIBLE = 0;

        // Each block tests its own bit together with 0x200. For example, setMust(false) sets 0x4;
        // 0x4 & 0x204 is nonzero, so mboundView2 becomes GONE. On a full pass, 0x200 alone matches
        // every block.
        if ((dirtyFlags & 0x204L) != 0) {
            // read must ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x204L) != 0) {
                // The branch bits such as 0x1000 and 0x2000 only go into the local copy and are
                // never stored back into mDirtyFlags.
                dirtyFlags |= must ? 0x2000L : 0x1000L;
            }
            mboundView2mboundView2VISIBLEmboundView2GONE = must ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // textValue stays null when no LiveData is set or when it holds null, and the EditText
        // then receives null text.
        if ((dirtyFlags & 0x201L) != 0) {
            // read text.getValue()
            if (text != null) {
                // read text.getValue()
                textValue = text.getValue();
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read showLine ? View.VISIBLE : View.INVISIBLE
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= showLine ? 0x8000L : 0x4000L;
            }
            // INVISIBLE keeps the line's space in the layout, unlike the GONE used for must and
            // nown.
            mboundView5VISIBLEmboundView5INVISIBLE = showLine ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read nown ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= nown ? 0x800L : 0x400L;
            }
            mboundView3VISIBLEmboundView3GONE = nown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x208L) != 0) {
            this.editText.setHint(hint);
        }
        // The listeners and the text watcher are attached only on a full invalidation, so a change
        // to a single variable never re-attaches them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.editText.setOnClickListener(mCallback32);
            // All three plain callbacks are null; only the inverse listener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textValue);
            // Runs for a text change or a full pass, so the adapter receives the CheckBox, the
            // EditText's id and the LiveData that is current after each setText.
            cv.maker.master.coverletter.resume.utils.BindingAdapterKtKt.setOnCheckedChanged(this.mboundView3, R.id.editText, text);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView2.setVisibility(mboundView2mboundView2VISIBLEmboundView2GONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The checked state is pushed only when bit 0x20 or 0x200 is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, checked);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView3.setVisibility(mboundView3VISIBLEmboundView3GONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView5.setVisibility(mboundView5VISIBLEmboundView5INVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The title's bit is 0x100, so the mask 0x300 also matches a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                androidx.fragment.app.FragmentActivity context = mContext;
                boolean hasDay = mHasDay;
                cv.maker.master.coverletter.resume.utils.ToolsKt.showDatePicker(context, editText, hasDay);
                break;
            }
            case 2: {
                // localize variables for thread safety
                androidx.fragment.app.FragmentActivity context = mContext;
                boolean hasDay = mHasDay;
                cv.maker.master.coverletter.resume.utils.ToolsKt.showDatePicker(context, editText, hasDay);
                break;
            }
        }
    }
}
