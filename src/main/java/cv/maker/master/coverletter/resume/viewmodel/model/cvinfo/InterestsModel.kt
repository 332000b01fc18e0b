/*
 * Loads the interests record for an id into one editable description field and writes it back
 * through the repository. fetchData should run first so that save reuses the stored id; otherwise
 * id stays -1 and save sends a record without one.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cv.maker.master.coverletter.resume.db.data.Interests
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository

class InterestsModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {

    private var id = -1L

    fun fetchData(lifecycleOwner: LifecycleOwner, id: Long) {
        this.id = id
        // Every emission of the record overwrites description, so it can replace what the user
        // typed.
        cvInfoRepository.getInterests(id).observe(lifecycleOwner, {
            fillInfo(it)
        })
    }

    private fun fillInfo(interest: Interests?) {
        description.postValue(interest?.interest.orEmpty())
    }

    val description = MutableLiveData("")

    suspend fun save() {
        val content = description.value!!
        // Blank text skips the repository call, so any stored record stays unchanged.
        if (content.isBlank()) {
            return
        }
        val interests = Interests(content)
        if (id != -1L) {
            interests.id = this.id
        }
        cvInfoRepository.addInterests(interests)
    }
}
