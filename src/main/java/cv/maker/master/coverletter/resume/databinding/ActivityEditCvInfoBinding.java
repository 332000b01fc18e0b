/*
 * Typed view holder for the section editor host: a single FrameLayout contentView and a bindable
 * EditInfoActivity. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_cv_info, and every bind ends in the static ViewDataBinding.bind with the
 * same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import cv.maker.master.coverletter.resume.ui.activity.EditInfoActivity;

/**
 * Base type for the activity_edit_cv_info layout. The root contentView holds the section fragment.
 */
public abstract class ActivityEditCvInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;
  /**
   * Set by the subclass's setActivity; null until then.
   */
  @Bindable protected EditInfoActivity mActivity;
  /**
   * contentView is passed in already found, so it stays fixed for the life of this binding.
   * _localFieldCount is the number of observable children the subclass watches.
   */
  protected ActivityEditCvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
  public abstract void setActivity(@Nullable EditInfoActivity activity);
  @Nullable
  public EditInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditCvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditCvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only shapes the layout
    // params of the top view.
    return ViewDataBinding.<ActivityEditCvInfoBinding>inflateInternal(inflater, R.layout.activity_edit_cv_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEditCvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditCvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and its top-level layout_ attributes
    // are not turned into layout params.
    return ViewDataBinding.<ActivityEditCvInfoBinding>inflateInternal(inflater, R.layout.activity_edit_cv_info, null, false, component);
  }
  @NonNull
  public static ActivityEditCvInfoBinding bind(@NonNull View view) {
    // Creates a binding over a view tree that already exists, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditCvInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_cv_info.
    return (ActivityEditCvInfoBinding)bind(component, view, R.layout.activity_edit_cv_info);
  }
}
