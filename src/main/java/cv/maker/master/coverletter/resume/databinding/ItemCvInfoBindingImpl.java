/*
 * Implements the item_cv_info row binding by keeping a bit set of which inputs changed and pushing
 * only those into the views when executeBindings runs. The setters and invalidateAll set bits
 * under the object's lock and then ask for a rebind. executeBindings takes and clears the bits in
 * one locked step, then copies the EditInfo's title and two icon resources, and the click
 * listener, into the views. The constructor first looks up the views in the inflated tree, then
 * clears their lookup tags. It then marks everything dirty so the first pass fills every view.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class ItemCvInfoBindingImpl extends ItemCvInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // infoRv has an id but no bound expression, so mapBindings finds it by id and puts it in
        // slot 4. The tagged root and the bound views fill slots 0 to 3.
        sViewsWithIds.put(R.id.infoRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCvInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three views that show bound data, and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCvInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These views were found by their binding tags, so the tags are cleared once mapping is
        // done.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIcon.setTag(null);
        this.tvDesignation.setTag(null);
        // Links the binding to its root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone stands for every input: each test
                // in executeBindings includes it.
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
        // Any variable id this layout does not declare falls through and returns false, so a
        // caller can detect a wrong id.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cvInfo == variableId) {
            setCvInfo((cv.maker.master.coverletter.resume.core.bean.EditInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. It is checked by the 0x5 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setCvInfo(@Nullable cv.maker.master.coverletter.resume.core.bean.EditInfo CvInfo) {
        this.mCvInfo = CvInfo;
        synchronized(this) {
            // Bit 0x2 marks cvInfo. It is checked by the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cvInfo);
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
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        cv.maker.master.coverletter.resume.core.bean.EditInfo cvInfo = mCvInfo;
        java.lang.String cvInfoTitle = null;
        int cvInfoIconRes = 0;
        int cvInfoRightIconRes = 0;

        // Example: after setCvInfo alone the flags are 0x2. 0x2 & 0x6 is 2, so the title and icons
        // refresh. 0x2 & 0x5 is 0, so the click listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null EditInfo leaves the title null and both resource ids 0, and those
                // defaults are still written to the views below.
                if (cvInfo != null) {
                    // read cvInfo.title
                    cvInfoTitle = cvInfo.getTitle();
                    // read cvInfo.iconRes
                    cvInfoIconRes = cvInfo.getIconRes();
                    // read cvInfo.rightIconRes
                    cvInfoRightIconRes = cvInfo.getRightIconRes();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivIcon.setImageResource(cvInfoIconRes);
            this.rightIcon.setImageResource(cvInfoRightIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignation, cvInfoTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves both the whole row and the right icon.
            this.mboundView0.setOnClickListener(listener);
            this.rightIcon.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): cvInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
