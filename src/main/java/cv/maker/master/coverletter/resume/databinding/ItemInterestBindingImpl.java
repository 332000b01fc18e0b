/*
 * Binds an Interests value and a click listener to the item_interest row. The listener becomes the
 * click handler of the root ConstraintLayout, and the interest text is shown in tvDescription. In
 * mDirtyFlags, 0x1 marks the listener, 0x2 the interest and 0x4 a full refresh. Setters set their
 * bit and request a rebind, and executeBindings consumes the bits under the instance lock. This
 * bit order differs from the education row, where the record is 0x1.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cv.maker.master.coverletter.resume.db.data.Interests;

import cv.maker.master.coverletter.resume.BR;

public class ItemInterestBindingImpl extends ItemInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id map, both views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemInterestBindingImpl(DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Two slots are filled: 0 is the root layout and 1 is tvDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 listener mask and the 0x6 text mask, so everything is
            // rewritten.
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
        // Returns false for any id other than listener or interest. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.interest == variableId) {
            setInterest((Interests) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // After setListener alone the flags are 0x1. Then 0x1 & 0x6 = 0 leaves the text
            // untouched, and 0x1 & 0x5 = 1 sets the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setInterest(@Nullable Interests Interest) {
        this.mInterest = Interest;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread getInterest and rewrite tvDescription, without
            // touching the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interest);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass schedules a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String interestInterest = null;
        Interests interest = mInterest;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null interest the string stays null and is still passed to tvDescription.
            if (interest != null) {
                // read Interest.interest
                interestInterest = interest.getInterest();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, interestInterest);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
