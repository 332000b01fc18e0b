/*
 * Declares the binding for the experience_edit_input layout. It keeps five included child bindings
 * as final fields, plus a bindable ExperienceEditModel and FragmentActivity whose setters a
 * concrete subclass supplies. The static inflate and bind methods create or attach that layout
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ExperienceEditModel;

public abstract class ExperienceEditInputBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditBinding companyName;

  @NonNull
  public final LayoutDisplayBinding des;

  @NonNull
  public final LayoutDateBinding endDate;

  @NonNull
  public final LayoutEditBinding position;

  @NonNull
  public final LayoutDateBinding startDate;

  /**
   * Protected so the subclass's setter can store the model it binds; getWorkModel returns whatever
   * was stored last, or null before any set.
   */
  @Bindable
  protected ExperienceEditModel mWorkModel;

  @Bindable
  protected FragmentActivity mContext;

  /**
   * Stores the child bindings that the subclass found in the inflated view; _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected ExperienceEditInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditBinding companyName, LayoutDisplayBinding des, LayoutDateBinding endDate,
      LayoutEditBinding position, LayoutDateBinding startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.des = des;
    this.endDate = endDate;
    this.position = position;
    this.startDate = startDate;
  }

  public abstract void setWorkModel(@Nullable ExperienceEditModel workModel);

  @Nullable
  public ExperienceEditModel getWorkModel() {
    return mWorkModel;
  }

  @Nullable
  public FragmentActivity getContext() {
    return mContext;
  }

  public abstract void setContext(@Nullable FragmentActivity context);

  @NonNull
  public static ExperienceEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates experience_edit_input under root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ExperienceEditInputBinding>inflateInternal(inflater, R.layout.experience_edit_input, root, attachToRoot, component);
  }

  @NonNull
  public static ExperienceEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ExperienceEditInputBinding>inflateInternal(inflater, R.layout.experience_edit_input, null, false, component);
  }

  @NonNull
  public static ExperienceEditInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceEditInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from experience_edit_input rather than inflating a
    // new one.
    return (ExperienceEditInputBinding)bind(component, view, R.layout.experience_edit_input);
  }
}
