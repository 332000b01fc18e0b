/*
 * Fills each skill row: its binding receives the Skills item and a listener created from the
 * item's id, then pending bindings run at once so a reused row shows current data.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemSkillBinding
import cv.maker.master.coverletter.resume.db.data.Skills

class SkillsAdapter : InfoBaseAdapter<Skills, BaseDataBindingHolder<ItemSkillBinding>>(R.layout.item_skill) {
    override fun convert(holder: BaseDataBindingHolder<ItemSkillBinding>, item: Skills) {
        holder.dataBinding?.run {
            skill = item
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
