/*
 * Base for info list adapters whose rows report clicks by database id. Subclasses call
 * createListener while binding a row. Every listener forwards to one shared onItemClick field,
 * which the two setters replace.
 */
package cv.maker.master.coverletter.resume.ui.adapter.info

import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class InfoBaseAdapter<T, VH : BaseViewHolder>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {
    /**
     * No-op until a setter runs. Listeners call this field at click time, so rows bound earlier
     * also use the newest callback.
     */
    private var onItemClick: (id: Long, index: Int) -> Unit = { _, _ -> }

    protected open fun createListener(id: Long, index: Int) = View.OnClickListener {
        onItemClick(id, index)
    }

    // Listener without a known position; reports index -1
    protected open fun createListener(id: Long) = View.OnClickListener {
        onItemClick(id, -1)
    }

    /**
     * Wraps the id-only handler so the index is dropped. Whichever setter ran last decides what
     * happens on a click.
     */
    fun setOnItemClick(onItemClick: (id: Long) -> Unit) {
        this.onItemClick = { id, _ -> onItemClick(id) }
    }

    fun setOnItemIndexClick(onItemClick: (id: Long, index: Int) -> Unit) {
        this.onItemClick = onItemClick
    }
}
