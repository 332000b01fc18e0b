/*
 * Binds WorkExperience rows into item_work_experience. Each click reports both the record's id and
 * the row's position through InfoBaseAdapter.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemWorkExperienceBinding
import cv.maker.master.coverletter.resume.db.data.WorkExperience

class ExperienceListAdapter :
    InfoBaseAdapter<WorkExperience, BaseDataBindingHolder<ItemWorkExperienceBinding>>(R.layout.item_work_experience) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWorkExperienceBinding>,
        item: WorkExperience
    ) {
        holder.dataBinding?.apply {
            work = item
            // Of the adapters shown, only this one passes a real position. It is read at bind time
            // and stays in the listener until the row is rebound.
            listener = createListener(item.id, holder.adapterPosition)
            executePendingBindings()
        }
    }
}
