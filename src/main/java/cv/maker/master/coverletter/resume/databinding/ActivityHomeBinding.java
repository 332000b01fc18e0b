/*
 * Typed view holder for the home screen: two RecyclerView fields, savedRv and templatesRv, and a
 * bindable HomeModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_home. Each bind ends in the static ViewDataBinding.bind with that id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import cv.maker.master.coverletter.resume.viewmodel.model.HomeModel;

/**
 * Base type for the activity_home layout: the template row templatesRv, the saved-PDF row savedRv
 * and the bindable homeModel. Buttons call HomeActivity through android:onClick.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView savedRv;
  @NonNull
  public final RecyclerView templatesRv;
  /**
   * Stored by the subclass's setHomeModel; getHomeModel returns null before that.
   */
  @Bindable protected HomeModel mHomeModel;
  /**
   * The parameter order is savedRv then templatesRv, the reverse of their slot order (templatesRv
   * is slot 1, savedRv slot 2). A caller must pass them in this order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView savedRv,
      RecyclerView templatesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedRv = savedRv;
    this.templatesRv = templatesRv;
  }
  public abstract void setHomeModel(@Nullable HomeModel homeModel);
  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives whatever was set with DataBindingUtil.setDefaultComponent, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root only set the top view's layout
    // params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // Creates a binding over views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
