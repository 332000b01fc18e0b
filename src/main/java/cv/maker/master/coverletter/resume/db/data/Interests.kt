/*
 * Room entity holding one interest, which fills a resume template by putting its text into a
 * placeholder.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand

@Entity(tableName = "interests")
data class Interests(val interest: String) : TemplateExpand {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    override fun replaceTemplate(template: String): String {
        // The match is case-sensitive and every %IContent% is replaced, even when the interest is
        // blank.
        return template.replace("%IContent%", interest, false)
    }

    fun isCompleted(): Boolean {
        return interest.isNotBlank()
    }
}
