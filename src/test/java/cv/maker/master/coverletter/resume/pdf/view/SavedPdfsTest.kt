/*
 * Drives the saved-PDF screens through Robolectric. TestPdfs writes blank PDFs into the app's
 * folders with staggered modification times. The tests then build HomeActivity, SavedActivity and
 * PdfPreViewActivity, or call HomeModel directly, and compare the listed file names. Each activity
 * after the first is built from the intent its predecessor started, taken with
 * shadowOf(...).nextStartedActivity. Lists are read only after TestSupport.idleUntil sees the
 * awaited state. The files on disk and the singletons are the state shared between steps, and
 * tearDown resets the singletons.
 */
package cv.maker.master.coverletter.resume.pdf.view

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.core.TemplateConversionHelper
import cv.maker.master.coverletter.resume.core.bean.PdfFile
import cv.maker.master.coverletter.resume.databinding.ItemSavedPdfAllBinding
import cv.maker.master.coverletter.resume.pdf.PdfPreViewActivity
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import cv.maker.master.coverletter.resume.ui.activity.SavedActivity
import cv.maker.master.coverletter.resume.ui.adapter.SavedPdfAdapter
import cv.maker.master.coverletter.resume.ui.adapter.SavedPdfAllAdapter
import cv.maker.master.coverletter.resume.viewmodel.model.HomeModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The saved PDFs on Home (its saved row) and in the full list. */
@RunWith(RobolectricTestRunner::class)
class SavedPdfsTest {

    /**
     * The Robolectric application, used as the Context for the folder helpers, the intents and
     * HomeModel.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One hour in milliseconds. savePdfs gives resume_n the time now − (10 − n) hours, so resume_1
     * is 9 h old, resume_5 is 5 h old, and a higher number is newer.
     */
    private val hour = 3_600_000L
    /**
     * Read once when the test instance is created, so every timestamp written in one test shares
     * this base.
     */
    private val now = System.currentTimeMillis()

    /**
     * Resets the app's shared singletons after each test, so the next test starts from fresh
     * instances rather than the lists and state of this one.
     */
    @After
    fun tearDown() = TestSupport.resetSingletons()

    /** resume_1.pdf … resume_n.pdf in [dir], resume_n the newest. */
    private fun savePdfs(dir: String, vararg n: Int) =
        n.forEach { TestPdfs.write(File(dir, "resume_$it.pdf"), modified = now - (10 - it) * hour) }

    /**
     * The assertions expect getFileName to give the name without its .pdf extension, e.g.
     * "resume_5".
     */
    private fun names(files: List<PdfFile>) = files.map { it.getFileName() }

