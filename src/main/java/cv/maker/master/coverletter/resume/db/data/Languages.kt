/*
 * Room entity for a language and its proficiency, rendered into a template through two
 * placeholders, with empty-value hints for blank fields.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand
import cv.maker.master.coverletter.resume.utils.getString

@Entity(tableName = "languages")
data class Languages(val language: String, val proficiency: String) : TemplateExpand {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    val showLanguage: String
        get() = if (language.isNotBlank()) language else getString(R.string.hint_empty)

    val showProficiency: String
        get() = if (proficiency.isNotBlank()) proficiency else getString(R.string.hint_empty)

    override fun replaceTemplate(template: String): String {
        // Blank fields still replace their placeholder, using the hint text rather than leaving
        // the marker in the output.
        return template.replace("%Languages%", showLanguage, false)
            .replace("%level%", showProficiency, false)
    }

    fun isCompleted(): Boolean {
        // Unlike rendering, both raw values must be non-blank.
        return language.isNotBlank() && proficiency.isNotBlank()
    }
}
