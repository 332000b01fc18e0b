/*
 * Room database for template data, built once per process. It is copied from the bundled
 * database/template.db asset only when no template.db file exists yet; later opens use the
 * existing file.
 */
package cv.maker.master.coverletter.resume.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import cv.maker.master.coverletter.resume.db.dao.TemplateDao
import cv.maker.master.coverletter.resume.db.data.CVInfoTemplate
import cv.maker.master.coverletter.resume.db.data.CVTemplate
import cv.maker.master.coverletter.resume.db.data.Template as TemplateEntity

/**
 * The schema is at version 1 with no migrations, and the bundled asset's schema must match these
 * three entities or Room rejects the copied file on open.
 */
@Database(
    entities = [CVInfoTemplate::class, CVTemplate::class, TemplateEntity::class],
    version = 1, exportSchema = true
)
abstract class TemplateDatabase : RoomDatabase() {

    abstract fun templateDao(): TemplateDao

    companion object {

        @Volatile
        private var instance: TemplateDatabase? = null
        /**
         * Uses the same double-checked locking as AppDatabase: the volatile read skips the lock
         * after the first build, and the inner check prevents a second build.
         */
        fun getDefault(context: Context): TemplateDatabase {
            return instance ?: kotlin.run {
                synchronized(this) {
                    instance ?: buildDataBase(context).also {
                        instance = it
                    }
                }
            }
        }

        // Prepopulated from the bundled asset on first open
        private fun buildDataBase(context: Context): TemplateDatabase {
            return Room.databaseBuilder(context, TemplateDatabase::class.java, "template.db")
                .createFromAsset("database/template.db").build()
        }
    }
}