    /**
     * Five PDFs make Home's saved row hold four files plus the footer, which leads to the full
     * list, and from there to a preview.
     */
    @Test
    fun savedList_showsEveryPdfNewestFirstWithThumbnails_tapOpensItsPreview() {
        // The app-internal folder, so this test grants no storage permission.
        savePdfs(TemplateConversionHelper.getInnerVipPath(app), 1, 2, 3, 4, 5)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getIntent(app)).setup().get()
        val row = home.findViewById<RecyclerView>(R.id.savedRv)
        // 5 items are the four newest files and the "more" footer.
        TestSupport.idleUntil { row.adapter!!.itemCount == 5 }
        // the "more" footer after the four newest
        itemAt(row, 4).performClick()
        // SavedActivity is built from the intent Home started when the footer was clicked.
        val saved = Robolectric.buildActivity(SavedActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = saved.findViewById<RecyclerView>(R.id.savedRv)
        val adapter = list.adapter as SavedPdfAllAdapter
        TestSupport.idleUntil { adapter.data.isNotEmpty() }
        // The full list keeps all five, ordered from resume_5 (5 h old) down to resume_1 (9 h
        // old).
        assertEquals(listOf("resume_5", "resume_4", "resume_3", "resume_2", "resume_1"), names(adapter.data))

        // The holder's binding type is erased at runtime, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val first = list.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemSavedPdfAllBinding>
        // Waits until the first row's cover has been rendered into a BitmapDrawable before tapping
        // the row.
        TestSupport.idleUntil { first.dataBinding!!.ivCover.drawable is BitmapDrawable }
        first.itemView.performClick()

        val next = shadowOf(saved).nextStartedActivity
        assertEquals(PdfPreViewActivity::class.java.name, next.component!!.className)
        // The saved flag marks the preview as showing an already saved file, and the next
        // assertion expects its save button to be hidden.
        assertTrue(next.getBooleanExtra("saved", false))
        val preview = Robolectric.buildActivity(PdfPreViewActivity::class.java, next).setup().get()
        assertEquals(View.GONE, preview.findViewById<View>(R.id.saveTv).visibility)
        // TestPdfs writes one page by default, so one page view is expected.
        assertEquals(1, preview.findViewById<LinearLayout>(R.id.pagesLayout).childCount)
        preview.findViewById<View>(R.id.backIv).performClick()
        assertTrue(preview.isFinishing)
        // Back closes the preview without showing any dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * Home merges the external and the internal saved folders, keeps the four newest, and puts a
     * freshly saved PDF at the top while it is still open.
     */
    @Test
    fun home_showsTheFourNewestSaved_andANewlySavedPdfFirst() {
        // Granted so that the external folder, which holds four of the five files, can be read.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        savePdfs(TemplateConversionHelper.getExternalVipPath(), 1, 2, 4, 5)
        // resume_3 sits alone in the internal folder. It still lands third in the merged order, so
        // the sort is by time across both folders.
        savePdfs(TemplateConversionHelper.getInnerVipPath(app), 3)
        val homeController = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getIntent(app)).setup()
        val adapter = homeController.get().findViewById<RecyclerView>(R.id.savedRv).adapter as SavedPdfAdapter
        TestSupport.idleUntil { adapter.data.isNotEmpty() }
        // resume_1, the oldest, is cut off.
        assertEquals(listOf("resume_5", "resume_4", "resume_3", "resume_2"), names(adapter.data))
        // and the "more" footer
        assertEquals(5, adapter.itemCount)

        // No modified time is passed, so the file keeps the current time and is newer than every
        // resume_n.
        val made = TestPdfs.write(File(TemplateConversionHelper.getOutputFilePath(app), "resume_20240101093000123.pdf"))
        // saved=false opens the preview in its unsaved mode, where the save button is clicked
        // next.
        val intent = Intent(app, PdfPreViewActivity::class.java).putExtra("path", made.path).putExtra("saved", false)
        val preview = Robolectric.buildActivity(PdfPreViewActivity::class.java, intent).setup().get()
        preview.findViewById<View>(R.id.saveTv).performClick()

        // The Home adapter built above, still alive, picks up the new file. The list stays at
        // four, so resume_2 drops out.
        TestSupport.idleUntil { adapter.data.firstOrNull()?.getFileName() == "resume_20240101093000123" }
        assertEquals(listOf("resume_20240101093000123", "resume_5", "resume_4", "resume_3"), names(adapter.data))
        // Takes Home through the rest of its lifecycle once the checks are done.
        homeController.pause().stop().destroy()
    }

    /**
     * Calls HomeModel without any screen. isAll picks the full list or the cut to four, and a
     * zero-byte PDF is left out.
     */
    @Test
    fun savedFiles_newestFirst_homeCutsToFour_emptyFilesSkipped() {
        savePdfs(TemplateConversionHelper.getInnerVipPath(app), 1, 2, 3, 4, 5)
        // An empty file with the current time would be the newest, yet neither list shows
        // resume_9.
        File(TemplateConversionHelper.getInnerVipPath(app), "resume_9.pdf").createNewFile()
        fun listed(isAll: Boolean): List<String> {
            val model = HomeModel(app, isAll)
            // updateFiles starts the reading, and savedData is polled until it holds a value.
            model.updateFiles()
            TestSupport.idleUntil { model.savedData.value != null }
            return names(model.savedData.value!!)
        }
        assertEquals(listOf("resume_5", "resume_4", "resume_3", "resume_2", "resume_1"), listed(isAll = true))
        assertEquals(listOf("resume_5", "resume_4", "resume_3", "resume_2"), listed(isAll = false))
    }
}
