package cv.maker.master.coverletter.resume.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SelfModel

/**
 * Hands the given repository to every SelfModel it creates. ViewModelProvider calls it only when
 * its store has none.
 */
class SelfModelFactory(private val cvInfoRepository: CVInfoRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so any request gets a SelfModel and an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SelfModel(cvInfoRepository) as T
    }
}
