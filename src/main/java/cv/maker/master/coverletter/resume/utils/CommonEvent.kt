/*
 * Clears the EditText with the given id among the source view's siblings, doing nothing if the
 * parent or the field is missing.
 */
package cv.maker.master.coverletter.resume.utils

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

fun clearEdit(source: View, id: Int) {
    (source.parent as? ViewGroup)?.let {
        it.findViewById<EditText>(id)?.let { editText ->
            editText.setText(null)
        }
    }
}
