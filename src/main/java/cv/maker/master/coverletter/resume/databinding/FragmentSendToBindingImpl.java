/*
 * Binds the send-to screen to a SendToModel and an Activity. Three included edit rows (name,
 * email, address) get titles, hints and the model's LiveData. Three radio buttons mirror the
 * model's salutation value. Clicks on the back image, a text view and the radio buttons are sent
 * back to the model or the Activity. Setters and LiveData observers only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings then takes and clears those bits and refreshes only the
 * views whose mask matches. The included bindings are invalidated, checked, given the lifecycle
 * owner and executed together with this binding.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

/**
 * Implements the generated listener interface so every click wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSendToBindingImpl extends FragmentSendToBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 17 binding slots in all; slot 3, the LinearLayout, hosts three layout_edit
        // includes that land in slots 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3,
                new String[]{"layout_edit", "layout_edit", "layout_edit"},
                new int[]{7, 8, 9},
                new int[]{R.layout.layout_edit, R.layout.layout_edit, R.layout.layout_edit});
        // Views known only by id take slots 10 to 16, slot 0 is the root, and slots 1 to 6 are the
        // bound views kept as fields or passed up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 10);
        sViewsWithIds.put(R.id.salutation, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.radio_group, 13);
        sViewsWithIds.put(R.id.saveLayout, 14);
        sViewsWithIds.put(R.id.lastStep, 15);
        sViewsWithIds.put(R.id.saveView, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSendToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-element array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSendToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field ids, 0 to 6, are reserved for the observables that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
                , (android.widget.RelativeLayout) bindings[10]
                , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[8]
                , (android.widget.Button) bindings[15]
                , (cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) bindings[7]
                , (android.widget.RadioGroup) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.Button) bindings[16]
                , (android.widget.TextView) bindings[12]
        );
        // Marks each included binding as contained by this one, so the rebind requests of the
        // included bindings go through this binding.
        setContainedBinding(this.address);
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free
        // afterwards.
        this.backAction.setTag(null);
        setContainedBinding(this.email);
        // binding 0
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // binding 2
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // binding 3
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // binding 4
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        // binding 5
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        // binding 6
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.name);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 3);
        mCallback36 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 4);
        mCallback37 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 5);
        mCallback33 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
        mCallback34 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, no listener, text or checked state is on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Every mask in executeBindings (0x282, 0x284, 0x2a0,
            // 0x2c0, 0x300, 0x200) contains 0x200, so this one bit makes every block run.
            mDirtyFlags = 0x200L;
        }
        // The included rows are reset too, so their own views refresh in the same pass.
        name.invalidateAll();
        email.invalidateAll();
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock only guards the flag read; each included binding is then asked for its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than sendToModel or context, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.sendToModel == variableId) {
            setSendToModel((cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendToModel) variable);
        } else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendToModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendToModel sendToModel) {
        this.mSendToModel = sendToModel;
        synchronized (this) {
            // 0x80 is part of all four model masks (address 0x282, salutation 0x284, name 0x2a0,
            // email 0x2c0), so a new model rereads every LiveData and re-registers its observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sendToModel);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable android.app.Activity context) {
        this.mContext = context;
        synchronized (this) {
            // 0x100 matches only the 0x300 blocks: the string lookups and the context, hint and
            // title of the three rows.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included rows observe the LiveData handed to them under the same
        // lifecycle.
        this.name.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.address.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids map to dirty bits one to one: 0 address row 0x1, 1 model address 0x2, 2 salutation
     * 0x4, 3 name row 0x8, 4 email row 0x10, 5 model name 0x20, 6 model email 0x40. The two
     * setters use 0x80 and 0x100, and invalidateAll uses 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddress((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 1:
                return onChangeSendToModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeSendToModelSalutationSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeName((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 4:
                return onChangeEmail((cv.maker.master.coverletter.resume.databinding.LayoutEditBinding) object, fieldId);
            case 5:
                return onChangeSendToModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeSendToModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddress(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding addressBinding, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. Any other field id returns false and
        // leaves the flags untouched, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendToModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> sendToModelAddress, int fieldId) {
        // Reached through the observer registered on slot 1. For example, flags 0x2 AND 0x282 is
        // non-zero, while 0x2 AND 0x300 is zero, so only the address is reread and rebound.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendToModelSalutationSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> sendToModelSalutationSelect, int fieldId) {
        // Setting 0x4 reruns only the 0x284 blocks, which recompute and apply the three checked
        // states.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding nameBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmail(cv.maker.master.coverletter.resume.databinding.LayoutEditBinding emailBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting 0x20 reruns only the 0x2a0 blocks that reread and rebind the name row.
     */
    private boolean onChangeSendToModelName(androidx.lifecycle.MutableLiveData<java.lang.String> sendToModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting 0x40 reruns only the 0x2c0 blocks that reread and rebind the email row.
     */
    private boolean onChangeSendToModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> sendToModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendToModel sendToModel = mSendToModel;
        java.lang.String sendToModelAddressGetValue = null;
        android.app.Activity context = mContext;
        androidx.lifecycle.MutableLiveData<java.lang.String> sendToModelAddress = null;
        java.lang.String addressTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sendToModelSalutationSelect = null;
        java.lang.Integer salutationSelectGetValue = null;
        java.lang.String sendToModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sendToModelName = null;
        java.lang.String emailTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sendToModelEmail = null;
        boolean salutationSelectZero = false;
        java.lang.String sendToModelEmailGetValue = null;
        int salutationSelectUnboxed = 0;
        boolean salutationSelectOne = false;
        boolean salutationSelectTwo = false;
        java.lang.String otherHint = null;
        java.lang.String emailHint = null;
        java.lang.String nameTitle = null;

        // Mask 0x282 means a full invalidate, a new model or an address LiveData change; any one
        // of these rereads the address.
        if ((dirtyFlags & 0x282L) != 0) {

            if (sendToModel != null) {
                // read sendToModel.address
                sendToModelAddress = sendToModel.getAddress();
            }
            // Re-points observer slot 1 at the current LiveData, or drops it when the model or
            // field is null, so later values reach onChangeSendToModelAddress.
            updateLiveDataRegistration(1, sendToModelAddress);


            if (sendToModelAddress != null) {
                // read sendToModel.address.getValue()
                sendToModelAddressGetValue = sendToModelAddress.getValue();
            }
        }
        if ((dirtyFlags & 0x284L) != 0) {

            if (sendToModel != null) {
                // read sendToModel.salutationSelect
                sendToModelSalutationSelect = sendToModel.getSalutationSelect();
            }
            updateLiveDataRegistration(2, sendToModelSalutationSelect);


            // A null model, LiveData or value is unboxed by safeUnbox to 0, which checks the first
            // radio button. A value of 2 gives false, false, true, so only the third is checked. A
            // value outside 0 to 2 leaves all three unchecked.
            if (sendToModelSalutationSelect != null) {
                // read sendToModel.salutationSelect.getValue()
                salutationSelectGetValue = sendToModelSalutationSelect.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(sendToModel.salutationSelect.getValue())
            salutationSelectUnboxed = ViewDataBinding.safeUnbox(salutationSelectGetValue);


            // read androidx.databinding.ViewDataBinding.safeUnbox(sendToModel.salutationSelect.getValue()) == 0
            salutationSelectZero = (salutationSelectUnboxed) == (0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(sendToModel.salutationSelect.getValue()) == 1
            salutationSelectOne = (salutationSelectUnboxed) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(sendToModel.salutationSelect.getValue()) == 2
            salutationSelectTwo = (salutationSelectUnboxed) == (2);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            if (sendToModel != null) {
                // read sendToModel.name
                sendToModelName = sendToModel.getName();
            }
            // Slot 5 follows the name LiveData so its changes come back through
            // onChangeSendToModelName.
            updateLiveDataRegistration(5, sendToModelName);


            if (sendToModelName != null) {
                // read sendToModel.name.getValue()
                sendToModelNameGetValue = sendToModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            if (sendToModel != null) {
                // read sendToModel.email
                sendToModelEmail = sendToModel.getEmail();
            }
            // Slot 6 follows the email LiveData so its changes come back through
            // onChangeSendToModelEmail.
            updateLiveDataRegistration(6, sendToModelEmail);


            if (sendToModelEmail != null) {
                // read sendToModel.email.getValue()
                sendToModelEmailGetValue = sendToModelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {



            // With a null Activity all five strings stay null, and the rows below receive null
            // hints and titles. The name and address rows share the hint_other_many text.
            if (context != null) {
                // read context.getString(R.string.hint_other_many)
                otherHint = context.getString(R.string.hint_other_many);
                // read context.getString(R.string.hint_email)
                emailHint = context.getString(R.string.hint_email);
                // read context.getString(R.string.email)
                emailTitle = context.getString(R.string.email);
                // read context.getString(R.string.address)
                addressTitle = context.getString(R.string.address);
                // read context.getString(R.string.employer_name)
                nameTitle = context.getString(R.string.employer_name);
            }
        }
        // Uses the same 0x300 mask as the lookup above, so the rows always receive the strings
        // just read.
        if ((dirtyFlags & 0x300L) != 0) {

            this.address.setContext(context);
            this.address.setHint(otherHint);
            this.address.setTitle(addressTitle);
            this.email.setContext(context);
            this.email.setHint(emailHint);
            this.email.setTitle(emailTitle);
            this.name.setContext(context);
            this.name.setHint(otherHint);
            this.name.setTitle(nameTitle);
        }
        // Setup that only a full invalidate applies: input types, the must and showLine flags, and
        // the click wrappers. Name and email are set to must and showLine true, address to false
        // for both.
        if ((dirtyFlags & 0x200L) != 0) {

            this.address.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.address.setMust(false);
            this.address.setShowLine(false);
            this.backAction.setOnClickListener(mCallback33);
            // Combines the plain text class with the email-address variation.
            this.email.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.email.setMust(true);
            this.email.setShowLine(true);
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback37);
            this.name.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.name.setMust(true);
            this.name.setShowLine(true);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Hands the LiveData itself, not its current value, to the included row.
            this.address.setText(sendToModelAddress);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.email.setText(sendToModelEmail);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The three comparisons are exclusive, so at most one button ends up checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, salutationSelectZero);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, salutationSelectOne);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, salutationSelectTwo);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.name.setText(sendToModelName);
        }
        // Runs the pending work of the included bindings now, so their views update in this pass
        // along with this binding.
        executeBindingsOn(name);
        executeBindingsOn(email);
        executeBindingsOn(address);

    }

    /**
     * A single entry point for all five click wrappers, switched on the source id each wrapper was
     * built with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // The back image finishes the bound Activity; if no Activity is set, the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                android.app.Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.finish();
                }
                break;
            }
            // The text view passes the clicked view itself to the model's clear method.
            case 2: {
                // localize variables for thread safety
                cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendToModel sendToModel = mSendToModel;
                // sendToModel != null
                boolean sendToModelJavaLangObjectNull = (sendToModel) != (null);
                if (sendToModelJavaLangObjectNull) {


                    sendToModel.clear(callbackArg_0);
                }
                break;
            }
            // Each radio button sends its own index, 0, 1 or 2: the same numbers executeBindings
            // compares the salutation value against.
            case 3: {
                // localize variables for thread safety
                cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendToModel sendToModel = mSendToModel;
                // sendToModel != null
                boolean sendToModelJavaLangObjectNull = (sendToModel) != (null);
                if (sendToModelJavaLangObjectNull) {


                    sendToModel.changeSelect(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendToModel sendToModel = mSendToModel;
                // sendToModel != null
                boolean sendToModelJavaLangObjectNull = (sendToModel) != (null);
                if (sendToModelJavaLangObjectNull) {


                    sendToModel.changeSelect(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendToModel sendToModel = mSendToModel;
                // sendToModel != null
                boolean sendToModelJavaLangObjectNull = (sendToModel) != (null);
                if (sendToModelJavaLangObjectNull) {


                    sendToModel.changeSelect(2);
                }
                break;
            }
        }
    }
}
