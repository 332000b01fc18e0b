/*
 * Defines the Room database holding résumé sections, the cover letter and per-section progress
 * rows, and hands out one shared instance through getInstance. The first build of a fresh file
 * seeds fixed rows: id 1 in personal and cover_letter, and one info_progress row per edit section.
 * Opening a version 1 file runs MIGRATION_1_2, which rewrites each Education.degree value.
 * DegreeTypeConverter then stores DEGREE fields by enum name.
 */
package cv.maker.master.coverletter.resume.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import cv.maker.master.coverletter.resume.bean.mappingDegrees
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.db.dao.CVInfoDao
import cv.maker.master.coverletter.resume.db.dao.CoverLetterDao
import cv.maker.master.coverletter.resume.db.data.Achievements
import cv.maker.master.coverletter.resume.db.data.Certifications
import cv.maker.master.coverletter.resume.db.data.CoverLetter
import cv.maker.master.coverletter.resume.db.data.Education
import cv.maker.master.coverletter.resume.db.data.HonorsAwards
import cv.maker.master.coverletter.resume.db.data.InfoProgress
import cv.maker.master.coverletter.resume.db.data.Interests
import cv.maker.master.coverletter.resume.db.data.InternshipExperience
import cv.maker.master.coverletter.resume.db.data.Languages
import cv.maker.master.coverletter.resume.db.data.PersonalInfo
import cv.maker.master.coverletter.resume.db.data.ProjectExperience
import cv.maker.master.coverletter.resume.db.data.References
import cv.maker.master.coverletter.resume.db.data.SelfEvaluation
import cv.maker.master.coverletter.resume.db.data.Skills
import cv.maker.master.coverletter.resume.db.data.WorkExperience

/**
 * Raising version needs a matching Migration registered in buildDataBase, or Room refuses to open
 * an older file.
 */
@Database(
    entities = [PersonalInfo::class, WorkExperience::class,
        Education::class, Skills::class, Achievements::class, Certifications::class, Languages::class,
        InternshipExperience::class, SelfEvaluation::class, InfoProgress::class, ProjectExperience::class, Interests::class,
        References::class, CoverLetter::class, HonorsAwards::class],
    version = 2, exportSchema = true
)
/**
 * Registers the DEGREE to String conversion for every entity field of that type.
 */
@TypeConverters(
    DegreeTypeConverter::class
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun cvInfoDao(): CVInfoDao
    abstract fun coverLetterDao(): CoverLetterDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null
        /**
         * Double-checked locking: the unlocked read of the volatile field returns fast once built,
         * and the second check inside synchronized stops two threads that both saw null from
         * building two databases. Only the first caller's context reaches Room.
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: kotlin.run {
                synchronized(this) {
                    instance ?: buildDataBase(context).also {
                        instance = it
                    }
                }
            }
        }

        private fun buildDataBase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, "resume-database.db")
                .addCallback(object : RoomDatabase.Callback() {
                    // Seeds the default rows when the database is first created
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // onCreate runs only when Room creates a new file, so a database upgraded
                        // from version 1 gets none of these seed rows.
                        super.onCreate(db)
                        // Only the id column is set; every other column is left to the table
                        // definition.
                        db.execSQL(
                            "INSERT INTO personal (id) VALUES (1)"
                        )
                        db.execSQL(
                            "INSERT INTO cover_letter (id) VALUES (1)"
                        )
                        // The twelve résumé section keys get convertType 0 and the four FROM, TO,
                        // DATE and CONTENT keys get 1. Each key is spliced straight into the SQL
                        // text, so it must render as a valid literal.
                        db.execSQL(
                            """INSERT INTO info_progress (typeId, convertType) VALUES 
                                (${EditInfoType.PERSONAL.key}, 0), 
                                (${EditInfoType.WORK.key}, 0), 
                                (${EditInfoType.EDUCATION.key}, 0), 
                                (${EditInfoType.INTERNSHIP.key}, 0), 
                                (${EditInfoType.SKILLS.key}, 0), 
                                (${EditInfoType.ACHIEVEMENTS.key}, 0), 
                                (${EditInfoType.PROJECT.key}, 0),
                                (${EditInfoType.CERTIFICATIONS.key}, 0),
                                (${EditInfoType.LANGUAGES.key}, 0),
                                (${EditInfoType.INTERESTS.key}, 0),
                                (${EditInfoType.SELF.key}, 0),
                                (${EditInfoType.REFERENCES.key}, 0),
                                (${EditInfoType.FROM.key}, 1),
                                (${EditInfoType.TO.key}, 1),
                                (${EditInfoType.DATE.key}, 1),
                                (${EditInfoType.CONTENT.key}, 1)
                        """
                        )
                    }

                    // Defers only to the superclass and adds no behaviour.
                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                    }
                }).addMigrations(MIGRATION_1_2)
                .build()
        }

        // Rewrites every stored degree through mappingDegrees
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Reads raw columns rather than entities because the migration runs against the
                // old schema.
                val cursor = database.query("select id,degree from Education")
                cursor?.let {
                    while (it.moveToNext()) {
                        // Column 0 is id and column 1 is degree, following the select order.
                        val id = it.getLong(0)
                        val degree = it.getString(1)
                        // getString yields the stored text, or null for an SQL NULL, and it is
                        // passed unchanged to mappingDegrees.
                        val newDegree = mappingDegrees(degree)
                        val values = ContentValues()
                        values.put("degree", newDegree)
                        // One row is updated per id, with the id bound as a string argument;
                        // CONFLICT_ROLLBACK governs a constraint conflict during the update.
                        database.update("Education", SQLiteDatabase.CONFLICT_ROLLBACK, values, "id=?", arrayOf("$id"))
                    }
                    it.close()
                }

            }
        }
    }
}
