/*
 * Declares the two item views of item_saved_pdf_all and its three bindable values: the file, the
 * click listener and a coroutine job. It also provides the static inflate and bind entry points.
 * Each value is stored by a subclass setter and only read back here. The inflate overloads all end
 * in inflateInternal with R.layout.item_saved_pdf_all, and bind casts the binding attached to an
 * existing view.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.core.bean.PdfFile;

import kotlinx.coroutines.CompletableJob;

/**
 * Base type for the item_saved_pdf_all layout: like item_saved_pdf, plus the job that the cover load
 * runs under, so a recycled row can cancel it.
 */
public abstract class ItemSavedPdfAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvName;
  /**
   * mPdfFile and mListener play the same role as in ItemSavedPdfBinding. Each stays null until its
   * setter runs.
   */
  @Bindable protected PdfFile mPdfFile;
  @Bindable protected View.OnClickListener mListener;
  /**
   * This class neither creates, completes nor cancels the job. It only holds the reference that
   * the setter gave it.
   */
  @Bindable protected CompletableJob mJob;
  /**
   * The subclass passes in the views already resolved. Only ivCover and tvName are exposed here,
   * and the clickable root is reached through getRoot().
   */
  protected ItemSavedPdfAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }
  public abstract void setPdfFile(@Nullable PdfFile pdfFile);
  @Nullable
  public PdfFile getPdfFile() {
    return mPdfFile;
  }
  public abstract void setListener(@Nullable View.OnClickListener listener);
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }
  public abstract void setJob(@Nullable CompletableJob job);
  @Nullable
  public CompletableJob getJob() {
    return mJob;
  }

  @NonNull
  public static ItemSavedPdfAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSavedPdfAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedPdfAllBinding>inflateInternal(inflater, R.layout.item_saved_pdf_all, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSavedPdfAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSavedPdfAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no LayoutParams from a parent until it is
    // added to one.
    return ViewDataBinding.<ItemSavedPdfAllBinding>inflateInternal(inflater, R.layout.item_saved_pdf_all, null, false, component);
  }
  @NonNull
  public static ItemSavedPdfAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSavedPdfAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_saved_pdf_all.
    return (ItemSavedPdfAllBinding)bind(component, view, R.layout.item_saved_pdf_all);
  }
}
