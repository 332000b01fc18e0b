package cv.maker.master.coverletter.resume.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.databinding.ItemCoverLetterInfoBinding
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository

/**
 * Lists the cover-letter sections with their stored values; a click on a section reports its EditInfo.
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
            // The click handler is read when the click happens, so a callback set later still
            // applies to rows already bound.
            listener = View.OnClickListener { onItemClick.invoke(item) }
            bindInfo(item, infoLayout.findViewById(R.id.infoTv))
            executePendingBindings()
        }
    }

    /**
     * Shows the section's values from the letter, refreshed with each change while the owner lives.
     */
    private fun bindInfo(editInfo: EditInfo, infoTv: TextView) {
        // The observer lives as long as the owner and is removed when the owner is destroyed.
        coverLetterRepository.getCoverLetter().observe(owner) {
            infoTv.text = when (editInfo.type) {
                // Each section joins its fields on separate lines, e.g. name, phone, email and
                // address as four lines.
                EditInfoType.FROM -> listOf(it.showName, it.showPhone, it.showEmail, it.showAddress).joinToString("\n")
                EditInfoType.TO -> listOf(it.showSendToName, it.showEmployerEmail, it.showEmployerAddress).joinToString("\n")
                EditInfoType.DATE -> it.showDate
                EditInfoType.CONTENT -> it.showContent
                else -> ""
            }
        }
    }

    /**
     * Replaces any earlier callback.
     */
    fun setOnItemClick(onItemClick: (EditInfo) -> Unit) {
        // Also applies to rows already shown, since their click listeners read this field on each
        // click.
        this.onItemClick = onItemClick
    }
}
