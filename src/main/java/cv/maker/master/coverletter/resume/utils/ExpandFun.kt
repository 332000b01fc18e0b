/*
 * Builds a legal-notice text whose privacy and terms phrases are tappable links, plus keyboard and
 * dp-to-pixel helpers. The text builder joins four string resources, finds each link phrase in the
 * joined text and attaches a ClickableSpan that colours it, underlines it and calls the matching
 * callback.
 */
package cv.maker.master.coverletter.resume.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import cv.maker.master.coverletter.resume.AppContext
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.utils.keyboard.showKeyboard

fun TextView.createRightsText(
    privacyClick: () -> Unit,
    termsClick: () -> Unit,
    isAbout: Boolean = false
): SpannableStringBuilder {
    val rightsString1 = context.getString(R.string.about_rights_1)
    val rightsString2 = context.getString(R.string.about_rights_2)
    val rightsString3 = context.getString(R.string.about_rights_3)
    val rightsString4 = context.getString(R.string.about_rights_4)

    // The about variant shows only the two link phrases separated by a bar; otherwise all four
    // pieces are joined with spaces.
    val rightsText = if (isAbout) {
        "$rightsString2 | $rightsString4"
    } else {
        "$rightsString1 $rightsString2 $rightsString3 $rightsString4"
    }

    val rightsSpannableText = SpannableStringBuilder(rightsText)
    // indexOf gives the first occurrence, so each span covers the first place its phrase appears
    // in the joined text.
    val privacyIndex = rightsText.indexOf(rightsString2)
    val termsIndex = rightsText.indexOf(rightsString4)

    rightsSpannableText.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.apply {
                color = ContextCompat.getColor(context, R.color.privacy_color)
                isUnderlineText = true
            }
        }

        override fun onClick(view: View) {
            privacyClick()
        }
    }, privacyIndex, privacyIndex + rightsString2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    rightsSpannableText.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.apply {
                color = ContextCompat.getColor(context, R.color.privacy_color)
                isUnderlineText = true
            }
        }

        override fun onClick(view: View) {
            termsClick()
        }
    }, termsIndex, termsIndex + rightsString4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return rightsSpannableText
}

fun EditText.showKeyboard(){
    // Posting defers the call to the UI thread's queue, so it runs after the current work and once
    // the view is attached.
    post { showKeyboard(context, this) }
}

/**
 * Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 is 27.5 + 0.5 =
 * 28.
 */
fun Float.dp2px(): Int = ((this * AppContext.context.resources.displayMetrics.density) + 0.5f).toInt()

/**
 * Keeps the same 0.5 offset as a Float, so 10dp at density 2 gives 20.5.
 */
fun Float.dp2pxF(): Float = (this * AppContext.context.resources.displayMetrics.density) + 0.5f
