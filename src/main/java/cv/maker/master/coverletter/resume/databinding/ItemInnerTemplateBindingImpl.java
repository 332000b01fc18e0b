/*
 * Binds a Spanned text to the TextView in item_inner_template, whose root is a LinearLayout that
 * holds this text and the addAction button. setText stores the value, sets bit 0x1 and asks for a
 * rebind, while invalidateAll sets 0x2. executeBindings clears the bits under the instance lock
 * and writes the text when either bit is set. The button takes no bound value and is only exposed
 * for callers to use.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class ItemInnerTemplateBindingImpl extends ItemInnerTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The add button is found by its id and placed in slot 2, while the root and the text view
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addAction, 2);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemInnerTemplateBindingImpl(DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Three slots are filled: 0 is the root layout, 1 the text view and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemInnerTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Only the root and the text view have their tags cleared, because the button was located
        // by id.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask, so a full refresh rewrites the text.
            mDirtyFlags = 0x2L;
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
        // Returns false for any id but text, which tells the caller this layout has no such
        // variable.
        if (BR.text == variableId) {
            setText((Spanned) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable Spanned Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned text = mText;

        // The 0x3 mask covers a new text (0x1) and a full refresh (0x2). A null text is passed
        // straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }
}
