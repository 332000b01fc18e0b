/*
 * Base for small two-button dialogs: subclasses give a layout plus cancel and confirm view ids,
 * and callers attach actions with onNegative and onPositive. onCreate sets the layout, sizes the
 * window, then wires each view to run its action and close the dialog.
 */
package cv.maker.master.coverletter.resume.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import cv.maker.master.coverletter.resume.R

abstract class BaseSimpleDialog(context: Context) : Dialog(context, R.style.BaseDialog) {

    private var negativeFun: () -> Unit = {}
    private var positiveFun: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        val screenWidth = context.resources.displayMetrics.widthPixels
        window?.run {
            val param = attributes
            // Width is 0.7778 of the screen width, e.g. 1080 px gives 840 px; height follows the
            // content.
            param.width = (screenWidth * 0.7778f).toInt()
            param.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = param
        }
        initView()
    }

    /**
     * 设置取消回调方法
     */
    fun onNegative(negative: () -> Unit): BaseSimpleDialog {
        negativeFun = negative
        return this
    }

    /**
     * 设置确定回调方法
     */
    fun onPositive(positive: () -> Unit): BaseSimpleDialog {
        positiveFun = positive
        return this
    }

    /**
     * Actions are read at click time, so they may be set after the dialog is shown; an id that
     * matches no view leaves that button unwired.
     */
    private fun initView() {
        val cancelView = findViewById<View>(negativeViewId)
        val submitView = findViewById<View>(positiveViewId)

        submitView?.setOnClickListener {
            positiveFun()
            dismiss()
        }
        cancelView?.setOnClickListener {
            negativeFun()
            dismiss()
        }
    }

    abstract val layoutId: Int
    abstract val negativeViewId: Int
    abstract val positiveViewId: Int
}
