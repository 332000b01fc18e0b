/*
 * Declares the binding type for the item_interest layout. It holds the tvDescription view, the
 * bound Interests value in mInterest and a click listener in mListener, and offers static
 * factories that inflate the layout or attach to an inflated view. The setters are left to a
 * subclass, which must store into these fields so that the getters return them.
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
import cv.maker.master.coverletter.resume.db.data.Interests;

public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected Interests mInterest;

  @Bindable
  protected View.OnClickListener mListener;

  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  /**
   * Declared abstract; an implementation must write mInterest for getInterest to see the new
   * value.
   */
  public abstract void setInterest(@Nullable Interests interest);

  @Nullable
  public Interests getInterest() {
    return mInterest;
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
  public static ItemInterestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemInterestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static ItemInterestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemInterestBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_interest rather than inflating a new one.
   */
  @NonNull
  public static ItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
