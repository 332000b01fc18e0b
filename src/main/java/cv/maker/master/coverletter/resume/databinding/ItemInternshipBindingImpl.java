/*
 * Binds an InternshipExperience and a click listener to the item_internship row. The listener
 * becomes the click handler of the root ConstraintLayout, and four of the record's strings fill
 * four text views. In mDirtyFlags, 0x1 marks the listener, 0x2 the internship and 0x4 a full
 * refresh. Setters set their bit and request a rebind, and executeBindings reads and clears the
 * bits under the instance lock, then updates only the views that those bits cover.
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

import cv.maker.master.coverletter.resume.db.data.InternshipExperience;

import cv.maker.master.coverletter.resume.BR;

public class ItemInternshipBindingImpl extends ItemInternshipBinding {

    /**
     * Both statics are null, so there are no included layouts and every view is found by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemInternshipBindingImpl(DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // mapBindings fills five slots, with slot 0 the root layout and slots 1 to 4 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInternshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from field order: slot 4 becomes tvDescription, 3 tvDesignation,
        // 1 tvName and 2 tvTime. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to locate each view are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so that it can be retrieved later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x4 alone passes both masks, so the next pass rewrites the
            // listener and all four texts.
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
        // Returns false for any id but listener or internship. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.internship == variableId) {
            setInternship((InternshipExperience) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 reapplies only the listener. With flags of 0x1, 0x1 & 0x6 = 0 skips the
            // texts and 0x1 & 0x5 = 1 sets the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setInternship(@Nullable InternshipExperience Internship) {
        this.mInternship = Internship;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread the four strings and rewrite the text views,
            // without touching the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.internship);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // schedules another rebind instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String internshipShowDescription = null;
        java.lang.String internshipShowCompanyName = null;
        java.lang.String internshipShowPosition = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String internshipInternshipTime = null;
        InternshipExperience internship = mInternship;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null internship all four strings stay null and are still passed to the views.
            if (internship != null) {
                // read Internship.showDescription
                internshipShowDescription = internship.getShowDescription();
                // read Internship.showCompanyName
                internshipShowCompanyName = internship.getShowCompanyName();
                // read Internship.showPosition
                internshipShowPosition = internship.getShowPosition();
                // read Internship.internshipTime
                internshipInternshipTime = internship.getInternshipTime();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mapping: the description goes to tvDescription, the position to tvDesignation, the
            // company name to tvName and the time to tvTime.
            TextViewBindingAdapter.setText(this.tvDescription, internshipShowDescription);
            TextViewBindingAdapter.setText(this.tvDesignation, internshipShowPosition);
            TextViewBindingAdapter.setText(this.tvName, internshipShowCompanyName);
            TextViewBindingAdapter.setText(this.tvTime, internshipInternshipTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
