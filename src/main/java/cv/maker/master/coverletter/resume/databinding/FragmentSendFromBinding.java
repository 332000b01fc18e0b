/*
 * Declares the binding type for the send-from layout. It holds four included edit-field bindings
 * (name, address, email and phone) plus the action bar, back icon and save controls as final
 * fields. Its two bindable variables, an Activity context and a SendFromModel, are read through
 * getters, while their setters are left to a subclass. Static inflate and bind factories tie
 * callers to R.layout.fragment_send_from. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendFromModel;

public abstract class FragmentSendFromBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  /**
   * Each LayoutEditBinding field is the binding of an included edit layout, not a View, so
   * configuring a field goes through that binding.
   */
  @NonNull
  public final LayoutEditBinding address;

  @NonNull
  public final ImageView backAction;

  @NonNull
  public final LayoutEditBinding email;

  @NonNull
  public final LayoutEditBinding name;

  @NonNull
  public final LayoutEditBinding phone;

  @NonNull
  public final FrameLayout saveLayout;

  @NonNull
  public final Button saveView;

  /**
   * Typed as Activity here, while the send-date binding uses FragmentActivity, so a context set
   * through setVariable must match this type.
   */
  @Bindable
  protected Activity mContext;

  @Bindable
  protected SendFromModel mSendFromModel;

  /**
   * The view and include fields are final and assigned only here; _localFieldCount is passed
   * straight to the base class.
   */
  protected FragmentSendFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LayoutEditBinding address, ImageView backAction,
      LayoutEditBinding email, LayoutEditBinding name, LayoutEditBinding phone,
      FrameLayout saveLayout, Button saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.address = address;
    this.backAction = backAction;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
  }

  /**
   * Left abstract; the concrete binding decides how a new value schedules a rebind.
   */
  public abstract void setContext(@Nullable Activity context);

  @Nullable
  public Activity getContext() {
    return mContext;
  }

  public abstract void setSendFromModel(@Nullable SendFromModel sendFromModel);

  @Nullable
  public SendFromModel getSendFromModel() {
    return mSendFromModel;
  }

  @NonNull
  public static FragmentSendFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree is returned unattached.
    return ViewDataBinding.<FragmentSendFromBinding>inflateInternal(inflater, R.layout.fragment_send_from, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFromBinding>inflateInternal(inflater, R.layout.fragment_send_from, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_send_from.
   */
  public static FragmentSendFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendFromBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns to this type for the fragment_send_from layout.
    return (FragmentSendFromBinding)bind(component, view, R.layout.fragment_send_from);
  }
}
