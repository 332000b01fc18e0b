package cv.maker.master.coverletter.resume.utils.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Focuses the view and opens the soft keyboard for it.
 */
fun showKeyboard(context: Context, view: View) {
    // Focus comes first because showSoftInput targets the view that holds input focus.
    view.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is only a request, and the system may decline it.
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Without the JvmName, both functions compile to the same static showKeyboard(Context, View) and
 * clash.
 */
@JvmName("showKeyboardFor")
fun Context.showKeyboard(view: View) {
    showKeyboard(this, view)
}

/**
 * Closes the soft keyboard of this activity's window.
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Falls back to the decor view when nothing is focused, so the call still uses this window's
    // token.
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}
