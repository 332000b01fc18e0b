/*
 * Binds the education input layout to an EducationEditModel and a FragmentActivity. The model's
 * six LiveData fields feed four included child bindings and nine degree radio buttons, and taps on
 * those buttons call back into the model with a degree number. Setters, observed LiveData changes
 * and invalidateAll each mark bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the view groups whose mask matches. Bit 0x1000
 * stands for a full pass that also sets fixed hints, titles and click listeners. The four children
 * are invalidated, queried, given the lifecycle owner and executed together with this binding.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;

/**
 * Implements the click Listener so that the nine radio-button listeners built in the constructor
 * report back to _internalCallbackOnClick with their source id.
 */
public class EducationInputLayoutBindingImpl extends EducationInputLayoutBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 17 binding slots; the four included layouts hang off the root at slot 0 and
        // occupy slots 10 to 13, which the constructor casts to the child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_date_no_observe", "layout_date_no_observe", "layout_edit", "layout_display"},
            new int[] {10, 11, 12, 13},
            new int[] {cv.maker.master.coverletter.resume.R.layout.layout_date_no_observe,
                cv.maker.master.coverletter.resume.R.layout.layout_date_no_observe,
                cv.maker.master.coverletter.resume.R.layout.layout_edit,
                cv.maker.master.coverletter.resume.R.layout.layout_display});
        // Views found by resource id go to slots 14 to 16; slot 0 is the root LinearLayout and
        // slots 1 to 9 are the radio buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.degree, 14);
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.tv_title, 15);
        sViewsWithIds.put(cv.maker.master.coverletter.resume.R.id.radio_group, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView9 are the degree radio buttons; button N is checked when the degree
     * ordinal equals N, and its click calls changeDegree(N).
     */
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each mCallbackK listener carries source id K minus 2, so mCallback3 to mCallback11 serve
     * buttons 1 to 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Finds all 17 slots in the inflated root through mapBindings, using the two tables from the
     * static block, and passes the filled array to the private constructor.
     */
    public EducationInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EducationInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, matching ids 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDisplayBinding) bindings[13]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDateNoObserveBinding) bindings[11]
            , (android.widget.RadioGroup) bindings[16]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[12]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDateNoObserveBinding) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the included binding as a child of this one; endDate, schoolName and startDate
        // are registered the same way below.
        setContainedBinding(this.des);
        setContainedBinding(this.endDate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // radio button.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.schoolName);
        setContainedBinding(this.startDate);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 9);
        mCallback6 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 4);
        mCallback9 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 7);
        mCallback5 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 3);
        mCallback8 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 6);
        mCallback4 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
        mCallback10 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 8);
        mCallback7 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 5);
        mCallback3 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; it replaces the all-ones start value of mDirtyFlags with
        // 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask tested in executeBindings,
                // so any bits already pending are covered by this full pass.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated before the single rebind request, so their own full passes run
        // when executeBindingsOn reaches them.
        startDate.invalidateAll();
        endDate.invalidateAll();
        schoolName.invalidateAll();
        des.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; any one child with pending work
        // also makes the answer true.
        synchronized(this) {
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
        if (schoolName.hasPendingBindings()) {
            return true;
        }
        if (des.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.education == variableId) {
            setEducation((cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationEditModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEducation(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationEditModel Education) {
        this.mEducation = Education;
        synchronized(this) {
            // Bit 0x400 is in the mask of each model-backed view group, so a new model makes the
            // next pass re-read, re-observe and rebind all six LiveData fields; for example 0x400
            // & 0x1440 is nonzero, so the degree buttons refresh.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.education);
        super.requestRebind();
    }
    public void setContext(@Nullable androidx.fragment.app.FragmentActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x800 matches only the 0x1800 mask, so a new context is pushed to the four
            // children without re-reading the model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each of the four children, since each child observes its own
        // data.
        super.setLifecycleOwner(lifecycleOwner);
        startDate.setLifecycleOwner(lifecycleOwner);
        endDate.setLifecycleOwner(lifecycleOwner);
        schoolName.setLifecycleOwner(lifecycleOwner);
        des.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id was fixed when its source was registered, and each handler ORs bit 1
        // << id; for example id 6, the degree LiveData, sets 0x40. Only a BR._all change marks a
        // bit; other field ids, and ids outside 0 to 9, return false and leave the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeDes((cv.maker.master.coverletter.resume.databinding.LayoutDisplayBinding) object, fieldId);
            case 1 :
                return onChangeEducationFieldOfStudy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEndDate((cv.maker.master.coverletter.resume.databinding.LayoutDateNoObserveBinding) object, fieldId);
            case 3 :
                return onChangeSchoolName((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 4 :
                return onChangeStartDate((cv.maker.master.coverletter.resume.databinding.LayoutDateNoObserveBinding) object, fieldId);
            case 5 :
                return onChangeEducationStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEducationDegree((androidx.lifecycle.MutableLiveData<cv.maker.master.coverletter.resume.bean.DEGREE>) object, fieldId);
            case 7 :
                return onChangeEducationEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEducationIsNow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeEducationSchoolName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Ids 0, 2, 3 and 4 belong to the included child bindings; ids 1 and 5 to 9 belong to the
     * model's LiveData fields.
     */
    private boolean onChangeDes(cv.maker.master.coverletter.resume.databinding.LayoutDisplayBinding Des, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationFieldOfStudy(androidx.lifecycle.MutableLiveData<java.lang.String> EducationFieldOfStudy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDate(cv.maker.master.coverletter.resume.databinding.LayoutDateNoObserveBinding EndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchoolName(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding SchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(cv.maker.master.coverletter.resume.databinding.LayoutDateNoObserveBinding StartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> EducationStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationDegree(androidx.lifecycle.MutableLiveData<cv.maker.master.coverletter.resume.bean.DEGREE> EducationDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> EducationEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationIsNow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EducationIsNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationSchoolName(androidx.lifecycle.MutableLiveData<java.lang.String> EducationSchoolName, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its group's bit is set, and views are only written
        // under the same masks, so stale defaults never reach a view.
        boolean isRadioButton1Checked = false;
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationEditModel education = mEducation;
        java.lang.String educationFieldOfStudyGetValue = null;
        java.lang.String educationEndTimeGetValue = null;
        java.lang.String educationStartTimeGetValue = null;
        boolean educationIsNowGetValue = false;
        boolean isRadioButton2Checked = false;
        cv.maker.master.coverletter.resume.bean.DEGREE educationDegreeGetValue = null;
        int educationDegreeOrdinal = 0;
        boolean isRadioButton3Checked = false;
        androidx.fragment.app.FragmentActivity context = mContext;
        java.lang.String educationSchoolNameGetValue = null;
        boolean isRadioButton4Checked = false;
        boolean isRadioButton5Checked = false;
        boolean isRadioButton6Checked = false;
        boolean isRadioButton7Checked = false;
        boolean isRadioButton8Checked = false;
        boolean isRadioButton9Checked = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> educationFieldOfStudy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> educationEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> educationStartTime = null;
        androidx.lifecycle.MutableLiveData<cv.maker.master.coverletter.resume.bean.DEGREE> educationDegree1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> educationSchoolName = null;
        java.lang.Boolean educationIsNowGetValueMutable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> educationIsNow = null;

        // 0x17e2 is the union of the six model-backed masks; each is 0x1000 | 0x400 | its own
        // LiveData bit, for example 0x1402 for fieldOfStudy.
        if ((dirtyFlags & 0x17e2L) != 0) {

            if ((dirtyFlags & 0x1402L) != 0) {

                if (education != null) {
                    // read education.fieldOfStudy
                    educationFieldOfStudy = education.getFieldOfStudy();
                }
                // Observing under local id 1 routes later changes of this LiveData to
                // onChangeEducationFieldOfStudy; with no model, null is registered, which drops
                // the earlier observer for that id.
                updateLiveDataRegistration(1, educationFieldOfStudy);


                if (educationFieldOfStudy != null) {
                    // read education.fieldOfStudy.getValue()
                    educationFieldOfStudyGetValue = educationFieldOfStudy.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                if (education != null) {
                    // read education.endTime
                    educationEndTime = education.getEndTime();
                }
                // Id 7 ties endTime changes to onChangeEducationEndTime and bit 0x80.
                updateLiveDataRegistration(7, educationEndTime);


                if (educationEndTime != null) {
                    // read education.endTime.getValue()
                    educationEndTimeGetValue = educationEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                if (education != null) {
                    // read education.startTime
                    educationStartTime = education.getStartTime();
                }
                // Id 5 ties startTime changes to onChangeEducationStartTime and bit 0x20.
                updateLiveDataRegistration(5, educationStartTime);


                if (educationStartTime != null) {
                    // read education.startTime.getValue()
                    educationStartTimeGetValue = educationStartTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                if (education != null) {
                    // read education.isNow
                    educationIsNow = education.isNow();
                }
                // Id 8 ties isNow changes to onChangeEducationIsNow and bit 0x100.
                updateLiveDataRegistration(8, educationIsNow);


                if (educationIsNow != null) {
                    // read education.isNow.getValue()
                    educationIsNowGetValueMutable = educationIsNow.getValue();
                }


                // read ViewDataBinding.safeUnbox(education.isNow.getValue())
                educationIsNowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(educationIsNowGetValueMutable);
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                if (education != null) {
                    // read education.degree
                    educationDegree1 = education.getDegree();
                }
                // Id 6 ties degree changes to onChangeEducationDegree and bit 0x40.
                updateLiveDataRegistration(6, educationDegree1);


                if (educationDegree1 != null) {
                    // read education.degree.getValue()
                    educationDegreeGetValue = educationDegree1.getValue();
                }

                // a missing degree counts as ordinal 0, which no radio button stands for
                if (educationDegreeGetValue != null) {
                    educationDegreeOrdinal = educationDegreeGetValue.ordinal();
                }
                // Example: a degree with ordinal 4 makes only isRadioButton4Checked true, and the
                // other eight flags stay false.
                isRadioButton2Checked = educationDegreeOrdinal == 2;
                isRadioButton6Checked = educationDegreeOrdinal == 6;
                isRadioButton9Checked = educationDegreeOrdinal == 9;
                isRadioButton3Checked = educationDegreeOrdinal == 3;
                isRadioButton7Checked = educationDegreeOrdinal == 7;
                isRadioButton4Checked = educationDegreeOrdinal == 4;
                isRadioButton1Checked = educationDegreeOrdinal == 1;
                isRadioButton5Checked = educationDegreeOrdinal == 5;
                isRadioButton8Checked = educationDegreeOrdinal == 8;
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                if (education != null) {
                    // read education.schoolName
                    educationSchoolName = education.getSchoolName();
                }
                // Id 9 ties schoolName changes to onChangeEducationSchoolName and bit 0x200.
                updateLiveDataRegistration(9, educationSchoolName);


                if (educationSchoolName != null) {
                    // read education.schoolName.getValue()
                    educationSchoolNameGetValue = educationSchoolName.getValue();
                }
            }
        }
        // The context reaches only the children, and it is pushed again whenever the context bit
        // or the full-pass bit is set.
        if ((dirtyFlags & 0x1800L) != 0) {

                this.des.setContext(context);
                this.endDate.setContext(context);
                this.schoolName.setContext(context);
                this.startDate.setContext(context);
        }
        // Only the full pass sets these fixed values: hints and titles come from string resources,
        // endDate is the only child given setNown(true), and each radio button gets its listener
        // here.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.des.setHint(getRoot().getResources().getString(cv.maker.master.coverletter.resume.R.string.experience_desc_long));
                this.des.setMust(false);
                this.des.setShowLine(false);
                this.des.setTitle(getRoot().getResources().getString(cv.maker.master.coverletter.resume.R.string.education_desc));
                this.endDate.setNown(true);
                this.endDate.setHasDay(false);
                this.endDate.setHint(getRoot().getResources().getString(cv.maker.master.coverletter.resume.R.string.hint_select_date2));
                this.endDate.setMust(true);
                this.endDate.setShowLine(true);
                this.endDate.setTitle(getRoot().getResources().getString(cv.maker.master.coverletter.resume.R.string.end_date));
                this.mboundView1.setOnClickListener(mCallback3);
                this.mboundView2.setOnClickListener(mCallback4);
                this.mboundView3.setOnClickListener(mCallback5);
                this.mboundView4.setOnClickListener(mCallback6);
                this.mboundView5.setOnClickListener(mCallback7);
                this.mboundView6.setOnClickListener(mCallback8);
                this.mboundView7.setOnClickListener(mCallback9);
                this.mboundView8.setOnClickListener(mCallback10);
                this.mboundView9.setOnClickListener(mCallback11);
                this.schoolName.setHint(getRoot().getResources().getString(cv.maker.master.coverletter.resume.R.string.hint_other_many));
                this.schoolName.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                this.schoolName.setMust(true);
                this.schoolName.setShowLine(true);
                this.schoolName.setTitle(getRoot().getResources().getString(cv.maker.master.coverletter.resume.R.string.school_name));
                this.startDate.setHasDay(false);
                this.startDate.setHint(getRoot().getResources().getString(cv.maker.master.coverletter.resume.R.string.hint_select_date2));
                this.startDate.setMust(true);
                this.startDate.setShowLine(true);
                this.startDate.setTitle(getRoot().getResources().getString(cv.maker.master.coverletter.resume.R.string.start_date));
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // The LiveData object itself, not its current value, is handed to des; the child reads
            // the value from it.
            this.des.setText(educationFieldOfStudy);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // A null isNow value was unboxed to false above, so endDate is unchecked when the
            // value is missing.
            this.endDate.setChecked(educationIsNowGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            this.endDate.setText(educationEndTime);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // All nine buttons are written in one pass, so at most one ends up checked; none is
            // checked for ordinal 0 or for an ordinal above 9.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isRadioButton1Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, isRadioButton2Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, isRadioButton3Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, isRadioButton4Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, isRadioButton5Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, isRadioButton6Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, isRadioButton7Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, isRadioButton8Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, isRadioButton9Checked);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // As with des, the schoolName and startDate children receive the LiveData objects, not
            // their current values.
            this.schoolName.setText(educationSchoolName);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            this.startDate.setText(educationStartTime);
        }
        // Children run their own pending bindings last, after this pass has pushed the context,
        // texts and fixed settings into them.
        executeBindingsOn(startDate);
        executeBindingsOn(endDate);
        executeBindingsOn(schoolName);
        executeBindingsOn(des);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // education
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationEditModel education = mEducation;
        // education != null
        boolean educationJavaLangObjectNull = false;



        // The model is read once into a local. With no model set, a click does nothing, and a
        // source id outside 1 to 9 matches no case. Otherwise source id N becomes changeDegree(N),
        // the same N whose ordinal checks button N.
        switch(sourceId) {
            case 1: {
                educationJavaLangObjectNull = (education) != (null);
                if (educationJavaLangObjectNull) {



                    education.changeDegree(1);
                }
                break;
            }
            case 2: {
                educationJavaLangObjectNull = (education) != (null);
                if (educationJavaLangObjectNull) {



                    education.changeDegree(2);
                }
                break;
            }
            case 3: {
                educationJavaLangObjectNull = (education) != (null);
                if (educationJavaLangObjectNull) {



                    education.changeDegree(3);
                }
                break;
            }
            case 4: {
                educationJavaLangObjectNull = (education) != (null);
                if (educationJavaLangObjectNull) {



                    education.changeDegree(4);
                }
                break;
            }
            case 5: {
                educationJavaLangObjectNull = (education) != (null);
                if (educationJavaLangObjectNull) {



                    education.changeDegree(5);
                }
                break;
            }
            case 6: {
                educationJavaLangObjectNull = (education) != (null);
                if (educationJavaLangObjectNull) {



                    education.changeDegree(6);
                }
                break;
            }
            case 7: {
                educationJavaLangObjectNull = (education) != (null);
                if (educationJavaLangObjectNull) {



                    education.changeDegree(7);
                }
                break;
            }
            case 8: {
                educationJavaLangObjectNull = (education) != (null);
                if (educationJavaLangObjectNull) {



                    education.changeDegree(8);
                }
                break;
            }
            case 9: {
                educationJavaLangObjectNull = (education) != (null);
                if (educationJavaLangObjectNull) {



                    education.changeDegree(9);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): des
        flag 1 (0x2L): education.fieldOfStudy
        flag 2 (0x4L): endDate
        flag 3 (0x8L): schoolName
        flag 4 (0x10L): startDate
        flag 5 (0x20L): education.startTime
        flag 6 (0x40L): education.degree
        flag 7 (0x80L): education.endTime
        flag 8 (0x100L): education.isNow
        flag 9 (0x200L): education.schoolName
        flag 10 (0x400L): education
        flag 11 (0x800L): context
        flag 12 (0x1000L): null
    flag mapping end*/
}
