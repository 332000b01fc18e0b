/*
 * Binds a work-experience input form: an inner LinearLayout holds two date pickers, two edit
 * fields and a display field, each an included layout binding, fed from an ExperienceEditModel of
 * LiveData fields and a FragmentActivity that supplies titles. Setters and LiveData change
 * callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, rereads the matching model fields, re-registers their
 * observers and pushes the values into the included bindings. Each local field id given to
 * updateLiveDataRegistration must match the onFieldChange case that sets that field's bit.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ExperienceEditModel;

public class ExperienceEditInputBindingImpl extends ExperienceEditInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: 0 and 1 are the two LinearLayouts, and 2 to 6 are the included
        // layouts listed below, all nested inside view index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"layout_date", "layout_date", "layout_edit", "layout_edit", "layout_display"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.layout_date,
                        R.layout.layout_date,
                        R.layout.layout_edit,
                        R.layout.layout_edit,
                        R.layout.layout_display
                });
        // No plain view is looked up by id; every child reached through this binding is an
        // included layout.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This is the container that holds the five included layouts, as declared in sIncludes.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // bit flags of the bindings that need to be re-evaluated
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated tree once and returns the slot array that the private
     * constructor unpacks.
     */
    public ExperienceEditInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExperienceEditInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, covering ids 0 to 10 as dispatched in onFieldChange. The
        // slots go in the order the parent constructor expects: companyName is slot 4, des 6,
        // endDate 3, position 5 and startDate 2.
        super(bindingComponent, root, 11
                , (LayoutEditBinding) bindings[4]
                , (LayoutDisplayBinding) bindings[6]
                , (LayoutDateBinding) bindings[3]
                , (LayoutEditBinding) bindings[5]
                , (LayoutDateBinding) bindings[2]
        );
        // invalidateAll below overwrites this right away, leaving only the full-refresh bit
        // 0x2000.
        this.mDirtyFlags = -1L;
        // Marks each included binding as contained in this one, so the children's rebinding is
        // driven from here.
        setContainedBinding(this.companyName);
        setContainedBinding(this.des);
        setContainedBinding(this.endDate);
        // The tags used for mapping are cleared once the views are captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.position);
        setContainedBinding(this.startDate);
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed in, because 0x2000 alone selects every
            // branch of executeBindings: each mask there includes it.
            mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, so their own fixed attributes are reapplied when
        // executeBindingsOn runs them.
        startDate.invalidateAll();
        endDate.invalidateAll();
        companyName.invalidateAll();
        position.invalidateAll();
        des.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the five included
     * bindings has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Generic setter used with BR ids. It returns false for any id other than context and
     * workModel, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((FragmentActivity) variable);
        } else if (BR.workModel == variableId) {
            setWorkModel((ExperienceEditModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity and marks bit 0x800, so the next pass rereads the five titles and the
     * one hint and passes the context to all five included bindings.
     */
    @Override
    public void setContext(@Nullable FragmentActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's bindable properties see the new context before the
        // rebind runs.
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    /**
     * Stores the model and marks bit 0x1000. Every model-field mask in executeBindings includes
     * this bit, so a new model rereads and re-registers all six LiveData fields. Mask 0x2800 does
     * not include it, so the context strings are not reread.
     */
    @Override
    public void setWorkModel(@Nullable ExperienceEditModel WorkModel) {
        this.mWorkModel = WorkModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.workModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included bindings as well; the LiveData registrations made in
     * executeBindings observe against this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        startDate.setLifecycleOwner(lifecycleOwner);
        endDate.setLifecycleOwner(lifecycleOwner);
        companyName.setLifecycleOwner(lifecycleOwner);
        position.setLifecycleOwner(lifecycleOwner);
        des.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given at registration. Ids 1, 3, 4, 5, 8 and 9 match the
     * updateLiveDataRegistration calls in executeBindings, while 0, 2, 6, 7 and 10 stand for the
     * included bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePosition((LayoutEditBinding) object, fieldId);
            case 1:
                return onChangeWorkModelEndTime((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeStartDate((LayoutDateBinding) object, fieldId);
            case 3:
                return onChangeWorkModelCompanyName((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeWorkModelIsNow((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeWorkModelStartTime((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeDes((LayoutDisplayBinding) object, fieldId);
            case 7:
                return onChangeEndDate((LayoutDateBinding) object, fieldId);
            case 8:
                return onChangeWorkModelPosition((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeWorkModelDescription((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeCompanyName((LayoutEditBinding) object, fieldId);
        }
        // An unknown id reports no change.
        return false;
    }

    /**
     * Each handler below follows one pattern: only a BR._all notification counts. It sets one bit
     * from 0x1 to 0x400 and returns true to report the change; any narrower field id returns
     * false.
     */
    private boolean onChangePosition(LayoutEditBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is part of mask 0x3002, so a new end time reruns only the endDate text branch.
     */
    private boolean onChangeWorkModelEndTime(MutableLiveData<String> workModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartDate(LayoutDateBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkModelCompanyName(MutableLiveData<String> workModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds mask 0x3010, which recomputes the checked state of endDate.
     */
    private boolean onChangeWorkModelIsNow(MutableLiveData<Boolean> workModelIsNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkModelStartTime(MutableLiveData<String> workModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDes(LayoutDisplayBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEndDate(LayoutDateBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkModelPosition(MutableLiveData<String> workModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkModelDescription(MutableLiveData<String> workModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCompanyName(LayoutEditBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> workModelEndTime = null;
        String workModelEndTimeGetValue = null;
        MutableLiveData<String> workModelCompanyName = null;
        String workModelCompanyNameGetValue = null;
        MutableLiveData<Boolean> workModelIsNow = null;
        Boolean workModelIsNowGetValue = null;
        boolean endDateIsNow = false;
        MutableLiveData<String> workModelStartTime = null;
        String workModelStartTimeGetValue = null;
        MutableLiveData<String> workModelPosition = null;
        String workModelPositionGetValue = null;
        MutableLiveData<String> workModelDescription = null;
        String workModelDescriptionGetValue = null;
        // Both variables are read once into locals, so the whole pass works on one context and one
        // model even if a setter runs meanwhile.
        FragmentActivity context = mContext;
        String companyNameContextGetStringCompanyName = null;
        String desContextGetStringJobDescription = null;
        String endDateContextGetStringEndDate = null;
        ExperienceEditModel workModel = mWorkModel;
        String companyNameContextGetStringHintOtherMany = null;
        String positionContextGetStringPosition = null;
        String startDateContextGetStringStartDate = null;
        // 0x2800 is the context bit plus the full-refresh bit. With a null context, every title
        // and hint stays null and is passed on as null.
        if ((dirtyFlags & 0x2800L) != 0) {

            if (context != null) {
                // read context.getString(R.string.job_description)
                desContextGetStringJobDescription = context.getString(R.string.job_description);
                // read context.getString(R.string.hint_other_many)
                companyNameContextGetStringHintOtherMany = context.getString(R.string.hint_other_many);
                // read context.getString(R.string.end_date)
                endDateContextGetStringEndDate = context.getString(R.string.end_date);
                // read context.getString(R.string.company_name)
                companyNameContextGetStringCompanyName = context.getString(R.string.company_name);
                // read context.getString(R.string.position)
                positionContextGetStringPosition = context.getString(R.string.position);
                // read context.getString(R.string.start_date)
                startDateContextGetStringStartDate = context.getString(R.string.start_date);
            }
        }
        // 0x333A joins the model bit 0x1000, the full-refresh bit 0x2000 and the six LiveData bits
        // 0x2, 0x8, 0x10, 0x20, 0x100 and 0x200; each inner block narrows this to one field.
        if ((dirtyFlags & 0x333AL) != 0) {


            // Example: after setWorkModel, dirtyFlags is 0x1000, and 0x1000 & 0x3002 is nonzero,
            // so endTime is fetched. After only an endTime change, dirtyFlags is 0x2, so just this
            // block and the endDate text write run.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (workModel != null) {
                    // read workModel.endTime
                    workModelEndTime = workModel.getEndTime();
                }
                // Registering under id 1 sends later changes of this LiveData to
                // onChangeWorkModelEndTime; when there is no model, null is passed here.
                updateLiveDataRegistration(1, workModelEndTime);


                if (workModelEndTime != null) {
                    // read workModel.endTime.getValue()
                    workModelEndTimeGetValue = workModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (workModel != null) {
                    // read workModel.companyName
                    workModelCompanyName = workModel.getCompanyName();
                }
                updateLiveDataRegistration(3, workModelCompanyName);


                if (workModelCompanyName != null) {
                    // read workModel.companyName.getValue()
                    workModelCompanyNameGetValue = workModelCompanyName.getValue();
                }
            }
            // safeUnbox below turns a null isNow value into false, so endDate is unchecked when
            // there is no model or no value.
            if ((dirtyFlags & 0x3010L) != 0) {

                if (workModel != null) {
                    // read workModel.isNow
                    workModelIsNow = workModel.isNow();
                }
                updateLiveDataRegistration(4, workModelIsNow);


                if (workModelIsNow != null) {
                    // read workModel.isNow.getValue()
                    workModelIsNowGetValue = workModelIsNow.getValue();
                }


                // read ViewDataBinding.safeUnbox(workModel.isNow.getValue())
                endDateIsNow = androidx.databinding.ViewDataBinding.safeUnbox(workModelIsNowGetValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (workModel != null) {
                    // read workModel.startTime
                    workModelStartTime = workModel.getStartTime();
                }
                updateLiveDataRegistration(5, workModelStartTime);


                if (workModelStartTime != null) {
                    // read workModel.startTime.getValue()
                    workModelStartTimeGetValue = workModelStartTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (workModel != null) {
                    // read workModel.position
                    workModelPosition = workModel.getPosition();
                }
                updateLiveDataRegistration(8, workModelPosition);


                if (workModelPosition != null) {
                    // read workModel.position.getValue()
                    workModelPositionGetValue = workModelPosition.getValue();
                }
            }
            // The description goes to the display field des, whose fixed hint is set only on a
            // full refresh.
            if ((dirtyFlags & 0x3200L) != 0) {

                if (workModel != null) {
                    // read workModel.description
                    workModelDescription = workModel.getDescription();
                }
                updateLiveDataRegistration(9, workModelDescription);


                if (workModelDescription != null) {
                    // read workModel.description.getValue()
                    workModelDescriptionGetValue = workModelDescription.getValue();
                }
            }
        }
        // The titles are set together with the context, so a context change relabels all five
        // fields in one pass, and companyName also gets its hint.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.companyName.setContext(context);
            this.companyName.setHint(companyNameContextGetStringHintOtherMany);
            this.companyName.setTitle(companyNameContextGetStringCompanyName);
            this.des.setContext(context);
            this.des.setTitle(desContextGetStringJobDescription);
            this.endDate.setContext(context);
            this.endDate.setTitle(endDateContextGetStringEndDate);
            this.position.setContext(context);
            this.position.setTitle(positionContextGetStringPosition);
            this.startDate.setContext(context);
            this.startDate.setTitle(startDateContextGetStringStartDate);
        }
        // Fixed attributes that depend on neither variable are applied only on a full refresh. The
        // hints here come from the root view's resources, not from the context variable, so they
        // are set even before a context exists.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.companyName.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.companyName.setMust(true);
            this.companyName.setShowLine(true);
            this.des.setHint(getRoot().getResources().getString(R.string.hint_job_sub_desc));
            this.des.setMust(false);
            this.des.setShowLine(false);
            this.endDate.setHasDay(false);
            this.endDate.setHint(getRoot().getResources().getString(R.string.hint_select_date2));
            this.endDate.setMust(true);
            this.endDate.setNown(true);
            this.endDate.setShowLine(true);
            this.position.setHint(getRoot().getResources().getString(R.string.hint_job_title));
            this.position.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.position.setMust(true);
            this.position.setShowLine(false);
            this.startDate.setHasDay(false);
            this.startDate.setHint(getRoot().getResources().getString(R.string.hint_select_date2));
            this.startDate.setMust(true);
            this.startDate.setShowLine(true);
        }
        // The LiveData holder itself, not its current value, is handed to each included binding.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.companyName.setText(workModelCompanyName);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.des.setText(workModelDescription);
        }
        // endDate takes the isNow flag as its checked state and the end time as its text. Separate
        // bits guard the two, so either can change alone.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.endDate.setChecked(endDateIsNow);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.endDate.setText(workModelEndTime);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.position.setText(workModelPosition);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.startDate.setText(workModelStartTime);
        }
        // The children's pending bindings run now, after their variables were set above, so the
        // five included layouts show the new values in this same pass.
        executeBindingsOn(startDate);
        executeBindingsOn(endDate);
        executeBindingsOn(companyName);
        executeBindingsOn(position);
        executeBindingsOn(des);
    }
}
