/*
 * Binds the sender-details form: four included edit-field bindings (name, phone, email, address)
 * get their title, hint, input type and LiveData text from a SendFromModel and an Activity.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, updates just the views whose bits are set, then runs the included
 * bindings. Two click listeners route back into _internalCallbackOnClick by source id: one
 * finishes the Activity, the other calls clear on the model.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.generated.callback.OnClickListener;
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendFromModel;

public class FragmentSendFromBindingImpl extends FragmentSendFromBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots, indices 0 to 10; slot 3 is the LinearLayout whose four layout_edit
        // includes land in slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[]{"layout_edit", "layout_edit", "layout_edit", "layout_edit"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.layout_edit, R.layout.layout_edit,
                        R.layout.layout_edit, R.layout.layout_edit});
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression get the remaining slots 8, 9 and 10.
        sViewsWithIds.put(R.id.actionBar, 8);
        sViewsWithIds.put(R.id.saveLayout, 9);
        sViewsWithIds.put(R.id.saveView, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentSendFromBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 11-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSendFromBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (RelativeLayout) bindings[8]
                , (LayoutEditBinding) bindings[7]
                , (ImageView) bindings[1]
                , (LayoutEditBinding) bindings[6]
                , (LayoutEditBinding) bindings[4]
                , (LayoutEditBinding) bindings[5]
                , (FrameLayout) bindings[9]
                , (Button) bindings[10]
        );
        // Ties each included binding to this one so it is managed as a child.
        setContainedBinding(this.address);
        // Clears the tag used to locate the view while mapping.
        this.backAction.setTag(null);
        setContainedBinding(this.email);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.phone);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x400 falls inside every mask tested in
            // executeBindings, so all blocks run regardless of other bits.
            mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their own views are redrawn on the next
        // pass.
        name.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in any of the four included bindings counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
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
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        // 37: sendFromModel, 7: context
        if (BR.sendFromModel == variableId) {
            setSendFromModel((SendFromModel) variable);
        } else if (BR.context == variableId) {
            setContext((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSendFromModel(@Nullable SendFromModel SendFromModel) {
        this.mSendFromModel = SendFromModel;
        synchronized (this) {
            // 0x100 lies in 0x5a5 and in the four per-field masks, so a new model re-reads and
            // re-registers all four LiveData and resets their text, but leaves titles and hints
            // alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sendFromModel);
        super.requestRebind();
    }

    public void setContext(@Nullable Activity Context) {
        this.mContext = Context;
        synchronized (this) {
            // 0x200 only matches 0x600, so a new Activity refreshes titles, hints and the context
            // passed to each field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.name.setLifecycleOwner(lifecycleOwner);
        this.phone.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.address.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 5 and 7 are the model LiveData registered in executeBindings; 1, 3, 4 and 6
        // are the included bindings.
        switch (localFieldId) {
            case 0:
                return onChangeSendFromModelAddress((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeName((LayoutEditBinding) object, fieldId);
            case 2:
                return onChangeSendFromModelPhone((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeEmail((LayoutEditBinding) object, fieldId);
            case 4:
                return onChangeAddress((LayoutEditBinding) object, fieldId);
            case 5:
                return onChangeSendFromModelEmail((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangePhone((LayoutEditBinding) object, fieldId);
            case 7:
                return onChangeSendFromModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSendFromModelAddress(MutableLiveData<String> SendFromModelAddress, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(LayoutEditBinding Name, int fieldId) {
        // Any other field id is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendFromModelPhone(MutableLiveData<String> SendFromModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmail(LayoutEditBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddress(LayoutEditBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendFromModelEmail(MutableLiveData<String> SendFromModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhone(LayoutEditBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendFromModelName(MutableLiveData<String> SendFromModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so changes arriving during this pass set fresh bits
        // for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendFromModelAddressGetValue = null;
        java.lang.String sendFromModelPhoneGetValue = null;
        java.lang.String sendFromModelEmailGetValue = null;
        java.lang.String addressContextGetStringAddressR = null;
        java.lang.String sendFromModelNameGetValue = null;
        java.lang.String emailContextGetStringEmailR = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sendFromModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sendFromModelPhone = null;
        SendFromModel sendFromModel = mSendFromModel;
        java.lang.String phoneContextGetStringHintOtherMany = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sendFromModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sendFromModelName = null;
        java.lang.String nameContextGetStringNameR = null;
        java.lang.String emailContextGetStringHintEmail = null;
        java.lang.String addressContextGetStringHintOtherMany = null;
        java.lang.String phoneContextGetStringPhoneR = null;
        android.app.Activity context = mContext;

        // 0x5a5 = 0x400 | 0x100 | 0x80 | 0x20 | 0x4 | 0x1: a full rebind, a new model or any of
        // the four LiveData changing.
        if ((dirtyFlags & 0x5a5L) != 0) {

            // 0x501 = address LiveData, model or full rebind.
            if ((dirtyFlags & 0x501L) != 0) {

                // With no model the LiveData stays null, and registering null under id 0 replaces
                // whatever was observed there before.
                if (sendFromModel != null) {
                    // read SendFromModel.address
                    sendFromModelAddress = sendFromModel.getAddress();
                }
                // Registering under local id 0 makes later value changes arrive through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, sendFromModelAddress);


                if (sendFromModelAddress != null) {
                    // read SendFromModel.address.getValue()
                    sendFromModelAddressGetValue = sendFromModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                if (sendFromModel != null) {
                    // read SendFromModel.phone
                    sendFromModelPhone = sendFromModel.getPhone();
                }
                updateLiveDataRegistration(2, sendFromModelPhone);


                if (sendFromModelPhone != null) {
                    // read SendFromModel.phone.getValue()
                    sendFromModelPhoneGetValue = sendFromModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                if (sendFromModel != null) {
                    // read SendFromModel.email
                    sendFromModelEmail = sendFromModel.getEmail();
                }
                updateLiveDataRegistration(5, sendFromModelEmail);


                if (sendFromModelEmail != null) {
                    // read SendFromModel.email.getValue()
                    sendFromModelEmailGetValue = sendFromModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                if (sendFromModel != null) {
                    // read SendFromModel.name
                    sendFromModelName = sendFromModel.getName();
                }
                updateLiveDataRegistration(7, sendFromModelName);


                if (sendFromModelName != null) {
                    // read SendFromModel.name.getValue()
                    sendFromModelNameGetValue = sendFromModelName.getValue();
                }
            }
        }
        // 0x600 = Activity or full rebind; with a null Activity every title and hint string stays
        // null and is passed on as null.
        if ((dirtyFlags & 0x600L) != 0) {


            if (context != null) {
                // read context.getString(R.string.address)
                addressContextGetStringAddressR = context.getString(R.string.address);
                // read context.getString(R.string.hint_other_many)
                addressContextGetStringHintOtherMany = context.getString(R.string.hint_other_many);
                // read context.getString(R.string.phone)
                phoneContextGetStringPhoneR = context.getString(R.string.phone);
                // read context.getString(R.string.hint_email)
                emailContextGetStringHintEmail = context.getString(R.string.hint_email);
                // read context.getString(R.string.name)
                nameContextGetStringNameR = context.getString(R.string.name);
                // read context.getString(R.string.email)
                emailContextGetStringEmailR = context.getString(R.string.email);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each field gets the Activity and its strings as variables of the included binding.
            this.address.setContext(context);
            this.address.setHint(addressContextGetStringHintOtherMany);
            this.address.setTitle(addressContextGetStringAddressR);
            this.email.setContext(context);
            this.email.setHint(emailContextGetStringHintEmail);
            this.email.setTitle(emailContextGetStringEmailR);
            this.name.setContext(context);
            // Name and phone reuse the hint_other_many string; only email has its own hint.
            this.name.setHint(addressContextGetStringHintOtherMany);
            this.name.setTitle(nameContextGetStringNameR);
            this.phone.setContext(context);
            this.phone.setHint(addressContextGetStringHintOtherMany);
            this.phone.setTitle(phoneContextGetStringPhoneR);
        }
        // 0x400 is set only by invalidateAll, so input types, required marks, divider lines and
        // click listeners are applied on the first bind and on full invalidations.
        if ((dirtyFlags & 0x400L) != 0) {

            this.address.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.address.setMust(false);
            this.address.setShowLine(false);
            this.backAction.setOnClickListener(mCallback43);
            // Email combines the text class with the email-address variation; address is the only
            // field that is neither required nor shows a line.
            this.email.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.email.setMust(true);
            this.email.setShowLine(true);
            this.mboundView2.setOnClickListener(mCallback44);
            this.name.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.name.setMust(true);
            this.name.setShowLine(true);
            this.phone.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            this.phone.setMust(true);
            this.phone.setShowLine(true);
        }
        // The LiveData object itself, not its current value, is handed to the included binding.
        if ((dirtyFlags & 0x501L) != 0) {

            this.address.setText(sendFromModelAddress);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.email.setText(sendFromModelEmail);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.name.setText(sendFromModelName);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.phone.setText(sendFromModelPhone);
        }
        // Runs the included bindings now, after their variables have been set above.
        executeBindingsOn(name);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(address);
    }

    // Listener Stub Implementations
    private final View.OnClickListener mCallback44;
    /**
     * Created once in the constructor and attached on full rebinds.
     */
    private final View.OnClickListener mCallback43;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 2 comes from the listener on mboundView2, id 1 from backAction.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // sendFromModel
                SendFromModel sendFromModel = mSendFromModel;
                // sendFromModel != null
                boolean sendFromModelJavaLangObjectNull = false;


                sendFromModelJavaLangObjectNull = (sendFromModel) != (null);
                if (sendFromModelJavaLangObjectNull) {


                    sendFromModel.clear(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.finish();
                }
                break;
            }
        }
    }
}
