/*
 * Lists HTML-formatted template strings, each with an add button whose icon shows whether that
 * template was already added. convert renders the text and picks the icon from addedSet. The
 * button's click handler records the string in addedSet, switches the icon at once and then
 * forwards the position and string to the callback registered with setOnTemplateClick.
 */
package cv.maker.master.coverletter.resume.ui.adapter

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemInnerTemplateBinding

class InnerTemplateAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemInnerTemplateBinding>>(R.layout.item_inner_template) {
    /**
     * Keyed by the template text itself, so identical strings share one added state.
     */
    val addedSet = HashSet<String>()
    /**
     * Starts as a no-op, so taps before setOnTemplateClick only update the icon and the set.
     */
    private var onTemplateClick: (position: Int, template: String) -> Unit = { _, _ -> }
    override fun convert(holder: BaseDataBindingHolder<ItemInnerTemplateBinding>, item: String) {
        holder.dataBinding?.apply {
            setText(Html.fromHtml(item))
            addAction.apply {
                setImageResource(if (addedSet.contains(item)) R.drawable.ic_item_added else R.drawable.ic_template_add)
            }

            executePendingBindings()
        }
    }

    override fun bindViewClickListener(
        viewHolder: BaseDataBindingHolder<ItemInnerTemplateBinding>,
        viewType: Int
    ) {
        viewHolder.dataBinding?.apply {
            addAction.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                val item = getItem(position)
                addedSet.add(item)
                addAction.setImageResource(R.drawable.ic_item_added)
                onTemplateClick(position, item)
            }
        }

    }

    fun setOnTemplateClick(onTemplateClick: (position: Int, template: String) -> Unit) {
        this.onTemplateClick = onTemplateClick
    }
}
