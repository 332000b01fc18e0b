/*
 * Holds typed references to the four TextViews of the item_work_experience layout, plus two
 * bindable values: a WorkExperience record and a click listener. Each inflate and bind entry point
 * routes to the library with R.layout.item_work_experience and casts the result to this type. The
 * concrete subclass implements setWork and setListener, which store the values and push them onto
 * the text views and the row root.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.db.data.WorkExperience;

public abstract class ItemWorkExperienceBinding extends ViewDataBinding {
  /**
   * Description, designation, name and time views; this layout binds no icon views.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing fields for the getters, assigned by the subclass setters before a rebind is requested.
   */
  @Bindable
  protected WorkExperience mWork;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Receives the text views that the subclass unpacks from its mapped array; _localFieldCount
   * sizes the base class's observed-field table.
   */
  protected ItemWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvDesignation, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setWork(@Nullable WorkExperience work);

  /**
   * Returns the last value passed to setWork, or null if it was never called.
   */
  @Nullable
  public WorkExperience getWork() {
    return mWork;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkExperienceBinding>inflateInternal(inflater, R.layout.item_work_experience, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkExperienceBinding>inflateInternal(inflater, R.layout.item_work_experience, null, false, component);
  }

  /**
   * For a view already inflated from item_work_experience; the cast assumes that layout.
   */
  @NonNull
  public static ItemWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkExperienceBinding)bind(component, view, R.layout.item_work_experience);
  }
}
