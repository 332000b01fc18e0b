package cv.maker.master.coverletter.resume.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.WorkModel

/**
 * Hands the given repository to every WorkModel it creates. ViewModelProvider calls it only when
 * its store has none.
 */
class WorkModelFactory(private val cvInfoRepository: CVInfoRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so any request gets a WorkModel and an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WorkModel(cvInfoRepository) as T
    }
}
