/*
 * Typed view holder for the result screen: the FrameLayout adRootView, the included action bar
 * binding and a bindable ResultActivity. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_result. Each bind overload ends in the
 * static ViewDataBinding.bind with the same id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.ui.activity.ResultActivity;

/**
 * Base type for the activity_result layout: an action bar and the native-ad container adRootView.
 * Open, Share and the feedback views are reached through android:onClick and findViewById.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adRootView;
  @NonNull
  public final LayoutActionBarBinding barLayout;
  /**
   * Written by the subclass's setActivity; getActivity returns null before that.
   */
  @Bindable protected ResultActivity mActivity;
  /**
   * Both views come in already found by the subclass and stay fixed. _localFieldCount is the
   * number of observable children the subclass tracks.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adRootView,
      LayoutActionBarBinding barLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRootView = adRootView;
    this.barLayout = barLayout;
  }
  public abstract void setActivity(@Nullable ResultActivity activity);
  @Nullable
  public ResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives whatever was set with DataBindingUtil.setDefaultComponent, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only to build the top view's layout
    // params.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }
  @NonNull
  public static ActivityResultBinding bind(@NonNull View view) {
    // Creates a binding over an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_result.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
