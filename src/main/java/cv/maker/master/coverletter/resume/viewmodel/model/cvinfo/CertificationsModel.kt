/*
 * Backs a certification editor with four text fields. fetchData stores the record id and observes
 * that record, so each emission refills the fields. save packs the current field values into a
 * Certifications entity, reusing the stored id when one was fetched, and passes it to the
 * repository.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import cv.maker.master.coverletter.resume.db.data.Certifications
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository

class CertificationsModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {
    /**
     * -1 means no id was given; save then keeps the entity's own id.
     */
    private var id = -1L
    val name = MutableLiveData("")
    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    val des = MutableLiveData("")

    fun fetchData(lifecycleOwner: LifecycleOwner, id: Long) {
        this.id = id
        cvInfoRepository.getCertifications(id).observe(lifecycleOwner, Observer {
            fillInfo(it)
        })
    }

    /**
     * A null record resets all four fields to empty strings. postValue applies the values later on
     * the main thread, so .value may briefly show the old text.
     */
    private fun fillInfo(certifications: Certifications?) {
        startDate.postValue(certifications?.startTime ?: "")
        endDate.postValue(certifications?.endTime ?: "")
        name.postValue(certifications?.name ?: "")
        des.postValue(certifications?.description ?: "")
    }

    suspend fun save() {
        // Unlike the achievements editor, there is no blank check, so even an all-empty
        // certification is saved.
        val certifications = Certifications(
            startDate.value!!,
            endDate.value!!,
            name.value!!,
            des.value!!
        )
        if (id != -1L) {
            certifications.id = id
        }
        cvInfoRepository.addCertifications(certifications)
    }

}
