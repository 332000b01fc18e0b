/*
 * Gives typed access to the actionBar LinearLayout of layout_action_bar and declares two bindable
 * values: an AppCompatActivity and a title string. Inflate and bind both route to the library with
 * R.layout.layout_action_bar and cast the result. The setters are abstract, so the concrete
 * binding decides how the activity and title reach the views.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;

public abstract class LayoutActionBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  /**
   * Backing fields for getActivity and getTitle, assigned by the concrete setters.
   */
  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected String mTitle;

  /**
   * Stores the actionBar view that the concrete binding has located; _localFieldCount sizes the
   * base class's observed-field table.
   */
  protected LayoutActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  /**
   * Returns the activity last passed to setActivity, or null before any call.
   */
  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, null, false, component);
  }

  /**
   * For a view already inflated from layout_action_bar; the cast assumes that layout.
   */
  @NonNull
  public static LayoutActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActionBarBinding)bind(component, view, R.layout.layout_action_bar);
  }
}
