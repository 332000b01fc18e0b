/*
 * Binds the work-experience screen: it feeds the model's list LiveData into the experienceList
 * RecyclerView and turns two clicks into actions. setWorkModel and setContext store a variable,
 * set a dirty bit and request a rebind. executeBindings then reads the bits and updates only the
 * views whose inputs changed. While bound, the model's listData is observed through local field 0,
 * so a new list value sets bit 0x1 and schedules another pass. The click on the slot-1 ImageView
 * finishes the context activity, and the click on the slot-2 TextView calls workModel.clear.
 */
package cv.maker.master.coverletter.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.WorkModel;

public class FragmentWorkBindingImpl extends FragmentWorkBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the array that
        // mapBindings fills; for example, actionBar lands in slot 4, which the constructor casts
        // to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.progressLayout, 5);
        sViewsWithIds.put(R.id.otherExperience, 6);
        sViewsWithIds.put(R.id.newExperience, 7);
        sViewsWithIds.put(R.id.saveLayout, 8);
        sViewsWithIds.put(R.id.lastStep, 9);
        sViewsWithIds.put(R.id.saveView, 10);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClick Listener for the ViewHolders
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    // state field for all the known Variables plus all the Observables Variables
    private long mDirtyFlags = -1L;

    public FragmentWorkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the total slot count: the root at 0, the bound views at 1 to 3, and the id-only
        // views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields, that is, the single LiveData slot used by
        // updateLiveDataRegistration(0, ...). The view arguments must follow the superclass
        // constructor order, so the RecyclerView comes from slot 3 even though it is listed
        // second.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        // Clears the binding tag that mapBindings used to locate this view, so view tags are free
        // for other use.
        this.experienceList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 route both clicks back into _internalCallbackOnClick, where the
        // switch picks the action.
        mCallback29 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        mCallback30 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1L with just the full-rebind bit, so the first executeBindings
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 already selects every block in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller that the variable does not belong to this
        // layout.
        if (BR.workModel == variableId) {
            setWorkModel((WorkModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkModel(@Nullable WorkModel WorkModel) {
        this.mWorkModel = WorkModel;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new model makes the next pass re-read listData
            // and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workModel);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable FragmentActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 lies outside both masks checked in executeBindings, so a new context triggers a
            // rebind that touches no view; the context is read only when the slot-1 view is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which is the listData LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkModelListData((androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkModelListData(androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> WorkModelListData, int fieldId) {
        // A LiveData change arrives as BR._all, which marks bit 0x1; returning true asks the base
        // class to schedule a rebind.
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
        // Taking a snapshot and clearing under the lock means bits set by a setter during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.WorkModel workModel = mWorkModel;
        java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity> workModelListDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> workModelListData = null;
        androidx.fragment.app.FragmentActivity context = mContext;

        // 0xb is 0x1 | 0x2 | 0x8: the list value changed, the model was replaced, or the whole
        // binding was invalidated. For example, after only setContext the flags are 0x4, and 0x4 &
        // 0xb is 0, so nothing here runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (workModel != null) {
                    // read workModel.listData
                    workModelListData = workModel.getListData();
                }
                // Called even with null, so the LiveData of a previous model stops being observed
                // when the model is cleared or swapped.
                updateLiveDataRegistration(0, workModelListData);


                if (workModelListData != null) {
                    // read workModel.listData.getValue()
                    workModelListDataGetValue = workModelListData.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null whenever the model, its LiveData or the LiveData's current value is
            // null.
            cv.maker.master.coverletter.resume.utils.BindingAdapterKtKt.setListData(this.experienceList, workModelListDataGetValue);
        }
        // The two listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        androidx.fragment.app.FragmentActivity context = mContext;
        // Fields are copied to locals first, so the null check and the call below see the same
        // reference.
        boolean workModelJavaLangObjectNull = false;
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.WorkModel workModel = mWorkModel;



        switch(sourceId) {
            case 1: {
                // context != null
                workModelJavaLangObjectNull = (context) != (null);
                // A click before setContext is a no-op.
                if (workModelJavaLangObjectNull) {


                    context.finish();
                }
                break;
            }
            case 2: {
                // workModel != null
                workModelJavaLangObjectNull = (workModel) != (null);
                // A click before setWorkModel is a no-op; otherwise the clicked view is passed on
                // to clear.
                if (workModelJavaLangObjectNull) {


                    workModel.clear(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): workModel.listData
        flag 1 (0x2L): workModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
