/*
 * Declares the views and the bindable activity of activity_saved_pdf, plus the static ways to get
 * an instance. Every inflate overload ends in inflateInternal with R.layout.activity_saved_pdf,
 * and each bind overload wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setActivity.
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
import cv.maker.master.coverletter.resume.ui.activity.SavedActivity;

/**
 * Base type for the activity_saved_pdf layout: an action bar and the saved-PDF grid savedRv.
 */
public abstract class ActivitySavedPdfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding barLayout;
  @NonNull
  public final RecyclerView savedRv;
  /**
   * Only the subclass's setActivity writes this field, and getActivity only reads it, so it stays
   * null until setActivity runs.
   */
  @Bindable protected SavedActivity mActivity;
  /**
   * The subclass has already resolved the views from its mapBindings array; this constructor only
   * stores them in the final fields.
   */
  protected ActivitySavedPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding barLayout,
      RecyclerView savedRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.savedRv = savedRv;
  }
  public abstract void setActivity(@Nullable SavedActivity activity);
  @Nullable
  public SavedActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySavedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySavedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params, and when attachToRoot is true it is also the
    // parent that the inflated layout is added to.
    return ViewDataBinding.<ActivitySavedPdfBinding>inflateInternal(inflater, R.layout.activity_saved_pdf, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySavedPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySavedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySavedPdfBinding>inflateInternal(inflater, R.layout.activity_saved_pdf, null, false, component);
  }
  @NonNull
  public static ActivitySavedPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySavedPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_saved_pdf.
    return (ActivitySavedPdfBinding)bind(component, view, R.layout.activity_saved_pdf);
  }
}
