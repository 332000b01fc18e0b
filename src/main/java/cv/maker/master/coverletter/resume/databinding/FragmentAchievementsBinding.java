/*
 * Declares the binding for the fragment_achievements layout. It holds the included edit field,
 * three plain views and two bindable variables, and offers static inflate and bind factories that
 * return the implementation for that layout.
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
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.AchievementsModel;

public abstract class FragmentAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditBinding des;

  @NonNull
  public final View otherEdit;

  @NonNull
  public final FrameLayout saveLayout;

  @NonNull
  public final TextView saveView;

  /**
   * The model and context live in protected fields. The implementation's setters write them and
   * mark the binding dirty, while the getters below only read them back.
   */
  @Bindable
  protected AchievementsModel mAchievementsModel;

  @Bindable
  protected Context mContext;

  protected FragmentAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditBinding des, View otherEdit, FrameLayout saveLayout, TextView saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.otherEdit = otherEdit;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
  }

  public abstract void setAchievementsModel(@Nullable AchievementsModel achievementsModel);

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public AchievementsModel getAchievementsModel() {
    return mAchievementsModel;
  }

  /**
   * Overloads without a component use the default DataBindingComponent. All inflation goes through
   * inflateInternal with R.layout.fragment_achievements, and the overloads without a parent
   * inflate detached, with attachToRoot false.
   */
  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAchievementsBinding)ViewDataBinding.<FragmentAchievementsBinding>inflateInternal(inflater, R.layout.fragment_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAchievementsBinding)ViewDataBinding.<FragmentAchievementsBinding>inflateInternal(inflater, R.layout.fragment_achievements, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, again using the default component when none is
   * given.
   */
  public static FragmentAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAchievementsBinding)bind(component, view, R.layout.fragment_achievements);
  }
}
