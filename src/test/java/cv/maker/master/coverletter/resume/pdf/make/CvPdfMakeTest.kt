/*
 * Exercises CV PDF making from the CV overview, reached from Home either by tapping a template or
 * through the create-CV handler. overview builds Home and follows its started intent, and
 * createClick taps the overview's create handler. madePdf polls the looper until the creating
 * dialog shows and the preview is queued, then checks that the PDF is unsaved, that the dialog is
 * closed and that the overview is finishing. The first test makes two PDFs, one without storage
 * permission and one with it. The second test swaps in a WebView shadow whose layout fails and
 * expects a toast.
 */
package cv.maker.master.coverletter.resume.pdf.make

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.db.RepositoryProvider
import cv.maker.master.coverletter.resume.db.data.Languages
import cv.maker.master.coverletter.resume.db.data.Personal
import cv.maker.master.coverletter.resume.db.data.Skills
import cv.maker.master.coverletter.resume.db.data.WorkExperience
import cv.maker.master.coverletter.resume.pdf.PdfPreViewActivity
import cv.maker.master.coverletter.resume.shadows.ShadowPrintingWebView
import cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.CvTemplateActivity
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import cv.maker.master.coverletter.resume.ui.dialog.CreatingDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A filled CV made into a PDF from the overview, with a template passed in and with one chosen there; a failed print. */
@RunWith(RobolectricTestRunner::class)
class CvPdfMakeTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /** Starts the overview as Home does: from a template on Home, or from its "create CV" button. */
    private fun overview(withTemplate: Boolean): CvInfoActivity {
        // Home is built fresh on each call, so a second overview in the same test starts from its
        // own activity and its own intent queue.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        if (withTemplate) {
            // The tap goes to the item's action view through clickItem, which is what hands the
            // template to the overview.
            clickItem(home.findViewById(R.id.templatesRv), 0)
        } else {
            TestSupport.viewWithClickHandler(home.window.decorView, "createCvClick")!!.performClick()
        }
        // nextStartedActivity removes the intent from the queue, so each call consumes the one
        // intent Home started.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CvInfoActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CvInfoActivity::class.java, intent).setup().get()
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so the !!
     * fails the test if setup did not bind that item.
     */
    private fun clickItem(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tvAction).performClick()

    /** Waits for the creating dialog, then for the preview; returns the PDF's path. */
    private fun madePdf(overview: CvInfoActivity): String {
        // Showing the dialog and queuing the preview are awaited in that order, so both must
        // happen for the helper to return.
        MakeSupport.runUntil { (ShadowDialog.getLatestDialog() as? CreatingDialog)?.isShowing == true }
        MakeSupport.runUntil { shadowOf(overview).peekNextStartedActivity() != null }
        val preview = shadowOf(overview).nextStartedActivity
        assertEquals(PdfPreViewActivity::class.java.name, preview.component!!.className)
        assertFalse(preview.getBooleanExtra("saved", true))
        // The latest dialog is the creating one here, so this checks that it was dismissed by the
        // time the preview was queued.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(overview.isFinishing)
        return preview.getStringExtra("path")!!
    }

    private fun createClick(activity: Activity) =
        TestSupport.viewWithClickHandler(activity.window.decorView, "createClick")!!.performClick()

    @Test
    fun filledCvMakesPdfWithTemplateGivenAndWithTemplateChosen() {
        // Only personal details, work experience, skills and languages are stored, which is why
        // the other section titles must be absent below.
        val repository = RepositoryProvider.providerCVInfoRepository(app)
        runBlocking {
            repository.savePersonalInfo(Personal(firstName = "Jane", lastName = "Roe", email = "jane@example.com",
                phone = "555-0101", address = "12 Elm Street"))
            repository.addWorkExperience(WorkExperience("01/2015", "12/2018", "Acme Ltd", "Engineer", "Built tools"))
            repository.addWorkExperience(WorkExperience("01/2019", "06/2023", "Globex", "Lead Engineer", "Led a team"))
            repository.addSkills(Skills("Kotlin"))
            repository.addSkills(Skills("Public speaking"))
            repository.addLanguages(Languages("French", "Fluent"))
        }
        // a template picked on Home (the first one, "Black"); storage permission refused: the app's own folder
        val first = overview(withTemplate = true).let { cvInfo ->
            createClick(cvInfo)
            // Without the permission, the create tap first queues the system permission request;
            // consuming it here leaves the preview as the next intent for madePdf.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(cvInfo).nextStartedActivity.action)
            madePdf(cvInfo)
        }
        // With the permission refused, the PDF lands in resume_master under the app-specific
        // external files directory.
        assertEquals(File(app.getExternalFilesDir(null), "resume_master"), File(first).parentFile)

        // no template yet: the overview asks for one, then makes the PDF with it; permission granted: shared storage
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val second = overview(withTemplate = false).let { cvInfo ->
            createClick(cvInfo)
            // With no template passed in, create queues the template picker instead of making the
            // PDF.
            val pick = shadowOf(cvInfo).nextStartedActivity
            assertEquals(CvTemplateActivity::class.java.name, pick.component!!.className)
            val templates = Robolectric.buildActivity(CvTemplateActivity::class.java, pick).setup().get()
            // Position 1 in the picker is the template named Block, as the assertion below
            // confirms.
            clickItem(templates.findViewById(R.id.templatesRv), 1)
            val result = shadowOf(templates)
            assertEquals(Activity.RESULT_OK, result.resultCode)
            assertEquals("Block", result.resultIntent.getParcelableExtra<HtmlTemplate>(CvTemplateActivity.KEY_USE_TEMPLATE)!!.name)
            // receiveResult hands the picker's result to the overview, and that delivery is what
            // starts making the PDF with the chosen template.
            shadowOf(cvInfo).receiveResult(pick, result.resultCode, result.resultIntent)
            madePdf(cvInfo)
        }

        assertEquals(File(Environment.getExternalStorageDirectory(), "resume_master"), File(second).parentFile)
        for (path in listOf(first, second)) {
            // Both runs use the resume_ prefix with a 17-digit number, wherever the file went.
            assertTrue(path, File(path).name.matches(Regex("resume_\\d{17}\\.pdf")))
            val text = MakeSupport.pdfText(path)
            // A work entry renders as title, company, then start - end, e.g. Engineer, Acme Ltd
            // 01/2015 - 12/2018; a language renders as name: level.
            for (value in listOf("Jane Roe", "jane@example.com", "555-0101", "12 Elm Street",
                    "Engineer, Acme Ltd 01/2015 - 12/2018", "Built tools", "Lead Engineer, Globex 01/2019 - 06/2023",
                    "Led a team", "Kotlin", "Public speaking", "French: Fluent",
                    "Work Experience", "Skills", "Languages")) {
                assertTrue("$value in\n$text", text.contains(value))
            }
            // No placeholder may survive in either template's output.
            assertEquals(text, null, MakeSupport.TOKEN.find(text)?.value)
            // Sections with no stored entries must drop their titles entirely rather than show
            // empty headings.
            for (title in listOf("Summary", "Education", "Internship Experience", "Achievements", "Project Experience",
                    "Certifications", "Interests", "References")) {
                assertFalse("$title in\n$text", text.contains(title))
            }
        }
    }

    @Test
    @Config(shadows = [FailingPrinterWebView::class])
    fun failedPrintShowsToastAndStaysOnOverview() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val overview = overview(withTemplate = true)
        createClick(overview)
        // Waiting for the dialog to show and then to hide brackets the whole failed attempt.
        MakeSupport.runUntil { (ShadowDialog.getLatestDialog() as? CreatingDialog)?.isShowing == true }
        MakeSupport.runUntil { !ShadowDialog.getLatestDialog().isShowing }
        // One more idle step runs before the toast is read, since the toast may be posted after
        // the dialog closes.
        TestSupport.idleFor(1)
        assertEquals(app.getString(R.string.generate_pdf_fail), ShadowToast.getTextOfLatestToast())
        // With the permission granted no request intent is queued, so a null here also means no
        // preview was started.
        assertNull(shadowOf(overview).nextStartedActivity)
        assertFalse(overview.isFinishing)
    }

    /** The print framework refusing to lay the page out. */
    @Implements(WebView::class)
    class FailingPrinterWebView : ShadowPrintingWebView() {
        /**
         * Under this test's Config, the WebView print adapter is replaced by one whose layout
         * always fails.
         */
        @Implementation
        override fun createPrintDocumentAdapter(documentName: String) = object : PrintDocumentAdapter() {
            // onLayoutFailed reports the failure back to the caller of the print adapter, which is
            // what sends the app down its failure path.
            override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes,
                                  cancellationSignal: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) =
                callback.onLayoutFailed("no printer")

            // onWrite is left empty; with layout failing, the write step is not expected to run.
            override fun onWrite(pages: Array<PageRange>, destination: ParcelFileDescriptor,
                                 cancellationSignal: CancellationSignal?, callback: WriteResultCallback) = Unit
        }
    }
}
