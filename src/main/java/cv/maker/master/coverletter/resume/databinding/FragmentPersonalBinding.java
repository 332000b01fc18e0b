/*
 * Declares the typed handle for the personal-details layout: eleven public view and
 * included-layout references fixed at construction, plus two bindable variables, a
 * FragmentActivity and a PersonalModel. A concrete subclass must supply the two setters, while the
 * getters here just return the stored fields. The static inflate and bind helpers all end in the
 * library's inflateInternal or bind with the fragment_personal layout, and use the default binding
 * component when the caller gives none.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.PersonalModel;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LayoutEditBinding address;

  @NonNull
  public final LayoutDateBinding birthday;

  @NonNull
  public final LayoutEditBinding email;

  @NonNull
  public final LayoutEditBinding firstName;

  @NonNull
  public final LayoutEditBinding lastName;

  @NonNull
  public final LayoutEditBinding nationality;

  @NonNull
  public final LayoutEditBinding phone;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final FrameLayout saveLayout;

  @NonNull
  public final Button saveView;

  /**
   * Returned as-is by getContext, so it stays null until the subclass's setContext stores a value;
   * mPersonalModel below works the same way.
   */
  @Bindable
  protected FragmentActivity mContext;

  @Bindable
  protected PersonalModel mPersonalModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view arguments are stored once and never replaced.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LayoutEditBinding address, LayoutDateBinding birthday,
      LayoutEditBinding email, LayoutEditBinding firstName, LayoutEditBinding lastName,
      LayoutEditBinding nationality, LayoutEditBinding phone, LinearLayout progressLayout,
      FrameLayout saveLayout, Button saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.address = address;
    this.birthday = birthday;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.nationality = nationality;
    this.phone = phone;
    this.progressLayout = progressLayout;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
  }

  public abstract void setContext(@Nullable FragmentActivity context);

  @Nullable
  public FragmentActivity getContext() {
    return mContext;
  }

  public abstract void setPersonalModel(@Nullable PersonalModel personalModel);

  @Nullable
  public PersonalModel getPersonalModel() {
    return mPersonalModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated This method uses the incorrect type, Object, for bindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated This method uses the incorrect type, Object, for bindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_personal layout.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated This method uses the incorrect type, Object, for bindingComponent.
   */
  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the given layout id; the cast narrows it to
    // this type.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
