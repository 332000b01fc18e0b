package cv.maker.master.coverletter.resume.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cv.maker.master.coverletter.resume.db.repository.TemplateRepository
import cv.maker.master.coverletter.resume.viewmodel.model.TemplateModel

/**
 * Hands the given repository to every TemplateModel it creates. ViewModelProvider calls it only
 * when its store has none.
 */
class TemplateModelFactory(private val templateRepository: TemplateRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so any request gets a TemplateModel and an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TemplateModel(templateRepository) as T
    }
}
