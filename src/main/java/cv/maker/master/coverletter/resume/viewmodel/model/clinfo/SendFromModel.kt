/*
 * Edits the sender block of the cover letter: name, phone, email and address, each in its own
 * LiveData so the layout can bind them separately. fillInfo copies the four fields from a
 * repository emission, using empty text for a null letter or a missing field. save passes the four
 * current values to the repository in one call. clear asks for confirmation before clearing the
 * whole sender block.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.clinfo

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.db.data.CoverLetter
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog
import cv.maker.master.coverletter.resume.utils.showToast

class SendFromModel(private val coverLetterRepository: CoverLetterRepository) : ViewModel() {
    val name = MutableLiveData("")
    val phone = MutableLiveData("")
    val email = MutableLiveData("")
    val address = MutableLiveData("")
    val coverLetter: LiveData<CoverLetter> = coverLetterRepository.getCoverLetter()

    fun fillInfo(coverLetter: CoverLetter?) {
        name.postValue(coverLetter?.name ?: "")
        phone.postValue(coverLetter?.phone ?: "")
        email.postValue(coverLetter?.email ?: "")
        address.postValue(coverLetter?.address ?: "")
    }

    fun clear(v: View) {
        val context = v.context

        ClearAllDialog(context, context.getString(R.string.remove_dialog_title).format(context.getString(R.string.send_from)),context.getString(R.string.remove_dialog_des).format(context.getString(R.string.send_from)))

            .onPositive {
                coverLetterRepository.clearSendFrom()
                context.showToast(R.string.cleared)
            }
            .show()
    }

    suspend fun save() {
        // Argument order is name, phone, email, address, and each value starts as an empty string.
        coverLetterRepository.saveSendFrom(
            name.value!!,
            phone.value!!,
            email.value!!,
            address.value!!
        )
    }
}
