/*
 * Declares the typed handle for the item_cv_templates_all layout. It exposes the cover image as a
 * public field and keeps two bindable inputs, an HtmlTemplate and a click listener, for a concrete
 * subclass to apply. Instances come from inflate, which builds a fresh view tree, or from bind,
 * which wraps one that is already inflated. The setters are abstract so the subclass can flag the
 * change and schedule a refresh, while the getters only return the stored values.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate;

public abstract class ItemCvTemplatesAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Written by the subclass setter, which also flags the change; assigning it directly would not
   * refresh the row.
   */
  @Bindable
  protected HtmlTemplate mTemplate;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The cover view arrives already found by the subclass, and _localFieldCount is passed on as the
   * number of observed fields.
   */
  protected ItemCvTemplatesAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setTemplate(@Nullable HtmlTemplate template);

  @Nullable
  public HtmlTemplate getTemplate() {
    return mTemplate;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCvTemplatesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCvTemplatesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCvTemplatesAllBinding>inflateInternal(inflater, R.layout.item_cv_templates_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCvTemplatesAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCvTemplatesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<ItemCvTemplatesAllBinding>inflateInternal(inflater, R.layout.item_cv_templates_all, null, false, component);
  }

  public static ItemCvTemplatesAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCvTemplatesAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete class is chosen by the item_cv_templates_all layout id, and the cast relies on
    // the view coming from that layout.
    return (ItemCvTemplatesAllBinding)bind(component, view, R.layout.item_cv_templates_all);
  }
}
