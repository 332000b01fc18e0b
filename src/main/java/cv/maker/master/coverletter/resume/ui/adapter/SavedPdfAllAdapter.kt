/*
 * Shows saved PdfFile entries, each with its own coroutine Job in the binding, and forwards row
 * clicks to a replaceable callback. Each convert gives the row a fresh Job, and onViewRecycled
 * cancels the holder's current Job, so work tied to it stops when the view is recycled.
 */
package cv.maker.master.coverletter.resume.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.PdfFile
import cv.maker.master.coverletter.resume.databinding.ItemSavedPdfAllBinding
import kotlinx.coroutines.Job

class SavedPdfAllAdapter :
    BaseQuickAdapter<PdfFile, BaseDataBindingHolder<ItemSavedPdfAllBinding>>(R.layout.item_saved_pdf_all) {

    /**
     * Default no-op, so clicks do nothing until setOnFileClick is called.
     */
    private var onFileClick: (PdfFile) -> Unit = { _ -> }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSavedPdfAllBinding>,
        item: PdfFile
    ) {
        holder.dataBinding?.apply {
            pdfFile = item
            job = Job()
            listener = itemBindingListener(item)
            executePendingBindings()
        }
    }

    override fun onViewRecycled(holder: BaseDataBindingHolder<ItemSavedPdfAllBinding>) {
        super.onViewRecycled(holder)
        holder.dataBinding?.apply {
            job?.cancel()
        }
    }

    private fun itemBindingListener(item: PdfFile) = View.OnClickListener {
        onFileClick.invoke(item)
    }

    fun setOnFileClick(onFileClick: (PdfFile) -> Unit) {
        this.onFileClick = onFileClick
    }

}
