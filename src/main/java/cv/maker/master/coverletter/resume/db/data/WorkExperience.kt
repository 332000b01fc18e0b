/*
 * Room entity for one work-experience entry that also fills a resume template and serves as a
 * multi-item list entry. The show getters and workTime replace blank fields with the hint_empty
 * string, and replaceTemplate feeds those display values into the template's placeholders.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.chad.library.adapter.base.entity.MultiItemEntity

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand
import cv.maker.master.coverletter.resume.utils.getString

@Entity(tableName = "work_experience")
data class WorkExperience(
        val startTime: String,
        val endTime: String,
        val companyName: String,
        val position: String,
        val description: String): TemplateExpand, MultiItemEntity{
    /**
     * Left at 0 so Room assigns a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    val workTime: String
        get() {
            // Order matters: a blank end gives the empty hint, an end without "/" shows the now
            // string, otherwise both dates appear, e.g. "01/2020" and "03/2022" give "01/2020 -
            // 03/2022". A blank start yields only the hint, whatever the end holds.
            return if (startTime.isNotBlank() && endTime.isBlank())
                "$startTime - ${getString(R.string.hint_empty)}"
            else if (startTime.isNotBlank() && !endTime.contains("/"))
                "$startTime - ${getString(R.string.now)}"
            else if (startTime.isNotBlank() && endTime.isNotBlank()) {
                "$startTime - $endTime"
            } else {
                "${getString(R.string.hint_empty)}"
            }
        }

    val showCompanyName: String
        get() {
            return if (companyName.isNotBlank()) companyName else getString(R.string.hint_empty)
        }

    val showPosition: String
        get() {
            return if (position.isNotBlank())
                position
            else
                getString(R.string.hint_empty)
        }

    val showDescription: String
        get() {
            return if (description.isNotBlank())
                description
            else
                getString(R.string.hint_empty)
        }

    override fun replaceTemplate(template: String): String {
        // Newlines become <br/> so multi-line descriptions keep their breaks in the template
        // markup.
        val content = showDescription.replace("\n", "<br/>")
        return template
                .replace("%WTime%", workTime)
                .replace("%WCName%", showCompanyName)
                .replace("%WPosition%", showPosition)
                .replace("%WContent%", content)
    }

    /**
     * Every entry reports view type 0.
     */
    override val itemType: Int
        get() = 0
    /**
     * Description is not required for completion, and blank checks treat whitespace-only text as
     * missing.
     */
    fun isCompleted(): Boolean {
        return startTime.isNotBlank()
                && endTime.isNotBlank()
                && companyName.isNotBlank()
                && position.isNotBlank()
    }
}
