/*
 * Declares the binding type for the item_skill row and gives callers two routes to it: inflating
 * the layout, or wrapping a view already inflated from it. mSkill and mListener hold the variables
 * that subclass setters write before scheduling the view update, and the getters only read them
 * back. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones.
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
import cv.maker.master.coverletter.resume.db.data.Skills;

/**
 * Base type for the item_skill layout. It exposes tvDescription and two bindable variables, skill
 * and listener.
 */
public abstract class ItemSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;
  /**
   * Null until setSkill is called, and getSkill returns the stored object even if no binding pass
   * has shown it yet.
   */
  @Bindable protected Skills mSkill;
  @Bindable protected View.OnClickListener mListener;
  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }
  /**
   * Implementations store the value and schedule the update, so tvDescription changes on the next
   * binding pass, not inside this call.
   */
  public abstract void setSkill(@Nullable Skills skill);
  @Nullable
  public Skills getSkill() {
    return mSkill;
  }
  public abstract void setListener(@Nullable View.OnClickListener listener);
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from one.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, null, false, component);
  }
  @NonNull
  public static ItemSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_skill.
    return (ItemSkillBinding)bind(component, view, R.layout.item_skill);
  }
}
