package cv.maker.master.coverletter.resume.viewmodel.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cv.maker.master.coverletter.resume.db.repository.TemplateRepository
import kotlinx.coroutines.launch

/**
 * Holds the text being edited and looks up phrases; the repository reads on the IO dispatcher and
 * onResult runs on the main thread.
 */
class TemplateModel(private val templateRepository: TemplateRepository) : ViewModel() {

    /**
     * Kept in the model so the edited text outlives recreation of the screen that shows it.
     */
    val description = MutableLiveData<CharSequence>()

    fun searchTemplates(type: String, key: String, onResult: (List<String>) -> Unit) {
        // Runs in viewModelScope. If the model is cleared first, the search is cancelled and
        // onResult never runs.
        viewModelScope.launch {
            onResult(templateRepository.searchTemplates(type, key))
        }
    }

    /**
     * Phrases for the job when there are any, otherwise the common ones of the type; educations
     * have no job list.
     */
    fun fetchRecommends(type: String, job: String, onResult: (List<String>) -> Unit) {
        viewModelScope.launch {
            // Type names must match exactly and are case-sensitive. Any other value, including a
            // misspelling, falls through to educations, which ignore job.
            onResult(
                when (type) {
                    "Skills" -> templateRepository.getSkillsByJob(job)
                        .ifEmpty { templateRepository.getCommonSkills() }
                    "Summary" -> templateRepository.getSummaryByJob(job)
                        .ifEmpty { templateRepository.getCommonSummary() }
                    "Experience" -> templateRepository.getExperiencesByJob(job)
                        .ifEmpty { templateRepository.getCommonExperiences() }
                    else -> templateRepository.getEducations()
                }
            )
        }
    }
}
