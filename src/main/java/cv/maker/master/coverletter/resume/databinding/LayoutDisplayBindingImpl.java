/*
 * Pushes six bindable variables into a LinearLayout row. title goes to tvTitle, hint and the
 * LiveData's value go to the TouchTextView editText, must controls a second TextView and showLine
 * controls a bottom View. Setters record a dirty bit and request a rebind; executeBindings takes
 * and clears the bits and touches only the views whose masks match. Text flows one way only: the
 * LiveData is observed in slot 0, but nothing writes the view's text back and no click listeners
 * are attached. The context is stored but never used.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;

public class LayoutDisplayBindingImpl extends LayoutDisplayBinding {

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
    /**
     * Bits: 0x1 text, 0x2 showLine, 0x4 title, 0x8 must, 0x10 hint, and 0x40 for a full
     * invalidation. The value starts at -1 until invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree holds five bound views, collected by their binding tags because both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the text LiveData. Index 3 becomes the public
        // editText and index 1 becomes tvTitle.
        super(bindingComponent, root, 1
                , (cv.maker.master.coverletter.resume.ui.view.TouchTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.editText.setTag(null);
        // Index 0 is the root LinearLayout, 2 is the TextView shown only when must is true, and 4
        // is the View whose visibility follows showLine. Clearing the tags removes the mapping
        // markers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags with 0x40 is enough, because every mask in executeBindings
            // includes it.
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
        // Returns false for an id this layout does not declare. showLine and must are unboxed, so
        // passing null for them throws NullPointerException.
        boolean variableSet = true;
        if (BR.showLine == variableId) {
            setShowLine((boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.must == variableId) {
            setMust((boolean) variable);
        } else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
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
    public void setText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Text) {
        // The slot-0 observer moves to the new LiveData before it is stored, so its later setValue
        // calls mark bit 0x1; null stops observing.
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
        // Only stores the value: no dirty bit, no change notification and no rebind. Nothing in
        // executeBindings reads it.
        this.mContext = Context;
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
        // A LiveData change arrives as BR._all, which marks the text dirty and asks the base class
        // to rebind.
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
        // Flags are swapped out under the lock, so changes made during this pass wait for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLine = mShowLine;
        java.lang.String hint = mHint;
        androidx.lifecycle.MutableLiveData<java.lang.String> text = mText;
        java.lang.String title = mTitle;
        boolean must = mMust;
        java.lang.String textGetValue = null;
        int mboundView2mboundView2VISIBLEmboundView2GONE = 0;
        int mboundView4VISIBLEmboundView4INVISIBLE = 0;

        // For example, setShowLine(false) sets 0x2 and mboundView4 turns INVISIBLE, keeping its
        // space. setMust(false) sets 0x8 and mboundView2 turns GONE, taking no space. The branch
        // bits from 0x80 to 0x400 live only in the local copy.
        if ((dirtyFlags & 0x42L) != 0) {
            // read showLine ? View.VISIBLE : View.INVISIBLE
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= showLine ? 0x400L : 0x200L;
            }
            mboundView4VISIBLEmboundView4INVISIBLE = showLine ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read must ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= must ? 0x100L : 0x80L;
            }
            mboundView2mboundView2VISIBLEmboundView2GONE = must ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // textGetValue stays null when no LiveData is set or it holds null, and that null is
        // written to editText.
        if ((dirtyFlags & 0x41L) != 0) {
            // read text.getValue()
            if (text != null) {
                // read text.getValue()
                textGetValue = text.getValue();
            }
        }

        // The hint is rewritten only when bit 0x10 or a full pass is pending.
        if ((dirtyFlags & 0x50L) != 0) {
            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView2.setVisibility(mboundView2mboundView2VISIBLEmboundView2GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView4.setVisibility(mboundView4VISIBLEmboundView4INVISIBLE);
        }
        // The title's bit is 0x4, and the mask 0x44 also catches a full pass.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
