/*
 * Room entity for one certification. The display getters swap blank fields for string resources,
 * and replaceTemplate fills the three placeholders through those getters. isCompleted is stricter
 * and needs all four fields.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand
import cv.maker.master.coverletter.resume.utils.getString

@Entity(tableName = "certifications")
data class Certifications(
    val startTime: String,
    val endTime: String,
    val name: String,
    val description: String
) : TemplateExpand {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * With start S and end E this gives "S - E"; with only S it gives S, a dash and the now
     * string; a blank start gives the empty hint even when E is set.
     */
    fun getCertificationsTime() : String{
        return if(startTime.isNotBlank() && endTime.isNotBlank()) {
            "$startTime - $endTime"
        } else if(startTime.isNotBlank() && endTime.isBlank()) {
            startTime + " - " + R.string.now.getString()
        } else {
            R.string.hint_empty.getString()
        }
    }

    fun getShowName() : String{
        return if(name.isNotBlank()) name else R.string.hint_empty.getString()
    }

    fun getShowDescription() : String{
        return if(description.isNotBlank()) description else R.string.hint_empty.getString()
    }

    override fun replaceTemplate(template : String) : String{
        var newTemplate = template
        newTemplate = newTemplate.replace("%CTime%", this.getCertificationsTime() , false)
        newTemplate = newTemplate.replace("%CName%", this.getShowName() , false)
        newTemplate = newTemplate.replace("%CContent%", this.getShowDescription() , false)
        return newTemplate
    }

    /**
     * A start with a blank end shows as ongoing in getCertificationsTime but counts as incomplete
     * here.
     */
    fun isCompleted() : Boolean{
        if(startTime.isBlank() || endTime.isBlank()) return false
        if(name.isBlank() || description.isBlank()) return false
        return true
    }

}
