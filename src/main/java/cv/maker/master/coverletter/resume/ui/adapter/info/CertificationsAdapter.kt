/*
 * Fills item_certification rows with Certifications records and attaches a click listener that
 * passes the record's id to InfoBaseAdapter's callback.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemCertificationBinding
import cv.maker.master.coverletter.resume.db.data.Certifications

class CertificationsAdapter :
    InfoBaseAdapter<Certifications, BaseDataBindingHolder<ItemCertificationBinding>>(
        R.layout.item_certification
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCertificationBinding>,
        item: Certifications
    ) {
        holder.dataBinding?.apply {
            certification = item
            // No position is given, so a callback that reads the index receives -1 here.
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
