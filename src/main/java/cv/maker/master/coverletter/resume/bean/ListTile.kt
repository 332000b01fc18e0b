/*
 * List entry holding a title that always reports item type 1.
 */
package cv.maker.master.coverletter.resume.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ListTile(val title: String) : MultiItemEntity {
    override val itemType: Int
        get() = 1
}
