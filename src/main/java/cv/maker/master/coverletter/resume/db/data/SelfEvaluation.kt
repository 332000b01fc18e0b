/*
 * Room entity for a self-evaluation text. replaceTemplate writes that text into %SEContent%,
 * turning newlines into <br/> line breaks.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand

@Entity("self_evaluation")
data class SelfEvaluation (val selfEvaluation: String):TemplateExpand{
    @PrimaryKey(autoGenerate = true)
    var id = 0L

    override fun replaceTemplate(template: String): String {
        // There is no hint fallback, so blank text is inserted as it is.
        return template.replace("%SEContent%",selfEvaluation.replace("\n","<br/>"))
    }

    val isCompleted: Boolean
        get() {
            return selfEvaluation.isNotBlank()
        }
}
