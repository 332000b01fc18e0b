/*
 * Declares the binding for the references form: five included text-edit rows, a save container
 * with its label, and bindable context and ReferencesModel variables. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the fragment_references
 * layout. Where no component is given, the default component is filled in.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ReferencesModel;

public abstract class FragmentReferencesBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEditBinding designation;
    @NonNull
    public final LayoutEditBinding email;
    @NonNull
    public final LayoutEditBinding name;
    @NonNull
    public final LayoutEditBinding organization;
    @NonNull
    public final LayoutEditBinding phone;
    @NonNull
    public final FrameLayout saveLayout;
    @NonNull
    public final TextView saveView;
    /**
     * The getters below return these fields exactly as stored, which is null until the matching
     * setter has run.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected ReferencesModel mReferencesModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the implementing class may register.
     */
    protected FragmentReferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEditBinding designation, LayoutEditBinding email, LayoutEditBinding name,
        LayoutEditBinding organization, LayoutEditBinding phone, FrameLayout saveLayout,
        TextView saveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designation = designation;
        this.email = email;
        this.name = name;
        this.organization = organization;
        this.phone = phone;
        this.saveLayout = saveLayout;
        this.saveView = saveView;
    }

    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setReferencesModel(@Nullable ReferencesModel ReferencesModel);

    @Nullable
    public ReferencesModel getReferencesModel() {
        return mReferencesModel;
    }

    /**
     * Inflates with the default component; root may be null, and attachToRoot has its usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReferencesBinding>inflateInternal(inflater, cv.maker.master.coverletter.resume.R.layout.fragment_references, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by passing a null root and attachToRoot false, so the caller must
     * add the returned root view itself.
     */
    @NonNull
    public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentReferencesBinding>inflateInternal(inflater, cv.maker.master.coverletter.resume.R.layout.fragment_references, null, false, component);
    }

    /**
     * Binds to an already inflated view using the default component; the view is expected to be
     * the root of a fragment_references layout.
     */
    public static FragmentReferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReferencesBinding bind(@NonNull View view, @Nullable Object component) {
        // bind with a layout id returns a general ViewDataBinding, so the result is narrowed to
        // this type here.
        return (FragmentReferencesBinding)bind(component, view, cv.maker.master.coverletter.resume.R.layout.fragment_references);
    }
}
