package cv.maker.master.coverletter.resume.db.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * Queries template tables whose columns are named one and two, with two as the lookup key.
 */
@Dao
interface TemplateDao {

    /**
     * Room binds parameters as values, not identifiers, so the table name passed in type is not
     * used as a table name.
     */
    @Query("Select DISTINCT one From :type where two=:key")
    fun searchMatchedList(type: String, key: String) : List<String>?

    @Query("Select one From Summary ORDER BY Random()")
    fun getCommonSummary() : List<String>?

    @Query("Select one From SummaryMatchedJobsAndTitle where two=:job ORDER BY Random() ")
    fun getSummaryByJob(job: String): List<String>?

    @Query("Select one From Skills ORDER BY Random()")
    fun getCommonSkills() : List<String>?

    @Query("Select one From Experiences ORDER BY Random()")
    fun getCommonExperience() : List<String>?

    @Query("Select one From SkillsMatchedJobsAndTitle where two=:job ORDER BY Random()")
    fun getSkillByJob(job: String): List<String>?

    @Query("Select one From ExperiencesMatchedJobsAndTitle where two=:job ORDER BY Random()")
    fun getExperiencesByJob(job: String): List<String>?

    @Query("Select one From Educations ORDER BY Random()")
    fun getEducations(): List<String>?
}
