/*
 * Connects the education screen to an EducationModel and a FragmentActivity. The model's listData
 * LiveData is observed in local field 0, and a change to it or a new model sets a dirty bit.
 * executeBindings then reads the current list and passes it, possibly null, to setListData for the
 * RecyclerView. Two click listeners are created once in the constructor and attached on the first
 * full pass, and both route through _internalCallbackOnClick. Source 1 finishes the activity and
 * source 2 calls clear on the model; each reads its variable at click time and does nothing when
 * it is null.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationModel;

public class FragmentEducationBindingImpl extends FragmentEducationBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here. The seven ids fill slots 4 to 10 of the eleven-slot array,
        // while slots 0 to 3 are the root, the clickable image, the clickable text and the list.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.newEducation, 5);
        sViewsWithIds.put(R.id.newEducationAction, 6);
        sViewsWithIds.put(R.id.progressLayout, 7);
        sViewsWithIds.put(R.id.saveLayout, 8);
        sViewsWithIds.put(R.id.lastStep, 9);
        sViewsWithIds.put(R.id.saveView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is reserved, for listData. The casts must line up with the slots
        // mapped above, for example lastStep from slot 9 and saveView from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        this.educationList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
        mCallback24 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Because it is part of mask 0xb, the list is
                // rebound, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id this layout does not declare, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.educationModel == variableId) {
            setEducationModel((EducationModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which is part of mask 0xb, so a new model re-reads listData, moves the observer to
     * it and rebinds the list.
     */
    public void setEducationModel(@Nullable EducationModel EducationModel) {
        this.mEducationModel = EducationModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.educationModel);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests, because the activity is read only when the
     * image is clicked. The bit still keeps hasPendingBindings true until the next pass clears it.
     */
    public void setContext(@Nullable androidx.fragment.app.FragmentActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEducationModelListData((androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEducationModelListData(androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> EducationModelListData, int fieldId) {
        // Only a whole-value change of listData counts; any other field id returns false and
        // triggers no rebind.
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
        java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity> educationModelListDataGetValue = null;
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationModel educationModel = mEducationModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> educationModelListData = null;
        androidx.fragment.app.FragmentActivity context = mContext;

        // Example: posting a new list sets 0x1. Since 0x1 & 0xb is non-zero, the list is read and
        // rebound, while 0x1 & 0x8 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0xbL) != 0) {



                if (educationModel != null) {
                    // read educationModel.listData
                    educationModelListData = educationModel.getListData();
                }
                // Moves the slot 0 observer onto the current listData, or clears it when the model
                // or its LiveData is null.
                updateLiveDataRegistration(0, educationModelListData);


                if (educationModelListData != null) {
                    // read educationModel.listData.getValue()
                    educationModelListDataGetValue = educationModelListData.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setListData is called with null when the model, its LiveData or the posted value is
            // null.
            cv.maker.master.coverletter.resume.utils.BindingAdapterKtKt.setListData(this.educationList, educationModelListDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass, because the listener objects never change after
            // construction.
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                androidx.fragment.app.FragmentActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // A click on the image before an activity is set does nothing.
                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // educationModel
                cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationModel educationModel = mEducationModel;
                // educationModel != null
                boolean educationModelJavaLangObjectNull = false;

                educationModelJavaLangObjectNull = (educationModel) != (null);
                if (educationModelJavaLangObjectNull) {
                    // The clicked view is passed on to the model's clear method.
                    educationModel.clear(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
