/*
 * Binds one certification row: a single certification supplies three texts, and one listener goes
 * on the root layout. Setters store their value, set a dirty bit and request a rebind.
 * executeBindings snapshots the bits and rewrites only the views whose input changed. No
 * observable is watched, so only the setters and invalidateAll start a pass.
 */
package cv.maker.master.coverletter.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;

public class ItemCertificationBindingImpl extends ItemCertificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state field for all the known Variables plus all the Observables Variables
    private long mDirtyFlags = -1L;

    public ItemCertificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root at 0, name at 1, time at 2 and description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // These follow the base constructor order (description, name, time), not the slot order,
        // so slot 3 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass fills all three texts and the listener.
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
        // Unknown ids fall through and return false.
        if (BR.certification == variableId) {
            setCertification((cv.maker.master.coverletter.resume.db.data.Certifications) variable);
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
    public void setCertification(@Nullable cv.maker.master.coverletter.resume.db.data.Certifications Certification) {
        this.mCertification = Certification;
        synchronized(this) {
            // The bits are the reverse of the achievement row: here 0x1 is the certification and
            // 0x2 the listener, so below the data mask is 0x5 and the listener mask is 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.certification);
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
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a bit set during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.db.data.Certifications certification = mCertification;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String certificationShowDescription = null;
        java.lang.String certificationShowName = null;
        java.lang.String certificationCertificationsTime = null;

        // 0x5 is the certification bit or a full rebind. For example, after only setListener the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the three texts keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null certification leaves all three strings null, and they are still written
                // as null below.
                if (certification != null) {
                    // read certification.showDescription
                    certificationShowDescription = certification.getShowDescription();
                    // read certification.showName
                    certificationShowName = certification.getShowName();
                    // read certification.certificationsTime
                    certificationCertificationsTime = certification.getCertificationsTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is set on the root layout, not on the individual TextViews.
            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three texts are written together, because they depend on the same bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, certificationShowDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, certificationShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, certificationCertificationsTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): certification
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
