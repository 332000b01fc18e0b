/*
 * Queries TemplateModel's recommendation and search calls against the bundled phrase database,
 * with no screen involved. await turns each callback into a set of phrases, so order and
 * duplicates do not affect the comparisons.
 */
package cv.maker.master.coverletter.resume.phrases

import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.db.RepositoryProvider
import cv.maker.master.coverletter.resume.viewmodel.model.TemplateModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The phrase lists the phrase picker shows, read from the bundled template.db through TemplateModel. */
@RunWith(RobolectricTestRunner::class)
class PhraseQueryTest {

    /**
     * Built once per test instance on the repository from RepositoryProvider.
     */
    private val model = TemplateModel(RepositoryProvider.providerTemplateRepository(RuntimeEnvironment.getApplication()))

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /**
     * call receives a callback that stores the list. idleUntil runs the looper until that callback
     * has fired.
     */
    private fun await(call: ((List<String>) -> Unit) -> Unit): Set<String> {
        var result: List<String>? = null
        call { result = it }
        TestSupport.idleUntil { result != null }
        return result!!.toSet()
    }

    /**
     * Both helpers go through await, so each returns a Set.
     */
    private fun recommends(type: String, job: String) = await { model.fetchRecommends(type, job, it) }
    private fun search(type: String, key: String) = await { model.searchTemplates(type, key, it) }

    @Test
    fun recommendsAreTheJobsPhrases_elseTheCommonOnes_educationsAlwaysAll() {
        for (type in listOf("Skills", "Summary", "Experience")) {
            val teacher = recommends(type, "Teacher")
            val common = recommends(type, "Astronaut")
            assertTrue(type, teacher.isNotEmpty() && common.isNotEmpty())
            assertTrue(type, teacher.intersect(common).isEmpty())
            // An empty job gives the same set as an unknown one, the common phrases.
            assertEquals(type, common, recommends(type, ""))
        }
        // Education is checked only by size, and Teacher gets five phrases.
        assertEquals(5, recommends("Education", "Teacher").size)
    }

    @Test
    fun searchMatchesTheKey_blankKeyGivesCommon_unknownKeyNothing() {
        for (type in listOf("Skills", "Summary", "Experience", "Education")) {
            val found = search(type, "Software Engineer")
            assertTrue(type, found.isNotEmpty())
            assertTrue(type, found.intersect(search(type, "Teacher")).isEmpty())
            // A blank key gives the common phrases, the same set as recommends for an unknown job.
            // An unknown key gives nothing, unlike recommends.
            assertEquals(type, recommends(type, "Astronaut"), search(type, " "))
            assertEquals(type, emptySet<String>(), search(type, "Astronaut"))
        }
    }

    @Test
    fun bracketedPartIsMarkedRed_plainPhraseUnchanged() {
        val skills = search("Skills", "Software Engineer")
        // A bracketed placeholder is wrapped in a red font tag inside the phrase text. A phrase
        // without brackets stays as written.
        assertTrue(skills.toString(), "Programming in <font color = '#E23333'>[language]</font>" in skills)
        assertTrue(skills.toString(), "Version control with Git" in skills)
    }
}
