/*
 * Drives the CV overview screen through real activities and checks the database and on-screen
 * results. CvKit starts the screens and records them so tearDown can destroy them, runs DAO calls
 * on the IO dispatcher, and polls until a condition holds. The tests cover reaching the overview
 * from Home or from a template, and tapping a section or one entry to open the editor on it. They
 * also cover picking an avatar photo, which a small ContentProvider serves and a shadow of
 * MediaStore decodes, then storing it rotated, keeping it through a personal-info save and
 * deleting it. The last test clears the whole CV.
 */
package cv.maker.master.coverletter.resume.cvinfo

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.bean.DEGREE
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.cvinfo.CvKit.app
import cv.maker.master.coverletter.resume.cvinfo.CvKit.binding
import cv.maker.master.coverletter.resume.cvinfo.CvKit.column
import cv.maker.master.coverletter.resume.cvinfo.CvKit.db
import cv.maker.master.coverletter.resume.cvinfo.CvKit.openSection
import cv.maker.master.coverletter.resume.cvinfo.CvKit.top
import cv.maker.master.coverletter.resume.databinding.FragmentPersonalBinding
import cv.maker.master.coverletter.resume.databinding.ItemCvTemplatesBinding
import cv.maker.master.coverletter.resume.db.RepositoryProvider
import cv.maker.master.coverletter.resume.db.data.Education
import cv.maker.master.coverletter.resume.db.data.Languages
import cv.maker.master.coverletter.resume.db.data.Personal
import cv.maker.master.coverletter.resume.db.data.Skills
import cv.maker.master.coverletter.resume.db.data.WorkExperience
import cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.EditInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.WorkFragment
import cv.maker.master.coverletter.resume.ui.view.ProcessImageView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The CV overview, the avatar, and clearing the whole CV. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")   // the whole overview list is laid out
class CvOverviewTest {

    /**
     * Destroying the screens before resetting singletons keeps destroyed screens from touching
     * fresh instances.
     */
    @After
    fun tearDown() {
        CvKit.closeScreens()
        TestSupport.resetSingletons()
    }

    private val repository get() = RepositoryProvider.providerCVInfoRepository(app)

    /**
     * The overview's five section rows, in the order the list shows them.
     */
    private val sectionTitles = listOf(R.string.personal_info, R.string.work_experience, R.string.education,
        R.string.skills, R.string.summary).map { app.getString(it) }

    private fun overview(intent: Intent = CvInfoActivity.getCvInfoIntent(app, "test")): CvInfoActivity {
        // The intent comes from the caller, so the same check covers every way the overview is
        // reached.
        val cv = CvKit.screen(CvInfoActivity::class.java, intent)
        // Waits for every section title, because the list fills asynchronously.
        sectionTitles.forEach { title -> CvKit.until { TestSupport.viewWithText(cv.window.decorView, title) != null } }
        return cv
    }

    private fun tapAndOpenedInfo(cv: CvInfoActivity, text: String): EditInfo {
        // The entry text may appear only after its data loads.
        CvKit.until { TestSupport.viewWithText(cv.window.decorView, text) != null }
        (TestSupport.viewWithText(cv.window.decorView, text)!!.parent as View).performClick()
        // peek waits without taking the intent; the next line then takes it from the queue.
        CvKit.until { shadowOf(cv).peekNextStartedActivity() != null }
        val next = shadowOf(cv).nextStartedActivity
        assertEquals(EditInfoActivity::class.java.name, next.component!!.className)
        // The editor's EditInfo shows whether a whole section or one entry was opened.
        return next.getParcelableExtra("info")!!
    }

    @Test
    fun overview_fromHomeCreateCvAndFromATemplate_listsSections_tapOpensEditorOnSectionOrEntry() {
        val acme = WorkExperience("01/2015", "12/2018", "Acme", "Engineer", "")
        runBlocking { repository.addWorkExperience(acme) }
        val home = CvKit.screen(HomeActivity::class.java)
        TestSupport.viewWithClickHandler(home.window.decorView, "createCvClick")!!.performClick()
        val cv = overview(shadowOf(home).nextStartedActivity)
        // One header plus five section rows.
        assertEquals(1 + sectionTitles.size, cv.findViewById<RecyclerView>(R.id.cvInfoRv).adapter!!.itemCount)
        // one of the twelve CV sections is complete
        CvKit.until { cv.findViewById<TextView>(R.id.progressTv).text.toString() == "8%" }

        val section = tapAndOpenedInfo(cv, app.getString(R.string.work_experience))
        // A tap on the section title opens the editor with id -1, meaning no particular entry.
        assertEquals(EditInfoType.WORK to -1L, section.type to section.id)
        // (a fresh screen: every second tap there may go through an ad first)
        val entry = tapAndOpenedInfo(overview(), "Acme")
        // A tap on the entry passes the id that addWorkExperience stored on the object.
        assertEquals(EditInfoType.WORK to acme.id, entry.type to entry.id)

        // a template chosen on Home opens the same overview, carrying the template
        val templates = home.findViewById<RecyclerView>(R.id.templatesRv)
        // The row's first view with a click listener is the one that reacts to the tap.
        CvKit.tappable(CvKit.row<ItemCvTemplatesBinding>(templates, 0).root)!!.performClick()
        val withTemplate = shadowOf(home).nextStartedActivity
        assertNotNull(withTemplate.getParcelableExtra<HtmlTemplate>("template"))
        overview(withTemplate)
    }

