/*
 * Fills item_references rows with References records. Each row gets a listener that sends the
 * record's id to the shared click callback.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemReferencesBinding
import cv.maker.master.coverletter.resume.db.data.References

class ReferencesAdapter :
    InfoBaseAdapter<References, BaseDataBindingHolder<ItemReferencesBinding>>(R.layout.item_references) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemReferencesBinding>,
        item: References
    ) {
        holder.dataBinding?.apply {
            reference = item
            // No position is passed, so setOnItemIndexClick handlers receive -1 as the index.
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
