/*
 * Declares the views of item_saved_pdf and its two bindable values, a file and a click listener,
 * plus static inflate and bind entry points that resolve to R.layout.item_saved_pdf. The concrete
 * subclass stores the values through its setters. The getters here return the last value set, or
 * null before any set. Unlike ItemSavedPdfAllBinding, it carries no job.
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

/**
 * Base type for the item_saved_pdf layout: the cover ivCover and the file name tvName of one PdfFile.
 */
public abstract class ItemSavedPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvName;
  /**
   * Only the subclass setters write these fields, and they also mark the matching dirty bit.
   */
  @Bindable protected PdfFile mPdfFile;
  @Bindable protected View.OnClickListener mListener;
  /**
   * _localFieldCount goes straight to ViewDataBinding. ItemSavedPdfBindingImpl passes 0 because it
   * observes no fields.
   */
  protected ItemSavedPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemSavedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSavedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_saved_pdf into root when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemSavedPdfBinding>inflateInternal(inflater, R.layout.item_saved_pdf, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSavedPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSavedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the row view itself.
    return ViewDataBinding.<ItemSavedPdfBinding>inflateInternal(inflater, R.layout.item_saved_pdf, null, false, component);
  }
  @NonNull
  public static ItemSavedPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSavedPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_saved_pdf.
    return (ItemSavedPdfBinding)bind(component, view, R.layout.item_saved_pdf);
  }
}
