package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand

@Entity(tableName = "honors_awards")
data class HonorsAwards(val date: String, val title: String, val description: String) :
    TemplateExpand {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    /**
     * Complete only when date, title and description all hold non-blank text.
     */
    fun isCompleted(): Boolean {
        return date.isNotBlank() and title.isNotBlank() and
                description.isNotBlank()
    }

    override fun replaceTemplate(template: String): String {
        return template
    }
}
