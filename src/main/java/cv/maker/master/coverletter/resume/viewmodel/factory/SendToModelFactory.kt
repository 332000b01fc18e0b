package cv.maker.master.coverletter.resume.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendToModel

/**
 * Hands the given cover-letter repository to every SendToModel it creates. ViewModelProvider calls
 * it only when its store has none.
 */
class SendToModelFactory(private val coverLetterRepository: CoverLetterRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so any request gets a SendToModel and an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SendToModel(coverLetterRepository) as T
    }
}
