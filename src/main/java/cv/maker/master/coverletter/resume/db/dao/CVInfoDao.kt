/*
 * Declares the Room queries behind every résumé section. Most list sections repeat one shape:
 * insert with REPLACE, observe all rows or one row by id as LiveData, delete one id or the whole
 * table, and read all rows in a blocking call. addWorkExperience and addEducation also return the
 * new row id. Personal data lives in one table that is read as a Personal projection, as
 * PersonalInfo rows and as single columns. The info_progress queries flip per-section isCompleted
 * flags by typeId. LiveData queries run when observed and re-emit after any write to their table,
 * while the other methods block the calling thread.
 */
package cv.maker.master.coverletter.resume.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import cv.maker.master.coverletter.resume.db.data.Achievements
import cv.maker.master.coverletter.resume.db.data.Certifications
import cv.maker.master.coverletter.resume.db.data.Education
import cv.maker.master.coverletter.resume.db.data.HonorsAwards
import cv.maker.master.coverletter.resume.db.data.InfoProgress
import cv.maker.master.coverletter.resume.db.data.Interests
import cv.maker.master.coverletter.resume.db.data.InternshipExperience
import cv.maker.master.coverletter.resume.db.data.Languages
import cv.maker.master.coverletter.resume.db.data.Personal
import cv.maker.master.coverletter.resume.db.data.PersonalInfo
import cv.maker.master.coverletter.resume.db.data.ProjectExperience
import cv.maker.master.coverletter.resume.db.data.References
import cv.maker.master.coverletter.resume.db.data.SelfEvaluation
import cv.maker.master.coverletter.resume.db.data.Skills
import cv.maker.master.coverletter.resume.db.data.WorkExperience

@Dao
interface CVInfoDao {

    /** Personal Info **/
    @Upsert(entity = PersonalInfo::class)
    fun savePersonalInfo(personal: Personal)

    /**
     * Has no WHERE clause, so it sets avatarPath on every personal row and changes nothing while
     * the table is empty; a row must be written first, for example by savePersonalInfo.
     */
    @Query("UPDATE personal SET avatarPath=:avatar")
    fun saveAvatar(avatar: String)

    /**
     * Blocking read that returns jobPosition from the first row the query yields.
     */
    @Query("SELECT jobPosition FROM personal")
    fun getJobPosition(): String

    /**
     * Maps the first personal row onto Personal and emits null while the table has no row.
     */
    @Query("SELECT * FROM personal")
    fun getPersonal(): LiveData<Personal>

    /**
     * Room tracks whole tables, so this re-emits after any write to personal, not only after
     * saveAvatar.
     */
    @Query("SELECT avatarPath FROM personal")
    fun getPersonalAvatar(): LiveData<String>

    /**
     * Reads the same table as getPersonal, but as full PersonalInfo rows; an empty table gives an
     * empty list.
     */
    @Query("SELECT * FROM personal")
    fun getPersonalInfo(): LiveData<List<PersonalInfo>>

    /**
     * Writes the given record over the personal row with its id.
     */
    @Update
    fun clearPersonalInfo(personalInfo: PersonalInfo)

    /**
     * Blocking counterpart of getPersonalInfo that keeps only the first row and returns null when
     * there is none.
     */
    @Query("SELECT * FROM personal")
    fun getPersonalInfoSync(): PersonalInfo?

    /** Work Experience **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addWorkExperience(workExperience: WorkExperience) : Long

    /**
     * Has no ORDER BY, so the list comes in whatever order SQLite returns the rows.
     */
    @Query("SELECT * FROM work_experience")
    fun getWorkExperience(): LiveData<List<WorkExperience>>

    /**
     * Emits null while no row has this id, for example after clearWorkExperience removes it.
     */
    @Query("SELECT * FROM work_experience WHERE id = :id")
    fun getWorkExperience(id: Long): LiveData<WorkExperience?>

    /**
     * An id with no row deletes nothing and raises no error.
     */
    @Query("DELETE FROM work_experience WHERE id=:id")
    fun clearWorkExperience(id: Long)

    /**
     * Empties the table only; info_progress flags are not touched here and are reset separately
     * through clearCvProcess.
     */
    @Query("DELETE FROM work_experience")
    fun clearAllWorkExperience()

    /**
     * Blocks the caller; Room returns an empty list, not null, when the table is empty.
     */
    @Query("SELECT * FROM work_experience")
    fun getWorkExperienceSync(): List<WorkExperience>?

