/*
 * Room entity for a block of skills text. replaceTemplate puts it into %SContent% with newlines
 * converted to <br/>.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand

@Entity("skills")
data class Skills(val skill: String):TemplateExpand{
    @PrimaryKey(autoGenerate = true)
    var id = 0L

    override fun replaceTemplate(template: String): String {
        return template.replace("%SContent%",skill.replace("\n","<br/>"))
    }

    val isCompleted: Boolean
        get() {
            return skill.isNotBlank()
        }
}
