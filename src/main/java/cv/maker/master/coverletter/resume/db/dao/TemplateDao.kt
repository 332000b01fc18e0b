package cv.maker.master.coverletter.resume.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.SkipQueryVerification
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Queries template tables whose columns are named one and two, with two as the lookup key. These
 * tables come only from the asset template.db, so Room does not check the SQL against entities.
 */
@Dao
@SkipQueryVerification
interface TemplateDao {

    /**
     * Room binds parameters as values, not identifiers, so the caller builds the query with the
     * table name in its text and the key as its argument.
     */
    @RawQuery
    fun searchMatchedList(query: SupportSQLiteQuery) : List<String>?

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
