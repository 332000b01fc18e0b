/*
 * Declares the typed handle for the item_education row layout. It exposes four text views for
 * description, designation, name and time, and keeps an Education record and a click listener as
 * bindable inputs. A concrete subclass implements the abstract setters and decides how these
 * inputs reach the views. Instances come from inflate, which builds the tree from the layout, or
 * from bind, which wraps a tree that already exists, with the default component used unless one is
 * passed.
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
import cv.maker.master.coverletter.resume.db.data.Education;

public abstract class ItemEducationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass setter assigns this field and flags it for the next refresh. Writing it directly
   * skips that step.
   */
  @Bindable
  protected Education mEducation;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The four text views are already located by the subclass, and _localFieldCount is the number of
   * observable fields the base class will track.
   */
  protected ItemEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvDesignation, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setEducation(@Nullable Education education);

  @Nullable
  public Education getEducation() {
    return mEducation;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params when present, and attachToRoot decides whether the row is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEducationBinding>inflateInternal(inflater, R.layout.item_education, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemEducationBinding>inflateInternal(inflater, R.layout.item_education, null, false, component);
  }

  public static ItemEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup picks the concrete class by the item_education layout id, so the cast holds
    // only for views from that layout.
    return (ItemEducationBinding)bind(component, view, R.layout.item_education);
  }
}
