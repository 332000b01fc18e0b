/*
 * Room entity for one education entry. It also serves as a TemplateExpand that fills its own
 * placeholders in a template snippet, and as a MultiItemEntity for a multi-type list adapter.
 * Getters replace blank values with the hint_empty resource, and replaceTemplate feeds them into
 * the time, school, degree and content placeholders. isCompleted reports whether the required
 * fields are filled.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.chad.library.adapter.base.entity.MultiItemEntity
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.bean.DEGREE
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand
import cv.maker.master.coverletter.resume.utils.getString

@Entity(tableName = "education")
data class Education(
    val startTime: String,
    val endTime: String,
    val schoolName: String,
    val degree: DEGREE = DEGREE.BLANK,
    val fieldOfStudy: String

) : TemplateExpand, MultiItemEntity {

    /**
     * Zero lets Room assign a new id on insert; as a body property it is left out of the data
     * class equals, hashCode and copy.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    // An end time without a "/" date separator is shown as ongoing
    val educationTime: String
        get() = if (startTime.isNotBlank() && endTime.isBlank()) {
            "$startTime - ${getString(R.string.hint_empty)}"
        } else if (startTime.isNotBlank() && !endTime.contains("/")) {
            "$startTime - ${getString(R.string.now)}"
        } else if (startTime.isNotBlank() && endTime.isNotBlank()) {
            "$startTime - $endTime"
        } else {
            // Reached only when startTime is blank. Example: start "09/2018" with end "" gives
            // "09/2018 - " plus the hint, with end "present" gives the now text, and with end
            // "06/2022" gives "09/2018 - 06/2022".
            getString(R.string.hint_empty)
        }

    val showSchoolName: String
        get() = if (schoolName.isNotBlank()) {
            schoolName
        } else {
            getString(R.string.hint_empty)
        }


    val showDegree: String
        get() = if (degree != DEGREE.BLANK)
        {
            degree.displayName
        }
        else
        {
            getString(R.string.hint_empty)
        }


    val showFieldOfStudy: String
        get() = if (fieldOfStudy.isNotBlank()) {
            fieldOfStudy
        } else {
            getString(R.string.hint_empty)
        }

    override fun replaceTemplate(template: String): String {
        // Newlines become HTML line breaks so multi-line text keeps its layout; no other field is
        // converted.
        val fieldOfStudy = showFieldOfStudy.replace("\n", "<br/>")
        return template.replace("%ETime%", educationTime)
            .replace("%ESname%", showSchoolName)
            .replace("%EDegree%", showDegree)
            .replace("%EContent%", fieldOfStudy)
    }

    /**
     * Constant view type 0 for the multi-item adapter.
     */
    override val itemType: Int
        get() = 0

    fun isCompleted(): Boolean {
        // fieldOfStudy is not required here; blank start, end or school, or a blank degree, makes
        // the entry incomplete.
        return startTime.isNotBlank() and endTime.isNotBlank() and
                schoolName.isNotBlank() and degree.isNotBlank
    }
}
