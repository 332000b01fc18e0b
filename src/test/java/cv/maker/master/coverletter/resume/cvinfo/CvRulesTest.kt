/*
 * Checks the rules beneath the CV editor screens by driving the repository and view models
 * directly, then reading tables back through CvKit.column. Completion is judged from info_progress
 * rows with isCompleted=1, and the overview percentage from CvInfoModel.updateProcess. Degree
 * storage is checked through mappingDegrees and a database file downgraded by hand. Entry order
 * and the "latest" skill are checked through WorkModel and the wizard's skills step. Every test
 * leaves open screens and singletons to tearDown, which closes the screens before resetting the
 * singletons.
 */
package cv.maker.master.coverletter.resume.cvinfo

import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.bean.DEGREE
import cv.maker.master.coverletter.resume.bean.degrees
import cv.maker.master.coverletter.resume.bean.mappingDegrees
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.cvinfo.CvKit.app
import cv.maker.master.coverletter.resume.cvinfo.CvKit.binding
import cv.maker.master.coverletter.resume.cvinfo.CvKit.column
import cv.maker.master.coverletter.resume.cvinfo.CvKit.db
import cv.maker.master.coverletter.resume.cvinfo.CvKit.openSection
import cv.maker.master.coverletter.resume.cvinfo.CvKit.top
import cv.maker.master.coverletter.resume.databinding.FragmentSkillsBinding
import cv.maker.master.coverletter.resume.db.RepositoryProvider
import cv.maker.master.coverletter.resume.db.data.Education
import cv.maker.master.coverletter.resume.db.data.InfoProgress
import cv.maker.master.coverletter.resume.db.data.Languages
import cv.maker.master.coverletter.resume.db.data.Personal
import cv.maker.master.coverletter.resume.db.data.Skills
import cv.maker.master.coverletter.resume.db.data.WorkExperience
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.SelfEvaluationFragment
import cv.maker.master.coverletter.resume.viewmodel.model.CvInfoModel
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ExperienceEditModel
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SkillsModel
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.WorkModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the CV screens rest on: completion and progress, degree mapping, entry order and "latest". */
@RunWith(RobolectricTestRunner::class)
class CvRulesTest {

    @After
    fun tearDown() {
        CvKit.closeScreens()
        TestSupport.resetSingletons()
    }

    /**
     * This is a getter, not a stored value, so each use asks the provider again and never holds an
     * instance from before a reset.
     */
    private val repository get() = RepositoryProvider.providerCVInfoRepository(app)

    /**
     * Returns the set of section keys marked complete, so assertions compare EditInfoType keys
     * regardless of row order.
     */
    private fun done() = column("SELECT typeId FROM info_progress WHERE isCompleted=1").map { it.toInt() }.toSet()

    @Test
    fun completion_marksSectionsOnlyWhenRequiredFieldsAreSet_deletingKeepsMarkWhileACompleteEntryRemains() {
        val half = WorkExperience("01/2015", "", "Acme", "Engineer", "")   // no end date
        val acme = WorkExperience("01/2015", "12/2018", "Acme", "Engineer", "")
        val globex = WorkExperience("01/2019", "06/2021", "Globex", "Lead", "")
        // Each record in this first batch lacks one needed value: the phone on Personal, the end
        // date on half, a degree on Education and the proficiency on Languages. So none of the
        // four sections may be marked.
        runBlocking {
            repository.savePersonalInfo(Personal(firstName = "Jane", lastName = "Doe", email = "j@example.com"))
            repository.addWorkExperience(half)
            repository.addEducation(Education("09/2010", "06/2014", "State College", DEGREE.BLANK, "CS"))
            repository.addLanguages(Languages("French", ""))
        }
        assertEquals(emptySet<Int>(), done())

        runBlocking {
            // This second batch supplies each missing value. The education entry still has an
            // empty field of study yet marks its section, so that field is not one the rule needs.
            repository.savePersonalInfo(Personal(firstName = "Jane", lastName = "Doe", email = "j@example.com", phone = "1"))
            repository.addWorkExperience(acme)
            repository.addWorkExperience(globex)
            repository.addEducation(Education("09/2010", "06/2014", "State College", DEGREE.BACHELOR, ""))
            repository.addLanguages(Languages("French", app.getString(R.string.proficiency_native)))
        }
        val marked = listOf(EditInfoType.PERSONAL, EditInfoType.WORK, EditInfoType.EDUCATION, EditInfoType.LANGUAGES)
        assertEquals(marked.map { it.key }.toSet(), done())

        // After this, half and globex remain, and WORK stays marked because globex on its own is
        // complete. The delete is a plain call outside runBlocking, so the row count is rechecked
        // through CvKit.until.
        repository.deleteWorkExperience(acme.id)
        CvKit.until { db { getWorkExperienceSync() }!!.size == 2 }
        assertEquals(true, EditInfoType.WORK.key in done())
        // Only half is left, and it has no end date, so the WORK mark is expected to go.
        repository.deleteWorkExperience(globex.id)
        CvKit.until { EditInfoType.WORK.key !in done() }
        // The test relies on each add call having given its object the stored row id, since ids
        // are read from half, acme and globex after adding.
        assertEquals(listOf(half.id.toString()), column("SELECT id FROM work_experience"))

        // the overview's figure is the share of marked rows
        val model = CvInfoModel(app, repository)
        val text = TextView(app)
        // An empty list must still show 0%.
        model.updateProcess(emptyList(), text, null)
        assertEquals("0%", text.text.toString())
        // Twelve rows are passed, and ids 1 to 3 carry a 1 in the second argument, so the figure
        // is 3 / 12 = 25%.
        model.updateProcess((1..12).map { InfoProgress(it, if (it <= 3) 1 else 0, 0) }, text, null)
        assertEquals("25%", text.text.toString())
    }

