/*
 * Keeps the five editable fields of one internship entry, fills them from the repository's record
 * for an id and saves them back as an InternshipExperience. fetchData stores the id and keeps
 * observing, so each emission of the record overwrites the fields, and save reuses that id unless
 * it is still -1.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cv.maker.master.coverletter.resume.db.data.InternshipExperience
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository

class InternshipModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {

    private var id = -1L

    fun fetchData(lifecycleOwner: LifecycleOwner, id: Long) {
        this.id = id
        cvInfoRepository.getInternshipExperience(id).observe(lifecycleOwner, {
            fillInfo(it)
        })
    }

    /**
     * A null record or null fields become empty strings, so the !! reads in save find a value.
     */
    fun fillInfo(internshipExperience: InternshipExperience?) {
        // postValue applies later on the main thread, so reading the fields right after this call
        // can still give old values.
        startDate.postValue(internshipExperience?.startTime.orEmpty())
        endDate.postValue(internshipExperience?.endTime.orEmpty())
        companyName.postValue(internshipExperience?.companyName.orEmpty())
        position.postValue(internshipExperience?.position.orEmpty())
        jobDes.postValue(internshipExperience?.description.orEmpty())
    }

    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    val companyName = MutableLiveData("")
    val position = MutableLiveData("")
    val jobDes = MutableLiveData("")

    /**
     * Saves even when every field is empty; with id -1 the record keeps the id it was built with.
     */
    suspend fun save() {
        val internship = InternshipExperience(
            startDate.value!!,
            endDate.value!!,
            companyName.value!!,
            position.value!!,
            jobDes.value!!
        )
        if (id != -1L) {
            internship.id = this.id
        }
        cvInfoRepository.addInternshipExperience(internship)
    }
}
