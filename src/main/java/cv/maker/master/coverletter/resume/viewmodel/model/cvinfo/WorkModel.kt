/*
 * Backs the work experience editor: listData holds a mixed list of stored WorkExperience entries
 * and ExperienceEditModel forms shown by experienceAdapter. fetchData rebuilds that list from the
 * repository, saveExperience stores one entry, and the adapter's delete callback removes a row
 * from the repository. clear either blanks the form being edited or deletes every entry and
 * reloads the list.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.chad.library.adapter.base.entity.MultiItemEntity

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.db.data.WorkExperience
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.ui.adapter.ExperienceEditAdapter
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog
import cv.maker.master.coverletter.resume.utils.showToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WorkModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {

    val listData = MutableLiveData<List<MultiItemEntity>>()

    val experienceAdapter = ExperienceEditAdapter()

    /**
     * Deleting an item in the adapter removes the matching stored row by its id.
     */
    init {
        experienceAdapter.deleteCallback = {
            cvInfoRepository.deleteWorkExperience(it.id)
        }
    }

    fun fetchData(id: Long = -1) {
        val data = mutableListOf<MultiItemEntity>()
        // Observers see an empty list at once; the same list is filled after loading and set again
        // so they are notified.
        listData.value = data
        GlobalScope.launch(Dispatchers.Main) {
            val models = cvInfoRepository.getWorkExperienceSync()
            // With nothing stored, a single blank form is offered so the user can add an entry.
            if (models.isEmpty()) {
                data.add(ExperienceEditModel())
            } else {
                models.forEach {
                    // the entry with the given id is shown in edit form
                    if (it.id == id) {
                        data.add(ExperienceEditModel(it))
                    } else {
                        data.add(it)
                    }
                }
            }
            listData.value = data
        }
    }

    suspend fun saveExperience(workExperience: WorkExperience) {
        cvInfoRepository.addWorkExperience(workExperience)
    }

    fun clear(view: View) {
        val title = String.format(
            view.context.getString(R.string.remove_dialog_title),
            view.context.getString(R.string.work_experience),
        )
        val des = String.format(
            view.context.getString(R.string.remove_dialog_des),
            view.context.getString(R.string.work_experience),
        )

        ClearAllDialog(view.context, title, des).onPositive {

            // With a form open, only that entry is cleared: its stored row when it has a positive
            // id, then all its fields. With no form, every entry is deleted and the list reloads.
            experienceAdapter.editExperienceModel?.apply {
                if (id > 0) {
                    cvInfoRepository.clearWorkExperience(id)
                }
                startTime.value = ""
                endTime.value = ""
                position.value = ""
                isNow.value = false
                description.value = ""
                companyName.value = ""
            } ?: GlobalScope.launch(Dispatchers.Main) {
                cvInfoRepository.clearAllWorkExperiences()
                fetchData()
            }
            view.context.showToast(R.string.cleared)
        }.show()
    }

}