    @Test
    fun degrees_oldDisplayTextIsMigratedToEnumNames() {
        // Null and text matching no degree string, such as "Astronaut", both fall back to BLANK,
        // while known display texts map to their enum names.
        assertEquals(DEGREE.BLANK.name, mappingDegrees(null))
        assertEquals(DEGREE.BACHELOR.name, mappingDegrees(app.getString(R.string.degree_bachelor)))
        assertEquals(DEGREE.PHD.name, mappingDegrees(app.getString(R.string.degree_phd)))
        assertEquals(DEGREE.BLANK.name, mappingDegrees("Astronaut"))
        // The degrees list must hold one entry per DEGREE constant.
        assertEquals(DEGREE.values().size, degrees.size)

        // a version-1 database stored the shown text; opening it rewrites each row's degree
        column("SELECT count(*) FROM education")   // creates the current database
        // Resetting here means the next db call has to open the file again, and that open is where
        // the lowered version below is seen.
        TestSupport.resetSingletons()
        val path = app.getDatabasePath("resume-database.db").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            for (text in listOf(app.getString(R.string.degree_master), app.getString(R.string.degree_phd), "")) {
                old.execSQL("INSERT INTO education (startTime, endTime, schoolName, degree, fieldOfStudy) VALUES ('', '', 'S', ?, '')",
                    arrayOf(text))
            }
            // With version 1 set, the app's next open treats the file as old and upgrades it. The
            // upgrade is expected to turn the master and PhD texts into MASTER and PHD, and the
            // empty string into BLANK.
            old.version = 1
        }
        assertEquals(listOf(DEGREE.MASTER, DEGREE.PHD, DEGREE.BLANK), db { getEducationSync() }!!.map { it.degree })
    }

    @Test
    fun order_editFormTakesItsEntrysPlace_skillsStepEditsTheLatestSkillInPlace() {
        val entries = listOf("Acme", "Globex", "Initech").map { WorkExperience("01/2015", "12/2018", it, "Engineer", "") }
        runBlocking {
            entries.forEach { repository.addWorkExperience(it) }
            repository.addSkills(Skills("Java"))
            repository.addSkills(Skills("Kotlin"))
        }
        val work = WorkModel(repository)
        // Passing the second entry's id makes that entry the editable one. The list keeps three
        // items in insertion order, with only index 1 replaced by an ExperienceEditModel.
        work.fetchData(entries[1].id)
        CvKit.until { work.listData.value!!.size == 3 }
        assertEquals(listOf("Acme", "Globex", "Initech"), work.listData.value!!.map {
            (it as? WorkExperience)?.companyName ?: (it as ExperienceEditModel).companyName.value
        })
        assertEquals(ExperienceEditModel::class.java, work.listData.value!![1].javaClass)

        // the wizard's skills step (-2) shows the newest skill and saves over it
        val edit = openSection(EditInfoType.SKILLS, -2)
        val skills = binding<FragmentSkillsBinding>(top(edit))
        // The loaded text is awaited first, so the phrase picked next replaces it and is not
        // overwritten by a late load.
        CvKit.until { skills.des.editText.text.toString() == "Kotlin" }
        CvKit.pickPhrase(edit, skills.des.editText, "Kotlin, Room")
        CvKit.until { skills.des.editText.text.toString() == "Kotlin, Room" }
        skills.saveView.performClick()
        CvKit.until { top(edit) is SelfEvaluationFragment }
        // Row 2 keeps its id and takes the new text, Java's row is untouched, and no third row
        // appears.
        assertEquals(listOf("1:Java", "2:Kotlin, Room"), column("SELECT id || ':' || skill FROM skills ORDER BY id"))

        // saved before the newest skill has loaded: a new row, none under the placeholder id
        val early = SkillsModel(repository)
        // save runs straight after fetchData with no wait. The result is a third row, id 3, while
        // rows 1 and 2 keep their text.
        early.fetchData(edit, -2)
        early.skill.value = "SQL"
        runBlocking { early.save() }
        assertEquals(listOf("1:Java", "2:Kotlin, Room", "3:SQL"), column("SELECT id || ':' || skill FROM skills ORDER BY id"))
    }
}
