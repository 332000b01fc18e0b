/*
 * Declares the binding type for the item_language layout. It holds the tvLanguage and
 * tvProficiency views, the bound Languages value in mLanguages and a click listener in mListener,
 * and offers static factories that inflate the layout or attach to an inflated view. The setters
 * are abstract, so a subclass must store into these fields for the getters to return the values.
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
import cv.maker.master.coverletter.resume.db.data.Languages;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * Both views are assigned from the constructor arguments in parameter order, and the subclass
   * chooses which inflated view fills each.
   */
  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvProficiency;

  @Bindable
  protected Languages mLanguages;

  @Bindable
  protected View.OnClickListener mListener;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLanguage, TextView tvProficiency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguage = tvLanguage;
    this.tvProficiency = tvProficiency;
  }

  /**
   * Declared abstract; an implementation must write mLanguages for getLanguages to see the new
   * value.
   */
  public abstract void setLanguages(@Nullable Languages languages);

  @Nullable
  public Languages getLanguages() {
    return mLanguages;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * whether root only supplies its layout parameters.
   */
  @NonNull
  public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static ItemLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_language instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
