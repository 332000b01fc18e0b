/*
 * Calls TemplateConversionHelper directly, with no screen involved, on every CV template and on
 * the cover-letter template, then reads each PDF back. The text helper launches one conversion on
 * the main dispatcher into a fresh temp file and polls the looper until the callback fires. Its
 * callback records either the path or an empty string on failure. The first test fills each
 * template fully and then with no data, checking values, titles, hints and leftover placeholders.
 * The second uses the Ocean template to check repeated list blocks, their order, and the hint in
 * blank fields.
 */
package cv.maker.master.coverletter.resume.pdf.make

import android.print.PdfPrinter
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.bean.DEGREE
import cv.maker.master.coverletter.resume.core.TemplateConversionHelper
import cv.maker.master.coverletter.resume.core.data.TemplateDataFactory
import cv.maker.master.coverletter.resume.db.data.Achievements
import cv.maker.master.coverletter.resume.db.data.Certifications
import cv.maker.master.coverletter.resume.db.data.CoverLetter
import cv.maker.master.coverletter.resume.db.data.Education
import cv.maker.master.coverletter.resume.db.data.Interests
import cv.maker.master.coverletter.resume.db.data.InternshipExperience
import cv.maker.master.coverletter.resume.db.data.Languages
import cv.maker.master.coverletter.resume.db.data.PersonalInfo
import cv.maker.master.coverletter.resume.db.data.ProjectExperience
import cv.maker.master.coverletter.resume.db.data.References
import cv.maker.master.coverletter.resume.db.data.SelfEvaluation
import cv.maker.master.coverletter.resume.db.data.Skills
import cv.maker.master.coverletter.resume.db.data.WorkExperience
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The template filling rules of TemplateConversionHelper, on the real template assets. */
@RunWith(RobolectricTestRunner::class)
class TemplateFillingTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The text shown in place of any blank field; the empty-data checks compare line endings
     * against it.
     */
    private val hint = app.getString(R.string.hint_empty)
    /**
     * All eleven section titles: a full CV must show every one of them, and an empty CV none.
     */
    private val titles = listOf("Summary", "Work Experience", "Education", "Internship Experience", "Skills",
        "Achievements", "Project Experience", "Certifications", "Languages", "Interests", "References")

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /** Runs [make] (a conversion into the given file, reporting to the given callback) and returns the PDF's text. */
    private fun text(make: suspend (TemplateConversionHelper, File, PdfPrinter.Callback) -> Unit): String {
        // null means the conversion is still running; the callback sets a path, or an empty string
        // on failure, so the check below can tell the two apart.
        var made: String? = null
        val callback = object : PdfPrinter.Callback {
            override fun onSuccess(filePath: String) { made = filePath }
            override fun onFailure() { made = "" }
        }
        // Launched on Dispatchers.Main, the conversion's main-thread steps run only as runUntil
        // idles the main looper, so the wait loop is what drives it.
        GlobalScope.launch(Dispatchers.Main) { make(TemplateConversionHelper(), File.createTempFile("made", ".pdf"), callback) }
        MakeSupport.runUntil { made != null }
        // An empty path means onFailure was called, so the test fails here rather than when it
        // opens a missing file.
        assertTrue(made!!.isNotEmpty())
        return MakeSupport.pdfText(made!!)
    }

    @Test
    fun everyTemplateFillsEveryTokenAndDropsTitlesOfEmptySections() {
        val personal = PersonalInfo(firstName = "Jane", lastName = "Roe", email = "jane@example.com", phone = "555-0101",
            nationality = "Irish", birthday = "02/03/1990", address = "12 Elm Street", marital = "Single",
            social = "@janeroe", website = "jane.example.com", jobPosition = "Chief Tinkerer")
        // The expected strings encode the join rules: a work entry as title, company, then start -
        // end, an education with the degree's displayName, and a reference's email and phone
        // joined by a comma.
        val values = listOf("Jane Roe", "jane@example.com", "555-0101", "Irish", "02/03/1990", "12 Elm Street", "Single",
            "@janeroe", "jane.example.com", "Chief Tinkerer",
            "Engineer, Acme Ltd 01/2015 - 12/2018", "Built tools",
            "Trinity College, ${DEGREE.MASTER.displayName} 09/2010 - 06/2014", "Physics",
            "Intern, Initech 06/2009 - 09/2009", "Fixed printers", "Kotlin", "Chess champion",
            "Robot, Lead 01/2020 - 02/2021", "robot.example.com", "A walking robot", "Pilot licence 03/2012 - 03/2022", "Small planes",
            "French: Fluent", "Sailing", "Calm and precise", "Bob Stone, Manager, Globex", "bob@globex.com, 555-0123")
        // The CV templates from createData(true) and the letter templates from createLetterData go
        // through the same loop; the letter one is told apart by its name.
        for (template in TemplateDataFactory.createData(true) + TemplateDataFactory.createLetterData()) {
            // The letter template takes a CoverLetter instead of CV lists, and its call ignores
            // the temp file the helper supplies.
            val full = if (template.name == "coverletter") {
                text { helper, _, callback ->
                    helper.replaceCoverLetter(app, template, CoverLetter(name = "Jane Roe", phone = "555-0101",
                        email = "jane@example.com", address = "12 Elm Street", date = "03/14/2024", employerSalutation = "Mr",
                        employerName = "Bob Stone", employerEmail = "bob@globex.com", employerAddress = "9 Market Square",
                        content = "Hire me."), callback)
                }.also {
                    for (value in listOf("Jane Roe", "555-0101", "jane@example.com", "12 Elm Street", "03/14/2024",
                            "Mr Bob Stone", "bob@globex.com", "9 Market Square", "Hire me.")) {
                        assertTrue("${template.name}: $value in\n$it", it.contains(value))
                    }
                }
            } else {
                text { helper, file, callback ->
                    helper.replaceCV(app, template, personal,
                        works = listOf(WorkExperience("01/2015", "12/2018", "Acme Ltd", "Engineer", "Built tools")),
                        educations = listOf(Education("09/2010", "06/2014", "Trinity College", DEGREE.MASTER, "Physics")),
                        internshipExperiences = listOf(InternshipExperience("06/2009", "09/2009", "Initech", "Intern", "Fixed printers")),
                        skills = listOf(Skills("Kotlin")),
                        achievements = listOf(Achievements("Chess champion")),
                        projectExperiences = listOf(ProjectExperience("01/2020", "02/2021", "Robot", "Lead", "robot.example.com", "A walking robot")),
                        certifications = listOf(Certifications("03/2012", "03/2022", "Pilot licence", "Small planes")),
                        languages = listOf(Languages("French", "Fluent")),
                        interests = listOf(Interests("Sailing")),
                        selfEvaluations = listOf(SelfEvaluation("Calm and precise")),
                        references = listOf(References("Bob Stone", "Manager", "bob@globex.com", "555-0123", "Globex")),
                        file = file, callback = callback)
                }.also {
                    // A fully filled CV must show every value and every section title in each
                    // template.
                    for (value in values + titles) assertTrue("${template.name}: $value in\n$it", it.contains(value))
                }
            }
            // Checked per template, with the template name as the failure message.
            assertEquals(template.name, null, MakeSupport.TOKEN.find(full)?.value)

            // nothing filled in: every field shows the hint, no section title is left
            val empty = if (template.name == "coverletter") {
                // A default CoverLetter, or a replaceCV call with only the required arguments,
                // leaves every field blank.
                text { helper, _, callback -> helper.replaceCoverLetter(app, template, CoverLetter(), callback) }
            } else {
                text { helper, file, callback -> helper.replaceCV(app, template, file = file, callback = callback) }
            }
            assertEquals(template.name, null, MakeSupport.TOKEN.find(empty)?.value)
            // Every nonblank line must end with the hint, except fixed labels: the personal
            // heading, the closing, and a greeting whose salutation and name are both the hint.
            assertTrue("${template.name}:\n$empty", empty.lines().filter { it.isNotBlank() }.all {
                it.endsWith(hint) || it in listOf("Personal Details", "Sincerely,", "Dear $hint $hint,")
            })
            // With no data, no section title may appear anywhere.
            for (title in titles) assertFalse("${template.name}: $title in\n$empty", empty.contains(title))
        }
    }

    @Test
    fun listBlocksRepeatPerEntryInOrderAndBlankValuesShowTheHint() {
        // first throws if no template is named Ocean, which fails the test before any conversion.
        val template = TemplateDataFactory.createData(true).first { it.name == "Ocean" }
        val text = text { helper, file, callback ->
            helper.replaceCV(app, template,
                works = listOf(WorkExperience("01/2015", "", "", "Engineer", ""),
                    WorkExperience("", "", "Globex", "", "Line one\nLine two")),
                skills = listOf(Skills("Kotlin"), Skills("Java"), Skills("SQL")),
                languages = emptyList(),
                file = file, callback = callback)
        }
        // Lines are trimmed so the comparisons below ignore indentation in the extracted text.
        val lines = text.lines().map { it.trim() }
        // one block per entry, in list order, each filled by its own values; blanks show the hint
        val work = lines.indexOf("Work Experience")
        // Traced: the first entry gives Engineer, hint 01/2015 - hint and then a hint for its
        // description; the second gives hint, Globex and a single hint for both blank dates, then
        // its description split onto two lines.
        assertEquals(listOf("Engineer, $hint 01/2015 - $hint", hint, "$hint, Globex $hint", "Line one", "Line two"),
            lines.subList(work + 1, work + 6))
        val skills = lines.indexOf("Skills")
        // Three skills appear as three consecutive lines, in list order.
        assertEquals(listOf("Kotlin", "Java", "SQL"), lines.subList(skills + 1, skills + 4))
        // an empty list drops its title like a missing one
        assertFalse(text, text.contains("Languages"))
        // Personal details are not passed, yet the email line still appears with the hint instead
        // of being dropped like a section.
        assertTrue(text, lines.contains("Email: $hint"))
    }
}
