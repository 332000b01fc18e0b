/*
 * Shows one reference entry and makes the row clickable. The constructor collects six views and
 * schedules a first pass. setReference sets bit 0x1 and setListener sets bit 0x2 in mDirtyFlags,
 * the reverse of the bit order in the project and language rows. executeBindings clears the flags,
 * rewrites the text for 0x1 or the full-refresh bit 0x4, and sets the click listener for 0x2 or
 * 0x4. Any change to these bits must keep the two masks consistent with the setters.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;

public class ItemReferencesBindingImpl extends ItemReferencesBinding {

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
    private final ConstraintLayout mboundView0;

    public ItemReferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views by binding tag: slot 0 is the root ConstraintLayout, and
        // slots 1 to 5 are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemReferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched to the superclass order (designation, email, name, organization, phone), slots
        // give tvName 1, tvDesignation 2, tvEmail 3, tvPhone 4 and tvOrganization 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The first pass uses the full-refresh bit, so texts and listener are written even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 & 0x5 = 4 and 0x4 & 0x6 = 4, so a full refresh rewrites both the texts and the
            // listener.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at its
        // cast.
        if (BR.reference == variableId) {
            setReference((cv.maker.master.coverletter.resume.db.data.References) variable);
        } else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReference(@Nullable cv.maker.master.coverletter.resume.db.data.References Reference) {
        this.mReference = Reference;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reference);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing watches the References object, so changes made inside it appear only after
        // setReference or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setter running mid-pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.db.data.References reference = mReference;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String tvPhoneGetShowPhone = null;
        java.lang.String tvDesignationGetShowDesignation = null;
        java.lang.String tvNameGetShowName = null;
        java.lang.String tvEmailGetShowEmail = null;
        java.lang.String tvOrganizationGetShowOrganization = null;

        // 0x5 is the reference bit plus full refresh. For example, setReference alone gives 0x1,
        // and 0x1 & 0x5 = 1, so the strings are read.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null reference leaves all five strings null, which empties the text views.
                if (reference != null) {
                    // read reference.showPhone
                    tvPhoneGetShowPhone = reference.getShowPhone();
                    // read reference.showName
                    tvNameGetShowName = reference.getShowName();
                    // read reference.showEmail
                    tvEmailGetShowEmail = reference.getShowEmail();
                    // read reference.showDesignation
                    tvDesignationGetShowDesignation = reference.getShowDesignation();
                    // read reference.showOrganization
                    tvOrganizationGetShowOrganization = reference.getShowOrganization();
                }
        }
        // 0x6 is the listener bit plus full refresh. After setReference alone, 0x1 & 0x6 = 0, so
        // the click listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        // Each view shows the getter of the same name; for example, tvPhone takes showPhone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignation, tvDesignationGetShowDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, tvEmailGetShowEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameGetShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganization, tvOrganizationGetShowOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneGetShowPhone);
        }

    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reference
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
