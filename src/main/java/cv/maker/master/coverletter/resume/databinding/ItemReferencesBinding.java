/*
 * Holds the five text view handles, the bound References value and a click listener for the
 * item_references layout. It also supplies static factories that inflate that layout or bind to an
 * already inflated view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its counterpart, which passes
 * R.layout.item_references to ViewDataBinding. Subclasses must implement both setters; the getters
 * return only what those setters stored.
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
import cv.maker.master.coverletter.resume.db.data.References;

public abstract class ItemReferencesBinding extends ViewDataBinding {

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
    protected References mReference;
    /**
     * The listener is a second, separate bindable property with id BR.listener.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ItemReferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView referencestvDesignation
            , TextView referencestvEmail
            , TextView referencestvName
            , TextView referencestvOrganization
            , TextView referencestvPhone
    ) {
        // Fields are filled in parameter order, so the subclass must pass its views in exactly
        // this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesignation = referencestvDesignation;
        this.tvEmail = referencestvEmail;
        this.tvName = referencestvName;
        this.tvOrganization = referencestvOrganization;
        this.tvPhone = referencestvPhone;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    public abstract void setReference(@Nullable References Reference);

    @Nullable
    public References getReference() {
        return mReference;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemReferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReferencesBinding>inflateInternal(inflater, R.layout.item_references, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the view has no container to take layout
        // parameters from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReferencesBinding>inflateInternal(inflater, R.layout.item_references, null, false, bindingComponent);
    }

    @NonNull
    public static ItemReferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReferencesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_references layout.
        return (ItemReferencesBinding) bind(bindingComponent, view, R.layout.item_references);
    }
}