    /** Internship Experience **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addInternshipExperience(internshipExperience: InternshipExperience)

    @Query("SELECT * FROM internship_experience")
    fun getInternshipExperience(): LiveData<List<InternshipExperience>>

    /**
     * Like getWorkExperience(id), this emits null for an id that has no row.
     */
    @Query("SELECT * FROM internship_experience WHERE id = :id")
    fun getInternshipExperience(id: Long): LiveData<InternshipExperience?>

    @Query("DELETE FROM internship_experience WHERE id=:id")
    fun clearInternshipExperience(id: Long)

    @Query("DELETE FROM internship_experience")
    fun clearAllInternshipExperience()

    @Query("SELECT * FROM internship_experience")
    fun getInternshipExperienceSync(): List<InternshipExperience>?

    /** Education **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addEducation(education: Education) : Long

    @Query("SELECT * FROM education")
    fun getEducation(): LiveData<List<Education>>

    /**
     * Takes the id returned by addEducation or held by a listed row, and emits null once that row
     * is deleted.
     */
    @Query("SELECT * FROM education WHERE id = :id")
    fun getEducation(id: Long): LiveData<Education?>

    @Query("DELETE FROM education WHERE id=:id")
    fun clearEducation(id: Long)

    @Query("DELETE FROM education")
    fun clearAllEducations()

    @Query("SELECT * FROM education")
    fun getEducationSync(): List<Education>?

    /** Certifications **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCertifications(certifications: Certifications)

    @Query("SELECT * FROM certifications")
    fun getCertifications(): LiveData<List<Certifications>>

    @Query("SELECT * FROM certifications WHERE id = :id")
    fun getCertifications(id: Long): LiveData<Certifications?>

    @Query("DELETE FROM certifications WHERE id=:id")
    fun clearCertifications(id: Long)

    @Query("DELETE FROM certifications")
    fun clearAllCertifications()

    @Query("SELECT * FROM certifications")
    fun getCertificationsSync(): List<Certifications>?

    /** Skills **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSkills(skills: Skills)

    /**
     * Returns the row with the highest id. addSkills returns no id, so this query is another way
     * to reach a row after insert, and that row is the newest one only while ids grow with each
     * insert.
     */
    @Query("SELECT * FROM skills ORDER BY id DESC LIMIT 1")
    fun getLastSkill(): Skills

    @Query("SELECT * FROM skills")
    fun getSkills(): LiveData<List<Skills>>

    @Query("SELECT * FROM skills WHERE id = :id ")
    fun getSkills(id: Long): LiveData<Skills?>

    @Query("DELETE FROM skills WHERE id=:id")
    fun clearSkills(id: Long)

    @Query("DELETE FROM skills")
    fun clearAllSkills()

    @Query("SELECT * FROM skills")
    fun getSkillsSync(): List<Skills>?

    @Query("SELECT * FROM skills WHERE id = :id ")
    fun getSkillByIdSync(id: Long): Skills

