/*
 * Binds Interests records into item_interest rows, each with a click listener that passes the
 * record's id to the shared callback.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemInterestBinding
import cv.maker.master.coverletter.resume.db.data.Interests

class InterestsAdapter :
    InfoBaseAdapter<Interests, BaseDataBindingHolder<ItemInterestBinding>>(R.layout.item_interest) {
    override fun convert(holder: BaseDataBindingHolder<ItemInterestBinding>, item: Interests) {
        holder.dataBinding?.apply {
            interest = item
            // The index reported with this id is -1, since no position is passed.
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
