/*
 * Backs the send-date field of the cover letter: coverLetter emissions go to fillInfo, which seeds
 * date, and save writes date back through the repository. clear builds a dialog title and text by
 * formatting the send-date label into shared templates. Only the positive button clears the stored
 * date and shows a toast.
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

class SendDateModel(private val coverLetterRepository: CoverLetterRepository) : ViewModel() {
    val date = MutableLiveData("")
    val coverLetter: LiveData<CoverLetter> = coverLetterRepository.getCoverLetter()

    fun fillInfo(coverLetter: CoverLetter?) {
        // postValue applies on the main thread later, so date.value still holds the old text until
        // then.
        date.postValue(coverLetter?.date ?: "")
    }

    fun clear(v: View) {
        val context = v.context
        ClearAllDialog(context, context.getString(R.string.remove_dialog_title).format(context.getString(R.string.send_date)),context.getString(R.string.remove_dialog_des).format(context.getString(R.string.send_date)))

            .onPositive {
                coverLetterRepository.clearSendDate()
                context.showToast(R.string.cleared)
            }
            .show()
    }

    suspend fun save() {
        coverLetterRepository.saveSendDate(date.value!!)
    }

}
