package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Template(
    @PrimaryKey(autoGenerate = true)
    val id:Long = 0L,
    val type:String,
    val job:String,
    val text: String? = ""
)
