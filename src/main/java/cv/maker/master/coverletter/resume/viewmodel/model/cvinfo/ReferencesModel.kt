/*
 * Holds the form state for one reference contact: fetchData records the id and observes that row,
 * filling five LiveData fields, and save packs the current values into a References object for the
 * repository.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import cv.maker.master.coverletter.resume.db.data.References
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository

class ReferencesModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {
    private var id = -1L

    val name = MutableLiveData("")
    val designation = MutableLiveData("")
    val email = MutableLiveData("")
    val phone = MutableLiveData("")
    val organization = MutableLiveData("")

    fun fetchData(lifecycleOwner: LifecycleOwner, id: Long){
        this.id = id
        cvInfoRepository.getReference(id).observe(lifecycleOwner, Observer<References?> {
            fillInfo(it)
        })
    }

    /**
     * A missing entry or field becomes an empty string, which keeps the non-null assertions in
     * save from failing on loaded data.
     */
    private fun fillInfo(references : References?){
        name.postValue(references?.name ?: "")
        designation.postValue(references?.designation ?: "")
        email.postValue(references?.email ?: "")
        phone.postValue(references?.phone ?: "")
        organization.postValue(references?.organization ?: "")
    }

    suspend fun save(){
        val references = References(name.value!!, designation.value!!, email.value!!, phone.value!!, organization.value!!)
        // Only a known id is copied, so a form opened with -1 produces an object without an
        // assigned id.
        if(id != -1L) references.id = id
        cvInfoRepository.addReferences(references)
    }
}
