/*
 * Typed view holder for the CV info screen: three view fields set once in the constructor, and a
 * bindable CvInfoActivity that a concrete subclass stores through setActivity. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_cv_info, and each bind
 * overload ends in the static ViewDataBinding.bind with the same id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The data binding library uses the layout id to
 * pick the concrete class that fills these fields.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity;

/**
 * Base type for the activity_cv_info layout: the included action bar, the section list and the
 * avatar progress spinner, with the bindable variable activity.
 */
public abstract class ActivityCvInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final LayoutActionBarBinding barLayout;

  @NonNull
  public final RecyclerView cvInfoRv;

  /**
   * Written by the subclass's setActivity; getActivity returns null until that runs.
   */
  @Bindable
  protected CvInfoActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable child objects the subclass watches.
   * The views arrive already found by the subclass, so they stay fixed for the life of the
   * binding.
   */
  protected ActivityCvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar avatarProgress, LayoutActionBarBinding barLayout, RecyclerView cvInfoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarProgress = avatarProgress;
    this.barLayout = barLayout;
    this.cvInfoRv = cvInfoRv;
  }

  public abstract void setActivity(@Nullable CvInfoActivity activity);

  @Nullable
  public CvInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout params for the top view.
    return ViewDataBinding.<ActivityCvInfoBinding>inflateInternal(inflater, R.layout.activity_cv_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCvInfoBinding>inflateInternal(inflater, R.layout.activity_cv_info, null, false, component);
  }

  @NonNull
  public static ActivityCvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCvInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_cv_info.
    return (ActivityCvInfoBinding)bind(component, view, R.layout.activity_cv_info);
  }
}
