/*
 * Declares the typed binding for the item_achievement layout. It exposes the description TextView
 * and holds the achievement and click-listener variables, whose setters a subclass implements so
 * that each change triggers a rebind. Static inflate and bind factories resolve
 * R.layout.item_achievement through ViewDataBinding and use DataBindingUtil's default component
 * unless one is passed.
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
import cv.maker.master.coverletter.resume.db.data.Achievements;

public abstract class ItemAchievementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;
  /**
   * Both fields are read by the subclass in executeBindings; change them only through the setters,
   * which also mark the dirty bits.
   */
  @Bindable protected Achievements mAchievement;
  @Bindable protected View.OnClickListener mListener;
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }
  public abstract void setAchievement(@Nullable Achievements achievement);
  @Nullable
  public Achievements getAchievement() {
    return mAchievement;
  }
  public abstract void setListener(@Nullable View.OnClickListener listener);
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, null, false, component);
  }
  @NonNull
  public static ItemAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the binding lookup which binding
    // class to build for it.
    return (ItemAchievementBinding)bind(component, view, R.layout.item_achievement);
  }
}
