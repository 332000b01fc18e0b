/*
 * Holds the editable state of one work-experience entry shown as an item in a multi-type list,
 * seeded from an optional stored WorkExperience. Each text field is a LiveData that starts from
 * the stored value or from an empty string, so a new entry and an unfilled one look the same.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity

import cv.maker.master.coverletter.resume.db.data.WorkExperience

class ExperienceEditModel(experience: WorkExperience? = null) : MultiItemEntity {

    /**
     * True once any of the five text fields is non-blank; the isNow flag is not counted.
     */
    fun hasInputContent(): Boolean {
        return !(startTime.value.isNullOrBlank() && endTime.value.isNullOrBlank() &&
                companyName.value.isNullOrBlank() && position.value.isNullOrBlank() &&
                description.value.isNullOrBlank() )
    }

    // A filled end date without a "/" is not a real date, so the job is still ongoing
    private fun isEndNow(endDate: String?): Boolean {
        return endDate.isNullOrBlank().not() && endDate?.contains("/") == false
    }

    /**
     * -1 marks an entry with no stored record.
     */
    val id = experience?.id ?: -1L

    val startTime = MutableLiveData(experience?.startTime ?: "")
    val endTime = MutableLiveData(experience?.endTime ?: "")
    val companyName = MutableLiveData(experience?.companyName ?: "")
    val position = MutableLiveData(experience?.position ?: "")
    val description = MutableLiveData(experience?.description ?: "")
    val isNow = MutableLiveData(isEndNow(experience?.endTime))

    override val itemType: Int
        get() = 2
}
