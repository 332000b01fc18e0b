/*
 * Opens the PDF preview screen directly, with a path and an unsaved flag, as the CV overview and
 * the letter screen launch it. The PDF is a small file written by TestPdfs into the app's output
 * folder. One test checks the page images, then saving, which copies the file into the saved
 * folder and opens the result screen. The other checks that leaving unsaved shows a feedback
 * dialog, logs its show and submit events, and closes without copying.
 */
package cv.maker.master.coverletter.resume.pdf.view

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.core.TemplateConversionHelper
import cv.maker.master.coverletter.resume.pdf.PdfPreViewActivity
import cv.maker.master.coverletter.resume.ui.activity.ResultActivity
import cv.maker.master.coverletter.resume.ui.dialog.FeedbackDialog
import com.renrafen.lib.statistical.StatisticalManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The preview of a freshly made PDF, opened as the CV overview and the letter screen open it. */
@RunWith(RobolectricTestRunner::class)
class PdfPreviewTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /** A PDF where the app writes a new one (no storage permission: its own folder), opened unsaved. */
    private fun openUnsaved(pages: Int = 1): Pair<File, PdfPreViewActivity> {
        // The file keeps the resume_ prefix and 17-digit number of a made CV, and sits in the
        // folder from getOutputFilePath.
        val made = TestPdfs.write(File(TemplateConversionHelper.getOutputFilePath(app), "resume_20240101093000123.pdf"), pages)
        val intent = Intent(app, PdfPreViewActivity::class.java).putExtra("path", made.path).putExtra("saved", false)
        return made to Robolectric.buildActivity(PdfPreViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun unsavedPdf_showsItsPages_saveCopiesItIntoTheSavedFolderAndOpensResult() {
        val (made, preview) = openUnsaved(pages = 2)
        val pagesLayout = preview.findViewById<LinearLayout>(R.id.pagesLayout)
        // One image view is added per page, so two pages give two children.
        assertEquals(2, pagesLayout.childCount)
        val page = ((pagesLayout.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
        // an A4 page at the screen's width
        assertEquals(page.width * 841 / 595, page.height)

        preview.findViewById<View>(R.id.saveTv).performClick()

        val saved = File(TemplateConversionHelper.getInnerVipPath(app), made.name)
        // Equal lengths show the copy is complete; the name stays the same in the saved folder.
        assertEquals(made.length(), saved.length())
        val next = shadowOf(preview).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        assertEquals(saved.path, next.getStringExtra("path"))
        assertEquals("resume", next.getStringExtra("type"))
        assertEquals("resume", next.getStringExtra("templateName"))
        assertTrue(preview.isFinishing)
    }

    @Test
    fun leavingUnsaved_asksForFeedbackThenCloses_withoutSaving() {
        val (made, preview) = openUnsaved()
        preview.findViewById<View>(R.id.backIv).performClick()

        val dialog = ShadowDialog.getLatestDialog() as FeedbackDialog
        assertTrue(dialog.isShowing)
        // While the PDF is unsaved, the back tap does not finish the screen; the dialog comes
        // first.
        assertFalse(preview.isFinishing)
        val shown = StatisticalManager.getInstance().sentEvents.last { it.name == "not_saved_feedback_show" }
        // The show event carries the template label, here resume.
        assertEquals("resume", shown.params["template"])

        // A reason must be picked before submit; the format-incorrect choice is logged as
        // resume_format below.
        dialog.findViewById<View>(R.id.formatIncorrectRb).performClick()
        dialog.findViewById<View>(R.id.feedBackSubmitTv).performClick()
        // Finishing can come after queued work, so the test idles until it happens.
        TestSupport.idleUntil { preview.isFinishing }
        val submitted = StatisticalManager.getInstance().sentEvents.last { it.name == "not_saved_feedback_submit" }
        assertEquals("resume_format", submitted.params["template_feedback"])
        // Leaving this way must not have created a copy in the saved folder.
        assertFalse(File(TemplateConversionHelper.getInnerVipPath(app), made.name).exists())
    }
}
