/*
 * Drives the single-page section editors end to end, through their data bindings. For each section
 * a form is opened with CvKit.openSection, filled, saved through saveView, and then the stored
 * rows, the completion marks and the reopened form are checked. The Section list pairs each
 * EditInfoType with its table, the column that receives the test value, a fill function and a
 * read-back function. Both functions are typed on ViewDataBinding and cast inside to the concrete
 * binding. save is the shared open, wait, fill, save and wait sequence, and confirmClear answers
 * the clear dialog and checks its toast. Languages and clearing have their own tests, because they
 * involve a radio choice and a confirmation dialog.
 */
package cv.maker.master.coverletter.resume.cvinfo

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.cvinfo.CvKit.app
import cv.maker.master.coverletter.resume.cvinfo.CvKit.binding
import cv.maker.master.coverletter.resume.cvinfo.CvKit.column
import cv.maker.master.coverletter.resume.cvinfo.CvKit.openSection
import cv.maker.master.coverletter.resume.cvinfo.CvKit.top
import cv.maker.master.coverletter.resume.databinding.FragmentAchievementsBinding
import cv.maker.master.coverletter.resume.databinding.FragmentCertificationsBinding
import cv.maker.master.coverletter.resume.databinding.FragmentInterestsBinding
import cv.maker.master.coverletter.resume.databinding.FragmentInternshipBinding
import cv.maker.master.coverletter.resume.databinding.FragmentLanguagesBinding
import cv.maker.master.coverletter.resume.databinding.FragmentProjectBinding
import cv.maker.master.coverletter.resume.databinding.FragmentReferencesBinding
import cv.maker.master.coverletter.resume.db.RepositoryProvider
import cv.maker.master.coverletter.resume.db.data.Certifications
import cv.maker.master.coverletter.resume.db.data.Personal
import cv.maker.master.coverletter.resume.db.data.WorkExperience
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The single-page sections, the language proficiency, and clearing one section. */
@RunWith(RobolectricTestRunner::class)
class CvSectionsTest {

    @After
    fun tearDown() {
        CvKit.closeScreens()
        TestSupport.resetSingletons()
    }

    /**
     * Describes one section for the loop test. fill writes the given value into the field stored
     * in column, plus whatever else the form is filled with; shown reads that field back.
     */
    private class Section(
        val type: EditInfoType, val table: String, val column: String,
        val fill: ViewDataBinding.(String) -> Unit, val shown: ViewDataBinding.() -> String
    )

    /**
     * Each fill casts this to its binding in its first statement. From then on the receiver is
     * smart-cast, so names such as endDate, position or url resolve on that binding without a
     * cast. The other fields are filled as well, and the loop test expects every one of these
     * sections to end up marked complete.
     */
    private val sections = listOf(
        Section(EditInfoType.INTERNSHIP, "internship_experience", "companyName", {
            (this as FragmentInternshipBinding).startDate.editText.setText("06/2013"); endDate.editText.setText("08/2013")
            companyName.editText.setText(it); position.editText.setText("Intern"); des.editText.setText("Tests")
        }, { (this as FragmentInternshipBinding).companyName.editText.text.toString() }),
        Section(EditInfoType.ACHIEVEMENTS, "achievements", "achievement", {
            (this as FragmentAchievementsBinding).des.editText.setText(it)
        }, { (this as FragmentAchievementsBinding).des.editText.text.toString() }),
        Section(EditInfoType.PROJECT, "project_experience", "projectName", {
            (this as FragmentProjectBinding).name.editText.setText(it); title.editText.setText("Lead")
            startDate.editText.setText("01/2020"); endDate.editText.setText("05/2020")
            url.editText.setText("https://example.com"); des.editText.setText("An app")
        }, { (this as FragmentProjectBinding).name.editText.text.toString() }),
        Section(EditInfoType.CERTIFICATIONS, "certifications", "name", {
            (this as FragmentCertificationsBinding).name.editText.setText(it)
            startDate.editText.setText("01/2021"); endDate.editText.setText("01/2024"); des.editText.setText("Cloud")
        }, { (this as FragmentCertificationsBinding).name.editText.text.toString() }),
        Section(EditInfoType.INTERESTS, "interests", "interest", {
            (this as FragmentInterestsBinding).des.editText.setText(it)
        }, { (this as FragmentInterestsBinding).des.editText.text.toString() }),
        Section(EditInfoType.REFERENCES, "reference", "name", {
            (this as FragmentReferencesBinding).name.editText.setText(it); designation.editText.setText("Manager")
            email.editText.setText("ref@example.com"); phone.editText.setText("555 0199"); organization.editText.setText("Acme")
        }, { (this as FragmentReferencesBinding).name.editText.text.toString() }),
    )

