package cv.maker.master.coverletter.resume.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cv.maker.master.coverletter.resume.R

class CreatingDialog(context: Context, _name: String?) : BaseSimpleDialog(context) {
    var dialogName: String? = _name
    override val layoutId: Int = R.layout.dialog_creating
    /**
     * -1 matches no view, so neither button gets a click handler.
     */
    override val negativeViewId: Int = -1
    override val positiveViewId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither back press nor an outside touch closes it; it stays until dismissed in code.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_dialog_des).run {
            // A null name leaves the description empty.
            text = (this@CreatingDialog.dialogName)
        }
    }
}
