/*
 * Wraps a CVInfoDao as one shared repository for every CV section and pairs each write with
 * bookkeeping in a progress table keyed by EditInfoType keys. A save marks its section's progress
 * with updateCvProcess when the saved item reports itself completed. A removal drops that mark
 * with clearCvProcess, either unconditionally or, for some sections, only once no completed entry
 * remains. Suspend methods move DAO work onto Dispatchers.IO with withContext, so the caller waits
 * for the result; the clear, avatar and honors methods instead launch on a fresh IO scope and
 * return without waiting. Reads come either as LiveData handed straight through from the DAO or as
 * Sync values fetched on IO at the moment of the call.
 */
package cv.maker.master.coverletter.resume.db.repository

import androidx.lifecycle.LiveData
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.db.dao.CVInfoDao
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so getInstance in the companion is the only way to obtain a
 * repository, and every method delegates to the same cvInfoDao.
 */
class CVInfoRepository private constructor(private val cvInfoDao: CVInfoDao) {

    /**
     * Stores the personal record first and only then marks PERSONAL progress. Saving an incomplete
     * record never clears progress that was already recorded, because this method has no
     * clearCvProcess branch.
     */
    suspend fun savePersonalInfo(personal: Personal) = withContext(Dispatchers.IO) {
        cvInfoDao.savePersonalInfo(personal)
        if (personal.isCompleted) {
            cvInfoDao.updateCvProcess(EditInfoType.PERSONAL.key)
        }
    }

    fun getPersonal() = cvInfoDao.getPersonal()

