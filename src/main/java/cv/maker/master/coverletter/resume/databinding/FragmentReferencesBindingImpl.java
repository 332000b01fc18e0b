/*
 * Connects a references form to a model of five live text values (name, designation, email, phone,
 * organization) and a Context, and feeds each value into its own included edit-field binding.
 * Setters and change callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, and for each affected part it re-reads the
 * model values, reloads the resource strings or reapplies the fixed field settings. It pushes the
 * results into the five child bindings and then runs each child's own pending bindings.
 * invalidateAll sets the one bit that every block in executeBindings tests, so it forces a
 * complete pass, and the constructor calls it last.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

/**
 * mReferencesModel and mContext are inherited fields; this class writes them only through the two
 * setters below, which also mark the matching dirty bits.
 */
public class FragmentReferencesBindingImpl extends FragmentReferencesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 bound views, so mapBindings returns an array indexed 0 to 8. The casts
        // in the constructor depend on the indices fixed by these two tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The five layout_edit includes sit inside view 1, the LinearLayout, and take binding
        // slots 2 to 6, one include per form field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit", "layout_edit", "layout_edit", "layout_edit", "layout_edit"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_edit, R.layout.layout_edit, R.layout.layout_edit, R.layout.layout_edit,
                R.layout.layout_edit});
        // These two views are found by id rather than by binding tag: saveLayout lands in slot 7
        // and saveView in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saveLayout, 7);
        sViewsWithIds.put(R.id.saveView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view once and returns the 9-slot view array that the private
     * constructor unpacks.
     */
    public FragmentReferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, ids 0 to 9, which match the cases in
        // onFieldChange. The pairing of slots 2 to 6 with the base parameters decides which
        // include becomes which field, so moving an include in the layout means changing these
        // indices too.
        super(bindingComponent, root, 10
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[3]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[4]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[2]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[6]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each include is registered as a contained binding; onFieldChange handles the includes as
        // local fields of their own.
        setContainedBinding(this.designation);
        setContainedBinding(this.email);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been located; the
        // root gets its own tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.organization);
        setContainedBinding(this.phone);
        setRootTag(root);
        // This runs last, so the first scheduled pass sees every field assigned and all five
        // children registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Earlier bits can be dropped because
                // 0x1000 alone is part of every mask in executeBindings and so already forces a
                // full recomputation.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated too, so their own views are fully refreshed when
        // executeBindingsOn reaches them at the end of the pass.
        name.invalidateAll();
        designation.invalidateAll();
        email.invalidateAll();
        phone.invalidateAll();
        organization.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (designation.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (organization.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.referencesModel == variableId) {
            setReferencesModel((cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ReferencesModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferencesModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ReferencesModel ReferencesModel) {
        this.mReferencesModel = ReferencesModel;
        synchronized(this) {
            // Bit 0x400 appears in the five masks that read model fields. A new model therefore
            // re-reads all five LiveData values and re-registers their observers, but leaves
            // hints, titles and fixed settings alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.referencesModel);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x800 is tested only by mask 0x1800, so a new Context reloads the strings and
            // passes the Context to the children, but does not re-read model values.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        designation.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        organization.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 1 :
                return onChangeReferencesModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmail((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 3 :
                return onChangeOrganization((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 4 :
                return onChangeDesignation((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 5 :
                return onChangeReferencesModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReferencesModelOrganization((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReferencesModelDesignation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReferencesModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePhone((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, and any other property id returns false. No
     * mask in executeBindings tests this bit, or those of the other four includes. The bit only
     * makes the flags nonzero, so a pass runs and reaches executeBindingsOn for the children.
     */
    private boolean onChangeName(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new email value sets 0x2. With only that bit dirty, 0x2 & 0x1402 is nonzero while 0x2 &
     * 0x1420 is zero, so the next pass runs only the email read and email.setText.
     */
    private boolean onChangeReferencesModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ReferencesModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrganization(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDesignation(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferencesModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ReferencesModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 pairs with mask 0x1420, the phone block, in the same way that 0x2
                    // pairs with the email block.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferencesModelOrganization(androidx.lifecycle.MutableLiveData<java.lang.String> ReferencesModelOrganization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferencesModelDesignation(androidx.lifecycle.MutableLiveData<java.lang.String> ReferencesModelDesignation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferencesModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ReferencesModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referencesModelEmailGet = null;
        java.lang.String referencesModelPhoneGet = null;
        // The model and context are read once into locals, so every block in this pass uses the
        // same objects even if a setter runs meanwhile.
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ReferencesModel referencesModel = mReferencesModel;
        java.lang.String stringObjHintPhone = null;
        java.lang.String stringObjPhoneTitle = null;
        java.lang.String referencesModelNameGet = null;
        android.content.Context context = mContext;
        androidx.lifecycle.MutableLiveData<java.lang.String> referencesModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> referencesModelPhone = null;
        java.lang.String referencesModelOrganizationGet = null;
        java.lang.String stringObjNameTitle = null;
        java.lang.String referencesModelDesignationGet = null;
        java.lang.String stringObjEmailTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> referencesModelOrganization = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> referencesModelDesignation = null;
        java.lang.String stringObjHintOtherMany = null;
        java.lang.String stringObjHintEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> referencesModelName = null;
        java.lang.String stringObjOrganizationTitle = null;
        java.lang.String stringObjDesignationTitle = null;

        // This block runs on full invalidation (0x1000), a new model (0x400) or a new email value
        // (0x2).
        if ((dirtyFlags & 0x1402L) != 0) {



                if (referencesModel != null) {
                    // read ReferencesModel.email
                    referencesModelEmail = referencesModel.getEmail();
                }
                // The current email LiveData is registered as local field 1, so its later changes
                // come back through onChangeReferencesModelEmail. A null model registers null
                // here.
                updateLiveDataRegistration(1, referencesModelEmail);


                if (referencesModelEmail != null) {
                    // read ReferencesModel.email.get()
                    referencesModelEmailGet = referencesModelEmail.getValue();
                }
        }
        // The phone, organization, designation and name blocks below repeat the email pattern,
        // using local fields 5, 6, 7 and 8 and bits 0x20, 0x40, 0x80 and 0x100.
        if ((dirtyFlags & 0x1420L) != 0) {



                if (referencesModel != null) {
                    // read ReferencesModel.phone
                    referencesModelPhone = referencesModel.getPhone();
                }
                updateLiveDataRegistration(5, referencesModelPhone);


                if (referencesModelPhone != null) {
                    // read ReferencesModel.phone.get()
                    referencesModelPhoneGet = referencesModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x1440L) != 0) {



                if (referencesModel != null) {
                    // read ReferencesModel.organization
                    referencesModelOrganization = referencesModel.getOrganization();
                }
                updateLiveDataRegistration(6, referencesModelOrganization);


                if (referencesModelOrganization != null) {
                    // read ReferencesModel.organization.get()
                    referencesModelOrganizationGet = referencesModelOrganization.getValue();
                }
        }
        if ((dirtyFlags & 0x1480L) != 0) {



                if (referencesModel != null) {
                    // read ReferencesModel.designation
                    referencesModelDesignation = referencesModel.getDesignation();
                }
                updateLiveDataRegistration(7, referencesModelDesignation);


                if (referencesModelDesignation != null) {
                    // read ReferencesModel.designation.get()
                    referencesModelDesignationGet = referencesModelDesignation.getValue();
                }
        }
        if ((dirtyFlags & 0x1500L) != 0) {



                if (referencesModel != null) {
                    // read ReferencesModel.name
                    referencesModelName = referencesModel.getName();
                }
                updateLiveDataRegistration(8, referencesModelName);


                if (referencesModelName != null) {
                    // read ReferencesModel.name.get()
                    referencesModelNameGet = referencesModelName.getValue();
                }
        }

        // This block runs on full invalidation or a new Context. With a null Context all eight
        // strings stay null, and the children then receive null hints and titles.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (context != null) {
                    // read context.getString(R.string.designation)
                    stringObjDesignationTitle = context.getString(R.string.designation);
                    // read context.getString(R.string.hint_other_many)
                    stringObjHintOtherMany = context.getString(R.string.hint_other_many);
                    // read context.getString(R.string.organization)
                    stringObjOrganizationTitle = context.getString(R.string.organization);
                    // read context.getString(R.string.hint_email)
                    stringObjHintEmail = context.getString(R.string.hint_email);
                    // read context.getString(R.string.name)
                    stringObjNameTitle = context.getString(R.string.name);
                    // read context.getString(R.string.email)
                    stringObjEmailTitle = context.getString(R.string.email);
                    // read context.getString(R.string.phone)
                    stringObjPhoneTitle = context.getString(R.string.phone);
                    // read context.getString(R.string.hint_phone)
                    stringObjHintPhone = context.getString(R.string.hint_phone);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1480L) != 0) {

            // Each child gets the LiveData object itself, not its current value. Each setter sits
            // behind the same mask that read the value, so a child is touched only when that
            // field's source may have changed.
            this.designation.setText(referencesModelDesignation);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.email.setText(referencesModelEmail);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.name.setText(referencesModelName);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            this.organization.setText(referencesModelOrganization);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            this.phone.setText(referencesModelPhone);
        }
        // Designation, name and organization share the hint_other_many string, while email and
        // phone each get a hint of their own.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.designation.setContext(context);
            this.designation.setHint(stringObjHintOtherMany);
            this.designation.setTitle(stringObjDesignationTitle);
            this.email.setContext(context);
            this.email.setHint(stringObjHintEmail);
            this.email.setTitle(stringObjEmailTitle);
            this.name.setContext(context);
            this.name.setHint(stringObjHintOtherMany);
            this.name.setTitle(stringObjNameTitle);
            this.organization.setContext(context);
            this.organization.setHint(stringObjHintOtherMany);
            this.organization.setTitle(stringObjOrganizationTitle);
            this.phone.setContext(context);
            this.phone.setHint(stringObjHintPhone);
            this.phone.setTitle(stringObjPhoneTitle);
        }
        // Fixed settings are applied only on a full invalidation, never on ordinary data changes.
        // Every field is marked must, only organization hides its line, and email and phone get
        // their own input types.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.designation.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.designation.setMust(true);
            this.designation.setShowLine(true);
            this.email.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.email.setMust(true);
            this.email.setShowLine(true);
            this.name.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.name.setMust(true);
            this.name.setShowLine(true);
            this.organization.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.organization.setMust(true);
            this.organization.setShowLine(false);
            this.phone.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            this.phone.setMust(true);
            this.phone.setShowLine(true);
        }
        // The children run their pending bindings last, so they bind the values pushed into them
        // earlier in this same pass.
        executeBindingsOn(name);
        executeBindingsOn(designation);
        executeBindingsOn(email);
        executeBindingsOn(phone);
        executeBindingsOn(organization);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): referencesModel.email
        flag 2 (0x4L): email
        flag 3 (0x8L): organization
        flag 4 (0x10L): designation
        flag 5 (0x20L): referencesModel.phone
        flag 6 (0x40L): referencesModel.organization
        flag 7 (0x80L): referencesModel.designation
        flag 8 (0x100L): referencesModel.name
        flag 9 (0x200L): phone
        flag 10 (0x400L): referencesModel
        flag 11 (0x800L): context
        flag 12 (0x1000L): null
    flag mapping end*/
}
