/*
 * Declares the typed binding for item_cover_letter_info. It has a left icon, a title TextView, a
 * right icon and a FrameLayout, plus the editInfo and click-listener variables, whose setters a
 * subclass implements and follows with a rebind. Static inflate and bind factories resolve
 * R.layout.item_cover_letter_info through ViewDataBinding and use DataBindingUtil's default
 * component unless one is passed.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.core.bean.EditInfo;

public abstract class ItemCoverLetterInfoBinding extends ViewDataBinding {
  /**
   * In the implementation this layout gets the same click listener as the root and the right icon.
   */
  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Shows the right icon resource from editInfo and is also clickable through the shared listener.
   */
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView tvDesignation;

  /**
   * Both fields are read in executeBindings; set them only through the setters so the dirty bits
   * are updated.
   */
  @Bindable protected EditInfo mEditInfo;
  @Bindable protected View.OnClickListener mListener;
  /**
   * The view arguments come in the order infoLayout, ivIcon, rightIcon, tvDesignation; the
   * implementation supplies them from slots 4, 1, 3 and 2.
   */
  protected ItemCoverLetterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout infoLayout, ImageView ivIcon, ImageView rightIcon, TextView tvDesignation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.ivIcon = ivIcon;
    this.rightIcon = rightIcon;
    this.tvDesignation = tvDesignation;
  }
  public abstract void setEditInfo(@Nullable EditInfo editInfo);
  @Nullable
  public EditInfo getEditInfo() {
    return mEditInfo;
  }
  public abstract void setListener(@Nullable View.OnClickListener listener);
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCoverLetterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCoverLetterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoverLetterInfoBinding>inflateInternal(inflater, R.layout.item_cover_letter_info, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCoverLetterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCoverLetterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemCoverLetterInfoBinding>inflateInternal(inflater, R.layout.item_cover_letter_info, null, false, component);
  }
  @NonNull
  public static ItemCoverLetterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCoverLetterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id selects which binding the lookup
    // builds.
    return (ItemCoverLetterInfoBinding)bind(component, view, R.layout.item_cover_letter_info);
  }
}
