/*
 * Typed binding for the fragment_work layout. It holds final references to the layout's action
 * bar, a RecyclerView list, navigation and save controls and other views, plus two bindable
 * variables: a WorkModel and a FragmentActivity. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_work, using the
 * default component unless a component is passed. A concrete subclass implements the setters. The
 * getters return the stored fields, which stay null until set.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.WorkModel;

public abstract class FragmentWorkBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    /**
     * Only the reference is held here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView experienceList;
    @NonNull
    public final ImageButton lastStep;
    @NonNull
    public final TextView newExperience;
    @NonNull
    public final FrameLayout otherExperience;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final LinearLayout saveLayout;
    @NonNull
    public final Button saveView;
    @Bindable
    protected WorkModel mWorkModel;
    /**
     * Typed as FragmentActivity rather than a plain Activity, so setContext accepts only that
     * type.
     */
    @Bindable
    protected FragmentActivity mContext;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and each view argument is stored
     * once in its final field.
     */
    protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout actionBar, RecyclerView experienceList,
                                  ImageButton lastStep, TextView newExperience,
                                  FrameLayout otherExperience, LinearLayout progressLayout,
                                  LinearLayout saveLayout, Button saveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.experienceList = experienceList;
        this.lastStep = lastStep;
        this.newExperience = newExperience;
        this.otherExperience = otherExperience;
        this.progressLayout = progressLayout;
        this.saveLayout = saveLayout;
        this.saveView = saveView;
    }

    /**
     * Abstract here; the subclass decides how the model reaches the views and when they are
     * rebound.
     */
    public abstract void setWorkModel(@Nullable WorkModel workModel);

    @Nullable
    public WorkModel getWorkModel() {
        return mWorkModel;
    }

    public abstract void setContext(@Nullable FragmentActivity context);

    @Nullable
    public FragmentActivity getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Inflates fragment_work and returns its binding, attaching the tree to root as
        // attachToRoot directs.
        return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from fragment_work instead of inflating a new one.
        return (FragmentWorkBinding) bind(component, view, R.layout.fragment_work);
    }

    @NonNull
    public static FragmentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
