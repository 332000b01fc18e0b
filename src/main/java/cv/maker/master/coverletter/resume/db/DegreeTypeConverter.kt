/*
 * Stores a DEGREE as its constant name and reads it back with valueOf, which throws for text that
 * names no constant.
 */
package cv.maker.master.coverletter.resume.db

import androidx.room.TypeConverter
import cv.maker.master.coverletter.resume.bean.DEGREE

class DegreeTypeConverter {
    @TypeConverter
    fun degreeToText(degree: DEGREE): String {
        return degree.name
    }

    @TypeConverter
    fun textToDegree(degree: String): DEGREE {
        return DEGREE.valueOf(degree)
    }
}
