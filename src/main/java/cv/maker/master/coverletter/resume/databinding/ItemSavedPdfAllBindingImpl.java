package cv.maker.master.coverletter.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cv.maker.master.coverletter.resume.BR;

/**
 * Binds one saved PDF in the full grid. ivCover goes through the setFilePath adapter, whose
 * thumbnail load runs under job, tvName shows getFileName(), and the root LinearLayout carries the
 * click listener.
 */
public class ItemSavedPdfAllBindingImpl extends ItemSavedPdfAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views. Every bound view is found by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state field for all the known Variables plus all the Observables Variables
    private long mDirtyFlags = -1L;

    public ItemSavedPdfAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root, 1 is ivCover and 2 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSavedPdfAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are 0 local fields, because nothing here is observed and only the three setters
        // cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags the layout put on each view, then setRootTag stores this binding
        // on the root.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // A full rebind is queued at once, so the first pass sets cover, name and listener even
        // for null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and appears in every mask below.
                mDirtyFlags = 0x8L;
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
        // 27 is pdfFile, 24 is listener and 20 is job.
        if (BR.pdfFile == variableId) {
            setPdfFile((cv.maker.master.coverletter.resume.core.bean.PdfFile) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.job == variableId) {
            setJob((kotlinx.coroutines.CompletableJob) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pdfFile);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setJob(@Nullable kotlinx.coroutines.CompletableJob Job) {
        // The job is stored like any other variable. Nothing here cancels the previous job.
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cv.maker.master.coverletter.resume.core.bean.PdfFile pdfFile = mPdfFile;
        android.view.View.OnClickListener listener = mListener;
        kotlinx.coroutines.CompletableJob job = mJob;
        // Both stay null when pdfFile is null, so a null file sends a null path to setFilePath and
        // a null name to tvName.
        java.lang.String pdfFilePath = null;
        java.lang.String pdfFileFileName = null;

        // 0xd = pdfFile (0x1) | job (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // The path is read for any of the three bits, because setFilePath takes the path
                // and the job together.
                if (pdfFile != null) {
                    // read pdfFile.path
                    pdfFilePath = pdfFile.getPath();
                }
            // The name is read only on a file change or a full rebind. A job change alone leaves
            // it null, but tvName is then not touched either.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (pdfFile != null) {
                        // read pdfFile.getFileName()
                        pdfFileFileName = pdfFile.getFileName();
                    }
            }
        }
        // The cover is loaded again when either the file or the job changes.
        if ((dirtyFlags & 0xdL) != 0) {

            // A job change alone repeats this call with the current path.
            cv.maker.master.coverletter.resume.utils.BindingAdapterKtKt.setFilePath(this.ivCover, pdfFilePath, job);
        }
        // 0xa = listener (0x2) | full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener removes the root's click handler.
            this.mboundView0.setOnClickListener(listener);
        }
        // 0x9 = pdfFile (0x1) | full rebind (0x8), so a job change never rewrites the name.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pdfFileFileName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pdfFile
        flag 1 (0x2L): listener
        flag 2 (0x4L): job
        flag 3 (0x8L): null
    flag mapping end*/
}
