/*
 * Holds the signature text of the cover letter. fillInfo seeds it from the repository's
 * coverLetter emission, and save writes it back, which must run inside a coroutine.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.clinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cv.maker.master.coverletter.resume.db.data.CoverLetter
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository

class SignatureModel(private val coverLetterRepository: CoverLetterRepository) : ViewModel() {
    val signature = MutableLiveData("")
    val coverLetter: LiveData<CoverLetter> = coverLetterRepository.getCoverLetter()


    fun fillInfo(coverLetter: CoverLetter?) {
        signature.postValue(coverLetter?.signature ?: "")
    }

    suspend fun save() {
        coverLetterRepository.saveSignature(signature.value!!)
    }
}
