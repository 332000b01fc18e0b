/*
 * Shows InternshipExperience records with the item_internship layout. Each row's click reports the
 * record's id through InfoBaseAdapter's callback.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemInternshipBinding
import cv.maker.master.coverletter.resume.db.data.InternshipExperience

class InternshipExperienceAdapter :
    InfoBaseAdapter<InternshipExperience, BaseDataBindingHolder<ItemInternshipBinding>>(R.layout.item_internship) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemInternshipBinding>,
        item: InternshipExperience
    ) {
        holder.dataBinding?.apply {
            internship = item
            // The id-only overload is used, so setOnItemIndexClick handlers see index -1 for these
            // rows.
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
