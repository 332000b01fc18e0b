/*
 * Backs an achievement editor. fetchData stores the record id and observes that record, copying
 * its text into the achievement LiveData. save later builds an Achievements entity from that text
 * and hands it to the repository.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import cv.maker.master.coverletter.resume.db.data.Achievements
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository

class AchievementsModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {
    /**
     * -1 means no id was given, so save leaves the entity's own id as it is.
     */
    private var id = -1L
    val achievement = MutableLiveData("")

    fun fetchData(lifecycleOwner: LifecycleOwner, id: Long) {
        this.id = id
        cvInfoRepository.getAchievements(id).observe(lifecycleOwner, Observer {
            fillInfo(it)
        })
    }

    private fun fillInfo(achievements: Achievements?) {
        achievement.postValue(achievements?.achievement ?: "")
    }

    suspend fun save() {
        // Blank text, including the initial empty string, skips saving entirely.
        if (achievement.value!!.isBlank()) return
        val achievements = Achievements(achievement.value!!)
        if (id != -1L) {
            achievements.id = id
        }
        cvInfoRepository.addAchievements(achievements)
    }

}
