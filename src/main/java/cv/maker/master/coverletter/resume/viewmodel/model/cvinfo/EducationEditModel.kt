/*
 * Holds editable form state for one education entry, shown as item type 2 in a multi-type list.
 * Each field is a LiveData seeded from the given Education, or from empty defaults when it is
 * null. For a new entry, id stays -1.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity

import cv.maker.master.coverletter.resume.bean.DEGREE
import cv.maker.master.coverletter.resume.db.data.Education

class EducationEditModel(education: Education? = null) : MultiItemEntity {
    override val itemType: Int
        get() = 2
    val id = education?.id ?: -1L
    val startTime = MutableLiveData(education?.startTime ?: "")
    val endTime = MutableLiveData(education?.endTime ?: "")
    val schoolName = MutableLiveData(education?.schoolName ?: "")
    val degree = MutableLiveData(education?.degree ?: DEGREE.BLANK)
    val fieldOfStudy = MutableLiveData(education?.fieldOfStudy ?: "")
    /**
     * This is computed once at construction. For example, "2020/06" gives false, and any non-blank
     * text without "/" gives true.
     */
    val isNow = MutableLiveData(isEndNow(education?.endTime))

    /**
     * Returns true once any field holds input. For example, a school name alone makes the inner
     * conjunction false, so the result is true. The degree counts only when its isNotBlank flag is
     * true.
     */
    fun hasInputContent(): Boolean {
        return !(startTime.value.isNullOrBlank() &&
                endTime.value.isNullOrBlank() &&
                schoolName.value.isNullOrBlank() &&
                degree.value?.isNotBlank != true &&
                fieldOfStudy.value.isNullOrBlank())
    }

    // An end date without a "/" separator means the education is ongoing
    private fun isEndNow(endDate: String?): Boolean {
        return !endDate.isNullOrBlank() && !endDate.contains("/")
    }

    /**
     * index follows the declaration order of DEGREE. An index outside that range throws.
     */
    fun changeDegree(index: Int) {
        degree.value = DEGREE.values()[index]
    }

}
