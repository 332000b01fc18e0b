/*
 * Binds SelfEvaluation records into item_self_evaluation rows, each with a click listener that
 * passes the record's id through InfoBaseAdapter.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ItemSelfEvaluationBinding
import cv.maker.master.coverletter.resume.db.data.SelfEvaluation

class SelfEvaluationAdapter :
    InfoBaseAdapter<SelfEvaluation, BaseDataBindingHolder<ItemSelfEvaluationBinding>>(R.layout.item_self_evaluation) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSelfEvaluationBinding>,
        item: SelfEvaluation
    ) {
        holder.dataBinding?.apply {
            self = item
            // The id-only overload reports index -1, so handlers must find the record by its id,
            // not by its position.
            listener = createListener(item.id)
            executePendingBindings()
        }
    }
}
