/*
 * Binds ProjectExperience records into item_projects_experience rows and attaches a listener that
 * reports each record's id through InfoBaseAdapter's click callback.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemProjectsExperienceBinding
import cv.maker.master.coverletter.resume.db.data.ProjectExperience

class ProjectsExperienceAdapter :
    InfoBaseAdapter<ProjectExperience, BaseDataBindingHolder<ItemProjectsExperienceBinding>>(R.layout.item_projects_experience) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProjectsExperienceBinding>,
        item: ProjectExperience
    ) {
        holder.dataBinding?.apply {
            project = item
            // This is the id-only overload, so a callback that reads the index always gets -1 from
            // these rows.
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
