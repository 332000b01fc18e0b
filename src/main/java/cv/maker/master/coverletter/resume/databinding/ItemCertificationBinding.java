/*
 * Declares the typed binding for item_certification. It has three TextViews for description, name
 * and time, plus the certification and click-listener variables, whose setters a subclass
 * implements and follows with a rebind. Static inflate and bind factories resolve
 * R.layout.item_certification through ViewDataBinding and use DataBindingUtil's default component
 * unless a component is given.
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
import cv.maker.master.coverletter.resume.db.data.Certifications;

/**
 * 证书view
 */
public abstract class ItemCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Both fields are read in executeBindings; change them only through the setters, which also set
   * the dirty bits.
   */
  @Bindable protected Certifications mCertification;
  @Bindable protected View.OnClickListener mListener;
  /**
   * The view arguments come in the order description, name, time, and the implementation passes
   * them from the matching slots.
   */
  protected ItemCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
  public abstract void setCertification(@Nullable Certifications certification);
  @Nullable
  public Certifications getCertification() {
    return mCertification;
  }
  public abstract void setListener(@Nullable View.OnClickListener listener);
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, null, false, component);
  }
  @NonNull
  public static ItemCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; R.layout.item_certification tells the binding lookup
    // which binding to build.
    return (ItemCertificationBinding)bind(component, view, R.layout.item_certification);
  }
}