    /**
     * Returns at once and writes the avatar later on a new IO scope. The PERSONAL progress entry
     * is not touched by this write.
     */
    fun saveAvatar(avatar: String) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.saveAvatar(avatar)
        }
    }

    fun getPersonalAvatar() = cvInfoDao.getPersonalAvatar()

    /**
     * Resets personal data by passing a default PersonalInfo to the DAO, then removes the PERSONAL
     * progress entry. Both steps run in that order inside one launched coroutine, after this
     * method has already returned.
     */
    fun clearPersonalInfo() {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearPersonalInfo(PersonalInfo())
            cvInfoDao.clearCvProcess(EditInfoType.PERSONAL.key)
        }
    }

    suspend fun test1() {
        withContext(Dispatchers.IO) {
        }
    }

    fun getPersonalInfo() = cvInfoDao.getPersonalInfo()

    /**
     * Suspends the caller until the DAO read finishes on the IO dispatcher, unlike
     * getPersonalInfo, which returns the DAO's value directly on the calling thread.
     */
    suspend fun getPersonalInfoSync() = withContext(Dispatchers.IO) {
        cvInfoDao.getPersonalInfoSync()
    }

    suspend fun addWorkExperience(workExperience: WorkExperience) {
        withContext(Dispatchers.IO) {
            val addWorkExperience = cvInfoDao.addWorkExperience(workExperience)
            // A new entry takes over the row id the insert produced
            if (workExperience.id < 1) {
                workExperience.id = addWorkExperience
            }
            // Completion is checked after the id has been set, and this branch can only add
            // progress. Saving an incomplete entry never removes a WORK mark earned by another
            // entry.
            if (workExperience.isCompleted()) {
                cvInfoDao.updateCvProcess(EditInfoType.WORK.key)
            }
        }
    }

    /**
     * Worked example: with entry A completed and entry B not, removing A leaves only B, so the
     * check finds no completed entry and WORK progress is dropped. Removing B instead leaves A,
     * and the progress stays.
     */
    fun clearWorkExperience(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearWorkExperience(id = id)
            // Re-reads after the delete so the check below sees only the remaining rows. On an
            // empty list, all returns true, so deleting the last entry also drops progress.
            val all = cvInfoDao.getWorkExperienceSync()!!
            // The section loses its progress once no entry is completed
            if (all.all { !it.isCompleted() }) {
                cvInfoDao.clearCvProcess(EditInfoType.WORK.key)
            }
        }
    }

    /**
     * Runs deleteWork from the main dispatcher, so block is invoked on the main thread with the
     * list that remained after deletion. Passing null skips the callback but still deletes.
     */
    fun deleteWorkExperience(id: Long, block: ((List<WorkExperience>) -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.Main) {
            val workList = deleteWork(id)
            block?.invoke(workList)
        }
    }

    /**
     * Performs the same steps as clearWorkExperience, but suspends and returns the list it read
     * after the delete, so the caller gets the remaining entries without a second query.
     */
    private suspend fun deleteWork(id: Long): List<WorkExperience> =
        withContext(Dispatchers.IO) {
            cvInfoDao.clearWorkExperience(id = id)
            val all = cvInfoDao.getWorkExperienceSync()!!
            if (all.all { !it.isCompleted() }) {
                cvInfoDao.clearCvProcess(EditInfoType.WORK.key)
            }
            return@withContext all
        }

    fun getWorkExperience(): LiveData<List<WorkExperience>> {
        return cvInfoDao.getWorkExperience()
    }

    fun getWorkExperience(id: Long): LiveData<WorkExperience?> {
        return cvInfoDao.getWorkExperience(id)
    }

    suspend fun getJobPosition() = withContext(Dispatchers.IO) {
        cvInfoDao.getJobPosition()
    }

    /**
     * Returns a one-time snapshot of the rows at the moment of the call rather than a stream,
     * unlike getWorkExperience.
     */
    suspend fun getWorkExperienceSync(): List<WorkExperience> = withContext(Dispatchers.IO) {
        cvInfoDao.getWorkExperienceSync()!!
    }

    /**
     * Follows the same pattern as addWorkExperience. Example: an education with id 0 whose insert
     * returns 7 leaves with id 7, while one with id 3 keeps 3, because only ids below 1 are
     * replaced.
     */
    suspend fun addEducation(education: Education) {
        withContext(Dispatchers.IO) {
            val addEducation = cvInfoDao.addEducation(education)
            if (education.id < 1) {
                education.id = addEducation
            }
            if (education.isCompleted()) {
                cvInfoDao.updateCvProcess(EditInfoType.EDUCATION.key)
            }
        }
    }

    /**
     * Applies the same completion rule as clearWorkExperience to the EDUCATION key: progress
     * survives while any remaining education is completed.
     */
    fun clearEducation(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearEducation(id)
            val educations = cvInfoDao.getEducationSync()!!
            if (educations.all { !it.isCompleted() }) {
                cvInfoDao.clearCvProcess(EditInfoType.EDUCATION.key)
            }
        }
    }

    /**
     * The callback and result behave as in deleteWorkExperience. The suspending deleteEdu below is
     * public, so a coroutine caller can await it directly instead.
     */
    fun deleteEducation(id: Long, block: ((List<Education>) -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.Main) {
            val educationList = deleteEdu(id)
            block?.invoke(educationList)
        }
    }

    suspend fun deleteEdu(id: Long): List<Education> = withContext(Dispatchers.IO) {
        cvInfoDao.clearEducation(id)
        val educations = cvInfoDao.getEducationSync()!!
        if (educations.all { !it.isCompleted() }) {
            cvInfoDao.clearCvProcess(EditInfoType.EDUCATION.key)
        }
        return@withContext educations
    }

    /**
     * Removes every education row and then its progress entry, with no completion check, since
     * nothing is left to be completed.
     */
    suspend fun clearAllEducation() {
        withContext(Dispatchers.IO) {
            cvInfoDao.clearAllEducations()
            cvInfoDao.clearCvProcess(EditInfoType.EDUCATION.key)
        }
    }

    suspend fun clearAllWorkExperiences() {
        withContext(Dispatchers.IO) {
            cvInfoDao.clearAllWorkExperience()
            cvInfoDao.clearCvProcess(EditInfoType.WORK.key)
        }
    }

    fun getEducation(): LiveData<List<Education>> {
        return cvInfoDao.getEducation()
    }

    fun getEducation(id: Long): LiveData<Education?> {
        return cvInfoDao.getEducation(id)
    }

    suspend fun getEducationSync(): List<Education> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getEducationSync()!!
        }
    }


    /**
     * Unlike work and education, nothing is copied back onto internshipExperience.id after the
     * insert.
     */
    suspend fun addInternshipExperience(internshipExperience: InternshipExperience) {
        withContext(Dispatchers.IO) {
            cvInfoDao.addInternshipExperience(internshipExperience)
            if (internshipExperience.isCompleted()) {
                cvInfoDao.updateCvProcess(EditInfoType.INTERNSHIP.key)
            }
        }
    }

    /**
     * Drops INTERNSHIP progress after any single deletion, whether or not completed entries
     * remain. Certifications, languages, interests, references, projects and achievements clear
     * their progress the same way.
     */
    fun clearInternshipExperience(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearInternshipExperience(id)
            cvInfoDao.clearCvProcess(EditInfoType.INTERNSHIP.key)
        }
    }

    fun getInternshipExperience(): LiveData<List<InternshipExperience>> {
        return cvInfoDao.getInternshipExperience()
    }

    fun getInternshipExperience(id: Long): LiveData<InternshipExperience?> {
        return cvInfoDao.getInternshipExperience(id)
    }

    suspend fun getInternshipExperienceSync(): List<InternshipExperience> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getInternshipExperienceSync()!!
        }
    }


    /**
     * Honors and awards have no progress entry. Neither saving nor clearing touches the progress
     * table, and both return before the DAO call runs.
     */
    fun addHonorsAwards(honorsAwards: HonorsAwards) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.addHonorsAwards(honorsAwards)
        }
    }

    fun clearHonorsAwards(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearHonorsAwards(id)
        }
    }

    fun getHonorsAwards(): LiveData<List<HonorsAwards>> {
        return cvInfoDao.getHonorsAwards()
    }

    fun getHonorsAwards(id: Long): LiveData<HonorsAwards?> {
        return cvInfoDao.getHonorsAwards(id)
    }

    suspend fun getHonorsAwardsSync(): List<HonorsAwards> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getHonorsAwardsSync()!!
        }
    }


    /**
     * Marks CERTIFICATIONS progress only for a completed item. An incomplete save leaves any
     * existing mark as it is.
     */
    suspend fun addCertifications(certifications: Certifications) {
        withContext(Dispatchers.IO) {
            cvInfoDao.addCertifications(certifications)
            if (certifications.isCompleted()) {
                cvInfoDao.updateCvProcess(EditInfoType.CERTIFICATIONS.key)
            }
        }
    }

    fun clearCertifications(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearCertifications(id)
            cvInfoDao.clearCvProcess(EditInfoType.CERTIFICATIONS.key)
        }
    }

    fun getCertifications(): LiveData<List<Certifications>> {
        return cvInfoDao.getCertifications()
    }

    fun getCertifications(id: Long): LiveData<Certifications?> {
        return cvInfoDao.getCertifications(id)
    }

    suspend fun getCertificationsSync(): List<Certifications> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getCertificationsSync()!!
        }
    }


    suspend fun addLanguages(languages: Languages) {
        withContext(Dispatchers.IO) {
            cvInfoDao.addLanguages(languages)
            if (languages.isCompleted()) {
                cvInfoDao.updateCvProcess(EditInfoType.LANGUAGES.key)
            }
        }
    }

    fun clearLanguages(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearLanguages(id)
            cvInfoDao.clearCvProcess(EditInfoType.LANGUAGES.key)
        }
    }

    fun getLanguages(): LiveData<List<Languages>> {
        return cvInfoDao.getLanguages()
    }

    fun getLanguages(id: Long): LiveData<Languages?> {
        return cvInfoDao.getLanguages(id)
    }

    suspend fun getLanguagesSync(): List<Languages> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getLanguagesSync()!!
        }
    }

    suspend fun addInterests(interests: Interests) {
        withContext(Dispatchers.IO) {
            cvInfoDao.addInterests(interests)
            if (interests.isCompleted()) {
                cvInfoDao.updateCvProcess(EditInfoType.INTERESTS.key)
            }
        }
    }

    fun clearInterests(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearInterests(id)
            cvInfoDao.clearCvProcess(EditInfoType.INTERESTS.key)
        }
    }

    fun getInterests(): LiveData<List<Interests>> {
        return cvInfoDao.getInterests()
    }

    fun getInterests(id: Long): LiveData<Interests?> {
        return cvInfoDao.getInterests(id)
    }

    suspend fun getInterestsSync(): List<Interests> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getInterestsSync()!!
        }
    }


    /**
     * For self-evaluation, skills, references and projects, completion is read as a property,
     * while the other sections call isCompleted() as a function. Either way, only a true value
     * adds progress.
     */
    suspend fun addSelfEvaluation(selfEvaluation: SelfEvaluation) {
        withContext(Dispatchers.IO) {
            cvInfoDao.addSelfEvaluation(selfEvaluation)
            if (selfEvaluation.isCompleted) {
                cvInfoDao.updateCvProcess(EditInfoType.SELF.key)
            }
        }
    }

    /**
     * Self-evaluation keeps the stricter rule also used by work and education: the list is re-read
     * after the delete, and progress is dropped only when no remaining entry is completed,
     * including when none remain.
     */
    fun clearSelfEvaluation(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearSelfEvaluation(id)
            val list = cvInfoDao.getSelfEvaluationSync()!!
            if (list.all { !it.isCompleted }) {
                cvInfoDao.clearCvProcess(EditInfoType.SELF.key)
            }
        }
    }

    fun getSelfEvaluation(): LiveData<List<SelfEvaluation>> {
        return cvInfoDao.getSelfEvaluation()
    }

    /**
     * Fetches one entry once on IO instead of observing it. The result may be null, so callers
     * must handle a missing row.
     */
    suspend fun getSelfEvaluation(id: Long): SelfEvaluation? {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getSelfEvaluationByIdSync(id)
        }
    }

    /**
     * Returns whatever single entry the DAO's last-evaluation query yields, or null, fetched on
     * IO.
     */
    suspend fun getLastSelfEvaluation(): SelfEvaluation? {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getLastEvaluationSync()
        }
    }

    suspend fun getSelfEvaluationSync(): List<SelfEvaluation> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getSelfEvaluationSync()!!
        }
    }

    suspend fun addReferences(references: References) {
        withContext(Dispatchers.IO) {
            cvInfoDao.addReferences(references)
            if (references.isCompleted) {
                cvInfoDao.updateCvProcess(EditInfoType.REFERENCES.key)
            }
        }
    }

    fun clearReferences(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearReferences(id)
            cvInfoDao.clearCvProcess(EditInfoType.REFERENCES.key)
        }
    }

    fun getReference(): LiveData<List<References>> {
        return cvInfoDao.getReference()
    }

    fun getReference(id: Long): LiveData<References?> {
        return cvInfoDao.getReference(id)
    }

    suspend fun getReferenceSync(): List<References> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getReferenceSync()!!
        }
    }

    suspend fun addSkills(skills: Skills) {
        withContext(Dispatchers.IO) {
            cvInfoDao.addSkills(skills)
            if (skills.isCompleted) {
                cvInfoDao.updateCvProcess(EditInfoType.SKILLS.key)
            }
        }
    }

    /**
     * Uses the same re-read and completion check as clearSelfEvaluation, applied to the SKILLS
     * key.
     */
    fun clearSkills(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearSkills(id)
            val list = cvInfoDao.getSkillsSync()!!
            if (list.all { !it.isCompleted }) {
                cvInfoDao.clearCvProcess(EditInfoType.SKILLS.key)
            }
        }
    }

    fun getSkills(): LiveData<List<Skills>> {
        return cvInfoDao.getSkills()
    }

    /**
     * Unlike most sections, the by-id read for skills is a suspending one-time fetch rather than
     * LiveData.
     */
    suspend fun getSkills(id: Long): Skills? {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getSkillByIdSync(id)
        }
    }

    suspend fun getLastSkills(): Skills? {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getLastSkill()
        }
    }

    suspend fun getSkillsSync(): List<Skills> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getSkillsSync()!!
        }
    }

    suspend fun addProjectExperience(projectExperience: ProjectExperience) {
        withContext(Dispatchers.IO) {
            cvInfoDao.addProjectExperience(projectExperience)
            if (projectExperience.isCompleted) {
                cvInfoDao.updateCvProcess(EditInfoType.PROJECT.key)
            }
        }
    }

    fun clearProjectExperience(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearProjectExperience(id)
            cvInfoDao.clearCvProcess(EditInfoType.PROJECT.key)
        }
    }

    fun getProjectExperience(): LiveData<List<ProjectExperience>> {
        return cvInfoDao.getProjectExperience()
    }

    fun getProjectExperience(id: Long): LiveData<ProjectExperience?> {
        return cvInfoDao.getProjectExperience(id)
    }

    suspend fun getProjectExperienceSync(): List<ProjectExperience> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getProjectExperienceSync()!!
        }
    }

    /**
     * Marks ACHIEVEMENTS progress only when the saved item is completed.
     */
    suspend fun addAchievements(achievements: Achievements) {
        withContext(Dispatchers.IO) {
            cvInfoDao.addAchievements(achievements)
            if (achievements.isCompleted()) {
                cvInfoDao.updateCvProcess(EditInfoType.ACHIEVEMENTS.key)
            }
        }
    }

    fun clearAchievements(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearAchievements(id)
            cvInfoDao.clearCvProcess(EditInfoType.ACHIEVEMENTS.key)
        }
    }

    fun getAchievements(): LiveData<List<Achievements>> {
        return cvInfoDao.getAchievements()
    }

    fun getAchievements(id: Long): LiveData<Achievements?> {
        return cvInfoDao.getAchievements(id)
    }

    suspend fun getAchievementsSync(): List<Achievements> {
        return withContext(Dispatchers.IO) {
            cvInfoDao.getAchievementsSync()!!
        }
    }

    /**
     * Runs every clear in sequence inside one launched IO coroutine. It resets personal data with
     * a default PersonalInfo, removes each section's rows, including honors, and finally removes
     * all progress entries in one call, so no per-section clearCvProcess is needed. The method
     * returns without waiting for any of these writes.
     */
    fun clearAll() {
        CoroutineScope(Dispatchers.IO).launch {
            cvInfoDao.clearPersonalInfo(PersonalInfo())
            cvInfoDao.clearAllWorkExperience()
            cvInfoDao.clearAllEducations()
            cvInfoDao.clearAllInternshipExperience()
            cvInfoDao.clearAllSkills()
            cvInfoDao.clearAllAchievements()
            cvInfoDao.clearAllProjectExperience()
            cvInfoDao.clearAllCertifications()
            cvInfoDao.clearAllLanguages()
            cvInfoDao.clearAllInterests()
            cvInfoDao.clearAllSelfEvaluation()
            cvInfoDao.clearAllReferences()
            cvInfoDao.clearAllHonorsAwards()
            cvInfoDao.clearCvAllProcess()
        }
    }

    /**
     * Exposes the progress entries that the save and clear methods above add and remove by
     * EditInfoType key.
     */
    fun getCvProcess(): LiveData<List<InfoProgress>> {
        return cvInfoDao.getCvProcess()
    }

    companion object {

        /**
         * Volatile makes a write to instance from one thread visible to the others, which the
         * unlocked first check in getInstance relies on.
         */
        @Volatile
        private var instance: CVInfoRepository? = null

        /**
         * Uses double-checked locking. The fast path returns an existing instance without locking,
         * and the repeated check inside synchronized ensures that two threads racing on first use
         * create only one repository. After that, the cvInfoDao passed to later calls is ignored.
         */
        fun getInstance(cvInfoDao: CVInfoDao) =
            instance ?: synchronized(this) {
                instance ?: CVInfoRepository(cvInfoDao).also { instance = it }
            }
    }
}

// Coroutine body that does nothing.
private suspend fun CoroutineScope.test1Step() {

}
