/*
 * Two-button confirmation dialog whose title and message fall back to string resources when the
 * given text is empty.
 */
package cv.maker.master.coverletter.resume.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import cv.maker.master.coverletter.resume.R

class ClearAllDialog(context: Context, title: String, des: String) : BaseSimpleDialog(context) {

    var mTitle: String
    var mDes: String

    /**
     * Passing an empty title or description selects the default resource text for it.
     */
    init {
        mTitle = if (TextUtils.isEmpty(title)) {
            context.getString(R.string.dialog_title_clear_all)
        } else {
            title
        }

        mDes = if (TextUtils.isEmpty(des)) {
            context.getString(R.string.dialog_msg_clear_all)
        } else {
            des
        }
    }

    override val layoutId: Int = R.layout.dialog_clear_all
    override val negativeViewId: Int = R.id.tv_dialog_cancel
    override val positiveViewId: Int = R.id.tv_dialog_yes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Texts are applied only here, after the layout exists, so changing mTitle or mDes later
        // does not update a dialog already created.
        findViewById<TextView>(R.id.tv_dialog_title).run { text = mTitle }
        findViewById<TextView>(R.id.tv_dialog_des).run { text = mDes }
    }

}
