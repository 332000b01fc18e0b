/*
 * Lets ViewModelProvider create a CoverLetterModel holding a Context and the cover letter
 * repository that AppViewModelProvider supplies.
 */
package cv.maker.master.coverletter.resume.viewmodel.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository
import cv.maker.master.coverletter.resume.viewmodel.model.CoverLetterModel

class CoverLetterFactory(private val context: Context
, private val coverLetterRepository: CoverLetterRepository): ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored and the cast is unchecked, so this factory serves only
     * CoverLetterModel requests.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CoverLetterModel(context, coverLetterRepository) as T
    }
}
