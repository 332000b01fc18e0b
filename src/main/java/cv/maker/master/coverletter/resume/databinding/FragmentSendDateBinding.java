/*
 * Declares the binding type for the send-date layout. It exposes the layout's views as final
 * fields and holds two bindable variables, a FragmentActivity context and a SendDateModel, whose
 * setters are left abstract. Static inflate and bind factories tie callers to
 * R.layout.fragment_send_date. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which hand the work to ViewDataBinding.
 * Callers receive a concrete subclass from these factories, then set both variables so bound
 * expressions can be evaluated.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendDateModel;

public abstract class FragmentSendDateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backAction;

  /**
   * Holds the binding of the included date layout, not a View, so its own setters for hint, title
   * and text are reached through this field.
   */
  @NonNull
  public final LayoutDateBinding date;

  @NonNull
  public final Button lastStep;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final Button saveView;

  /**
   * Read back by getContext; the subclass setter writes it and also marks it dirty.
   */
  @Bindable
  protected FragmentActivity mContext;

  @Bindable
  protected SendDateModel mSendDateModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * view fields are final and assigned only here.
   */
  protected FragmentSendDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView backAction, LayoutDateBinding date, Button lastStep,
      LinearLayout saveLayout, Button saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backAction = backAction;
    this.date = date;
    this.lastStep = lastStep;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
  }

  /**
   * Implementations store the value, which may be null, and request a rebind.
   */
  public abstract void setContext(@Nullable FragmentActivity context);

  @Nullable
  public FragmentActivity getContext() {
    return mContext;
  }

  public abstract void setSendDateModel(@Nullable SendDateModel sendDateModel);

  @Nullable
  public SendDateModel getSendDateModel() {
    return mSendDateModel;
  }

  @NonNull
  public static FragmentSendDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendDateBinding>inflateInternal(inflater, R.layout.fragment_send_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendDateBinding>inflateInternal(inflater, R.layout.fragment_send_date, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_send_date.
   */
  public static FragmentSendDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendDateBinding)bind(component, view, R.layout.fragment_send_date);
  }
}
