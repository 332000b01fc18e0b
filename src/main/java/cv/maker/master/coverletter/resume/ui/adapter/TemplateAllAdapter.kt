/*
 * Shows HtmlTemplate items through the item_cv_templates_all layout, putting the template and a
 * click listener into each row's binding. A click sends the row's index and its template to the
 * callback given to setOnTemplateClick.
 */
package cv.maker.master.coverletter.resume.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.databinding.ItemCvTemplatesAllBinding

class TemplateAllAdapter :
    BaseQuickAdapter<HtmlTemplate, BaseDataBindingHolder<ItemCvTemplatesAllBinding>>(
        R.layout.item_cv_templates_all
    ) {
    /**
     * The default does nothing. Clicks call this field at click time, so a later
     * setOnTemplateClick call replaces the handler for every row.
     */
    private var onTemplateClick: (Int, HtmlTemplate) -> Unit = { _, _ -> }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCvTemplatesAllBinding>,
        item: HtmlTemplate
    ) {
        holder.dataBinding?.apply {
            template = item
            // The position comes from the adapter's data at bind time and is kept in the listener
            // until the row is rebound.
            listener = createListener(getItemPosition(item), item)
            executePendingBindings()
        }
    }

    private fun createListener(index: Int, entity: HtmlTemplate) = View.OnClickListener {
        onTemplateClick(index, entity)
    }

    fun setOnTemplateClick(onTemplateClick: (Int, HtmlTemplate) -> Unit) {
        this.onTemplateClick = onTemplateClick
    }
}
