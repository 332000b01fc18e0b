/*
 * Room entity for one internship entry that fills a resume template. Its display getters swap each
 * blank field for an empty-value hint before substitution. The isCompleted check reads the raw
 * fields instead, so an entry can render in full while still counting as incomplete.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand
import cv.maker.master.coverletter.resume.utils.getString

@Entity(tableName = "internship_experience")
data class InternshipExperience(
    val startTime: String,
    val endTime: String,
    val companyName: String,
    val position: String,
    val description: String
) : TemplateExpand {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Example: start "2020" with end "" gives "2020 - " plus the now string. A blank start gives
     * the hint even when the end is set.
     */
    val internshipTime: String
        get() = if (startTime.isNotBlank() && endTime.isNotBlank()) {
            "$startTime - $endTime"
        } else if (startTime.isNotBlank() && endTime.isBlank()) {
            "$startTime - ${getString(R.string.now)}"
        } else {
            getString(R.string.hint_empty)
        }

    val showCompanyName: String
        get() = if (companyName.isNotBlank()) companyName else getString(R.string.hint_empty)

    val showPosition: String
        get() = if (position.isNotBlank()) position else getString(R.string.hint_empty)

    val showDescription: String
        get() = if (description.isNotBlank()) description else getString(R.string.hint_empty)

    override fun replaceTemplate(template: String): String {
        // Each placeholder is matched case-sensitively, and all its occurrences are replaced in
        // this order.
        return template.replace("%ITime%", internshipTime, false)
            .replace("%ICName%", showCompanyName, false)
            .replace("%IPosition%", showPosition, false)
            .replace("%IContent%", showDescription, false)
    }

    /**
     * The description is not required, so an entry without one still counts as completed.
     */
    fun isCompleted(): Boolean {
        return startTime.isNotBlank() && endTime.isNotBlank()
                && companyName.isNotBlank() && position.isNotBlank()
    }
}
