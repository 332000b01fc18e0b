/*
 * Fills each work experience row, giving its binding the item and a listener created from the
 * item's id.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemWorkExperienceBinding
import cv.maker.master.coverletter.resume.db.data.WorkExperience

class WorkExperienceAdapter : InfoBaseAdapter<WorkExperience, BaseDataBindingHolder<ItemWorkExperienceBinding>>(R.layout.item_work_experience) {
    override fun convert(holder: BaseDataBindingHolder<ItemWorkExperienceBinding>, item: WorkExperience) {
        // With no binding the row stays as it is; running the bindings at once keeps a reused row
        // from showing the previous item.
        holder.dataBinding?.run {
            work = item
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
