/*
 * Typed view holder for the template picker: the included action bar binding, the RecyclerView
 * templatesRv, and a bindable CvTemplateActivity that the concrete subclass stores. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_cv_templates. bind
 * reaches the static ViewDataBinding.bind with the same id. The short forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.ui.activity.CvTemplateActivity;

/**
 * Base type for the activity_cv_templates layout: an action bar and the template grid templatesRv.
 */
public abstract class ActivityCvTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding barLayout;
  @NonNull
  public final RecyclerView templatesRv;
  /**
   * Null until the subclass's setActivity runs; getActivity returns it as stored.
   */
  @Bindable protected CvTemplateActivity mActivity;
  /**
   * The caller has already found both views. _localFieldCount is how many observable children the
   * subclass watches.
   */
  protected ActivityCvTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding barLayout,
      RecyclerView templatesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.templatesRv = templatesRv;
  }
  public abstract void setActivity(@Nullable CvTemplateActivity activity);
  @Nullable
  public CvTemplateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCvTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCvTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for the top view's layout
    // params.
    return ViewDataBinding.<ActivityCvTemplatesBinding>inflateInternal(inflater, R.layout.activity_cv_templates, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCvTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCvTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned view is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCvTemplatesBinding>inflateInternal(inflater, R.layout.activity_cv_templates, null, false, component);
  }
  @NonNull
  public static ActivityCvTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCvTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cv_templates.
    return (ActivityCvTemplatesBinding)bind(component, view, R.layout.activity_cv_templates);
  }
}
