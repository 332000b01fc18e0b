/*
 * Edits one language entry: a name, plus a proficiency chosen by index from five localized labels.
 * fetchData loads the record for an id and turns its stored label back into an index; save turns
 * the index back into label text, so only the label is stored.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.db.data.Languages
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.utils.getString

class LanguagesModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {

    private var id = -1L

    /**
     * This order fixes what each index means, so 0 is the elementary label and 4 the native one;
     * reordering changes which label an index selects.
     */
    private val proficiency = listOf(
        getString(R.string.proficiency_elementary),
        getString(R.string.proficiency_limited),
        getString(R.string.proficiency_professional),
        getString(R.string.proficiency_full),
        getString(R.string.proficiency_native),
    )

    fun fetchData(lifecycleOwner: LifecycleOwner, id: Long) {
        this.id = id
        cvInfoRepository.getLanguages(id).observe(lifecycleOwner, {
            fillInfo(it)
        })
    }

    private fun fillInfo(languages: Languages?) {
        language.postValue(languages?.language.orEmpty())
        // -1 when the stored proficiency is blank or none of the labels.
        proficiencySelect.postValue(proficiency.indexOf(languages?.proficiency.orEmpty()))
    }

    val language = MutableLiveData("")
    val proficiencySelect = MutableLiveData(-1)

    /**
     * The index should be -1 or from 0 to 4, because save looks it up in proficiency.
     */
    fun changeSelect(select: Int) {
        proficiencySelect.postValue(select)
    }

    /**
     * An index below 0 saves an empty proficiency; for example, -1 from an unmatched label gives
     * "".
     */
    suspend fun save() {
        val languages = Languages(
            language.value!!,
            if (proficiencySelect.value!! >= 0) proficiency[proficiencySelect.value!!] else ""
        )
        if (id != -1L) {
            languages.id = this.id
        }
        cvInfoRepository.addLanguages(languages)
    }
}
