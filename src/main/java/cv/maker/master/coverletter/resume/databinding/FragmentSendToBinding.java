/*
 * Abstract base of the data binding for the fragment_send_to layout: it exposes the layout's views
 * with ids as public final fields, among them three included edit-field bindings, and declares the
 * two bindable variables, a SendToModel and an Activity. A subclass supplies the setters and the
 * binding logic, while the static inflate and bind methods create or attach an instance through
 * ViewDataBinding and DataBindingUtil, the variants without a component falling back to the
 * default one.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendToModel;

public abstract class FragmentSendToBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final LayoutEditBinding address;
    @NonNull
    public final ImageView backAction;
    @NonNull
    public final LayoutEditBinding email;
    @NonNull
    public final Button lastStep;
    @NonNull
    public final LayoutEditBinding name;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ConstraintLayout salutation;
    @NonNull
    public final LinearLayout saveLayout;
    @NonNull
    public final Button saveView;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected SendToModel mSendToModel;
    @Bindable
    protected Activity mContext;

    /**
     * _localFieldCount is the number of observable slots the subclass will track, passed straight
     * to ViewDataBinding.
     */
    protected FragmentSendToBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout actionBar
            , LayoutEditBinding address
            , ImageView backAction
            , LayoutEditBinding email
            , Button lastStep
            , LayoutEditBinding name
            , RadioGroup radioGroup
            , ConstraintLayout salutation
            , LinearLayout saveLayout
            , Button saveView
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.address = address;
        this.backAction = backAction;
        this.email = email;
        this.lastStep = lastStep;
        this.name = name;
        this.radioGroup = radioGroup;
        this.salutation = salutation;
        this.saveLayout = saveLayout;
        this.saveView = saveView;
        this.tvTitle = tvTitle;
    }

    /**
     * A null model is allowed by the annotation.
     */
    public abstract void setSendToModel(@Nullable SendToModel SendToModel);

    @Nullable
    public SendToModel getSendToModel() {
        return mSendToModel;
    }

    public abstract void setContext(@Nullable Activity Context);

    @Nullable
    public Activity getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentSendToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_send_to into root, attaching it only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<FragmentSendToBinding>inflateInternal(inflater, R.layout.fragment_send_to, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return ViewDataBinding.<FragmentSendToBinding>inflateInternal(inflater, R.layout.fragment_send_to, null, false, component);
    }

    public static FragmentSendToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendToBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_send_to layout, or the cast fails.
        return (FragmentSendToBinding)bind(component, view, R.layout.fragment_send_to);
    }
}
