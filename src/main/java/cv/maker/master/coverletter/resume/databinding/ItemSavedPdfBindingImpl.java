/*
 * Pushes one PdfFile and a click listener into the cover, the name and the root of item_saved_pdf.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings reads the
 * bits under the lock, clears them and updates only the views whose inputs changed. Nothing is
 * observed, so onFieldChange returns false. A change inside the same PdfFile object reaches the
 * views only when setPdfFile is called again or the binding is invalidated.
 */
package cv.maker.master.coverletter.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;

/**
 * Binds one saved PDF in the home row. ivCover goes through the pdfCover adapter with the file
 * path, tvName shows getFileName(), and the root LinearLayout carries the click listener.
 */
public class ItemSavedPdfBindingImpl extends ItemSavedPdfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every slot is a bound
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state field for all the known Variables plus all the Observables Variables
    private long mDirtyFlags = -1L;

    public ItemSavedPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root, 1 is ivCover and 2 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSavedPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once that view is resolved into its field.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit 0x4 is set here, so the first pass sets the cover, the name and
        // the listener, even while both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing into them. Dropping any pending
                // single bits is harmless, because both masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is pdfFile and 24 is listener.
        if (BR.pdfFile == variableId) {
            setPdfFile((cv.maker.master.coverletter.resume.core.bean.PdfFile) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfFile(@Nullable cv.maker.master.coverletter.resume.core.bean.PdfFile PdfFile) {
        this.mPdfFile = PdfFile;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the cover and rewrite the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pdfFile);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only re-sets the click listener; the cover and the name are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during this pass leaves
            // its bit for a later pass.
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.core.bean.PdfFile pdfFile = mPdfFile;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String pdfFilePath = null;
        java.lang.String pdfFileFileName = null;

        // 0x5 = pdfFile (0x1) | full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null pdfFile leaves both strings null, so pdfCover receives a null path and
                // tvName gets null text.
                if (pdfFile != null) {
                    // read pdfFile.path
                    pdfFilePath = pdfFile.getPath();
                    // read pdfFile.getFileName()
                    pdfFileFileName = pdfFile.getFileName();
                }
        }
        // For example, setPdfFile alone sets 0x1. Since 0x1 & 0x5 is nonzero, the cover and the
        // name update. Since 0x1 & 0x6 is zero, the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            cv.maker.master.coverletter.resume.utils.BindingAdapterKtKt.pdfCover(this.ivCover, pdfFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pdfFileFileName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Re-set only when the listener changes or on a full rebind. The root LinearLayout
            // receives the listener as given, including null.
            this.mboundView0.setOnClickListener(listener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pdfFile
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