    /**
     * With the default id of -1, the editor opens empty for a new entry; a stored id opens that
     * entry for editing. Filling only after the first wait keeps loaded values from replacing the
     * typed ones. Waiting on isFinishing is how save knows the editor closed after saving.
     */
    private fun save(type: EditInfoType, id: Long = -1L, fill: ViewDataBinding.() -> Unit) {
        val edit = openSection(type, id)
        CvKit.settle(200)   // the stored entry (or none) has been put into the fields
        binding<ViewDataBinding>(top(edit)).fill()
        CvKit.settle(100)
        // saveView is looked up by id on the top fragment's view, so one helper serves every
        // section's layout.
        top(edit).requireView().findViewById<View>(R.id.saveView).performClick()
        CvKit.until { edit.isFinishing }
    }

    @Test
    fun singlePageSections_twoEntriesEach_storedMarkedDoneAndShownAgain() {
        for (section in sections) {
            // Values are built from the enum name, for example "INTERNSHIP one" and "INTERNSHIP
            // two", so each table gets distinct text.
            val values = listOf("${section.type} one", "${section.type} two")
            values.forEach { value -> save(section.type) { section.fill(this, value) } }
            // Ordered by id, the column must equal the two values in save order, which means each
            // save added a row and neither overwrote the other.
            CvKit.until { column("SELECT ${section.column} FROM ${section.table} ORDER BY id") == values }

            // The first stored id reopens that entry, and its form must show the first value
            // again.
            val first = column("SELECT id FROM ${section.table} ORDER BY id")[0].toLong()
            val again = binding<ViewDataBinding>(top(openSection(section.type, first)))
            CvKit.until { section.shown(again) == values[0] }
        }
        // Exactly the six looped sections are marked. Both sides are sorted strings, because
        // column returns text.
        assertEquals(sections.map { it.type.key.toString() }.sorted(),
            column("SELECT typeId FROM info_progress WHERE isCompleted=1").sorted())
    }

    @Test
    fun languages_proficiencyShownAgainAndKeptWhenSavedAgain() {
        // pick builds a fill function that sets the language name and clicks the radio button at
        // the given child index.
        fun pick(language: String, radio: Int): ViewDataBinding.() -> Unit = {
            (this as FragmentLanguagesBinding).language.editText.setText(language)
            radioGroup.getChildAt(radio).performClick()
        }
        // Child index 2 stores the professional level and index 4 the native level, matching the
        // levels list below.
        save(EditInfoType.LANGUAGES, fill = pick("French", 2))
        save(EditInfoType.LANGUAGES, fill = pick("German", 4))
        val levels = listOf(R.string.proficiency_professional, R.string.proficiency_native).map(app::getString)
        CvKit.until { column("SELECT proficiency FROM languages ORDER BY id") == levels }

        val french = column("SELECT id FROM languages ORDER BY id")[0].toLong()
        val shown = binding<FragmentLanguagesBinding>(top(openSection(EditInfoType.LANGUAGES, french)))
        // On reopening, the stored proficiency must check the same radio child, index 2, that was
        // clicked when saving.
        CvKit.until { (shown.radioGroup.getChildAt(2) as RadioButton).isChecked }
        assertEquals("French", shown.language.editText.text.toString())

        // The reopened entry is saved with nothing changed, and both rows must keep their
        // proficiency. This means the radio state restored on load is what gets written back.
        save(EditInfoType.LANGUAGES, french) {}
        assertEquals(levels, column("SELECT proficiency FROM languages ORDER BY id"))
    }

