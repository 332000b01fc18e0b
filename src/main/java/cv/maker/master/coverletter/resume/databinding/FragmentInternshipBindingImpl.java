/*
 * Concrete binding for the internship screen. It maps the view tree into nine slots and registers
 * five included field bindings as children. It tracks thirteen dirty bits: one per child, one per
 * model LiveData, and one each for the context, the model and the constant settings. Setters and
 * LiveData callbacks only set bits and request a rebind. executeBindings swaps the bits out under
 * the lock, loads the context strings and the model's five LiveData fields as their masks allow,
 * pushes titles, hints, constant flags and LiveData into the children, and finally runs each
 * child's bindings. A change in one LiveData field re-reads only that field.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class FragmentInternshipBindingImpl extends FragmentInternshipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root and 1 is the LinearLayout holding the includes. Slots 2 and 3
        // are the two layout_date includes, 4 to 6 the three layout_edit includes in that order,
        // and 7 and 8 the save views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date", "layout_date", "layout_edit", "layout_edit", "layout_edit"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_date, R.layout.layout_date, R.layout.layout_edit, R.layout.layout_edit, R.layout.layout_edit});
        // Views that have ids but no bindings still get slots so the base class can expose them as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saveLayout, 7);
        sViewsWithIds.put(R.id.saveView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInternshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the nine-slot array from the include and id tables, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInternshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields are observed, ids 0 to 9, each matched by a case in onFieldChange. The
        // arguments take startDate from slot 2, endDate from 3, companyName from 4, position from
        // 5 and des from 6.
        super(bindingComponent, root, 10
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[4]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[6]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) bindings[3]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) bindings[2]
            );
        // Each child gets this binding as its parent, so the child's rebind requests pass through
        // here.
        setContainedBinding(this.companyName);
        setContainedBinding(this.des);
        setContainedBinding(this.endDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate these plain views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.position);
        setContainedBinding(this.startDate);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x1000 is set. Every mask in executeBindings includes it,
                // so this alone causes a full refresh; the children are invalidated separately
                // below.
                mDirtyFlags = 0x1000L;
        }
        startDate.invalidateAll();
        endDate.invalidateAll();
        companyName.invalidateAll();
        position.invalidateAll();
        des.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any bit set or any child has pending work. Children are
            // checked in the same order in which they are executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startDate.hasPendingBindings()) {
            return true;
        }
        if (endDate.hasPendingBindings()) {
            return true;
        }
        if (companyName.hasPendingBindings()) {
            return true;
        }
        if (position.hasPendingBindings()) {
            return true;
        }
        if (des.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A BR.context value that is not a FragmentActivity throws ClassCastException here; ids
        // this layout does not declare return false.
        if (BR.context == variableId) {
            setContext((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.internshipModel == variableId) {
            setInternshipModel((cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InternshipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable androidx.fragment.app.FragmentActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x400 falls in mask 0x1400 but in none of the model masks. A new activity
            // therefore reloads the eight strings and resets all five titles and hints while
            // leaving the field texts alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public void setInternshipModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InternshipModel InternshipModel) {
        this.mInternshipModel = InternshipModel;
        synchronized(this) {
            // Bit 0x800 is part of 0x199c and of each per-field mask, so a new model re-reads and
            // rebinds all five LiveData fields but no strings.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.internshipModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to every child so their LiveData observation follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        startDate.setLifecycleOwner(lifecycleOwner);
        endDate.setLifecycleOwner(lifecycleOwner);
        companyName.setLifecycleOwner(lifecycleOwner);
        position.setLifecycleOwner(lifecycleOwner);
        des.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id: the children are at 0, 1, 5, 6 and 9, and the model LiveData
        // fields at 2, 3, 4, 7 and 8. Each handler sets the bit named in the mapping at the end of
        // the class.
        switch (localFieldId) {
            case 0 :
                return onChangePosition((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 1 :
                return onChangeStartDate((cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) object, fieldId);
            case 2 :
                return onChangeInternshipModelJobDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInternshipModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInternshipModelPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDes((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 6 :
                return onChangeEndDate((cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) object, fieldId);
            case 7 :
                return onChangeInternshipModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInternshipModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCompanyName((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosition(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Position, int fieldId) {
        // Only whole-object changes (BR._all) are recorded; other field ids return false. The
        // child bits 0x1, 0x2, 0x20, 0x40 and 0x200 appear in no executeBindings mask, so they
        // only make hasPendingBindings report true until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(cv.maker.master.coverletter.resume.databinding.LayoutDateBinding StartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternshipModelJobDes(androidx.lifecycle.MutableLiveData<java.lang.String> InternshipModelJobDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only masks 0x199c and 0x1804, so a jobDes change re-reads
                    // that LiveData and rebinds des alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternshipModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> InternshipModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects mask 0x1808, which re-reads the start date and rebinds
                    // startDate.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternshipModelPosition(androidx.lifecycle.MutableLiveData<java.lang.String> InternshipModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects mask 0x1810, which re-reads the position and rebinds
                    // position.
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
    private boolean onChangeInternshipModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> InternshipModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 selects mask 0x1880, which re-reads the end date and rebinds
                    // endDate.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternshipModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> InternshipModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 selects mask 0x1900, which re-reads the company name and rebinds
                    // companyName.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyName(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding CompanyName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, then processed outside it. A setter or
            // LiveData callback arriving meanwhile therefore sets a bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a null model, LiveData field or context passes null to the
        // children.
        java.lang.String internshipModelJobDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> internshipModelJobDes = null;
        androidx.fragment.app.FragmentActivity context = mContext;
        java.lang.String contextGetStringInternshipDes = null;
        java.lang.String contextGetStringHintOtherMany = null;
        java.lang.String contextGetStringHintOther = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> internshipModelStartDate = null;
        java.lang.String internshipModelStartDateGetValue = null;
        java.lang.String contextGetStringEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> internshipModelEndDate = null;
        java.lang.String internshipModelEndDateGetValue = null;
        java.lang.String contextGetStringCompanyName = null;
        java.lang.String contextGetStringHintDate = null;
        java.lang.String contextGetStringPosition = null;
        java.lang.String internshipModelPositionGetValue = null;
        java.lang.String contextGetStringStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> internshipModelPosition = null;
        java.lang.String internshipModelCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> internshipModelCompanyName = null;
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InternshipModel internshipModel = mInternshipModel;

        // Mask 0x1400 covers the context bit and the constant bit. With a null activity, all
        // strings stay null and the children get null titles and hints.
        if ((dirtyFlags & 0x1400L) != 0) {


            if (context != null) {
                // read context.getString(R.string.job_description)
                contextGetStringInternshipDes = context.getString(R.string.job_description);
                // read context.getString(R.string.hint_other_many)
                contextGetStringHintOtherMany = context.getString(R.string.hint_other_many);
                // read context.getString(R.string.end_date)
                contextGetStringEndDate = context.getString(R.string.end_date);
                // read context.getString(R.string.company_name)
                contextGetStringCompanyName = context.getString(R.string.company_name);
                // read context.getString(R.string.hint_date)
                contextGetStringHintDate = context.getString(R.string.hint_date);
                // read context.getString(R.string.position)
                contextGetStringPosition = context.getString(R.string.position);
                // read context.getString(R.string.start_date)
                contextGetStringStartDate = context.getString(R.string.start_date);
                // read context.getString(R.string.hint_other)
                contextGetStringHintOther = context.getString(R.string.hint_other);
            }
        }
        // Outer guard: any model LiveData bit, the model bit or the constant bit. Each inner block
        // narrows this to its own field bit plus 0x800 and 0x1000.
        if ((dirtyFlags & 0x199cL) != 0) {


            // Example: a startDate LiveData change sets 0x8. Both 0x8 & 0x199c and 0x8 & 0x1808
            // are non-zero, while 0x1880, 0x1900, 0x1810 and 0x1804 give zero, so only the start
            // date is re-read.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (internshipModel != null) {
                    // read internshipModel.startDate
                    internshipModelStartDate = internshipModel.getStartDate();
                }
                // Re-registers local field 3 on the current startDate LiveData so later changes
                // reach onFieldChange. Null is passed when the model is null.
                updateLiveDataRegistration(3, internshipModelStartDate);


                if (internshipModelStartDate != null) {
                    // read internshipModel.startDate.getValue()
                    internshipModelStartDateGetValue = internshipModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {



                if (internshipModel != null) {
                    // read internshipModel.endDate
                    internshipModelEndDate = internshipModel.getEndDate();
                }
                // Same registration for the end date as local field 7.
                updateLiveDataRegistration(7, internshipModelEndDate);


                if (internshipModelEndDate != null) {
                    // read internshipModel.endDate.getValue()
                    internshipModelEndDateGetValue = internshipModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {



                if (internshipModel != null) {
                    // read internshipModel.companyName
                    internshipModelCompanyName = internshipModel.getCompanyName();
                }
                // Same registration for the company name as local field 8.
                updateLiveDataRegistration(8, internshipModelCompanyName);


                if (internshipModelCompanyName != null) {
                    // read internshipModel.companyName.getValue()
                    internshipModelCompanyNameGetValue = internshipModelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {



                if (internshipModel != null) {
                    // read internshipModel.position
                    internshipModelPosition = internshipModel.getPosition();
                }
                // Same registration for the position as local field 4.
                updateLiveDataRegistration(4, internshipModelPosition);


                if (internshipModelPosition != null) {
                    // read internshipModel.position.getValue()
                    internshipModelPositionGetValue = internshipModelPosition.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {



                if (internshipModel != null) {
                    // read internshipModel.jobDes
                    internshipModelJobDes = internshipModel.getJobDes();
                }
                // Same registration for the job description as local field 2.
                updateLiveDataRegistration(2, internshipModelJobDes);


                if (internshipModelJobDes != null) {
                    // read internshipModel.jobDes.getValue()
                    internshipModelJobDesGetValue = internshipModelJobDes.getValue();
                }
            }
        }
        // Company name and position share the hint_other_many hint, des uses hint_other, and both
        // dates use hint_date. The des title comes from job_description.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.companyName.setContext(context);
            this.companyName.setHint(contextGetStringHintOtherMany);
            this.companyName.setTitle(contextGetStringCompanyName);
            this.des.setContext(context);
            this.des.setHint(contextGetStringHintOther);
            this.des.setTitle(contextGetStringInternshipDes);
            this.endDate.setContext(context);
            this.endDate.setHint(contextGetStringHintDate);
            this.endDate.setTitle(contextGetStringEndDate);
            this.position.setContext(context);
            this.position.setHint(contextGetStringHintOtherMany);
            this.position.setTitle(contextGetStringPosition);
            this.startDate.setContext(context);
            this.startDate.setHint(contextGetStringHintDate);
            this.startDate.setTitle(contextGetStringStartDate);
        }
        // Applied only when 0x1000 is set, which after construction happens only in invalidateAll.
        // setMust is true for company name, position and both dates and false for des. The dates
        // get hasDay false, and des is the only multi-line field.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.companyName.setInputType(InputType.TYPE_CLASS_TEXT);
            this.companyName.setMust(true);
            this.companyName.setShowLine(true);
            this.des.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            this.des.setMust(false);
            this.des.setShowLine(false);
            this.endDate.setHasDay(false);
            this.endDate.setMust(true);
            this.endDate.setShowLine(true);
            this.position.setInputType(InputType.TYPE_CLASS_TEXT);
            this.position.setMust(true);
            this.position.setShowLine(false);
            this.startDate.setHasDay(false);
            this.startDate.setMust(true);
            this.startDate.setShowLine(true);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The LiveData objects themselves, not their read values, are handed to the children.
            this.companyName.setText(internshipModelCompanyName);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.des.setText(internshipModelJobDes);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.endDate.setText(internshipModelEndDate);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.position.setText(internshipModelPosition);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.startDate.setText(internshipModelStartDate);
        }
        // Children run after all their variables were set above, so titles, flags and texts apply
        // in this same pass. The order matches hasPendingBindings.
        executeBindingsOn(startDate);
        executeBindingsOn(endDate);
        executeBindingsOn(companyName);
        executeBindingsOn(position);
        executeBindingsOn(des);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): startDate
        flag 2 (0x4L): internshipModel.jobDes
        flag 3 (0x8L): internshipModel.startDate
        flag 4 (0x10L): internshipModel.position
        flag 5 (0x20L): des
        flag 6 (0x40L): endDate
        flag 7 (0x80L): internshipModel.endDate
        flag 8 (0x100L): internshipModel.companyName
        flag 9 (0x200L): companyName
        flag 10 (0x400L): context
        flag 11 (0x800L): internshipModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
