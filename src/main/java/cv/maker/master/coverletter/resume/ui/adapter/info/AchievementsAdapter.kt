/*
 * Binds Achievements rows into item_achievement and gives each row a click listener from
 * InfoBaseAdapter that reports the record's id.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemAchievementBinding
import cv.maker.master.coverletter.resume.db.data.Achievements

class AchievementsAdapter :
    InfoBaseAdapter<Achievements, BaseDataBindingHolder<ItemAchievementBinding>>(
        R.layout.item_achievement
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemAchievementBinding>, item: Achievements) {
        holder.dataBinding?.apply {
            achievement = item
            // This overload reports index -1, so callbacks set with setOnItemIndexClick get no
            // position from these rows.
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
