/*
 * Declares the views and the two bindable variables, a SelfModel and an Activity, exposed by the
 * fragment_self layout, and creates bindings for that layout. The inflate overloads inflate
 * R.layout.fragment_self, and the bind overloads attach to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cv.maker.master.coverletter.resume.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SelfModel;

public abstract class FragmentSelfBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LayoutDisplayBinding des;

  @NonNull
  public final ImageButton lastStep;

  @NonNull
  public final View otherEdit;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final Button saveView;

  @Bindable
  protected SelfModel mSelfModel;

  @Bindable
  protected Activity mContext;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass uses.
   * The view references are supplied by the subclass after it has mapped the layout.
   */
  protected FragmentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LayoutDisplayBinding des, ImageButton lastStep, View otherEdit,
      LinearLayout progressLayout, LinearLayout saveLayout, Button saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.des = des;
    this.lastStep = lastStep;
    this.otherEdit = otherEdit;
    this.progressLayout = progressLayout;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
  }

  /**
   * Implementations store the model and schedule a rebind; getSelfModel only returns the stored
   * field.
   */
  public abstract void setSelfModel(@Nullable SelfModel selfModel);

  @Nullable
  public SelfModel getSelfModel() {
    return mSelfModel;
  }

  /**
   * The variable is an Activity rather than a plain Context, because the implementation calls
   * finish on it when one of the clickable views is tapped.
   */
  public abstract void setContext(@Nullable Activity context);

  @Nullable
  public Activity getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfBinding>inflateInternal(inflater, R.layout.fragment_self, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to anything.
   */
  @NonNull
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfBinding>inflateInternal(inflater, R.layout.fragment_self, null, false, component);
  }

  public static FragmentSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_self; the layout id tells the library which
    // binding to build.
    return (FragmentSelfBinding)bind(component, view, R.layout.fragment_self);
  }
}
