/*
 * Binds Languages records into item_language rows, each with a click listener that reports the
 * record's id through the shared callback.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemLanguageBinding
import cv.maker.master.coverletter.resume.db.data.Languages

class LanguageAdapter :
    InfoBaseAdapter<Languages, BaseDataBindingHolder<ItemLanguageBinding>>(R.layout.item_language) {
    override fun convert(holder: BaseDataBindingHolder<ItemLanguageBinding>, item: Languages) {
        holder.dataBinding?.apply {
            languages = item
            // No position is passed here, so the reported index is -1.
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
