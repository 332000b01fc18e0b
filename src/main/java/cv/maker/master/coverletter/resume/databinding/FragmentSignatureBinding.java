/*
 * Declares the typed base for the fragment_signature layout. It holds the mapped views and the
 * included edit row, the two bindable variables, and static helpers that inflate the layout or
 * bind an existing view, with the setters left to the generated implementation.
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

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SignatureModel;

public abstract class FragmentSignatureBinding extends ViewDataBinding {
    @NonNull
    public final View otherEdit;
    @NonNull
    public final FrameLayout saveLayout;

    @NonNull
    public final TextView saveView;

    /**
     * The included row is held as its own binding object rather than as a plain view.
     */
    @NonNull
    public final LayoutEditBinding signature;
    /**
     * Backing fields for the two variables, assigned by the subclass setters, which also schedule
     * a rebind.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected SignatureModel mSignatureModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * arrive already mapped by the subclass constructor.
     */
    protected FragmentSignatureBinding(Object bindingComponent, View root, int localFieldCount,
                                       View otherEdit, FrameLayout saveLayout, TextView saveView,
                                       LayoutEditBinding signature) {
        super(bindingComponent, root, localFieldCount);
        this.otherEdit = otherEdit;
        this.saveLayout = saveLayout;
        this.saveView = saveView;
        this.signature = signature;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated root is added to root.
     */
    public static FragmentSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        return ViewDataBinding.<FragmentSignatureBinding>inflateInternal(inflater, R.layout.fragment_signature, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentSignatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignatureBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentSignatureBinding>inflateInternal(inflater, R.layout.fragment_signature, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_signature, using the default component.
     */
    public static FragmentSignatureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignatureBinding bind(View view, Object component) {
        return (FragmentSignatureBinding) bind(component, view, R.layout.fragment_signature);
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void setContext(@Nullable Context context);

    public SignatureModel getSignatureModel() {
        return mSignatureModel;
    }

    public abstract void setSignatureModel(@Nullable SignatureModel signatureModel);
}
