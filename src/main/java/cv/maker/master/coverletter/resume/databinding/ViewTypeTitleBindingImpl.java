/*
 * Keeps one change bit for title and one full-rebind bit, and writes tvTitle on a binding pass
 * whenever either is set. setTitle stores the string, sets bit 0x1 and requests a rebind. The
 * constructor ends with invalidateAll, so the first pass shows the title even if it is still null.
 * executeBindings takes and clears the mask under the lock, so a setTitle that arrives during a
 * pass sets a fresh bit for the next pass.
 */
package cv.maker.master.coverletter.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;

/**
 * Binds a section title row: tvTitle shows title.
 */
public class ViewTypeTitleBindingImpl extends ViewTypeTitleBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    // state field for all the known Variables plus all the Observables Variables
    private long mDirtyFlags = -1L;

    public ViewTypeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the root and 1 is tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTypeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, because a plain String is not observed, and only setTitle can change
        // the text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Other ids are not handled here, and false reports that to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setTitle that runs after this point is not lost and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Example: setTitle gives mask 0x1, and 0x1 & 0x3 is nonzero, so tvTitle is rewritten, and
        // a null title clears it.
        java.lang.String title = mTitle;
        // 0x3 = title (0x1) | full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
