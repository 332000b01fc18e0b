/*
 * Declares the typed handle for the certifications form layout. It holds public final references
 * to the scroll view, the save area and the four included field bindings (name, start date, end
 * date, des), plus two bindable variables: a FragmentActivity and a CertificationsModel. Callers
 * get an instance from the static inflate or bind methods, which resolve
 * R.layout.fragment_certifications and return the concrete subclass. They then assign the
 * variables through setters that the subclass implements so that each assignment schedules a
 * rebind.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.CertificationsModel;

public abstract class FragmentCertificationsBinding extends ViewDataBinding {

  @NonNull
  public final LayoutEditBinding des;

  @NonNull
  public final LayoutDateBinding endDate;

  @NonNull
  public final LayoutEditBinding name;

  @NonNull
  public final FrameLayout saveLayout;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutDateBinding startDate;

  /**
   * Read back by getContext and written only by the subclass setter, so assign it through
   * setContext to get the rebind.
   */
  @Bindable
  protected FragmentActivity mContext;

  @Bindable
  protected CertificationsModel mCertificationsModel;

  /**
   * Each argument must come from the matching slot of the same inflated layout, and
   * _localFieldCount fixes how many observable fields the base class can track for this binding.
   */
  protected FragmentCertificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditBinding des, LayoutDateBinding endDate, LayoutEditBinding name,
      FrameLayout saveLayout, TextView saveView, ScrollView scrollView,
      LayoutDateBinding startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.endDate = endDate;
    this.name = name;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
    this.scrollView = scrollView;
    this.startDate = startDate;
  }

  public abstract void setContext(@Nullable FragmentActivity context);

  @Nullable
  public FragmentActivity getContext() {
    return mContext;
  }

  public abstract void setCertificationsModel(@Nullable CertificationsModel certificationsModel);

  @Nullable
  public CertificationsModel getCertificationsModel() {
    return mCertificationsModel;
  }

  @NonNull
  public static FragmentCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificationsBinding>inflateInternal(inflater, R.layout.fragment_certifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything, so
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentCertificationsBinding>inflateInternal(inflater, R.layout.fragment_certifications, null, false, component);
  }

  public static FragmentCertificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_certifications, and the cast relies on the
    // base lookup returning this layout's binding.
    return (FragmentCertificationsBinding)bind(component, view, R.layout.fragment_certifications);
  }
}
