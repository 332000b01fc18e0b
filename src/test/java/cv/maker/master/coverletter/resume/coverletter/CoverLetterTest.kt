/*
 * Drives the cover-letter flow through real screens and checks the results both in the database
 * and on screen. Helpers build activities with Robolectric and record each controller, so tearDown
 * can run their destroy path. Helpers also wait for the next started intent, lay out the overview
 * list to reach its rows, and wait for the wizard's next step fragment. A typical test opens the
 * overview from Home, taps a section, fills and saves steps, then reads the stored CoverLetter and
 * the info_progress rows with convertType 1. Those rows use typeIds 14 to 17 for send-from,
 * send-to, date and content, as the clear tests show.
 */
package cv.maker.master.coverletter.resume.coverletter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.ad.InterstitialAd
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.databinding.FragmentLetterContentBinding
import cv.maker.master.coverletter.resume.databinding.FragmentSendDateBinding
import cv.maker.master.coverletter.resume.databinding.FragmentSendFromBinding
import cv.maker.master.coverletter.resume.databinding.FragmentSendToBinding
import cv.maker.master.coverletter.resume.databinding.FragmentSignatureBinding
import cv.maker.master.coverletter.resume.db.AppDatabase
import cv.maker.master.coverletter.resume.db.RepositoryProvider
import cv.maker.master.coverletter.resume.db.data.CoverLetter
import cv.maker.master.coverletter.resume.ui.activity.CoverLetterActivity
import cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.EditInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Writing a cover letter as a user does: overview, the four-step wizard, signature, clearing. */
@RunWith(RobolectricTestRunner::class)
class CoverLetterTest {

    /**
     * Resolved per test instance, because the Robolectric application differs between tests.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks the provider again and never holds an instance that
     * resetSingletons has dropped.
     */
    private val repository get() = RepositoryProvider.providerCoverLetterRepository(app)
    /**
     * Every controller opened through open(), kept so that tearDown can end it; screens built
     * directly with Robolectric are added by hand when they must be ended.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** The letter screen's item ads are cached app-wide until a letter screen is destroyed; start without leftovers. */
    @Before
    fun setUp() = InterstitialAd.CLInfoInterstitialAd().clearCache()

    @After
    fun tearDown() {
        // Leaving the screens runs their onDestroy (which drops the cached item ads).
        screens.forEach { it.pause().stop().destroy() }
        // Runs after the screens are gone, so no destroyed screen touches a fresh singleton.
        TestSupport.resetSingletons()
    }

    /**
     * setup() creates, starts, resumes and shows the screen, so its views and bindings exist on
     * return.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()

    /** Home's create-letter button: the OpenCL ad stand-in is loaded, so it shows and its close opens the letter screen. */
    private fun openOverview(): CoverLetterActivity {
        val home = open(HomeActivity::class.java)
        // Gives Home a moment for its posted start-up work before the create-letter tap.
        TestSupport.idleFor(1)
        TestSupport.viewWithClickHandler(home.window.decorView, "createLetterClick")!!.performClick()
        // The ad's close starts the letter screen later, so the intent is awaited rather than read
        // at once.
        val next = started(home)
        assertEquals(CoverLetterActivity::class.java.name, next.component!!.className)
        return open(CoverLetterActivity::class.java, next)
    }

    /** The intent that opens the editor on [type], started from the letter screen as its sections are. */
    private fun editorIntent(type: EditInfoType): Intent {
        // A bare letter screen serves only as the caller, so EditInfoActivity.start builds the
        // intent exactly as the sections do.
        val host = open(CoverLetterActivity::class.java)
        EditInfoActivity.start(host, EditInfo(type, 0, "", 0))
        return started(host)
    }

