package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of table CVInfoTemplate in template.db; the phrases themselves sit in the tables TemplateDao
 * reads.
 */
@Entity
data class CVInfoTemplate(
    @PrimaryKey val id: Long,
    val type: String,
    val text: String
)