    /** The image picker's answer: a MediaStore-like row whose DATA column is a file path. */
    class PickedImages : ContentProvider() {
        private fun file(uri: Uri) = File(context!!.cacheDir, "${uri.lastPathSegment}.jpg")
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file(uri).path)) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * The picker only reads, so writes do nothing.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * MediaStore.Images.Media.getBitmap as the platform has it: it decodes the picked image (Robolectric's
     * own stand-in returns a blank 100×100 bitmap whatever was picked).
     */
    @Implements(MediaStore.Images.Media::class)
    class DecodingMediaImages {
        companion object {
            @JvmStatic
            @Implementation
            fun getBitmap(cr: ContentResolver, url: Uri): Bitmap? = cr.openInputStream(url)?.use { BitmapFactory.decodeStream(it) }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [DecodingMediaImages::class])
    fun avatar_pickedPhotoRotatedStoredAndShown_keptOnPersonalSave_deleteBringsPlaceholderBack() {
        // a landscape photo whose EXIF data says "turn 90°"
        val photo = File(app.cacheDir, "holiday.jpg")
        photo.outputStream().use {
            // 300 wide and 200 high, so the rotation can be seen in the swapped sizes of the
            // stored image.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        ExifInterface(photo.path).apply {
            // Orientation 90° means the image must be turned a quarter turn to display upright.
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        // Registers the provider under the authority used in the picked uri below.
        Robolectric.setupContentProvider(PickedImages::class.java, "test.images")
        // Grants the storage permissions the avatar flow checks before opening the picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        val cv = overview()
        val avatar = cv.findViewById<ProcessImageView>(R.id.avatarIv)
        // The placeholder the avatar shows while no photo is set.
        val placeholder = (ContextCompat.getDrawable(app, R.mipmap.ic_add_avatar) as BitmapDrawable).bitmap
        fun shown() = (avatar.drawable as BitmapDrawable).bitmap
        // sameAs compares pixels, which needs the native graphics mode set on this test.
        CvKit.until { shown().sameAs(placeholder) }

        avatar.performClick()
        // The avatar dialog's edit option starts the image picker for a result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layout_avatar_edit).performClick()
        val pick = shadowOf(cv).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answers the picker as if the user had picked the photo through the provider.
        shadowOf(cv).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.images/holiday")))

        // The photo is copied under the app's external files, into a ".avatar" folder, with the
        // picked file's name.
        val stored = File(app.getExternalFilesDir("/.avatar"), "holiday.jpg")
        CvKit.until { column("SELECT avatarPath FROM personal") == listOf(stored.path) }
        val saved = stored.inputStream().use { BitmapFactory.decodeStream(it) }
        // A 300×200 photo turned 90° is stored as 200×300.
        assertEquals(200 to 300, saved.width to saved.height)
        // The view shows the rotated bitmap, not the original 300×200.
        CvKit.until { shown().width == 200 && shown().height == 300 }

        // saving personal info leaves the avatar in place
        val edit = openSection(EditInfoType.PERSONAL)
        // Lets the personal step load its stored data, the avatar path included, before editing.
        CvKit.settle()
        binding<FragmentPersonalBinding>(top(edit)).apply { firstName.editText.setText("Jane"); saveView.performClick() }
        // The step after personal is the work step, so its appearance shows that the save
        // finished.
        CvKit.until { top(edit) is WorkFragment }
        val personal = db { getPersonalInfoSync() }!!
        // Saving the other personal fields keeps the stored avatar path.
        assertEquals("Jane" to stored.path, personal.firstName to personal.avatarPath)

        avatar.performClick()
        // The dialog's delete option removes the avatar.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layout_avatar_delete).performClick()
        // The path is stored as an empty string rather than the row being removed.
        CvKit.until { column("SELECT avatarPath FROM personal") == listOf("") }
        CvKit.until { shown().sameAs(placeholder) }
    }

    @Test
    fun clearWholeCv_emptiesEverySectionAndItsProgress() {
        runBlocking {
            repository.savePersonalInfo(Personal(firstName = "Jane", lastName = "Doe", email = "j@example.com", phone = "1"))
            repository.addWorkExperience(WorkExperience("01/2015", "12/2018", "Acme", "Engineer", ""))
            repository.addEducation(Education("09/2010", "06/2014", "State College", DEGREE.BACHELOR, ""))
            repository.addSkills(Skills("Kotlin"))
            repository.addLanguages(Languages("French", app.getString(R.string.proficiency_native)))
        }
        val cv = overview()
        // Waits for the saved work entry, so the clear acts on loaded data.
        CvKit.until { TestSupport.viewWithText(cv.window.decorView, "Acme") != null }
        // Confirms that some progress is shown before the clear.
        CvKit.until { cv.findViewById<TextView>(R.id.progressTv).text.toString() != "0%" }

        TestSupport.viewWithClickHandler(cv.window.decorView, "clearClick")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Checks that this dialog is the clear-all confirmation and not another dialog.
        assertEquals(app.getString(R.string.dialog_title_clear_all),
            dialog.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        dialog.findViewById<View>(R.id.tv_dialog_yes).performClick()
        CvKit.until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.cleared) }

        // No progress row, of the CV or of the letter, may stay completed.
        CvKit.until { column("SELECT count(*) FROM info_progress WHERE isCompleted=1") == listOf("0") }
        for (table in listOf("work_experience", "education", "skills", "languages")) {
            // The table name is the assertion message, so a failure names the table that was not
            // emptied.
            assertEquals(table, listOf("0"), column("SELECT count(*) FROM $table"))
        }
        // the personal record is emptied but kept
        assertEquals(listOf("|"), column("SELECT firstName || '|' || email FROM personal"))
        // The list drops the removed work entry.
        CvKit.until { TestSupport.viewWithText(cv.window.decorView, "Acme") == null }
        // Read once the list has changed, by which point the progress text is at 0%.
        assertEquals("0%", cv.findViewById<TextView>(R.id.progressTv).text.toString())
    }
}

