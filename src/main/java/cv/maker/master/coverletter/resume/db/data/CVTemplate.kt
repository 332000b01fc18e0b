package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of table CVTemplate in template.db.
 */
@Entity
data class CVTemplate(
    @PrimaryKey val id: Long,
    val name: String
)
