/*
 * Confirms and removes one work experience row from an ExperienceEditAdapter. On tap, the bound
 * position is read and its item fetched, and then a ClearAllDialog titled and described with the
 * experience section name is shown. Nothing changes unless its positive action runs, which removes
 * the row, rebinds the list and passes the removed WorkExperience to deleteCallback if one is set.
 */
package cv.maker.master.coverletter.resume.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.db.data.WorkExperience
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog

internal class ExperienceEditAdapterBindViewClickListener(
    private val adapter: ExperienceEditAdapter,
    private val viewHolder: BaseDataBindingHolder<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //a Item should only be removed when it has a bound Holder.
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // Read before the dialog, so the callback gets the entry that is removed below.
        val data = adapter.getItem(position)
        ClearAllDialog(
            adapter.context,
            adapter.context.getString(R.string.remove_dialog_title).format(
                adapter.context.getString(R.string.experience)
            ),
            adapter.context.getString(R.string.remove_dialog_des).format(
                adapter.context.getString(R.string.experience)
            )
        ).onPositive {
            adapter.data.removeAt(position)
            adapter.setList(adapter.data.map { it })
            adapter.deleteCallback?.invoke(data as WorkExperience)
        }
            .show()
    }
}
