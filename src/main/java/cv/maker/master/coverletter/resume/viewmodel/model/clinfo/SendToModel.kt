/*
 * Edits the recipient block of the cover letter: salutation, employer name, email and address. The
 * salutation is kept as an index into a fixed list of three titles so that a selector can bind to
 * it. fillInfo and save translate between that index and the stored text. clear removes the stored
 * block after confirmation.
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
import cv.maker.master.coverletter.resume.utils.getString
import cv.maker.master.coverletter.resume.utils.showToast

class SendToModel(private val coverLetterRepository: CoverLetterRepository) : ViewModel() {

    /**
     * The titles are resolved once, when the model is created, and stored salutations are matched
     * against this text. A stored value that no longer equals one of them maps to no selection.
     */
    private val salutation =
        listOf(R.string.salutation_mr.getString(), R.string.salutation_mrs.getString(), R.string.salutation_ms.getString())

    // -1 means no salutation selected
    val salutationSelect = MutableLiveData(-1)
    val name = MutableLiveData("")
    val email = MutableLiveData("")
    val address = MutableLiveData("")
    val coverLetter: LiveData<CoverLetter> = coverLetterRepository.getCoverLetter()

    fun changeSelect(select: Int) {
        salutationSelect.postValue(select)
    }

    fun clear(v: View) {
        val context = v.context
        ClearAllDialog(context, context.getString(R.string.remove_dialog_title).format(context.getString(R.string.send_to)),context.getString(R.string.remove_dialog_des).format(context.getString(R.string.send_to)))

            .onPositive {
                coverLetterRepository.clearSendTo()
                context.showToast(R.string.cleared)
            }
            .show()
    }

    fun fillInfo(coverLetter: CoverLetter?) {
        name.postValue(coverLetter?.employerName ?: "")
        // indexOf returns -1 for a null, empty or unknown salutation, which is the no-selection
        // value; the stored Mrs title gives 1.
        salutationSelect.postValue(salutation.indexOf(coverLetter?.employerSalutation ?: ""))
        email.postValue(coverLetter?.employerEmail ?: "")
        address.postValue(coverLetter?.employerAddress ?: "")
    }

    suspend fun save() {
        // An index of -1 saves an empty salutation, while index 2 saves the third title text.
        coverLetterRepository.saveSendTo(
            if (salutationSelect.value!! >= 0) salutation[salutationSelect.value!!] else "",
            name.value!!,
            email.value!!,
            address.value!!
        )
    }

}
