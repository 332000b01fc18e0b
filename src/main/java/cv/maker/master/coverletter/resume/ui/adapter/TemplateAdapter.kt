/*
 * Shows HtmlTemplate items in a list using the item_cv_templates layout, binding each template and
 * a click listener into the row's data binding. Row clicks go to the one callback set through
 * setOnTemplateClick, with the row's index and template.
 */
package cv.maker.master.coverletter.resume.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.databinding.ItemCvTemplatesBinding

class TemplateAdapter :
    BaseQuickAdapter<HtmlTemplate, BaseDataBindingHolder<ItemCvTemplatesBinding>>(
        R.layout.item_cv_templates
    ) {
    /**
     * Starts as a no-op. Listeners read this field when clicked, so a callback set later still
     * reaches rows that are already bound.
     */
    private var onTemplateClick: (Int, HtmlTemplate) -> Unit = { _, _ -> }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCvTemplatesBinding>,
        item: HtmlTemplate
    ) {
        holder.dataBinding?.apply {
            template = item
            // The index is looked up when the row is bound and stays fixed in the listener until
            // the row is bound again.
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
