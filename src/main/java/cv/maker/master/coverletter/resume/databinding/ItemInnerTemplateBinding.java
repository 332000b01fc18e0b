/*
 * Declares the binding type for the item_inner_template layout. It exposes the addAction button,
 * keeps the bound Spanned text in mText, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. A subclass supplies setText, and that
 * method must store into mText for getText to return the value.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;

public abstract class ItemInnerTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addAction;

  @Bindable
  protected Spanned mText;

  protected ItemInnerTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAction = addAction;
  }

  public abstract void setText(@Nullable Spanned text);

  @Nullable
  public Spanned getText() {
    return mText;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new row is added to root
   * or whether root only supplies its layout parameters.
   */
  @NonNull
  public static ItemInnerTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemInnerTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnerTemplateBinding>inflateInternal(inflater, R.layout.item_inner_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ItemInnerTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemInnerTemplateBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInnerTemplateBinding>inflateInternal(inflater, R.layout.item_inner_template, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_inner_template instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static ItemInnerTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemInnerTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInnerTemplateBinding)bind(component, view, R.layout.item_inner_template);
  }
}
