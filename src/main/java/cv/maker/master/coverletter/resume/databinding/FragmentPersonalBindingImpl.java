/*
 * Keeps the personal-details form in step with a PersonalModel and a host activity by using bits 0
 * to 16 of one long dirty mask. Setters, change callbacks and invalidateAll set bits under the
 * object lock. executeBindings then takes and clears the mask and updates only the included input
 * layouts whose masks match: titles from activity strings, fixed hints and input types, and the
 * model's LiveData holders. The seven included layouts are invalidated, given lifecycle owners,
 * checked for pending work and executed together with this binding. Two click listeners send taps
 * on the slot 1 image and slot 2 text to the activity's finish and the model's clear.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under slot 3 of the binding array; mapBindings reads it when
     * the public constructor runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that have ids to fixed slots 11 to 14, so mapBindings stores each one in
     * its known position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 3 is the LinearLayout holding the seven includes, and they fill slots 4 to 10 in
        // order. The sixth name, layout_date, therefore lands in slot 9, which the constructor
        // casts to LayoutDateBinding for birthday.
        sIncludes.setIncludes(3, 
            new String[] {"layout_edit", "layout_edit", "layout_edit", "layout_edit", "layout_edit", "layout_date", "layout_edit"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_edit,
                R.layout.layout_edit, R.layout.layout_edit, R.layout.layout_edit, R.layout.layout_edit,
                R.layout.layout_date, R.layout.layout_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 11);
        sViewsWithIds.put(R.id.progressLayout, 12);
        sViewsWithIds.put(R.id.saveLayout, 13);
        sViewsWithIds.put(R.id.saveView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Both listeners are built once in the constructor and are attached only during a pass that
     * has the invalidateAll bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree once and returns a 15-element array indexed by slot: 0
     * to 3 for the root, image, text and include container, 4 to 10 for the includes, and 11 to 14
     * for the views with ids.
     */
    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the local field count, matching the observable ids 0 to 13 that
     * onFieldChange handles. The casts follow the include order: firstName 4, lastName 5, email 6,
     * phone 7, nationality 8, birthday 9, address 10.
     */
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.RelativeLayout) bindings[11]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[10]
            , (cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) bindings[9]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[6]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[4]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[5]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[8]
            , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        // Registers each included binding as contained in this one, so the library treats this
        // binding as its container.
        setContainedBinding(this.address);
        setContainedBinding(this.birthday);
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.lastName);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.nationality);
        setContainedBinding(this.phone);
        // Stores this binding on the root view, which is how the library's bind finds it again for
        // this view.
        setRootTag(root);
        // listeners
        mCallback23 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes with mCallback22 and id 2 with mCallback23; _internalCallbackOnClick
        // switches on these ids.
        mCallback22 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit of the mask. invalidateAll replaces that with just
        // 0x10000 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings contains 0x10000, so this bit alone forces a full pass.
     * Each include is invalidated as well so that its own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-pass bit already covers every other
                // bit.
                mDirtyFlags = 0x10000L;
        }
        firstName.invalidateAll();
        lastName.invalidateAll();
        email.invalidateAll();
        phone.invalidateAll();
        nationality.invalidateAll();
        birthday.invalidateAll();
        address.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is nonzero, and checks the includes only
     * when it is zero. A change pending in any one of the seven is enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (nationality.hasPendingBindings()) {
            return true;
        }
        if (birthday.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.personalModel == variableId) {
            setPersonalModel((cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.PersonalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000, together with 0x10000, makes up mask 0x14000, so the next pass reloads all seven
     * titles and contexts but leaves the model text alone. notifyPropertyChanged informs observers
     * of this binding's context property.
     */
    public void setContext(@Nullable androidx.fragment.app.FragmentActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in every model mask from 0x18008 to 0x1a000. A new model therefore rereads all
     * seven LiveData holders and moves each registration to the new model's holders.
     */
    public void setPersonalModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.PersonalModel PersonalModel) {
        this.mPersonalModel = PersonalModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.personalModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to all seven includes too, so LiveData registered by this binding or by any
     * include is observed against the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        nationality.setLifecycleOwner(lifecycleOwner);
        birthday.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId n always sets bit 1 << n. For example, case 12 (personalModel.nationality) sets
     * 0x1000 and case 4 (birthday) sets 0x10. Only ids 0 to 13 are handled; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 1 :
                return onChangeLastName((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 2 :
                return onChangePhone((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 3 :
                return onChangePersonalModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBirthday((cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) object, fieldId);
            case 5 :
                return onChangeEmail((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 6 :
                return onChangePersonalModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePersonalModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePersonalModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePersonalModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFirstName((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 11 :
                return onChangeNationality((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 12 :
                return onChangePersonalModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePersonalModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; any other field id returns false and leaves the flags
     * unchanged. The bit keeps hasPendingBindings true until the next pass clears the mask.
     */
    private boolean onChangeAddress(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastName(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding LastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the registered lastName LiveData changes. Bit 0x8 meets mask 0x18008, so the next
     * pass rereads only that holder and resets lastName's text.
     */
    private boolean onChangePersonalModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthday(cv.maker.master.coverletter.resume.databinding.LayoutDateBinding Birthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding FirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationality(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding Nationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask meets the snapshot. For example, a lastName LiveData
     * change leaves 0x8, which meets 0x1b3c8 and 0x18008 but not 0x14000 or 0x10000, so only
     * lastName's holder is reread and its text reset. The included bindings are executed at the
     * end in every case.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mContext and mPersonalModel once keeps the whole pass on the same objects even
        // if a setter runs meanwhile.
        androidx.fragment.app.FragmentActivity context = mContext;
        java.lang.String contextGetStringPhone = null;
        java.lang.String contextGetStringLastName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPersonalModelBirthdayGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPersonalModelAddressGetValue = null;
        java.lang.String contextGetStringDateOfBirth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalModelLastName = null;
        java.lang.String contextGetStringEmail = null;
        java.lang.String contextGetStringAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPersonalModelEmailGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPersonalModelLastNameGetValue = null;
        java.lang.String contextGetStringFirstName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPersonalModelFirstNameGetValue = null;
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.PersonalModel personalModel = mPersonalModel;
        java.lang.String contextGetStringNationality = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPersonalModelNationalityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalModelBirthday = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPersonalModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalModelNationality = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalModelAddress = null;

        // 0x14000 means the context changed or a full pass is due. With a null context the titles
        // stay null, and null is what setTitle and setContext receive below.
        if ((dirtyFlags & 0x14000L) != 0) {



                // All seven title strings are read from the activity, so they follow its resources
                // and current configuration.
                if (context != null) {
                    // read context.getString(R.string.phone)
                    contextGetStringPhone = context.getString(R.string.phone);
                    // read context.getString(R.string.last_name)
                    contextGetStringLastName = context.getString(R.string.last_name);
                    // read context.getString(R.string.date_of_birth)
                    contextGetStringDateOfBirth = context.getString(R.string.date_of_birth);
                    // read context.getString(R.string.email)
                    contextGetStringEmail = context.getString(R.string.email);
                    // read context.getString(R.string.nationality)
                    contextGetStringNationality = context.getString(R.string.nationality);
                    // read context.getString(R.string.first_name)
                    contextGetStringFirstName = context.getString(R.string.first_name);
                    // read context.getString(R.string.address)
                    contextGetStringAddress = context.getString(R.string.address);
                }
        }
        // 0x1b3c8 is the union of invalidateAll, personalModel and the seven personalModel
        // LiveData bits. When only include or context bits are set, every model read is skipped.
        if ((dirtyFlags & 0x1b3c8L) != 0) {


            // 0x18008 is full pass, new model, or the lastName LiveData bit 0x8.
            if ((dirtyFlags & 0x18008L) != 0) {

                if (personalModel != null) {
                    // read personalModel.lastName
                    personalModelLastName = personalModel.getLastName();
                }
                // Registers the holder under local id 3 so its changes reach onFieldChange case 3.
                // Passing null, as happens when the model is null, drops the previous
                // registration.
                updateLiveDataRegistration(3, personalModelLastName);


                // The unwrapped value stays null when the holder is null or holds no value.
                if (personalModelLastName != null) {
                    // read personalModel.lastName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalModelLastNameGetValue = personalModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                if (personalModel != null) {
                    // read personalModel.address
                    personalModelAddress = personalModel.getAddress();
                }
                updateLiveDataRegistration(6, personalModelAddress);


                if (personalModelAddress != null) {
                    // read personalModel.address.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalModelAddressGetValue = personalModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (personalModel != null) {
                    // read personalModel.email
                    personalModelEmail = personalModel.getEmail();
                }
                updateLiveDataRegistration(7, personalModelEmail);


                if (personalModelEmail != null) {
                    // read personalModel.email.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalModelEmailGetValue = personalModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                if (personalModel != null) {
                    // read personalModel.firstName
                    personalModelFirstName = personalModel.getFirstName();
                }
                updateLiveDataRegistration(8, personalModelFirstName);


                if (personalModelFirstName != null) {
                    // read personalModel.firstName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalModelFirstNameGetValue = personalModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (personalModel != null) {
                    // read personalModel.birthday
                    personalModelBirthday = personalModel.getBirthday();
                }
                updateLiveDataRegistration(9, personalModelBirthday);


                if (personalModelBirthday != null) {
                    // read personalModel.birthday.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalModelBirthdayGetValue = personalModelBirthday.getValue();
                }
            }
            // 0x19000 is 0x10000 | 0x8000 | 0x1000: full pass, new model, or a nationality
            // LiveData change.
            if ((dirtyFlags & 0x19000L) != 0) {

                if (personalModel != null) {
                    // read personalModel.nationality
                    personalModelNationality = personalModel.getNationality();
                }
                updateLiveDataRegistration(12, personalModelNationality);


                if (personalModelNationality != null) {
                    // read personalModel.nationality.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalModelNationalityGetValue = personalModelNationality.getValue();
                }
            }
            // Same pattern with phone's bit 0x2000, giving mask 0x1a000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (personalModel != null) {
                    // read personalModel.phone
                    personalModelPhone = personalModel.getPhone();
                }
                updateLiveDataRegistration(13, personalModelPhone);


                if (personalModelPhone != null) {
                    // read personalModel.phone.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalModelPhoneGetValue = personalModelPhone.getValue();
                }
            }
        }
        // Uses the same mask as the title reads above, so each include gets a context and title
        // taken from the same snapshot.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.address.setContext(context);
            this.address.setTitle(contextGetStringAddress);
            this.birthday.setContext(context);
            this.birthday.setTitle(contextGetStringDateOfBirth);
            this.email.setContext(context);
            this.email.setTitle(contextGetStringEmail);
            this.firstName.setContext(context);
            this.firstName.setTitle(contextGetStringFirstName);
            this.lastName.setContext(context);
            this.lastName.setTitle(contextGetStringLastName);
            this.nationality.setContext(context);
            this.nationality.setTitle(contextGetStringNationality);
            this.phone.setContext(context);
            this.phone.setTitle(contextGetStringPhone);
        }
        // Fixed attributes are set only on a full invalidate; phone alone sets showLine false.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Hints come from the root view's resources, so they are set even when the activity
            // context is null.
            this.address.setHint(getRoot().getResources().getString(R.string.hint_address2));
            this.address.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.address.setMust(false);
            this.address.setShowLine(true);
            this.birthday.setHasDay(true);
            this.birthday.setHint(getRoot().getResources().getString(R.string.hint_select_date2));
            this.birthday.setMust(false);
            this.birthday.setShowLine(true);
            this.email.setHint(getRoot().getResources().getString(R.string.hint_email2));
            // Email combines the text class with the email-address variation, while phone below
            // uses the phone class.
            this.email.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.email.setMust(true);
            this.email.setShowLine(true);
            this.firstName.setHint(getRoot().getResources().getString(R.string.hint_name2));
            this.firstName.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.firstName.setMust(true);
            this.firstName.setShowLine(true);
            this.lastName.setHint(getRoot().getResources().getString(R.string.hint_name3));
            this.lastName.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.lastName.setMust(true);
            this.lastName.setShowLine(true);
            // Attached only on a full pass; because the constructor's invalidateAll sets that bit,
            // both listeners are in place after the first pass.
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
            this.nationality.setHint(getRoot().getResources().getString(R.string.hint_nationality));
            this.nationality.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.nationality.setMust(false);
            this.nationality.setShowLine(true);
            this.phone.setHint(getRoot().getResources().getString(R.string.hint_phone2));
            this.phone.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            this.phone.setMust(true);
            this.phone.setShowLine(false);
        }
        // Each include receives the LiveData holder itself, which is null when the model or its
        // getter returns null.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.address.setText(personalModelAddress);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.birthday.setText(personalModelBirthday);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.email.setText(personalModelEmail);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.firstName.setText(personalModelFirstName);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.lastName.setText(personalModelLastName);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.nationality.setText(personalModelNationality);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.phone.setText(personalModelPhone);
        }
        // Runs each include's pending bindings right after this binding's, in the same order used
        // by invalidateAll and hasPendingBindings.
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(email);
        executeBindingsOn(phone);
        executeBindingsOn(nationality);
        executeBindingsOn(birthday);
        executeBindingsOn(address);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        androidx.fragment.app.FragmentActivity context = mContext;
        // personalModel != null
        boolean personalModelJavaLangObjectNull = false;
        // personalModel
        cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.PersonalModel personalModel = mPersonalModel;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // sourceId 1 comes from the listener on the slot 1 image and 2 from the one on the slot 2
        // text; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                // context != null
                if (contextJavaLangObjectNull) {



                    // Finishes the activity read at click time, not at bind time; with no context
                    // set the click is ignored.
                    context.finish();
                }
                break;
            }
            case 2: {
                // personalModel != null
                personalModelJavaLangObjectNull = (personalModel) != (null);
                // personalModel != null
                if (personalModelJavaLangObjectNull) {



                    // The clicked view is passed on to clear; a null model makes the click do
                    // nothing.
                    personalModel.clear(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): lastName
        flag 2 (0x4L): phone
        flag 3 (0x8L): personalModel.lastName
        flag 4 (0x10L): birthday
        flag 5 (0x20L): email
        flag 6 (0x40L): personalModel.address
        flag 7 (0x80L): personalModel.email
        flag 8 (0x100L): personalModel.firstName
        flag 9 (0x200L): personalModel.birthday
        flag 10 (0x400L): firstName
        flag 11 (0x800L): nationality
        flag 12 (0x1000L): personalModel.nationality
        flag 13 (0x2000L): personalModel.phone
        flag 14 (0x4000L): context
        flag 15 (0x8000L): personalModel
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
