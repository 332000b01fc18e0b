package cv.maker.master.coverletter.resume.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InternshipModel

/**
 * Hands the given repository to every InternshipModel it creates. ViewModelProvider calls it only
 * when its store has none yet.
 */
class InternshipModelFactory(private val cvInfoRepository: CVInfoRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so any request gets a InternshipModel and an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InternshipModel(cvInfoRepository) as T
    }
}
