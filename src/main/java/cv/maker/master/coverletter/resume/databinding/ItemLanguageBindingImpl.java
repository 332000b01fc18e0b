/*
 * Keeps one language row in step with a Languages object and a click listener. The constructor
 * collects the row's views. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits to choose which views to update. Bit
 * 0x1 is the listener, 0x2 the languages value and 0x4 a full refresh, so a pass touches only what
 * changed.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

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
    private final LinearLayout mboundView0;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views indexed by binding
        // tag. Slot 0 is the root LinearLayout, and slots 1 and 2 go to the superclass as the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvProficiency.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so both texts and the listener are
        // written even if no setter is ever called. The field initializer has already run by now,
        // so this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing is enough, because it matches both masks in
            // executeBindings: 0x4 & 0x6 = 4 and 0x4 & 0x5 = 4.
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
        // Returns false for any id this row does not use. A value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.languages == variableId) {
            setLanguages((cv.maker.master.coverletter.resume.db.data.Languages) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLanguages(@Nullable cv.maker.master.coverletter.resume.db.data.Languages Languages) {
        this.mLanguages = Languages;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languages);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (the local field count is 0), so no field change
        // ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String tvProficiencyGetShowProficiency = null;
        cv.maker.master.coverletter.resume.db.data.Languages languages = mLanguages;
        java.lang.String languagesGetShowLanguage = null;
        java.lang.String languagesGetShowProficiency = null;
        java.lang.String tvLanguageGetShowLanguage = null;

        // 0x6 is the languages bit plus the full-refresh bit. For example, after setLanguages
        // alone the flags are 0x2, and 0x2 & 0x6 = 2, so both strings are read.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null Languages both strings stay null, and both text views are set to
                // null text.
                if (languages != null) {
                    // read languages.showLanguage
                    languagesGetShowLanguage = languages.getShowLanguage();
                    // read languages.showProficiency
                    languagesGetShowProficiency = languages.getShowProficiency();
                }


                // read tvLanguage.text = languages.showLanguage
                tvLanguageGetShowLanguage = languagesGetShowLanguage;
                // read tvProficiency.text = languages.showProficiency
                tvProficiencyGetShowProficiency = languagesGetShowProficiency;
        }
        // 0x5 is the listener bit plus full refresh. A call to setLanguages alone (0x2) gives 0x2
        // & 0x5 = 0, so the click listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, tvLanguageGetShowLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProficiency, tvProficiencyGetShowProficiency);
        }

    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): languages
        flag 2 (0x4L): null
    flag mapping end*/
}
