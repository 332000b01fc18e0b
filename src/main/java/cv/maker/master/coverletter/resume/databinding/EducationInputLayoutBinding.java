/*
 * Declares the binding for education_input_layout. It holds final references to the layout's views
 * and to the bindings of four included layouts, plus two bindable variables: a FragmentActivity
 * and an EducationEditModel. The setters are abstract, so a concrete subclass decides how new
 * values reach the views; the getters only return the stored fields. The static inflate and bind
 * methods create or attach an instance for R.layout.education_input_layout. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated ones that take a component
 * explicitly.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationEditModel;

public abstract class EducationInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout degree;

  /**
   * des, endDate, schoolName and startDate hold bindings of included layouts rather than plain
   * views; the two dates share one binding type.
   */
  @NonNull
  public final LayoutDisplayBinding des;

  @NonNull
  public final LayoutDateNoObserveBinding endDate;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LayoutEditBinding schoolName;

  @NonNull
  public final LayoutDateNoObserveBinding startDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only through the abstract setters and read back by the getters; both stay null until
   * set.
   */
  @Bindable
  protected FragmentActivity mContext;

  @Bindable
  protected EducationEditModel mEducation;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the view
   * arguments are stored unchanged.
   */
  protected EducationInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout degree, LayoutDisplayBinding des, LayoutDateNoObserveBinding endDate,
      RadioGroup radioGroup, LayoutEditBinding schoolName, LayoutDateNoObserveBinding startDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degree = degree;
    this.des = des;
    this.endDate = endDate;
    this.radioGroup = radioGroup;
    this.schoolName = schoolName;
    this.startDate = startDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setContext(@Nullable FragmentActivity context);

  @Nullable
  public FragmentActivity getContext() {
    return mContext;
  }

  public abstract void setEducation(@Nullable EducationEditModel education);

  @Nullable
  public EducationEditModel getEducation() {
    return mEducation;
  }

  @NonNull
  public static EducationInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationInputLayoutBinding>inflateInternal(inflater, R.layout.education_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EducationInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must add the returned root view itself.
    return ViewDataBinding.<EducationInputLayoutBinding>inflateInternal(inflater, R.layout.education_input_layout, null, false, component);
  }

  public static EducationInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from education_input_layout,
    // then casts the result to this type.
    return (EducationInputLayoutBinding)bind(component, view, R.layout.education_input_layout);
  }
}
