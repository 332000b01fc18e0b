/*
 * Stores a first-launch flag and two creation counters in one private SharedPreferences file,
 * fetched through the application context on each call. Reads return defaults when a key is
 * absent, and writes use apply, so they are queued asynchronously.
 */
package cv.maker.master.coverletter.resume.utils

import android.content.Context
import android.content.SharedPreferences
import cv.maker.master.coverletter.resume.AppContext

object AppPrefs {
    private const val PREFS_NAME = "resume_master"
    private const val FIRST_OPEN = "first_open"
    private const val CV_COUNT = "cv_count"
    private const val CL_COUNT = "cl_count"

    private fun getSP(): SharedPreferences =
        AppContext.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * 是否首次打开
     */
    fun isFirstOpen(): Boolean =
        getSP().getBoolean(FIRST_OPEN, true)


    /**
     * One-way: nothing here sets the flag back to true.
     */
    fun updateFirstOpen() {
        getSP().edit().putBoolean(FIRST_OPEN, false).apply()
    }


    /**
     * 获取CV生成数
     */
    fun getCVCount(): Int =
        getSP().getInt(CV_COUNT, 0)


    /**
     * 生成一个CV  add 1
     */
    fun addCVCount() {
        // Reads the stored count (0 if unset) and writes it plus one, so 2 becomes 3.
        getSP().edit().putInt(CV_COUNT, getCVCount() + 1).apply()
    }

    /**
     * 获取CL生成数
     */
    fun getCLCount(): Int =
        getSP().getInt(CL_COUNT, 0)


    /**
     * 生成一个CL  add 1
     */
    fun addCLCount() {
        getSP().edit().putInt(CL_COUNT, getCLCount() + 1).apply()
    }
}
