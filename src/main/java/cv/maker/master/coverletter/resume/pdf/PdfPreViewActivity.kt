package cv.maker.master.coverletter.resume.pdf

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.TemplateConversionHelper
import cv.maker.master.coverletter.resume.ui.activity.ResultActivity
import cv.maker.master.coverletter.resume.ui.base.BaseActivity
import cv.maker.master.coverletter.resume.ui.dialog.FeedbackDialog
import cv.maker.master.coverletter.resume.utils.PdfThumbnailUtil
import java.io.File
import java.io.IOException

/**
 * Shows the pages of the PDF in extra "path". A freshly made PDF ("saved" false) can be saved into
 * the folder the saved lists read, which leads on to ResultActivity; leaving it unsaved asks for
 * feedback first. A saved PDF is only shown.
 */
class PdfPreViewActivity : BaseActivity() {
    private var path = ""
    private var saved = false

    /**
     * The file name starts with the ConvertType value ("resume" or "coverletter"), e.g.
     * "resume_20240101093000123.pdf".
     */
    private val type get() = File(path).name.substringBefore("_")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_preview)
        // Without the extra the path is "", so the title is empty and opening the file fails
        // inside showPages.
        path = intent.getStringExtra("path") ?: ""
        saved = intent.getBooleanExtra("saved", false)

        findViewById<TextView>(R.id.titleTv).text = File(path).name
        findViewById<View>(R.id.backIv).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.saveTv).apply {
            // Only an unsaved PDF offers saving.
            visibility = if (saved) View.GONE else View.VISIBLE
            setOnClickListener { save() }
        }
        showPages(findViewById(R.id.pagesLayout))
    }

    private fun showPages(pagesLayout: LinearLayout) {
        try {
            // Closing the renderer also closes the descriptor it was given, so use releases both.
            PdfRenderer(ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                val width = resources.displayMetrics.widthPixels
                for (i in 0 until renderer.pageCount) {
                    // PdfRenderer allows one open page at a time, so each page is closed before
                    // the next is opened.
                    renderer.openPage(i).use { page ->
                        val bitmap = PdfThumbnailUtil.renderPage(page, width)
                        val imageView = ImageView(this).apply {
                            adjustViewBounds = true
                            setImageBitmap(bitmap)
                        }
                        // The gap below each page is 8dp in pixels, e.g. density 2.75 gives 22px.
                        pagesLayout.addView(imageView, LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply { bottomMargin = (8 * resources.displayMetrics.density).toInt() })
                    }
                }
            }
        } catch (e: Exception) {
            // A failure keeps the pages already added and shows no error.
            e.printStackTrace()
        }
    }

    private fun save() {
        val source = File(path)
        var target = File(TemplateConversionHelper.getOutputVipFilePath(this), source.name)
        try {
            // Overwrites a file of the same name in the target folder.
            source.copyTo(target, true)
        } catch (e: IOException) {
            // Shared storage refused the file: the app's own folder takes it, as when the PDF was
            // written.
            target = File(TemplateConversionHelper.getInnerVipPath(this), source.name)
            source.copyTo(target, true)
        }
        saved = true
        // The file-name prefix goes in both type arguments.
        ResultActivity.start(this, target.path, type, type)
        finish()
    }

    override fun onBackPressed() {
        if (saved) {
            super.onBackPressed()
            return
        }
        // Leaving an unsaved PDF closes the screen when the dialog is dismissed, whatever was
        // chosen in it.
        FeedbackDialog(this, type).apply {
            setOnDismissListener { finish() }
        }.show()
    }
}
