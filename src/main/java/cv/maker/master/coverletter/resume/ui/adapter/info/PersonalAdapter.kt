/*
 * Shows PersonalInfo records in item_personal_info rows. It extends BaseQuickAdapter directly, so
 * it has none of InfoBaseAdapter's click callbacks.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemPersonalInfoBinding
import cv.maker.master.coverletter.resume.db.data.PersonalInfo

class PersonalAdapter :
    BaseQuickAdapter<PersonalInfo, BaseDataBindingHolder<ItemPersonalInfoBinding>>(R.layout.item_personal_info) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonalInfoBinding>,
        item: PersonalInfo
    ) {
        holder.dataBinding?.apply {
            // Only the data variable is set and no listener is bound, so these rows report no
            // clicks through this adapter.
            personal = item
            executePendingBindings()
        }
    }
}
