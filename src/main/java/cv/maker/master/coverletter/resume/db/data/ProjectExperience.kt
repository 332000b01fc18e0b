/*
 * Room entity for one project entry that fills a text template with its fields. Each show getter
 * returns its field, or the hint_empty string when the field is blank. replaceTemplate swaps every
 * %P…% placeholder for those display values, so a template never shows a blank slot.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand
import cv.maker.master.coverletter.resume.utils.getString

@Entity("project_experience")
data class  ProjectExperience (
     val startTime: String,
     val endTime: String,
     val projectName: String,
     val projectTitle: String,
     val projectUrl: String,
     val description: String
) : TemplateExpand {

    /**
     * Left at zero on new objects so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0L

    /**
     * Both dates set, e.g. "2019" and "2021", gives "2019 - 2021". Start only gives "2019 - " plus
     * the now string. A missing start falls back to hint_empty, even if an end date exists.
     */
    val projectTime: String
        get()  = when {
            startTime.isNotBlank() && endTime.isNotBlank() -> "$startTime - $endTime"
            startTime.isNotBlank() && endTime.isBlank() -> "$startTime - ${getString(R.string.now)}"
            else-> getString(R.string.hint_empty)
        }

    val showProjectName:String
        get() = if (projectName.isNotBlank()) projectName else getString(R.string.hint_empty)
    val showProjectTitle:String
        get() = if (projectTitle.isNotBlank()) projectTitle else getString(R.string.hint_empty)
    val showProjectUrl:String
        get() = if (projectUrl.isNotBlank()) projectUrl else getString(R.string.hint_empty)
    val showDescription:String
        get() = if (description.isNotBlank()) description else getString(R.string.hint_empty)

    override fun replaceTemplate(template: String): String {
        // String.replace changes every occurrence. A placeholder that is not in the template
        // leaves the template unchanged.
        return template.replace("%PTime%",projectTime).replace("%PName%",showProjectName)
            .replace("%PTitle%",showProjectTitle).replace("%PURL%",showProjectUrl).replace("%PContent%",showDescription)
    }

    /**
     * description is not checked here, so an entry can count as complete with an empty
     * description.
     */
    val isCompleted: Boolean
        get() {
            return startTime.isNotBlank() && endTime.isNotBlank() && projectName.isNotBlank()
                    && projectTitle.isNotBlank() && projectUrl.isNotBlank()
        }

}
