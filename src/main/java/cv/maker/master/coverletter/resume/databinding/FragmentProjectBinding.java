/*
 * Declares the typed handle for the project-entry layout: eight public view and included-layout
 * references fixed at construction, and two bindable variables, a FragmentActivity and a
 * ProjectModel. A concrete subclass must supply the two setters; the getters only return the
 * stored fields. Each static inflate and bind helper ends in the library's inflateInternal or bind
 * with the fragment_project layout, using the default binding component when none is given.
 */
package cv.maker.master.coverletter.resume.databinding;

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
import androidx.fragment.app.FragmentActivity;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ProjectModel;

public abstract class FragmentProjectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditBinding des;

  @NonNull
  public final LayoutDateBinding endDate;

  @NonNull
  public final LayoutEditBinding name;

  @NonNull
  public final FrameLayout saveLayout;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final LayoutDateBinding startDate;

  @NonNull
  public final LayoutEditBinding title;

  @NonNull
  public final LayoutEditBinding url;

  /**
   * Returned as-is by getContext, so it is null until the subclass's setContext stores a value;
   * mProjectModel below behaves the same way.
   */
  @Bindable
  protected FragmentActivity mContext;

  @Bindable
  protected ProjectModel mProjectModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * references are assigned once here and never change.
   */
  protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditBinding des, LayoutDateBinding endDate, LayoutEditBinding name,
      FrameLayout saveLayout, TextView saveView, LayoutDateBinding startDate,
      LayoutEditBinding title, LayoutEditBinding url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.endDate = endDate;
    this.name = name;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
    this.startDate = startDate;
    this.title = title;
    this.url = url;
  }

  public abstract void setContext(@Nullable FragmentActivity context);

  @Nullable
  public FragmentActivity getContext() {
    return mContext;
  }

  public abstract void setProjectModel(@Nullable ProjectModel projectModel);

  @Nullable
  public ProjectModel getProjectModel() {
    return mProjectModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated This method uses the incorrect type, Object, for bindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated This method uses the incorrect type, Object, for bindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_project layout.
   */
  @NonNull
  public static FragmentProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated This method uses the incorrect type, Object, for bindingComponent.
   */
  @Deprecated
  public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the given layout id, and the cast narrows
    // it to this type.
    return (FragmentProjectBinding)bind(component, view, R.layout.fragment_project);
  }
}
