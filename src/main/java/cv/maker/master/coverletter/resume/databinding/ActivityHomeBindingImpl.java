package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

/**
 * Binds the home screen. The two rows are found by id and filled by HomeActivity; the buttons call
 * the activity through android:onClick, so no expression reads homeModel.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the two rows are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts of bindings[1] and bindings[2] in the
        // constructor.
        sViewsWithIds.put(R.id.templatesRv, 1);
        sViewsWithIds.put(R.id.savedRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is templatesRv and 2 is savedRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. bindings[2] is savedRv and bindings[1] is templatesRv, in the order
        // the parent constructor expects.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the layout tag, so it is cleared before setRootTag ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests no bit and only clears them.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        if (BR.homeModel == variableId) {
            setHomeModel((cv.maker.master.coverletter.resume.viewmodel.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.HomeModel HomeModel) {
        // Only stores the value, because no binding expression uses it.
        this.mHomeModel = HomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
