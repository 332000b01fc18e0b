/*
 * Shows saved PdfFile entries through data binding and forwards row clicks to one callback.
 * convert hands the item and a click listener to the binding, and setOnFileClick replaces that
 * callback.
 */
package cv.maker.master.coverletter.resume.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.PdfFile
import cv.maker.master.coverletter.resume.databinding.ItemSavedPdfBinding

class SavedPdfAdapter :
    BaseQuickAdapter<PdfFile, BaseDataBindingHolder<ItemSavedPdfBinding>>(R.layout.item_saved_pdf) {

    private var onFileClick: (PdfFile) -> Unit = { _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemSavedPdfBinding>, item: PdfFile) {
        holder.dataBinding?.apply {
            pdfFile = item
            listener = itemBindingListener(item)
            executePendingBindings()
        }
    }

    private fun itemBindingListener(item: PdfFile) = View.OnClickListener {
        // Reads onFileClick at click time, so a callback set after binding still receives the
        // click.
        onFileClick.invoke(item)
    }

    fun setOnFileClick(onFileClick: (PdfFile) -> Unit) {
        this.onFileClick = onFileClick
    }

}
