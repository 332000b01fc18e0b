/*
 * Non-cancellable dialog that shows dialogName as its message and has no buttons wired, so it
 * closes only when code dismisses it.
 */
package cv.maker.master.coverletter.resume.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cv.maker.master.coverletter.resume.R

class CreatingDialog(context: Context, _name: String?) : BaseSimpleDialog(context) {
    var dialogName: String? = _name
    override val layoutId: Int = R.layout.dialog_creating
    /**
     * View.NO_ID matches no view, so neither button gets a click handler.
     */
    override val negativeViewId: Int = View.NO_ID
    override val positiveViewId: Int = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_dialog_des).run {
            // A null dialogName leaves the message blank; the name is read once here, so later
            // changes are not shown.
            text = (this@CreatingDialog.dialogName)
        }
    }
}
