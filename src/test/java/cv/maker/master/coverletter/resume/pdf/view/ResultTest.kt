/*
 * Tests the result screen shown after a save, started through ResultActivity.start with the path
 * of a saved cover-letter PDF written by TestPdfs. Open must lead back to the preview marked as
 * saved. Share must send the PDF as a content URI through the app's file provider with read
 * permission granted. Feedback must stay unclickable until a reason is chosen, then log the
 * template and reason and close the screen.
 */
package cv.maker.master.coverletter.resume.pdf.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.core.TemplateConversionHelper
import cv.maker.master.coverletter.resume.pdf.PdfPreViewActivity
import cv.maker.master.coverletter.resume.ui.activity.ResultActivity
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
import java.io.File

/** The result page after a save: open, share, feedback. */
@RunWith(RobolectricTestRunner::class)
class ResultTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The file sits in the saved folder from getInnerVipPath, the same folder the preview copies
     * into when saving.
     */
    private val saved = File(TemplateConversionHelper.getInnerVipPath(app), "coverletter_20240101093000123.pdf")

    @After
    fun tearDown() = TestSupport.resetSingletons()

    private fun openResult(): ResultActivity {
        TestPdfs.write(saved)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The coverletter label passed here reappears as the prefix of the logged feedback value,
        // e.g. coverletter_cropped.
        ResultActivity.start(host, saved.path, "coverletter", "coverletter")
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
    }

    private fun click(result: ResultActivity, handler: String) =
        TestSupport.viewWithClickHandler(result.window.decorView, handler)!!.performClick()

    @Test
    fun open_showsTheSavedPdf() {
        val result = openResult()
        click(result, "open")
        val next = shadowOf(result).nextStartedActivity
        assertEquals(PdfPreViewActivity::class.java.name, next.component!!.className)
        assertEquals(saved.path, next.getStringExtra("path"))
        // The default of false makes a missing extra fail: the preview must be told that this file
        // is already saved.
        assertTrue(next.getBooleanExtra("saved", false))
    }

    @Test
    fun share_sendsThePdfThroughTheFileProvider() {
        val result = openResult()
        click(result, "share")
        val next = shadowOf(result).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, next.action)
        assertEquals("application/pdf", next.type)
        val uri = next.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The authority must be the package name plus .fileprovider for the share to resolve
        // through the app's provider.
        assertEquals(app.packageName + ".fileprovider", uri.authority)
        // Only the end of the path is checked, since the segments before the file name come from
        // the provider's path mapping.
        assertTrue(uri.path!!.endsWith("/" + saved.name))
        // Without this flag, the receiving app is not granted read access to the content URI.
        assertTrue(next.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun feedback_submitWaitsForAChoice_thenLogsTemplateAndChoiceAndCloses() {
        val result = openResult()
        val submit = result.findViewById<View>(R.id.feedBackSubmitTv)
        // Submit starts unclickable, so a tap before a reason is chosen does nothing.
        assertFalse(submit.isClickable)
        result.findViewById<View>(R.id.resultCropedRb).performClick()
        // Choosing any reason makes submit clickable; here the cropped choice becomes the cropped
        // suffix in the logged value.
        assertTrue(submit.isClickable)
        submit.performClick()
        val event = StatisticalManager.getInstance().sentEvents.last { it.name == "saved_feedback_submit" }
        assertEquals("coverletter_cropped", event.params["template_feedback"])
        assertTrue(result.isFinishing)
    }
}
