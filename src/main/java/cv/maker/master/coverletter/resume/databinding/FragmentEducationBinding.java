/*
 * Declares the typed handle for the education screen layout. It holds public final references to
 * the action bar, the educationList RecyclerView, the lastStep and save buttons, the newEducation
 * area and a progress layout, plus bindable FragmentActivity and EducationModel variables. Callers
 * get an instance from the static inflate or bind methods, which resolve
 * R.layout.fragment_education and return the concrete subclass. They then assign the variables
 * through setters that the subclass implements so that each assignment schedules a rebind.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationModel;

public abstract class FragmentEducationBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final ImageButton lastStep;

  @NonNull
  public final FrameLayout newEducation;

  @NonNull
  public final TextView newEducationAction;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final Button saveView;

  /**
   * Read by getContext and written only by the subclass setter. The subclass click handler for
   * source 1 also reads it in order to call finish.
   */
  @Bindable
  protected FragmentActivity mContext;

  @Bindable
  protected EducationModel mEducationModel;

  /**
   * Each argument must come from the matching slot of the same inflated layout, and
   * _localFieldCount fixes how many observable fields the base class tracks.
   */
  protected FragmentEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, RecyclerView educationList, ImageButton lastStep,
      FrameLayout newEducation, TextView newEducationAction, LinearLayout progressLayout,
      LinearLayout saveLayout, Button saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.educationList = educationList;
    this.lastStep = lastStep;
    this.newEducation = newEducation;
    this.newEducationAction = newEducationAction;
    this.progressLayout = progressLayout;
    this.saveLayout = saveLayout;
    this.saveView = saveView;
  }

  public abstract void setContext(@Nullable FragmentActivity context);

  @Nullable
  public FragmentActivity getContext() {
    return mContext;
  }

  public abstract void setEducationModel(@Nullable EducationModel educationModel);

  @Nullable
  public EducationModel getEducationModel() {
    return mEducationModel;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, null, false, component);
  }

  public static FragmentEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_education, and the cast relies on the base
    // lookup returning this layout's binding.
    return (FragmentEducationBinding)bind(component, view, R.layout.fragment_education);
  }
}
