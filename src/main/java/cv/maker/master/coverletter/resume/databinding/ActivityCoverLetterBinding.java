/*
 * Declares the binding type for activity_cover_letter: the included action bar binding, the
 * RecyclerView and the bindable activity. Each static factory goes through ViewDataBinding, which
 * picks the concrete class for the layout id from the registered mappers. The overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.ui.activity.CoverLetterActivity;

/**
 * Base type for the activity_cover_letter layout: an action bar and the section list coverLetterRv.
 * The Clear and Create buttons call CoverLetterActivity through android:onClick.
 */
public abstract class ActivityCoverLetterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding barLayout;
  @NonNull
  public final RecyclerView coverLetterRv;
  /**
   * Written only by the subclass's setActivity, which also schedules the rebind that passes it on
   * to the action bar.
   */
  @Bindable protected CoverLetterActivity mActivity;
  protected ActivityCoverLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding barLayout,
      RecyclerView coverLetterRv) {
    // _localFieldCount is the number of observed fields the subclass tracks through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.coverLetterRv = coverLetterRv;
  }
  public abstract void setActivity(@Nullable CoverLetterActivity activity);
  @Nullable
  public CoverLetterActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot set to true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCoverLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCoverLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoverLetterBinding>inflateInternal(inflater, R.layout.activity_cover_letter, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCoverLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCoverLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoverLetterBinding>inflateInternal(inflater, R.layout.activity_cover_letter, null, false, component);
  }
  @NonNull
  public static ActivityCoverLetterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_cover_letter layout; a view already bound
    // returns its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCoverLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cover_letter.
    return (ActivityCoverLetterBinding)bind(component, view, R.layout.activity_cover_letter);
  }
}
