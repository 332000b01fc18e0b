/*
 * Applies an HtmlTemplate and a click listener to the item_cv_templates row, refreshing only what
 * changed. Each setter stores its value, sets its dirty bit under the lock, and schedules a
 * rebind. executeBindings then takes and clears the bits in one locked step and updates the cover
 * image, the name text and the action text's listener as those bits require. Construction maps the
 * tagged views, clears their tags, registers the root and marks everything dirty.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;

public class ItemCvTemplatesBindingImpl extends ItemCvTemplatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAction;
    @NonNull
    private final android.widget.TextView tvName;

    public ItemCvTemplatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the cover, the action text and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCvTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags were needed only to locate these views, so they are removed after
        // mapping.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[2];
        this.tvAction.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings fills the cover, the name and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which every test in executeBindings includes, so
                // all views refresh.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids fall through and return false.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.template == variableId) {
            setTemplate((cv.maker.master.coverletter.resume.core.bean.HtmlTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@Nullable cv.maker.master.coverletter.resume.core.bean.HtmlTemplate Template) {
        this.mTemplate = Template;
        synchronized(this) {
            // Bit 0x1 is the template. It selects the cover and name update through the 0x5 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.template);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is the listener. It selects the action text update through the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Clearing the flags inside the same lock that reads them keeps a concurrent setter's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.core.bean.HtmlTemplate template = mTemplate;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String templateName = null;
        int templateCoverResId = 0;

        // Example: after setTemplate alone the flags are 0x1. 0x1 & 0x5 is 1, so the cover and
        // name reload. 0x1 & 0x6 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null template sends a null name and cover id 0 to the views below.
                if (template != null) {
                    // read template.name
                    templateName = template.getName();
                    // read template.coverResId
                    templateCoverResId = template.getCoverResId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cv.maker.master.coverletter.resume.utils.BindingAdapterKtKt.loadImage(this.ivCover, templateCoverResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, templateName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is set on the action text only, not on the row root.
            this.tvAction.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