    /**
     * Checks that the newest dialog carries the expected title, confirms it, and waits for the
     * cleared toast.
     */
    private fun confirmClear(expectTitle: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(expectTitle, dialog.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        dialog.findViewById<View>(R.id.tv_dialog_yes).performClick()
        CvKit.until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.cleared) }
        // Resetting the toasts means a later call waits for a new cleared toast instead of
        // matching this one.
        ShadowToast.reset()
    }

    @Test
    fun clearOneSection_dialogNamesTheSection_rowsGoneAndClearedToast() {
        val repository = RepositoryProvider.providerCVInfoRepository(app)
        val aws = Certifications("01/2021", "01/2024", "AWS", "Cloud")
        runBlocking {
            repository.savePersonalInfo(Personal(firstName = "Jane", lastName = "Doe", email = "j@example.com", phone = "1"))
            repository.addWorkExperience(WorkExperience("01/2015", "12/2018", "Acme", "Engineer", ""))
            repository.addWorkExperience(WorkExperience("01/2019", "06/2021", "Globex", "Lead", ""))
            repository.addCertifications(aws)
            repository.addCertifications(Certifications("01/2022", "01/2025", "CKA", "Kubernetes"))
        }
        // Builds the expected dialog title by formatting remove_dialog_title with the section's
        // own display name.
        fun section(name: Int) = app.getString(R.string.remove_dialog_title, app.getString(name))

        // a wizard step's own clear: no entry open, so the whole section goes
        val work = openSection(EditInfoType.WORK)
        CvKit.settle()
        // The step's clear control is found by its visible text within the window.
        TestSupport.viewWithText(work.window.decorView, app.getString(R.string.clear))!!.performClick()
        confirmClear(section(R.string.work_experience))
        // Both work rows, Acme and Globex, must be gone.
        CvKit.until { CvKit.db { getWorkExperienceSync() }!!.isEmpty() }

        // a single-page section through the editor's clear: the entry shown is removed
        val certificationId = column("SELECT id FROM certifications WHERE name='AWS'")[0].toLong()
        // The AWS id is passed, and the form is awaited to show AWS before clearing, so the entry
        // on screen is the one that gets removed.
        val edit = openSection(EditInfoType.CERTIFICATIONS, certificationId, app.getString(R.string.certifications))
        val form = binding<FragmentCertificationsBinding>(top(edit))
        CvKit.until { form.name.editText.text.toString() == "AWS" }
        edit.findViewById<View>(R.id.clearView).performClick()
        confirmClear(section(R.string.certifications))
        // Only the AWS row goes, and CKA, which was not shown, stays. The form is then expected to
        // be emptied.
        CvKit.until { column("SELECT name FROM certifications") == listOf("CKA") }
        CvKit.until { form.name.editText.text.isEmpty() }

        // personal info: the record is emptied, its row stays for later updates (the avatar)
        val personal = openSection(EditInfoType.PERSONAL)
        CvKit.settle()
        TestSupport.viewWithText(personal.window.decorView, app.getString(R.string.clear))!!.performClick()
        // The dialog is answered directly here, without the title and toast checks that
        // confirmClear makes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_yes).performClick()
        // Exactly one personal row must remain, now with an empty first name.
        CvKit.until { column("SELECT firstName FROM personal") == listOf("") }
        // The avatar is saved onto that same row, so the query still returns a single path.
        repository.saveAvatar("/photos/me.jpg")
        CvKit.until { column("SELECT avatarPath FROM personal") == listOf("/photos/me.jpg") }
    }
}