    private fun started(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is stored the first time it
        // is non-null; a second read would return null.
        TestSupport.idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The overview's section rows (the header excluded). */
    private fun rows(overview: CoverLetterActivity): List<View> {
        val rv = overview.findViewById<RecyclerView>(R.id.coverLetterRv)
        // An exact 1080×4000 size is large enough that every row is laid out;
        // findViewHolderForAdapterPosition returns null for rows that were not.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        // Adapter position 0 is the header, so the section rows start at 1; with four sections the
        // positions are 1 to 4.
        return (1 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The values a section row shows. */
    private fun info(row: View) = row.findViewById<TextView>(R.id.infoTv).text.toString()

    /**
     * The overview's completion text, such as "50%" when two of the four letter steps are marked.
     */
    private fun progress(overview: CoverLetterActivity) = overview.findViewById<TextView>(R.id.progressTv).text.toString()

    /** Taps a section row and opens the editor the tap starts (every 2nd tap goes through the CLInfo ad). */
    private fun openSection(overview: CoverLetterActivity, index: Int): EditInfoActivity {
        // rows() lays the list out again, so a row freshly bound after a data change is the one
        // tapped.
        rows(overview)[index].performClick()
        return open(EditInfoActivity::class.java, started(overview))
    }

    /** The binding of the step fragment now shown in the editor. */
    private inline fun <reified B : ViewDataBinding> shown(edit: EditInfoActivity): B {
        var binding: B? = null
        TestSupport.idleUntil {
            // The editor swaps step fragments in contentView, so the fragment there is the one the
            // user sees.
            val fragment = edit.supportFragmentManager.findFragmentById(R.id.contentView)
            // The safe cast gives null while the previous step is still shown, so the wait goes on
            // until the expected step replaces it.
            binding = fragment?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? B
            // Also waits for visibility, since a fragment can have a view and binding before it is
            // shown.
            binding != null && fragment!!.isVisible
        }
        return binding!!
    }

    /**
     * Null when no letter row is stored yet.
     */
    private fun letter(): CoverLetter? = runBlocking { repository.getCoverLetterSync() }

    /**
     * Runs a blocking DAO call on the IO dispatcher, because Room rejects queries on the main
     * thread.
     */
    private fun onIo(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /** isCompleted of each progress row of the letter (typeId → isCompleted). */
    private fun letterProgress(): Map<Int, Int> =
        AppDatabase.getInstance(app).openHelper.readableDatabase
            .query("SELECT typeId, isCompleted FROM info_progress WHERE convertType = 1").use { c ->
                generateSequence { if (c.moveToNext()) c.getInt(0) to c.getInt(1) else null }.toMap()
            }

    private fun fillFrom(from: FragmentSendFromBinding, name: String) {
        from.name.editText.setText(name)
        from.phone.editText.setText("555-0100")
        from.email.editText.setText("jane@example.com")
        from.address.editText.setText("1 Main St")
    }

    private fun confirmDialog() {
        // Taps "yes" on the clear-confirmation dialog, the latest one shown.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_yes).performClick()
        // The "cleared" toast appears only after the clear finishes, so waiting for it orders the
        // checks that follow.
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.cleared) }
    }

    @Test
    fun overviewListsTheFourSections_tapOpensTheEditorOnIt() {
        val overview = openOverview()
        val rows = rows(overview)
        // The rows must appear in the wizard's order: send-from, send-to, date, content.
        assertEquals(listOf(R.string.send_from, R.string.send_to, R.string.send_date, R.string.cover_letter_content)
            .map { app.getString(it) }, rows.map { it.findViewById<TextView>(R.id.tvDesignation).text.toString() })
        // With no date saved, the date row shows the empty hint rather than a blank.
        TestSupport.idleUntil { info(rows[2]) == app.getString(R.string.hint_empty) }

        rows[0].performClick()
        // The first tap opens the editor directly on the section tapped.
        assertEquals(EditInfoType.FROM, started(overview).getParcelableExtra<EditInfo>("info")!!.type)
        // the second tap shows the CLInfo ad; its close opens the tapped section
        rows[1].performClick()
        assertEquals(EditInfoType.TO, started(overview).getParcelableExtra<EditInfo>("info")!!.type)
    }

    @Test
    fun wizardSavesEachStep_valuesShownAgainAndInTheOverview() {
        val overview = openOverview()
        // Row index 0 is send-from, the wizard's first step.
        val edit = openSection(overview, 0)
        val from = shown<FragmentSendFromBinding>(edit)
        fillFrom(from, "Jane Doe")
        // Saving a step stores it and moves the editor on to the next step.
        from.saveView.performClick()

        val to = shown<FragmentSendToBinding>(edit)
        // Choosing this salutation selects index 2 of the radio group, checked below through
        // salutationSelect.
        TestSupport.viewWithText(to.root, app.getString(R.string.salutation_ms))!!.performClick()
        to.name.editText.setText("Smith")
        to.email.editText.setText("hr@example.com")
        to.address.editText.setText("2 High St")
        // The selection reaches the model asynchronously, so save is tapped only once it has
        // arrived.
        TestSupport.idleUntil { to.sendToModel!!.salutationSelect.value == 2 }
        to.saveView.performClick()

        val date = shown<FragmentSendDateBinding>(edit)
        date.date.editText.performClick()
        var picker: DatePickerDialog? = null
        TestSupport.idleUntil {
            picker = edit.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog?
            picker != null
        }
        // The listener is called directly instead of tapping the calendar; month indices start at
        // 0, so index 2 shows as "03" in the MM/dd/yyyy text.
        picker!!.onDateSetListener.onDateSet(picker, 2024, 2, 7)
        // Dismissed by hand, since calling the listener does not close the dialog.
        picker!!.dismiss()
        assertEquals("03/07/2024", date.date.editText.text.toString())
        date.saveView.performClick()

        val content = shown<FragmentLetterContentBinding>(edit)
        content.content.editText.setText("I would like to apply.")
        // Content is the last step, so saving it finishes the editor instead of showing another
        // step.
        content.saveView.performClick()
        TestSupport.idleUntil { edit.isFinishing }

        val saved = letter()!!
        assertEquals(listOf("Jane Doe", "555-0100", "jane@example.com", "1 Main St", app.getString(R.string.salutation_ms),
            "Smith", "hr@example.com", "2 High St", "03/07/2024", "I would like to apply."),
            listOf(saved.name, saved.phone, saved.email, saved.address, saved.employerSalutation, saved.employerName,
                saved.employerEmail, saved.employerAddress, saved.date, saved.content))
        // All four letter steps are marked complete after the wizard.
        assertEquals(mapOf(14 to 1, 15 to 1, 16 to 1, 17 to 1), letterProgress())

        // Four of four steps marked gives 100%.
        TestSupport.idleUntil { progress(overview) == "100%" }
        val rows = rows(overview)
        // The rows update asynchronously, so the last row is awaited before the others are read at
        // once.
        TestSupport.idleUntil { info(rows[3]) == "I would like to apply." }
        assertEquals("Jane Doe\n555-0100\njane@example.com\n1 Main St", info(rows[0]))
        // The send-to row joins salutation and name with a space, then puts email and address on
        // their own lines.
        assertEquals("${app.getString(R.string.salutation_ms)} Smith\nhr@example.com\n2 High St", info(rows[1]))
        assertEquals("03/07/2024", info(rows[2]))

        // Row index 1 is send-to; reopening it must load the stored values again.
        val again = shown<FragmentSendToBinding>(openSection(overview, 1))
        TestSupport.idleUntil { again.name.editText.text.toString() == "Smith" }
        // The stored salutation checks radio button 2 again, the same index chosen when saving.
        assertTrue(again.radioGroup.getChildAt(2).let { it as android.widget.RadioButton }.isChecked)
    }

    @Test
    fun editorRecreated_keepsTheStepTheUserIsOn() {
        // Added to screens by hand, because tearDown must end this controller too.
        val screen = Robolectric.buildActivity(EditInfoActivity::class.java, editorIntent(EditInfoType.FROM)).also { screens += it }.setup()
        val from = shown<FragmentSendFromBinding>(screen.get())
        fillFrom(from, "Jane Doe")
        from.saveView.performClick()
        // After the send-from save, send-to is the step on screen.
        shown<FragmentSendToBinding>(screen.get())

        // recreate() destroys the activity and builds a new one from its saved state.
        screen.recreate()   // e.g. the device is rotated
        shown<FragmentSendToBinding>(screen.get())
        // The move to send-to added one back-stack entry; after recreate the editor must still
        // show send-to with that single entry, not go back to send-from.
        assertEquals(1, screen.get().supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun leavingWhileAStepIsSaved_storesItWithoutACrash() {
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        // The current handler is kept so the finally block can restore it for later tests.
        val handler = thread.uncaughtExceptionHandler
        // A failure thrown on this thread by the save finishing after the screen is gone is
        // collected here instead of ending the run.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val screen = Robolectric.buildActivity(EditInfoActivity::class.java, editorIntent(EditInfoType.FROM)).setup()
            val from = shown<FragmentSendFromBinding>(screen.get())
            fillFrom(from, "Jane Doe")
            from.saveView.performClick()
            // Back is pressed right after saving, while the background save may still be running.
            screen.get().onBackPressedDispatcher.onBackPressed()
            // The controller is ended here by hand, because this screen was never added to
            // screens.
            screen.pause().stop().destroy()
            // The save must still reach the database after the screen is destroyed.
            TestSupport.idleUntil { letter()?.name == "Jane Doe" }
            // Leaves time for any late callback that would touch the destroyed screen.
            TestSupport.idleFor(1)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        // Compared with an empty list, so a failure shows the collected exceptions.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun signatureSectionSavesTheSignature() {
        // nothing in the app opens this section; a screen opens it as the letter's sections are opened
        val edit = open(EditInfoActivity::class.java, editorIntent(EditInfoType.SIGNATURE))
        val signature = shown<FragmentSignatureBinding>(edit)
        // The signature is a single field; saving it finishes the editor.
        signature.signature.editText.setText("J. Doe")
        signature.saveView.performClick()
        TestSupport.idleUntil { edit.isFinishing }
        assertEquals("J. Doe", letter()!!.signature)
    }

    @Test
    fun clearOneSectionThenTheWholeLetter_savingAfterwardsStillStores() {
        val overview = openOverview()
        val edit = openSection(overview, 0)
        fillFrom(shown(edit), "Jane Doe")
        shown<FragmentSendFromBinding>(edit).saveView.performClick()
        val to = shown<FragmentSendToBinding>(edit)
        // This salutation selects index 0.
        TestSupport.viewWithText(to.root, app.getString(R.string.salutation_mr))!!.performClick()
        to.name.editText.setText("Smith")
        to.email.editText.setText("hr@example.com")
        TestSupport.idleUntil { to.sendToModel!!.salutationSelect.value == 0 }
        to.saveView.performClick()
        shown<FragmentSendDateBinding>(edit)
        // Send-from and send-to are marked; date (16) and content (17) are not yet saved.
        assertEquals(mapOf(14 to 1, 15 to 1, 16 to 0, 17 to 0), letterProgress())

        // Clear on the send-from step: only that section is emptied and unmarked
        val from = shown<FragmentSendFromBinding>(openSection(overview, 0))
        // Waits for the step to load the stored name, so the clear acts on loaded data.
        TestSupport.idleUntil { from.name.editText.text.toString() == "Jane Doe" }
        TestSupport.viewWithText(from.root, app.getString(R.string.clear))!!.performClick()
        confirmDialog()
        // Clearing empties both the stored name and the field on screen.
        TestSupport.idleUntil { letter()!!.name == "" && from.name.editText.text.isEmpty() }
        // Send-to data survives a clear of the send-from step.
        assertEquals("Smith", letter()!!.employerName)
        // Only send-from (14) is unmarked; send-to (15) stays complete.
        assertEquals(mapOf(14 to 0, 15 to 1, 16 to 0, 17 to 0), letterProgress())

        // Clear on the overview: the whole letter
        ShadowToast.reset()
        TestSupport.viewWithClickHandler(overview.window.decorView, "clearClick")!!.performClick()
        confirmDialog()
        // Waiting for send-to (15), the step the last clear left marked, shows that the
        // whole-letter clear has finished.
        TestSupport.idleUntil { letterProgress()[15] == 0 }
        // A letter with all fields at their defaults, and not a missing row.
        assertEquals(CoverLetter(), letter())
        // With no step marked, the overview shows 0%.
        TestSupport.idleUntil { progress(overview) == "0%" }

        // Saving after a full clear must store data and mark the step again.
        val after = openSection(overview, 0)
        fillFrom(shown(after), "Jane Roe")
        shown<FragmentSendFromBinding>(after).saveView.performClick()
        shown<FragmentSendToBinding>(after)
        assertEquals("Jane Roe", letter()?.name)
        // Send-from (14) is marked again by the new save.
        assertEquals(1, letterProgress()[14])
    }

    @Test
    fun completionRules_requiredFieldsMarkAStep_blankSavesNeitherMarkNorUnmark() {
        runBlocking {
            // The address is left empty, yet send-from is marked, so address is not needed for
            // completion.
            repository.saveSendFrom("Jane Doe", "555-0100", "jane@example.com", "")  // address not required
            // Without a salutation, send-to stays unmarked even though the other fields are
            // filled.
            repository.saveSendTo("", "Smith", "hr@example.com", "2 High St")       // no salutation
            // A blank date does not mark the date step.
            repository.saveSendDate("")
            repository.saveCoverLetterContent("I would like to apply.")
            // A save that blanks the phone still stores the values but does not unmark a step that
            // was already complete.
            repository.saveSendFrom("Jane Doe", "", "jane@example.com", "")          // stored, FROM stays marked
        }
        // Send-from and content are marked; send-to and date are not.
        assertEquals(mapOf(14 to 1, 15 to 0, 16 to 0, 17 to 1), letterProgress())
        assertEquals("", letter()!!.phone)
        val overview = open(CoverLetterActivity::class.java)
        // Two of four steps marked gives 50%.
        TestSupport.idleUntil { progress(overview) == "50%" }
    }

    @Test
    fun letterAndCvProgressEachCountOnlyTheirOwnSteps() {
        runBlocking {
            repository.saveSendFrom("Jane Doe", "555-0100", "jane@example.com", "")
            repository.saveSendTo("Ms.", "Smith", "hr@example.com", "")
            repository.saveSendDate("03/07/2024")
            repository.saveCoverLetterContent("I would like to apply.")
        }
        // Marks only the CV's personal section, to show that CV progress does not mix with the
        // letter's.
        onIo { AppDatabase.getInstance(app).cvInfoDao().updateCvProcess(EditInfoType.PERSONAL.key) }
        val overview = open(CoverLetterActivity::class.java)
        val cv = open(CvInfoActivity::class.java, CvInfoActivity.getCvInfoIntent(app, "test"))
        // letter 4 of 4 steps; CV 1 of its 12 sections
        TestSupport.idleUntil { progress(overview) == "100%" }
        // One of twelve CV sections is about 8.3%, shown as "8%"; the letter's four marked steps
        // do not raise it.
        TestSupport.idleUntil { cv.findViewById<TextView>(R.id.progressTv).text.toString() == "8%" }
    }

    @Test
    fun clearingAStepEmptiesAndUnmarksOnlyThatStep() {
        runBlocking {
            repository.saveSendFrom("Jane Doe", "555-0100", "jane@example.com", "1 Main St")
            repository.saveSendTo("Ms.", "Smith", "hr@example.com", "2 High St")
            repository.saveSendDate("03/07/2024")
            repository.saveCoverLetterContent("I would like to apply.")
            repository.saveSignature("J. Doe")
        }
        // Called without runBlocking and not awaited, so the result is waited for below.
        repository.clearSendTo()
        repository.clearSendDate()
        repository.clearCoverLetterContent()
        repository.clearSignature()
        // Only send-from stays marked, and the signature is emptied along with the cleared steps.
        TestSupport.idleUntil { letterProgress() == mapOf(14 to 1, 15 to 0, 16 to 0, 17 to 0) && letter()!!.signature == "" }
        // Only the send-from fields remain; every other field is back at its default.
        assertEquals(CoverLetter(name = "Jane Doe", phone = "555-0100", email = "jane@example.com", address = "1 Main St"), letter())
    }
}
