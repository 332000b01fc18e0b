package cv.maker.master.coverletter.resume.ui.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.databinding.ItemCoverLetterInfoBinding
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository

/**
 * Lists the cover-letter sections; a click on a section reports its EditInfo.
 */
class CoverLetterInfoAdapter(
    private val owner: LifecycleOwner,
    private val coverLetterRepository: CoverLetterRepository,
) :
    BaseQuickAdapter<EditInfo, BaseDataBindingHolder<ItemCoverLetterInfoBinding>>(R.layout.item_cover_letter_info) {
    /**
     * Clicks that arrive before setOnItemClick is called are dropped.
     */
    private var onItemClick: (EditInfo) -> Unit = CoverLetterInfoItemClickHandler

    override fun convert(holder: BaseDataBindingHolder<ItemCoverLetterInfoBinding>, item: EditInfo) {
        holder.dataBinding?.apply {
            editInfo = item
            listener = View.OnClickListener { onItemClick.invoke(item) }
            executePendingBindings()
        }
    }

    /**
     * Replaces any earlier callback.
     */
    fun setOnItemClick(onItemClick: (EditInfo) -> Unit) {
        this.onItemClick = onItemClick
    }
}
