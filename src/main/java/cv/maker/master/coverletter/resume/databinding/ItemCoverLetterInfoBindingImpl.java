/*
 * Binds one cover-letter info row: the left icon, right icon and title come from editInfo, and one
 * listener is shared by the root, the FrameLayout and the right icon. Setters store their value,
 * set a dirty bit and request a rebind. executeBindings takes the bits and updates only the views
 * tied to the changed input. No observable is watched, so passes start only from the setters or
 * invalidateAll.
 */
package cv.maker.master.coverletter.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;

public class ItemCoverLetterInfoBindingImpl extends ItemCoverLetterInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state field for all the known Variables plus all the Observables Variables
    private long mDirtyFlags = -1L;

    public ItemCoverLetterInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root at 0, ivIcon at 1, tvDesignation at 2, rightIcon at 3 and
        // infoLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoverLetterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // These follow the base constructor order, so slot 4 (the FrameLayout) comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.infoLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIcon.setTag(null);
        this.tvDesignation.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass sets the icons, the title and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so it selects every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.editInfo == variableId) {
            setEditInfo((cv.maker.master.coverletter.resume.core.bean.EditInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditInfo(@Nullable cv.maker.master.coverletter.resume.core.bean.EditInfo EditInfo) {
        this.mEditInfo = EditInfo;
        synchronized(this) {
            // Bit 0x1 marks editInfo; the listener uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a bit set while binding runs is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.core.bean.EditInfo editInfo = mEditInfo;
        android.view.View.OnClickListener listener = mListener;
        int editInfoIconRes = 0;
        java.lang.String editInfoTitle = null;
        int editInfoRightIconRes = 0;

        // 0x5 is the editInfo bit or a full rebind. For example, after only setListener the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the icons and title stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null editInfo leaves both icon ids at 0 and the title null, and these values
                // are still written below.
                if (editInfo != null) {
                    // read editInfo.iconRes
                    editInfoIconRes = editInfo.getIconRes();
                    // read editInfo.title
                    editInfoTitle = editInfo.getTitle();
                    // read editInfo.rightIconRes
                    editInfoRightIconRes = editInfo.getRightIconRes();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves three views; its onClick receives the clicked view, which is how
            // a handler can tell them apart.
            this.infoLayout.setOnClickListener(listener);
            this.mboundView0.setOnClickListener(listener);
            this.rightIcon.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The raw resource ids from editInfo are passed straight to the ImageViews, including
            // 0 when editInfo is null.
            this.ivIcon.setImageResource(editInfoIconRes);
            this.rightIcon.setImageResource(editInfoRightIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignation, editInfoTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): editInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
