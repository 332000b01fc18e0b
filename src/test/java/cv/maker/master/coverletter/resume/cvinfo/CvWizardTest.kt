/*
 * Walks the CV wizard, opened with CvKit.openSection(PERSONAL), through its five fragments. Each
 * step is filled through its binding, and saveView moves on to the next. Afterwards the test
 * checks the stored rows, the completion marks, the overview screen and the reopened forms. The
 * work and education steps hold a list of entry forms reached through CvKit.row, and the two fill
 * extensions each write one such row. The add-another buttons append a row, or show a warning
 * toast when the form is empty. Each wait for the next fragment to be on top sets the order of the
 * steps, since a step's fields can only be reached once its fragment is on top.
 */
package cv.maker.master.coverletter.resume.cvinfo

import android.view.View
import android.widget.TextView
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.bean.DEGREE
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.cvinfo.CvKit.app
import cv.maker.master.coverletter.resume.cvinfo.CvKit.binding
import cv.maker.master.coverletter.resume.cvinfo.CvKit.db
import cv.maker.master.coverletter.resume.cvinfo.CvKit.openSection
import cv.maker.master.coverletter.resume.cvinfo.CvKit.row
import cv.maker.master.coverletter.resume.cvinfo.CvKit.top
import cv.maker.master.coverletter.resume.databinding.EducationInputLayoutBinding
import cv.maker.master.coverletter.resume.databinding.ExperienceEditInputBinding
import cv.maker.master.coverletter.resume.databinding.FragmentEducationBinding
import cv.maker.master.coverletter.resume.databinding.FragmentPersonalBinding
import cv.maker.master.coverletter.resume.databinding.FragmentSelfBinding
import cv.maker.master.coverletter.resume.databinding.FragmentSkillsBinding
import cv.maker.master.coverletter.resume.databinding.FragmentWorkBinding
import cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.EducationFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.SelfEvaluationFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.SkillsFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.WorkFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The personal → work → education → skills → summary wizard, and work/education entries. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")   // the whole overview list is laid out
class CvWizardTest {

    @After
    fun tearDown() {
        CvKit.closeScreens()
        TestSupport.resetSingletons()
    }

    /**
     * Writes the four fields of one work row. this.position is needed because the position
     * parameter shadows the binding field of the same name.
     */
    private fun ExperienceEditInputBinding.fill(from: String, to: String, company: String, position: String) {
        startDate.editText.setText(from); endDate.editText.setText(to)
        companyName.editText.setText(company); this.position.editText.setText(position)
    }

    /**
     * degreeRadio is a child index in the degree radio group. As the assertions below show, index
     * 2 stores BACHELOR and index 1 stores MASTER.
     */
    private fun EducationInputLayoutBinding.fill(from: String, to: String, school: String, degreeRadio: Int) {
        startDate.editText.setText(from); endDate.editText.setText(to)
        schoolName.editText.setText(school)
        radioGroup.getChildAt(degreeRadio).performClick()
    }

