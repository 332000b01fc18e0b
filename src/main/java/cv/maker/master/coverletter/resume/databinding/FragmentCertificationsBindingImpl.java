/*
 * Keeps the certifications form in sync with a CertificationsModel and a FragmentActivity. Setting
 * either variable, or a whole-value change in one of the model's four LiveData strings, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes only the affected values into the four included field bindings, then flushes
 * each child. Context bits drive titles and hints loaded from string resources, and model bits
 * drive the LiveData handed to each field. The full-invalidation bit also applies fixed field
 * settings, and all bits are guarded by synchronizing on the binding.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.CertificationsModel;

public class FragmentCertificationsBindingImpl extends FragmentCertificationsBinding  {

    /**
     * Describes the four layouts included inside the view at slot 1: binding slots 2 to 5 receive
     * name, start date, end date and des in that order, and the constructor relies on this when it
     * casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit", "layout_date", "layout_date", "layout_edit"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_edit,
                R.layout.layout_date,
                R.layout.layout_date,
                R.layout.layout_edit});
        // Maps view ids to slots 6, 7 and 8 so that mapBindings can fill the remaining entries of
        // the nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.saveLayout, 7);
        sViewsWithIds.put(R.id.saveView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCertificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a nine-entry array indexed by the
        // slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves local field ids 0 to 7, which match the cases in onFieldChange. Each
        // array index must match a slot chosen in the static block, for example name from slot 2
        // and des from slot 5.
        super(bindingComponent, root, 8
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[5]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) bindings[4]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) bindings[3]
            );
        // Marks each included binding as contained by this one, so that its rebind requests are
        // routed through this parent.
        setContainedBinding(this.des);
        setContainedBinding(this.endDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.startDate);
        // Tags the root with this binding so that a later bind on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is scheduled. It replaces the
        // all-ones initial value of mDirtyFlags with the single bit 0x400.
        invalidateAll();
    }

    /**
     * 0x400 is the full-invalidation bit, and every mask tested in executeBindings includes it.
     * The next pass therefore recomputes every value and reapplies the fixed field settings, and
     * the children are invalidated too so they rebuild their own values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        name.invalidateAll();
        startDate.invalidateAll();
        endDate.invalidateAll();
        des.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four included bindings still has unprocessed
     * bits. The lock covers only the read of this binding's own flags.
     */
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
        if (startDate.hasPendingBindings()) {
            return true;
        }
        if (endDate.hasPendingBindings()) {
            return true;
        }
        if (des.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller setting
        // variables generically can tell the value was ignored. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.certificationsModel == variableId) {
            setCertificationsModel((CertificationsModel) variable);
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
     * Sets bit 0x100, which every model mask (0x501, 0x580, 0x504, 0x510) includes. Replacing the
     * model therefore re-reads all four LiveData fields and moves their observers on the next
     * pass, and notifyPropertyChanged tells observers of this binding's certificationsModel
     * property.
     */
    public void setCertificationsModel(@Nullable CertificationsModel CertificationsModel) {
        this.mCertificationsModel = CertificationsModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.certificationsModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which is tested only through mask 0x600. A new activity therefore reloads
     * the six strings and re-sends them with the activity to each field, while the model fields
     * are left alone.
     */
    public void setContext(@Nullable androidx.fragment.app.FragmentActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.name.setLifecycleOwner(lifecycleOwner);
        this.startDate.setLifecycleOwner(lifecycleOwner);
        this.endDate.setLifecycleOwner(lifecycleOwner);
        this.des.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertificationsModelDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeName((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 2 :
                return onChangeCertificationsModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStartDate((cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) object, fieldId);
            case 4 :
                return onChangeCertificationsModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDes((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 6 :
                return onChangeEndDate((cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) object, fieldId);
            case 7 :
                return onChangeCertificationsModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertificationsModelDes(androidx.lifecycle.MutableLiveData<java.lang.String> CertificationsModelDes, int fieldId) {
        // Bit 0x1 joins 0x400 and 0x100 in mask 0x501, so a new description value reaches
        // des.setText on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Name, int fieldId) {
        // Bit 0x2 is not part of any mask in executeBindings, so no parent value is recomputed for
        // it; it keeps hasPendingBindings true until the next pass clears it. The same holds for
        // 0x8, 0x20 and 0x40 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertificationsModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> CertificationsModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(cv.maker.master.coverletter.resume.databinding.LayoutDateBinding StartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertificationsModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> CertificationsModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDes(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Des, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDate(cv.maker.master.coverletter.resume.databinding.LayoutDateBinding EndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertificationsModelName(androidx.lifecycle.MutableLiveData<java.lang.String> CertificationsModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // this pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificationsModelDesGetValue = null;
        // The variables are read once into locals so the whole pass sees one model and one
        // activity, even if a setter runs meanwhile.
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.CertificationsModel certificationsModel = mCertificationsModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> certificationsModelDes = null;
        java.lang.String stringContextGetStringRNameTitle = null;
        java.lang.String contextGetStringRStringStartDate = null;
        java.lang.String stringContextGetStringRStringHintOther = null;
        java.lang.String stringContextGetStringRStringHintDate = null;
        java.lang.String stringCertificationsModelNameGetValue = null;
        java.lang.String certificationsModelStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> certificationsModelStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> certificationsModelEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> certificationsModelName = null;
        java.lang.String certificationsModelEndDateGetValue = null;
        java.lang.String stringContextGetStringRStringEndDate = null;
        androidx.fragment.app.FragmentActivity context = mContext;
        java.lang.String stringContextGetStringRStringDescription = null;

        // Example: a new description value sets 0x1. Since 0x1 & 0x501 is non-zero, this block
        // runs, while 0x1 & 0x580 is zero, so the name block is skipped.
        if ((dirtyFlags & 0x501L) != 0) {



                if (certificationsModel != null) {
                    // read CertificationsModel.des
                    certificationsModelDes = certificationsModel.getDes();
                }
                // Moves the observer for local field 0 onto the current des LiveData, dropping any
                // previous one. When the model or its des is null, null is passed and the slot is
                // left unobserved.
                updateLiveDataRegistration(0, certificationsModelDes);


                if (certificationsModelDes != null) {
                    // read CertificationsModel.des.getValue()
                    certificationsModelDesGetValue = certificationsModelDes.getValue();
                }
        }
        if ((dirtyFlags & 0x580L) != 0) {



                if (certificationsModel != null) {
                    // read CertificationsModel.name
                    certificationsModelName = certificationsModel.getName();
                }
                // Name uses slot 7 and bit 0x80, matching case 7 in onFieldChange, so the number
                // must stay the same in both places.
                updateLiveDataRegistration(7, certificationsModelName);


                if (certificationsModelName != null) {
                    // read CertificationsModel.name.getValue()
                    stringCertificationsModelNameGetValue = certificationsModelName.getValue();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {



                if (certificationsModel != null) {
                    // read CertificationsModel.startDate
                    certificationsModelStartDate = certificationsModel.getStartDate();
                }
                updateLiveDataRegistration(2, certificationsModelStartDate);


                if (certificationsModelStartDate != null) {
                    // read CertificationsModel.startDate.getValue()
                    certificationsModelStartDateGetValue = certificationsModelStartDate.getValue();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {



                if (certificationsModel != null) {
                    // read CertificationsModel.endDate
                    certificationsModelEndDate = certificationsModel.getEndDate();
                }
                updateLiveDataRegistration(4, certificationsModelEndDate);


                if (certificationsModelEndDate != null) {
                    // read CertificationsModel.endDate.getValue()
                    certificationsModelEndDateGetValue = certificationsModelEndDate.getValue();
                }
        }
        // Strings load only when the activity is non-null. Otherwise every title and hint stays
        // null and is still passed to the children below.
        if ((dirtyFlags & 0x600L) != 0) {

                if (context != null) {
                    // read context.getString(R.string.name)
                    stringContextGetStringRNameTitle = context.getString(R.string.name);
                    // read context.getString(R.string.start_date)
                    contextGetStringRStringStartDate = context.getString(R.string.start_date);
                    // read context.getString(R.string.hint_other_many)
                    stringContextGetStringRStringHintOther = context.getString(R.string.hint_other_many);
                    // read context.getString(R.string.hint_date)
                    stringContextGetStringRStringHintDate = context.getString(R.string.hint_date);
                    // read context.getString(R.string.end_date)
                    stringContextGetStringRStringEndDate = context.getString(R.string.end_date);
                    // read context.getString(R.string.description)
                    stringContextGetStringRStringDescription = context.getString(R.string.description);
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each field gets the activity along with its title and hint. Name and des share the
            // hint_other_many text, and both dates share hint_date.
            this.des.setContext(context);
            this.des.setHint(stringContextGetStringRStringHintOther);
            this.des.setTitle(stringContextGetStringRStringDescription);
            this.endDate.setContext(context);
            this.endDate.setHint(stringContextGetStringRStringHintDate);
            this.endDate.setTitle(stringContextGetStringRStringEndDate);
            this.name.setContext(context);
            this.name.setHint(stringContextGetStringRStringHintOther);
            this.name.setTitle(stringContextGetStringRNameTitle);
            this.startDate.setContext(context);
            this.startDate.setHint(stringContextGetStringRStringHintDate);
            this.startDate.setTitle(contextGetStringRStringStartDate);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // These fixed settings are applied only on full invalidation (0x400). All four fields
            // are marked must; des takes multi-line text with showLine false, name takes
            // single-line text, and both date fields get hasDay false.
            this.des.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            this.des.setMust(true);
            this.des.setShowLine(false);
            this.endDate.setHasDay(false);
            this.endDate.setMust(true);
            this.endDate.setShowLine(true);
            this.name.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.name.setMust(true);
            this.name.setShowLine(true);
            this.startDate.setHasDay(false);
            this.startDate.setMust(true);
            this.startDate.setShowLine(true);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The child receives the LiveData object itself rather than the string read earlier in
            // this pass.
            this.des.setText(certificationsModelDes);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.endDate.setText(certificationsModelEndDate);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.name.setText(certificationsModelName);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.startDate.setText(certificationsModelStartDate);
        }
        // Flushes each included binding after the parent has pushed its new values, so the
        // children apply them in this same pass.
        executeBindingsOn(name);
        executeBindingsOn(startDate);
        executeBindingsOn(endDate);
        executeBindingsOn(des);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
