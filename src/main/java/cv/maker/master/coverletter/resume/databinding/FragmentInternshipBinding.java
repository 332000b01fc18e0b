/*
 * Provides a typed handle for the internship entry screen. It holds public final references to
 * five included field bindings (three text fields and two date fields) and the save container and
 * label, plus two bindable variables: a FragmentActivity and an InternshipModel. Every static
 * inflate and bind overload resolves to R.layout.fragment_internship through ViewDataBinding and
 * returns the concrete subclass, which implements the setters.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InternshipModel;

public abstract class FragmentInternshipBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditBinding companyName;

  @NonNull
  public final LayoutEditBinding des;

  /**
   * Date-field bindings: besides title, hint and text, the subclass also gives them a hasDay flag.
   */
  @NonNull
  public final LayoutDateBinding endDate;

  @NonNull
  public final LayoutEditBinding position;

  @NonNull
  public final FrameLayout saveLayout;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final LayoutDateBinding startDate;

  /**
   * Typed as FragmentActivity, so the subclass's setVariable casts the bound context to that type.
   * A Context that is not a FragmentActivity fails that cast.
   */
  @Bindable
  protected FragmentActivity mContext;

  @Bindable
  protected InternshipModel mInternshipModel;

  protected FragmentInternshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditBinding companyName, LayoutEditBinding des, LayoutDateBinding endDate,
      LayoutEditBinding position, FrameLayout saveLayout, TextView saveView,
      LayoutDateBinding startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.des = des;
    this.endDate = endDate;
    this.position = position;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
    this.startDate = startDate;
  }

  /**
   * The subclass stores the activity, sets its dirty bit and requests a rebind; the getter below
   * reads the stored field.
   */
  public abstract void setContext(@Nullable FragmentActivity context);

  @Nullable
  public FragmentActivity getContext() {
    return mContext;
  }

  public abstract void setInternshipModel(@Nullable InternshipModel internshipModel);

  @Nullable
  public InternshipModel getInternshipModel() {
    return mInternshipModel;
  }

  @NonNull
  public static FragmentInternshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the caller decides whether the root is attached to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternshipBinding>inflateInternal(inflater, R.layout.fragment_internship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must attach the view.
    return ViewDataBinding.<FragmentInternshipBinding>inflateInternal(inflater, R.layout.fragment_internship, null, false, component);
  }

  public static FragmentInternshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternshipBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree that already exists, such as one inflated from fragment_internship without
    // data binding.
    return (FragmentInternshipBinding)bind(component, view, R.layout.fragment_internship);
  }
}
