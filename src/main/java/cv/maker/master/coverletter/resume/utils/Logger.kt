/*
 * Wraps Android's Log with a fallback tag, so callers may pass only the message.
 */
package cv.maker.master.coverletter.resume.utils

import android.util.Log

object Logger {
    private const val DEFAULT_TAG = "Logger"

    fun d(tag: String = DEFAULT_TAG, msg: String) {
        Log.d(tag, msg)
    }

    fun e(tag: String = DEFAULT_TAG, msg: String) {
        Log.e(tag, msg)
    }

    /**
     * Lets e take one positional argument; the two-parameter e and d need msg named to use
     * DEFAULT_TAG.
     */
    fun e(msg: String) {
        Log.e(DEFAULT_TAG, msg)
    }
}
