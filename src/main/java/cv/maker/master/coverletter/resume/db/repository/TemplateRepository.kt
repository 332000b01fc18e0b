/*
 * Supplies resume template texts (experiences, skills, educations and summaries) from TemplateDao,
 * reading on the IO dispatcher and wrapping bracketed placeholders in a red font tag for HTML
 * display. Each public method fetches a list, asserts it is non-null and passes it through
 * handlePredicate. searchTemplates returns a common list for a blank key, or otherwise runs a raw
 * query on a table picked by type.
 */
package cv.maker.master.coverletter.resume.db.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import cv.maker.master.coverletter.resume.db.dao.TemplateDao
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TemplateRepository private constructor(private val templateDao: TemplateDao) {

    // Matches a bracketed placeholder such as "[name]" that holds no nested brackets
    private val sPredicate = "(\\[[^\\[\\]]*])"
    /**
     * Compiled once and reused by every call, since a compiled Pattern can be shared across
     * threads.
     */
    private val sPredicatePt = Pattern.compile(sPredicate)

    // Wraps every bracketed placeholder in a red font tag for HTML display
    private fun handlePredicate(list: List<String>): List<String> {
        // The result keeps the input's order and size, one converted string per item.
        val resList = ArrayList<String>()
        list.forEach { item ->
            val matcher = sPredicatePt.matcher(item)
            // $1 is the whole bracketed text, so "Led [number] staff" becomes "Led <font color =
            // '#E23333'>[number]</font> staff"; items without brackets come back unchanged.
            val match = matcher.replaceAll("<font color = '#E23333'>$1</font>")
            resList.add(match)
        }
        return resList
    }

    suspend fun getCommonExperiences(): List<String> = withContext(Dispatchers.IO) {
        // The !! throws NullPointerException inside the coroutine if the DAO returns null, as in
        // each method here.
        handlePredicate(templateDao.getCommonExperience()!!)
    }

    suspend fun getExperiencesByJob(job: String): List<String> = withContext(Dispatchers.IO) {
        handlePredicate(templateDao.getExperiencesByJob(job)!!)
    }

    suspend fun getCommonSkills(): List<String> = withContext(Dispatchers.IO) {
        handlePredicate(templateDao.getCommonSkills()!!)
    }

    suspend fun getSkillsByJob(job: String): List<String> = withContext(Dispatchers.IO) {
        handlePredicate(templateDao.getSkillByJob(job)!!)
    }

    suspend fun getEducations(): List<String> = withContext(Dispatchers.IO) {
        handlePredicate(templateDao.getEducations()!!)
    }

    suspend fun getCommonSummary(): List<String> = withContext(Dispatchers.IO) {
        handlePredicate(templateDao.getCommonSummary()!!)
    }

    suspend fun getSummaryByJob(job: String): List<String> = withContext(Dispatchers.IO) {
        handlePredicate(templateDao.getSummaryByJob(job)!!)
    }

    suspend fun searchTemplates(type: String, key: String): List<String> = withContext(Dispatchers.IO) {
        // An empty or whitespace-only key returns the full common list instead of searching; any
        // unknown type falls back to educations.
        if (key.isBlank()) {
            when (type) {
                "Skills" -> handlePredicate(templateDao.getCommonSkills()!!)
                "Summary" -> handlePredicate(templateDao.getCommonSummary()!!)
                "Experience" -> handlePredicate(templateDao.getCommonExperience()!!)
                else -> handlePredicate(templateDao.getEducations()!!)
            }
        } else {
            // A table name cannot be bound, so it is picked from the known tables by type and only
            // the key is bound.
            val table = when (type) {
                "Skills" -> "SkillsMatchedJobsAndTitle"
                "Summary" -> "SummaryMatchedJobsAndTitle"
                "Experience" -> "ExperiencesMatchedJobsAndTitle"
                else -> "Educations"
            }
            // Returns the distinct values of column one whose column two equals the key exactly.
            handlePredicate(templateDao.searchMatchedList(
                SimpleSQLiteQuery("Select DISTINCT one From $table where two=?", arrayOf(key)))!!)
        }
    }

    companion object {
        @Volatile
        private var instance: TemplateRepository? = null
        fun getInstance(dao: TemplateDao) =
                instance ?: synchronized(this) {
                    // The second null check inside the lock stops two racing threads from each
                    // creating an instance; a dao passed after the first call is ignored.
                    instance ?: TemplateRepository(dao).also { instance = it }
                }
    }
}
