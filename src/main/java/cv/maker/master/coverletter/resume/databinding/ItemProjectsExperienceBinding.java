/*
 * Holds the five text view handles, the bound ProjectExperience and a click listener for the
 * item_projects_experience layout. It also offers static factories that inflate that layout or
 * bind to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. A concrete subclass must supply both setters, while the
 * getters only return the stored fields.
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
import cv.maker.master.coverletter.resume.db.data.ProjectExperience;

public abstract class ItemProjectsExperienceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDesignation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUrl;
    @Bindable
    protected ProjectExperience mProject;
    /**
     * Gets the BR.listener id the same way; it is stored separately from the project value so each
     * can change on its own.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ItemProjectsExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView projectDetailstvDescription
            , TextView projectDetailstvDesignation
            , TextView projectDetailstvName
            , TextView projectDetailstvTime
            , TextView projectDetailstvUrl
    ) {
        // The text views are stored in parameter order, which the subclass must follow when it
        // picks views out of its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = projectDetailstvDescription;
        this.tvDesignation = projectDetailstvDesignation;
        this.tvName = projectDetailstvName;
        this.tvTime = projectDetailstvTime;
        this.tvUrl = projectDetailstvUrl;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    public abstract void setProject(@Nullable ProjectExperience Project);

    @Nullable
    public ProjectExperience getProject() {
        return mProject;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemProjectsExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectsExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemProjectsExperienceBinding>inflateInternal(inflater, R.layout.item_projects_experience, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProjectsExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned view is unattached and has no container to resolve
        // layout parameters against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectsExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemProjectsExperienceBinding>inflateInternal(inflater, R.layout.item_projects_experience, null, false, bindingComponent);
    }

    @NonNull
    public static ItemProjectsExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectsExperienceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_projects_experience layout.
        return (ItemProjectsExperienceBinding) bind(bindingComponent, view, R.layout.item_projects_experience);
    }
}
