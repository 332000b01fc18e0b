/*
 * Room row keyed by an info type id, storing completion as an integer under the isCompleted
 * column, plus a convertType value.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "info_progress")
data class InfoProgress(
    @PrimaryKey @ColumnInfo(name = "typeId") val infoType: Int,
    @ColumnInfo(name = "isCompleted", defaultValue = "0") val complete: Int,
    val convertType: Int
)
