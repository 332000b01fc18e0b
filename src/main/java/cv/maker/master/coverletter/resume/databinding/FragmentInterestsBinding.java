/*
 * Provides a typed handle for the interests screen layout. It holds public final references to the
 * included text-entry binding, an extra view and the save container and label, plus two bindable
 * variables: a Context and an InterestsModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_interests. The object returned
 * from those calls is the concrete subclass, which supplies the setters that store a variable and
 * schedule a rebind.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.content.Context;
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

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InterestsModel;

public abstract class FragmentInterestsBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_edit layout. The subclass pushes context, hint, title, text and
   * fixed flags into it on each binding pass.
   */
  @NonNull
  public final LayoutEditBinding des;

  @NonNull
  public final View otherEdit;

  @NonNull
  public final FrameLayout saveLayout;

  @NonNull
  public final TextView saveView;

  /**
   * Read back through getContext and written by the subclass setter, which also marks it dirty.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected InterestsModel mInterestsModel;

  protected FragmentInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditBinding des, View otherEdit, FrameLayout saveLayout, TextView saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.otherEdit = otherEdit;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the getter returns
   * the new value before the rebind has run.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setInterestsModel(@Nullable InterestsModel interestsModel);

  @Nullable
  public InterestsModel getInterestsModel() {
    return mInterestsModel;
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the four-argument overload lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, null, false, component);
  }

  public static FragmentInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from fragment_interests; the result is typed as this abstract
    // class but is the concrete subclass.
    return (FragmentInterestsBinding)bind(component, view, R.layout.fragment_interests);
  }
}
