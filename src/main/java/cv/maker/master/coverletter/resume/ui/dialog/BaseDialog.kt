package cv.maker.master.coverletter.resume.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import cv.maker.master.coverletter.resume.R

/**
 * Base for dialogs that wire their own views; subclasses supply the layout and set it up in
 * initView.
 */
abstract class BaseDialog(context: Context) : Dialog(context, R.style.BaseDialog) {

    /**
     * Read in onCreate, so it must hold a valid layout resource before the dialog is first shown.
     */
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // Same width as BaseSimpleDialog: 77.78% of the screen width; height follows content.
        val screenWidth = context.resources.displayMetrics.widthPixels
        window?.run {
            val param = attributes
            // On a 1080 px wide screen the dialog is 840 px wide.
            param.width = (screenWidth * 0.7778f).toInt()
            param.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Attributes are written back through the setter so the window applies the new size.
            attributes = param
        }
        // Runs after setContentView, so findViewById finds the layout's views.
        initView()
    }

    abstract fun initView()
}
