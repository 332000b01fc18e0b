/*
 * Fills the six text views of a personal info card from one PersonalInfo object. The constructor
 * collects the seven views, clears their lookup tags and schedules a first pass. setPersonal
 * stores the object, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings clears the
 * flags and writes all six texts when either bit is set. Bit 0x2 means a full refresh, so with a
 * single variable both bits lead to the same work.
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

public class ItemPersonalInfoBindingImpl extends ItemPersonalInfoBinding {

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

    public ItemPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views indexed by binding tag. Slot 0 is the root ConstraintLayout,
        // and slots 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order (birthday, designation, email, name,
        // organization, phone). So tvName is slot 1, tvBirthday 2, tvDesignation 3, tvEmail 4,
        // tvPhone 5 and tvOrganization 6.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass runs with the full-refresh bit set, so all six texts are written, as
        // null, even before setPersonal is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 & 0x3 = 2, so a full refresh reaches the same text update as setPersonal does.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value for BR.personal that is not a PersonalInfo throws
        // ClassCastException at the cast.
        if (BR.personal == variableId) {
            setPersonal((cv.maker.master.coverletter.resume.db.data.PersonalInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonal(@Nullable cv.maker.master.coverletter.resume.db.data.PersonalInfo Personal) {
        this.mPersonal = Personal;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here watches the PersonalInfo object, so changes made inside it show only after
        // setPersonal or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setPersonal that arrives mid-pass keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.db.data.PersonalInfo personal = mPersonal;
        java.lang.String tvEmailGetShowPhone = null;
        java.lang.String tvNameGetShowName = null;
        java.lang.String tvBirthdayGetShowBirthday = null;
        java.lang.String tvOrganizationGetShowAddress = null;
        java.lang.String tvDesignationGetShowEmail = null;
        java.lang.String tvPhoneGetShowNationality = null;

        // 0x3 covers both bits, so this runs for setPersonal (0x1) and invalidateAll (0x2) alike.
        // This check and the one below split reading the values from writing the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null PersonalInfo leaves all six strings null, which empties every text view.
                if (personal != null) {
                    // read personal.showPhone
                    tvEmailGetShowPhone = personal.getShowPhone();
                    // read personal.showName
                    tvNameGetShowName = personal.getShowName();
                    // read personal.showBirthday
                    tvBirthdayGetShowBirthday = personal.getShowBirthday();
                    // read personal.showAddress
                    tvOrganizationGetShowAddress = personal.getShowAddress();
                    // read personal.showEmail
                    tvDesignationGetShowEmail = personal.getShowEmail();
                    // read personal.showNationality
                    tvPhoneGetShowNationality = personal.getShowNationality();
                }
        }
        // Pairings follow the getters, not the view names: tvEmail shows showPhone, tvDesignation
        // shows showEmail, tvOrganization shows showAddress and tvPhone shows showNationality.
        // Only tvName and tvBirthday match their getters.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, tvBirthdayGetShowBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignation, tvDesignationGetShowEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, tvEmailGetShowPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameGetShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganization, tvOrganizationGetShowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneGetShowNationality);
        }

    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personal
        flag 1 (0x2L): null
    flag mapping end*/
}
