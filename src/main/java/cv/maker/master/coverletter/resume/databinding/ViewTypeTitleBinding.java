/*
 * Declares the binding for the view_type_title layout, with one view, tvTitle, and one bindable
 * String, title. It also provides the factories that inflate the layout or wrap a view already
 * inflated from it. The subclass implements setTitle, storing the value in mTitle and updating
 * tvTitle on the next binding pass, and getTitle just returns mTitle. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

/**
 * Base type for the view_type_title layout: the section title row (ListTile) of the multi-type edit
 * adapters.
 */
public abstract class ViewTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;
  /**
   * Null until setTitle is called, and it may run ahead of what tvTitle shows until a binding pass
   * runs.
   */
  @Bindable protected String mTitle;
  protected ViewTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
  public abstract void setTitle(@Nullable String title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTypeTitleBinding>inflateInternal(inflater, R.layout.view_type_title, root, attachToRoot, component);
  }
  @NonNull
  public static ViewTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ViewTypeTitleBinding>inflateInternal(inflater, R.layout.view_type_title, null, false, component);
  }
  @NonNull
  public static ViewTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_type_title.
    return (ViewTypeTitleBinding)bind(component, view, R.layout.view_type_title);
  }
}
