/*
 * Holds typed references to the views of the item_sub_experience row layout, plus two bindable
 * values: a WorkExperience record and a click listener. The static inflate and bind entry points
 * all route to the library with R.layout.item_sub_experience and cast the result to this type. The
 * concrete subclass implements setWork and setListener, which store the values and update the
 * company, name and time texts and the row's click handler.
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
import cv.maker.master.coverletter.resume.db.data.WorkExperience;

public abstract class ItemSubExperienceBinding extends ViewDataBinding {
  /**
   * Edit and delete icons have no bound listener here; only the row root receives mListener.
   */
  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView editAction;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing fields for getWork and getListener, assigned by the subclass setters before a rebind
   * is requested.
   */
  @Bindable
  protected WorkExperience mWork;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Stores views that the subclass unpacks from its mapped array; _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected ItemSubExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteAction, ImageView editAction, TextView tvCompany, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAction = deleteAction;
    this.editAction = editAction;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setWork(@Nullable WorkExperience work);

  /**
   * Returns the value last given to setWork, or null before any call.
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
   * Falls back to DataBindingUtil's default component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemSubExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubExperienceBinding>inflateInternal(inflater, R.layout.item_sub_experience, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ItemSubExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubExperienceBinding>inflateInternal(inflater, R.layout.item_sub_experience, null, false, component);
  }

  /**
   * For a view already inflated from item_sub_experience; the cast assumes that layout.
   */
  @NonNull
  public static ItemSubExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubExperienceBinding)bind(component, view, R.layout.item_sub_experience);
  }
}
