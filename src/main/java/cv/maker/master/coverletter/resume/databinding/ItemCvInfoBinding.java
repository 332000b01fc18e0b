/*
 * Declares the typed handle for the item_cv_info row layout. It exposes the row's recycler, two
 * images and a title text as final fields, and it holds two bindable inputs: an EditInfo and a
 * click listener. A concrete subclass turns those inputs into view updates. Callers get an
 * instance from inflate, which builds a new view tree from the layout, or from bind, which wraps a
 * tree that already exists. The setters are abstract so the subclass can record what changed and
 * schedule a refresh, while the getters only read back the stored fields.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.core.bean.EditInfo;

public abstract class ItemCvInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView tvDesignation;

  /**
   * The subclass setter stores into this field and marks it for the next refresh, so assigning it
   * directly would not update the views.
   */
  @Bindable
  protected EditInfo mCvInfo;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The four views arrive already located by the subclass, and _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ItemCvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoRv, ImageView ivIcon, ImageView rightIcon, TextView tvDesignation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRv = infoRv;
    this.ivIcon = ivIcon;
    this.rightIcon = rightIcon;
    this.tvDesignation = tvDesignation;
  }

  public abstract void setCvInfo(@Nullable EditInfo cvInfo);

  @Nullable
  public EditInfo getCvInfo() {
    return mCvInfo;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When root is given it supplies layout params, and
    // attachToRoot decides whether the new row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCvInfoBinding>inflateInternal(inflater, R.layout.item_cv_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCvInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCvInfoBinding>inflateInternal(inflater, R.layout.item_cv_info, null, false, component);
  }

  public static ItemCvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCvInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup picks the concrete binding class by the item_cv_info layout id, and this
    // cast relies on the view coming from that layout.
    return (ItemCvInfoBinding)bind(component, view, R.layout.item_cv_info);
  }
}
