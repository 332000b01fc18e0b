/*
 * Declares the data-binding contract for the fragment_letter_content layout. Public final fields
 * hold the action bar, the back image, the included layout_edit binding, two buttons, another view
 * and the save container. Its two bindable variables are an Activity, typed as Activity rather
 * than Context, and a LetterContentModel, set through abstract setters that a subclass implements.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_letter_content, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.LetterContentModel;

public abstract class FragmentLetterContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backAction;

  /**
   * Binding of the included layout_edit layout, through which the letter text, hint and title are
   * shown.
   */
  @NonNull
  public final LayoutEditBinding content;

  @NonNull
  public final Button lastStep;

  @NonNull
  public final View otherEdit;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final Button saveView;

  /**
   * Typed as Activity rather than Context, so the binding can close the screen from a click, not
   * just read resources.
   */
  @Bindable
  protected Activity mContext;

  /**
   * Null until setLetterContentModel runs; the getter returns the last value set.
   */
  @Bindable
  protected LetterContentModel mLetterContentModel;

  protected FragmentLetterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView backAction, LayoutEditBinding content, Button lastStep,
      View otherEdit, LinearLayout saveLayout, Button saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backAction = backAction;
    this.content = content;
    this.lastStep = lastStep;
    this.otherEdit = otherEdit;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
  }

  /**
   * Implementations must store the value and mark the views dirty, or the title and hint keep
   * their old strings.
   */
  public abstract void setContext(@Nullable Activity context);

  @Nullable
  public Activity getContext() {
    return mContext;
  }

  public abstract void setLetterContentModel(@Nullable LetterContentModel letterContentModel);

  @Nullable
  public LetterContentModel getLetterContentModel() {
    return mLetterContentModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentLetterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLetterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLetterContentBinding>inflateInternal(inflater, R.layout.fragment_letter_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentLetterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLetterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLetterContentBinding>inflateInternal(inflater, R.layout.fragment_letter_content, null, false, component);
  }

  /**
   * For a view already inflated from fragment_letter_content; the layout id selects the matching
   * binding class.
   */
  public static FragmentLetterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLetterContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLetterContentBinding)bind(component, view, R.layout.fragment_letter_content);
  }
}
