/*
 * Room entity for one achievement line. replaceTemplate puts its text into every %AContent%
 * placeholder, matched case-sensitively, and isCompleted rejects blank text.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand

@Entity(tableName = "achievements")
data class Achievements(
    val achievement: String
) : TemplateExpand {

    /**
     * Starts at 0 so that Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    override fun replaceTemplate(template : String) : String{
        var newTemplate = template
        newTemplate = newTemplate.replace("%AContent%", achievement , false)
        return newTemplate
    }

    fun isCompleted() : Boolean{
        if(achievement.isBlank()) return false
        return true
    }

}
