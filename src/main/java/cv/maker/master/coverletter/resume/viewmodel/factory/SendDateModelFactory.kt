package cv.maker.master.coverletter.resume.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendDateModel

/**
 * Hands the given cover-letter repository to every SendDateModel it creates. ViewModelProvider
 * calls it only when its store has none.
 */
class SendDateModelFactory(private val coverLetterRepository: CoverLetterRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so any request gets a SendDateModel and an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SendDateModel(coverLetterRepository) as T
    }
}
