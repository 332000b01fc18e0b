/*
 * Binds Education records into item_education rows, each with a listener that reports its id
 * through InfoBaseAdapter's shared click callback.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemEducationBinding
import cv.maker.master.coverletter.resume.db.data.Education

class EducationAdapter :
    InfoBaseAdapter<Education, BaseDataBindingHolder<ItemEducationBinding>>(R.layout.item_education) {
    override fun convert(holder: BaseDataBindingHolder<ItemEducationBinding>, item: Education) {
        holder.dataBinding?.apply {
            education = item
            // The id-only overload is used, so the index passed on is always -1.
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
