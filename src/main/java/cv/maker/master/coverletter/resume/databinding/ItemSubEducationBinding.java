/*
 * Holds typed references to the views of the item_sub_education row layout, plus two bindable
 * values: an Education record and a click listener. Every static inflate and bind entry point ends
 * in the library's inflateInternal or bind call for R.layout.item_sub_education, and the result is
 * cast to this type. The concrete subclass implements the two setters, which store the values and
 * push them onto the views.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.db.data.Education;

public abstract class ItemSubEducationBinding extends ViewDataBinding {
  /**
   * Edit and delete icons; the bound listener goes only to the row root, so clicks on these icons
   * must be wired by the caller.
   */
  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView editAction;

  @NonNull
  public final TextView tvFieldStudy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing fields for the getters; the subclass setters assign them before scheduling a rebind.
   */
  @Bindable
  protected Education mEducation;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ItemSubEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteAction, ImageView editAction, TextView tvFieldStudy, TextView tvName,
      TextView tvSchoolName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAction = deleteAction;
    this.editAction = editAction;
    this.tvFieldStudy = tvFieldStudy;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvTime = tvTime;
  }

  public abstract void setEducation(@Nullable Education education);

  /**
   * Returns the last value passed to setEducation, or null if none was set yet.
   */
  @Nullable
  public Education getEducation() {
    return mEducation;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the parent only
   * supplies layout parameters for the row root.
   */
  @NonNull
  public static ItemSubEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubEducationBinding>inflateInternal(inflater, R.layout.item_sub_education, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ItemSubEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubEducationBinding>inflateInternal(inflater, R.layout.item_sub_education, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast assumes that view was inflated from
   * item_sub_education.
   */
  @NonNull
  public static ItemSubEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubEducationBinding)bind(component, view, R.layout.item_sub_education);
  }
}
