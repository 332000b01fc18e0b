/*
 * Holds the editable body text of the single cover letter the repository exposes. The screen
 * observes coverLetter and passes each emission to fillInfo to seed content, lets the user edit
 * content, and later calls save from a coroutine to write it back. clear deletes the stored body
 * only after the user confirms in a dialog.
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

class LetterContentModel(private val coverLetterRepository: CoverLetterRepository) : ViewModel() {
    val content = MutableLiveData("")
    val coverLetter: LiveData<CoverLetter> = coverLetterRepository.getCoverLetter()

    /**
     * A null letter or a missing body leaves the field as an empty string.
     */
    fun fillInfo(coverLetter: CoverLetter?) {
        content.postValue(coverLetter?.content ?: "")
    }

    fun clear(v: View) {
        val context = v.context
        ClearAllDialog(context,"","")
            .onPositive {
                coverLetterRepository.clearCoverLetterContent()
                context.showToast(R.string.cleared)
            }
            .show()
    }

    suspend fun save() {
        coverLetterRepository.saveCoverLetterContent(content.value!!)
    }

}
