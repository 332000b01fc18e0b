/*
 * Declares the data-binding contract for the fragment_languages layout: public final fields for
 * the views the layout exposes by id, plus two bindable variables, a Context and a LanguagesModel.
 * Their setters are abstract, so a concrete subclass writes the fields and schedules the view
 * refresh. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_languages. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cv.maker.master.coverletter.resume.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.LanguagesModel;

public abstract class FragmentLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditBinding language;

  @NonNull
  public final ConstraintLayout proficiency;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FrameLayout saveLayout;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing fields for the two layout variables; the getters return them as last set, and they may
   * be null until a setter runs.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected LanguagesModel mLanguagesModel;

  protected FragmentLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditBinding language, ConstraintLayout proficiency, RadioGroup radioGroup,
      FrameLayout saveLayout, TextView saveView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.language = language;
    this.proficiency = proficiency;
    this.radioGroup = radioGroup;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and mark the dependent views dirty, otherwise the strings
   * and included field keep their old content.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setLanguagesModel(@Nullable LanguagesModel languagesModel);

  @Nullable
  public LanguagesModel getLanguagesModel() {
    return mLanguagesModel;
  }

  /**
   * With attachToRoot false the root is only used for layout parameters, and the returned
   * binding's root is not added to it.
   */
  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_languages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_languages, null, false, component);
  }

  /**
   * For a view already inflated from fragment_languages; the layout id is passed so the matching
   * binding class is chosen.
   */
  public static FragmentLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguagesBinding)bind(component, view, R.layout.fragment_languages);
  }
}