    /** Achievements **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAchievements(achievements: Achievements)

    @Query("SELECT * FROM achievements")
    fun getAchievements(): LiveData<List<Achievements>>

    @Query("SELECT * FROM achievements WHERE id = :id")
    fun getAchievements(id: Long): LiveData<Achievements?>

    @Query("DELETE FROM achievements WHERE id=:id")
    fun clearAchievements(id: Long)

    @Query("DELETE FROM achievements")
    fun clearAllAchievements()

    @Query("SELECT * FROM achievements")
    fun getAchievementsSync(): List<Achievements>?

    /** HonorsAwards **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHonorsAwards(honorsAwards: HonorsAwards)

    @Query("SELECT * FROM honors_awards")
    fun getHonorsAwards(): LiveData<List<HonorsAwards>>

    @Query("SELECT * FROM honors_awards WHERE id = :id")
    fun getHonorsAwards(id: Long): LiveData<HonorsAwards?>

    @Query("DELETE FROM honors_awards WHERE id=:id")
    fun clearHonorsAwards(id: Long)

    @Query("DELETE FROM honors_awards")
    fun clearAllHonorsAwards()

    @Query("SELECT * FROM honors_awards")
    fun getHonorsAwardsSync(): List<HonorsAwards>?

    /** ProjectExperience **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProjectExperience(projectExperience: ProjectExperience)

    @Query("SELECT * FROM project_experience")
    fun getProjectExperience(): LiveData<List<ProjectExperience>>

    @Query("SELECT * FROM project_experience WHERE id = :id ")
    fun getProjectExperience(id: Long): LiveData<ProjectExperience?>

    @Query("DELETE FROM project_experience WHERE id=:id")
    fun clearProjectExperience(id: Long)

    @Query("DELETE FROM project_experience")
    fun clearAllProjectExperience()

    @Query("SELECT * FROM project_experience")
    fun getProjectExperienceSync(): List<ProjectExperience>?

    /** Languages **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addLanguages(languages: Languages)

    @Query("SELECT * FROM languages")
    fun getLanguages(): LiveData<List<Languages>>

    @Query("SELECT * FROM languages WHERE id = :id")
    fun getLanguages(id: Long): LiveData<Languages?>

    @Query("DELETE FROM languages WHERE id=:id")
    fun clearLanguages(id: Long)

    @Query("DELETE FROM languages")
    fun clearAllLanguages()

    @Query("SELECT * FROM languages")
    fun getLanguagesSync(): List<Languages>?

    /** Interests **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addInterests(interests: Interests)

    @Query("SELECT * FROM interests")
    fun getInterests(): LiveData<List<Interests>>

    @Query("SELECT * FROM interests WHERE id = :id ")
    fun getInterests(id: Long): LiveData<Interests?>

    @Query("DELETE FROM interests WHERE id=:id")
    fun clearInterests(id: Long)

    @Query("DELETE FROM interests")
    fun clearAllInterests()

    @Query("SELECT * FROM interests")
    fun getInterestsSync(): List<Interests>?

    /** References **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addReferences(references: References)

    /**
     * The table is named reference rather than references; Room checks these queries against the
     * entity at compile time, so a renamed table fails the build.
     */
    @Query("SELECT * FROM reference")
    fun getReference(): LiveData<List<References>>

    @Query("SELECT * FROM reference WHERE id = :id")
    fun getReference(id: Long): LiveData<References?>

    @Query("DELETE FROM reference WHERE id=:id")
    fun clearReferences(id: Long)

    @Query("DELETE FROM reference")
    fun clearAllReferences()

    @Query("SELECT * FROM reference")
    fun getReferenceSync(): List<References>?

    /** Self Evaluation **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSelfEvaluation(selfEvaluation: SelfEvaluation)

    @Query("SELECT * FROM self_evaluation")
    fun getSelfEvaluation(): LiveData<List<SelfEvaluation>>


    /**
     * Blocking read of every self evaluation; getLastEvaluationSync narrows this to the row with
     * the highest id.
     */
    @Query("SELECT * FROM self_evaluation")
    fun getSelfEvaluationSync(): List<SelfEvaluation>?

    @Query("SELECT * FROM self_evaluation ORDER BY id DESC LIMIT 1")
    fun getLastEvaluationSync(): SelfEvaluation

    @Query("SELECT * FROM self_evaluation WHERE id = :id ")
    fun getSelfEvaluation(id: Long): LiveData<SelfEvaluation?>

    /**
     * Blocking twin of getSelfEvaluation(id), for callers that are off the main thread.
     */
    @Query("SELECT * FROM self_evaluation WHERE id = :id ")
    fun getSelfEvaluationByIdSync(id: Long): SelfEvaluation

    @Query("DELETE FROM self_evaluation WHERE id=:id")
    fun clearSelfEvaluation(id: Long)

    @Query("DELETE FROM self_evaluation")
    fun clearAllSelfEvaluation()

    /** CV INFO **/
    @Query("SELECT * FROM info_progress")
    fun getCvProcess(): LiveData<List<InfoProgress>>

    /**
     * Matches rows by typeId; a type with no seeded info_progress row updates nothing, so the rows
     * have to exist beforehand.
     */
    @Query("UPDATE info_progress SET isCompleted=1  WHERE typeId=:type")
    fun updateCvProcess(type: Int)

    @Query("UPDATE info_progress SET isCompleted=0  WHERE typeId=:type")
    fun clearCvProcess(type: Int)

    /**
     * Resets every info_progress row, including any rows that CoverLetterDao marks through the
     * same table.
     */
    @Query("UPDATE info_progress SET isCompleted=0 ")
    fun clearCvAllProcess()

}
