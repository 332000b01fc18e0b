/*
 * Typed binding for the fragment_skills layout. It holds final references to the layout's views
 * and to the included display binding, plus two bindable variables: a SkillsModel and an Activity.
 * Callers get an instance through the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_skills. Callers
 * then supply the variables through the abstract setters that a subclass implements. The getters
 * only return the stored fields, so they read null until the matching setter has run.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SkillsModel;

public abstract class FragmentSkillsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final LayoutDisplayBinding des;
    @NonNull
    public final ImageButton lastStep;
    @NonNull
    public final View otherEdit;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final LinearLayout saveLayout;
    @NonNull
    public final Button saveView;
    @Bindable
    protected SkillsModel mSkillsModel;
    @Bindable
    protected Activity mContext;

    /**
     * Each view argument is stored once in its final field. _localFieldCount is the number of
     * observed fields the subclass tracks; FragmentSkillsBindingImpl passes 2.
     */
    protected FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout actionBar, LayoutDisplayBinding des, ImageButton lastStep,
                                    View otherEdit, LinearLayout progressLayout, LinearLayout saveLayout,
                                    Button saveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.des = des;
        this.lastStep = lastStep;
        this.otherEdit = otherEdit;
        this.progressLayout = progressLayout;
        this.saveLayout = saveLayout;
        this.saveView = saveView;
    }

    /**
     * In FragmentSkillsBindingImpl this stores the model, marks dirty bit 0x4 and requests a
     * rebind; the views change on the next binding pass, not at once.
     */
    public abstract void setSkillsModel(@Nullable SkillsModel skillsModel);

    @Nullable
    public SkillsModel getSkillsModel() {
        return mSkillsModel;
    }

    public abstract void setContext(@Nullable Activity context);

    @Nullable
    public Activity getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Inflates fragment_skills with the given component and returns its binding; attachToRoot
        // decides whether the new tree is added to root.
        return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree already inflated from fragment_skills instead of inflating a new
        // one. The cast relies on the lookup for that layout yielding this binding type.
        return (FragmentSkillsBinding)bind(component, view, R.layout.fragment_skills);
    }

    @NonNull
    public static FragmentSkillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
