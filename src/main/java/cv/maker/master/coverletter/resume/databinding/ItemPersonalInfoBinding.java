/*
 * Holds the six text view handles and the bound PersonalInfo value for the item_personal_info
 * layout, and offers static factories that either inflate that layout or bind to an already
 * inflated view. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the matching overload that takes one. That overload hands the layout id to ViewDataBinding. A
 * concrete subclass must supply setPersonal, while getPersonal only returns what is stored in
 * mPersonal.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.db.data.PersonalInfo;

public abstract class ItemPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvDesignation;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrganization;
    @NonNull
    public final TextView tvPhone;
    @Bindable
    protected PersonalInfo mPersonal;

    protected ItemPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView personaltvBirthday
            , TextView personaltvDesignation
            , TextView personaltvEmail
            , TextView personaltvName
            , TextView personaltvOrganization
            , TextView personaltvPhone
    ) {
        // The six text views are stored exactly as the subclass passes them, so the parameter
        // order here must match the argument order in the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBirthday = personaltvBirthday;
        this.tvDesignation = personaltvDesignation;
        this.tvEmail = personaltvEmail;
        this.tvName = personaltvName;
        this.tvOrganization = personaltvOrganization;
        this.tvPhone = personaltvPhone;
    }

    public abstract void setPersonal(@Nullable PersonalInfo Personal);

    @Nullable
    public PersonalInfo getPersonal() {
        return mPersonal;
    }

    @NonNull
    public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPersonalInfoBinding>inflateInternal(inflater, R.layout.item_personal_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new view has no container to take
        // layout parameters from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPersonalInfoBinding>inflateInternal(inflater, R.layout.item_personal_info, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPersonalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_personal_info layout.
        return (ItemPersonalInfoBinding) bind(bindingComponent, view, R.layout.item_personal_info);
    }
}
