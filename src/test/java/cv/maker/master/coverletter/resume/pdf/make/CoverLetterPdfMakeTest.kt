/*
 * Drives the cover-letter flow end to end under Robolectric. It stores sender, recipient, date and
 * body through the cover-letter repository, then opens Home and taps its create-letter handler. It
 * follows the queued intent into the letter screen and taps create there. The test polls the
 * looper until the creating dialog shows and a next activity is queued. It then checks that the
 * queued intent targets the preview as unsaved, and reads the written PDF back to check its
 * folder, its name pattern, every stored value and that no placeholder is left.
 */
package cv.maker.master.coverletter.resume.pdf.make

import android.Manifest
import android.os.Environment
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.db.RepositoryProvider
import cv.maker.master.coverletter.resume.pdf.PdfPreViewActivity
import cv.maker.master.coverletter.resume.ui.activity.CoverLetterActivity
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import cv.maker.master.coverletter.resume.ui.dialog.CreatingDialog
import kotlinx.coroutines.runBlocking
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

/** A written letter made into a PDF from the cover-letter overview, storage permission granted. */
@RunWith(RobolectricTestRunner::class)
class CoverLetterPdfMakeTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    @Test
    fun writtenLetterMakesPdfWhenPermissionGranted() {
        // Both storage permissions are granted before anything runs, which is the condition the
        // folder assertion below relies on for shared storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val repository = RepositoryProvider.providerCoverLetterRepository(app)
        // runBlocking lets the suspend saves finish before Home is built, so the letter screen
        // starts with the stored values already present.
        runBlocking {
            repository.saveSendFrom("John Smith", "555-0199", "john@example.com", "4 Oak Road")
            repository.saveSendTo("Ms", "Ann Lee", "hr@globex.com", "9 Market Square")
            repository.saveSendDate("03/14/2024")
            repository.saveCoverLetterContent("I am writing to apply.\nI have ten years of experience.")
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSupport.viewWithClickHandler(home.window.decorView, "createLetterClick")!!.performClick()
        // The next activity may be started only after queued looper work, so the test idles until
        // an intent is queued instead of reading it at once.
        MakeSupport.runUntil { shadowOf(home).peekNextStartedActivity() != null }
        val letter = Robolectric.buildActivity(CoverLetterActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()

        TestSupport.viewWithClickHandler(letter.window.decorView, "createClick")!!.performClick()
        // The dialog wait comes first, so the test proves the creating dialog was shown during the
        // work and not only that a preview followed.
        MakeSupport.runUntil { (ShadowDialog.getLatestDialog() as? CreatingDialog)?.isShowing == true }
        MakeSupport.runUntil { shadowOf(letter).peekNextStartedActivity() != null }

        val preview = shadowOf(letter).nextStartedActivity
        assertEquals(PdfPreViewActivity::class.java.name, preview.component!!.className)
        // The default of true makes a missing extra fail too: the preview must be told explicitly
        // that this PDF is not yet saved.
        assertFalse(preview.getBooleanExtra("saved", true))
        assertTrue(letter.isFinishing)
        val pdf = File(preview.getStringExtra("path")!!)
        // with the permission the letter goes to shared storage
        assertEquals(File(Environment.getExternalStorageDirectory(), "resume_master"), pdf.parentFile)
        // The name must be the coverletter_ prefix, then exactly 17 digits, then .pdf; a 16- or
        // 18-digit number fails the match.
        assertTrue(pdf.name, pdf.name.matches(Regex("coverletter_\\d{17}\\.pdf")))
        val text = MakeSupport.pdfText(pdf.path)
        // The recipient is checked twice: as salutation plus name, and again inside the greeting
        // line.
        for (value in listOf("John Smith", "555-0199", "john@example.com", "4 Oak Road", "03/14/2024",
                "Ms Ann Lee", "hr@globex.com", "9 Market Square", "Dear Ms Ann Lee,",
                "I am writing to apply.", "I have ten years of experience.")) {
            assertTrue("$value in\n$text", text.contains(value))
        }
        // find returns null when no placeholder matches; the whole text is the failure message, so
        // a leftover token shows in context.
        assertEquals(text, null, MakeSupport.TOKEN.find(text)?.value)
    }
}