    @Test
    fun wizard_personalWorkEducationSkillsSummary_storedShownAgainAndListed() {
        val edit = openSection(EditInfoType.PERSONAL)
        CvKit.settle()   // the stored (empty) personal row has been put into the fields
        val personal = binding<FragmentPersonalBinding>(top(edit))
        personal.firstName.editText.setText("Jane")
        personal.lastName.editText.setText("Doe")
        personal.email.editText.setText("jane@example.com")
        personal.phone.editText.setText("555 0100")
        personal.address.editText.setText("1 Main St")
        // Saving a filled personal step moves the same activity on to the work step instead of
        // closing it.
        personal.saveView.performClick()
        CvKit.until { top(edit) is WorkFragment }

        // two work entries: the first left through "add another", the second saved with Next
        val work = binding<FragmentWorkBinding>(top(edit))
        row<ExperienceEditInputBinding>(work.experienceList, 0).fill("01/2015", "12/2018", "Acme", "Engineer")
        // With row 0 filled, add-another appends a second row and keeps row 0's values.
        work.newExperience.performClick()
        CvKit.until { work.experienceList.adapter!!.itemCount == 2 }
        row<ExperienceEditInputBinding>(work.experienceList, 1).fill("01/2019", "06/2021", "Globex", "Lead")
        // Next stores both rows, which are later expected in this same order, Acme then Globex.
        work.saveView.performClick()
        CvKit.until { top(edit) is EducationFragment }

        val education = binding<FragmentEducationBinding>(top(edit))
        row<EducationInputLayoutBinding>(education.educationList, 0).fill("09/2010", "06/2014", "State College", 2)
        education.newEducationAction.performClick()
        CvKit.until { education.educationList.adapter!!.itemCount == 2 }
        row<EducationInputLayoutBinding>(education.educationList, 1).fill("09/2014", "06/2015", "Tech Institute", 1)
        education.saveView.performClick()
        CvKit.until { top(edit) is SkillsFragment }

        val skills = binding<FragmentSkillsBinding>(top(edit))
        // The skills text contains a newline, and the same text, newline included, is expected
        // both in the table and on the overview.
        CvKit.pickPhrase(edit, skills.des.editText, "Kotlin\nRoom")
        CvKit.until { skills.des.editText.text.toString() == "Kotlin\nRoom" }
        skills.saveView.performClick()
        CvKit.until { top(edit) is SelfEvaluationFragment }

        val summary = binding<FragmentSelfBinding>(top(edit))
        CvKit.pickPhrase(edit, summary.des.editText, "Builds apps.")
        CvKit.until { summary.des.editText.text.toString() == "Builds apps." }
        summary.saveView.performClick()
        // Saving the summary, the last step, closes the activity.
        CvKit.until { edit.isFinishing }

        assertEquals("Jane", db { getPersonalInfoSync() }!!.firstName)
        assertEquals(listOf("Acme", "Globex"), db { getWorkExperienceSync() }!!.map { it.companyName })
        assertEquals(listOf(DEGREE.BACHELOR, DEGREE.MASTER), db { getEducationSync() }!!.map { it.degree })
        assertEquals(listOf("Kotlin\nRoom"), db { getSkillsSync() }!!.map { it.skill })
        assertEquals(listOf("Builds apps."), db { getSelfEvaluationSync() }!!.map { it.selfEvaluation })
        // every step was complete, so each marks its section done
        val keys = listOf(EditInfoType.PERSONAL, EditInfoType.WORK, EditInfoType.EDUCATION, EditInfoType.SKILLS,
            EditInfoType.SELF).map { it.key.toString() }
        // Ordered by typeId, the marked keys must match these five keys in the listed order.
        assertEquals(keys, CvKit.column("SELECT typeId FROM info_progress WHERE isCompleted=1 ORDER BY typeId"))

        // the overview lists the entries and a progress above 0 %
        val cv = CvKit.screen(CvInfoActivity::class.java, CvInfoActivity.getCvInfoIntent(app, "test"))
        val root = cv.window.decorView
        for (text in listOf("Jane Doe", "Acme", "Globex", "State College", "Tech Institute", "Kotlin\nRoom", "Builds apps.")) {
            CvKit.until { TestSupport.viewWithText(root, text) != null }
        }
        // Five completed sections must lift the overview figure above 0%.
        assertTrue(cv.findViewById<TextView>(R.id.progressTv).text.toString() != "0%")

        // reopened, personal info and the second work entry are shown again
        val again = openSection(EditInfoType.PERSONAL)
        val shown = binding<FragmentPersonalBinding>(top(again))
        CvKit.until { shown.email.editText.text.toString() == "jane@example.com" }
        // Index 1 is Globex. Opening WORK with that id shows both rows again, and the edited entry
        // sits at index 1 with its Lead position.
        val globex = db { getWorkExperienceSync() }!![1].id
        val workAgain = binding<FragmentWorkBinding>(top(openSection(EditInfoType.WORK, globex)))
        CvKit.until { workAgain.experienceList.adapter!!.itemCount == 2 }
        assertEquals("Lead", row<ExperienceEditInputBinding>(workAgain.experienceList, 1).position.editText.text.toString())
    }

    @Test
    fun workAndEducation_addAnotherOnEmptyFormWarns_deleteRemovesOneEntry() {
        val work = binding<FragmentWorkBinding>(top(openSection(EditInfoType.WORK)))
        // The step starts with one empty entry row.
        CvKit.until { work.experienceList.adapter!!.itemCount == 1 }
        // On an empty form, add-another shows the blank_tips toast and adds no row, so the count
        // stays at 1.
        work.newExperience.performClick()
        assertEquals(app.getString(R.string.blank_tips), ShadowToast.getTextOfLatestToast())
        assertEquals(1, work.experienceList.adapter!!.itemCount)

        val edit = openSection(EditInfoType.EDUCATION)
        val education = binding<FragmentEducationBinding>(top(edit))
        val form = row<EducationInputLayoutBinding>(education.educationList, 0)
        form.fill("09/2010", "06/2014", "State College", 2)
        education.newEducationAction.performClick()
        CvKit.until { education.educationList.adapter!!.itemCount == 2 }
        row<EducationInputLayoutBinding>(education.educationList, 1).fill("09/2014", "06/2015", "Tech Institute", 1)
        // Pressing add-another with the second row filled stores both education entries, which the
        // wait for two rows in the database confirms.
        education.newEducationAction.performClick()
        CvKit.until { db { getEducationSync() }!!.size == 2 }

        // delete the first entry through its row's delete button and the confirmation dialog
        row<androidx.databinding.ViewDataBinding>(education.educationList, 0).root
            .findViewById<View>(R.id.deleteAction).performClick()
        // Confirming the dialog deletes only the first row's entry, State College, and leaves Tech
        // Institute in place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_yes).performClick()
        CvKit.until { db { getEducationSync() }!!.map { it.schoolName } == listOf("Tech Institute") }
    }
}
