/*
 * Declares the binding type for the item_internship layout. It holds four text views, the bound
 * InternshipExperience in mInternship and a click listener in mListener, and offers static
 * factories to inflate the layout or attach to an inflated view. A subclass implements the setters
 * and must store into these fields so the getters return the current values.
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
import cv.maker.master.coverletter.resume.db.data.InternshipExperience;

public abstract class ItemInternshipBinding extends ViewDataBinding {
  /**
   * The four views are assigned from the constructor arguments in parameter order. The subclass
   * decides which inflated view fills each parameter.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected InternshipExperience mInternship;

  @Bindable
  protected View.OnClickListener mListener;

  protected ItemInternshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvDesignation, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Declared abstract; an implementation must write mInternship for getInternship to return the
   * new value.
   */
  public abstract void setInternship(@Nullable InternshipExperience internship);

  @Nullable
  public InternshipExperience getInternship() {
    return mInternship;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. attachToRoot chooses between adding the row to root and
   * only taking layout parameters from it.
   */
  @NonNull
  public static ItemInternshipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemInternshipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInternshipBinding>inflateInternal(inflater, R.layout.item_internship, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no container layout parameters yet.
   */
  @NonNull
  public static ItemInternshipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemInternshipBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInternshipBinding>inflateInternal(inflater, R.layout.item_internship, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_internship instead of inflating a new one.
   */
  @NonNull
  public static ItemInternshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemInternshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInternshipBinding)bind(component, view, R.layout.item_internship);
  }
}
