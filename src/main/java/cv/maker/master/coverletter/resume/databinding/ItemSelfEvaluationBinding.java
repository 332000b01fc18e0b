/*
 * Declares the binding type for the item_self_evaluation row and offers two ways to get one:
 * inflate the layout, or wrap a view already inflated from it. The fields mSelf and mListener hold
 * the current variables. Subclasses write them in their setters and schedule the view update,
 * while the getters here only read them back. Each overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent().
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
import cv.maker.master.coverletter.resume.db.data.SelfEvaluation;

/**
 * Base type for the item_self_evaluation layout. It exposes tvDescription and two bindable
 * variables, self and listener.
 */
public abstract class ItemSelfEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;
  /**
   * Null until setSelf is called, and getSelf returns whatever was last stored, whether or not a
   * binding pass has shown it yet.
   */
  @Bindable protected SelfEvaluation mSelf;
  @Bindable protected View.OnClickListener mListener;
  protected ItemSelfEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }
  /**
   * Implementations keep the value in mSelf and only schedule the view update, so tvDescription
   * changes on the next binding pass rather than during this call.
   */
  public abstract void setSelf(@Nullable SelfEvaluation self);
  @Nullable
  public SelfEvaluation getSelf() {
    return mSelf;
  }
  public abstract void setListener(@Nullable View.OnClickListener listener);
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfEvaluationBinding>inflateInternal(inflater, R.layout.item_self_evaluation, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSelfEvaluationBinding>inflateInternal(inflater, R.layout.item_self_evaluation, null, false, component);
  }
  @NonNull
  public static ItemSelfEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSelfEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_self_evaluation.
    return (ItemSelfEvaluationBinding)bind(component, view, R.layout.item_self_evaluation);
  }
}
