/*
 * Drives the education list screen. fetchData loads stored entries and turns the one whose id
 * matches into an editable EducationEditModel, publishing the mix through listData. The adapter's
 * delete callback and the clear dialog both write to the repository. Clearing either blanks the
 * open form or wipes every entry and reloads the list.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.chad.library.adapter.base.entity.MultiItemEntity

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.bean.DEGREE
import cv.maker.master.coverletter.resume.db.data.Education
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.ui.adapter.EducationEditAdapter
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog
import cv.maker.master.coverletter.resume.utils.showToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EducationModel(internal val cvInfoRepository: CVInfoRepository) : ViewModel() {
    /**
     * Items are plain Education rows or EducationEditModel forms.
     */
    val listData = MutableLiveData<List<MultiItemEntity>>()
    val educationEditAdapter = EducationEditAdapter()

    init {
        // Deleting an item forwards only its id to the repository.
        educationEditAdapter.setDeleteCallback { education ->
            cvInfoRepository.deleteEducation(education.id)
        }
    }

    fun fetchData(id: Long) {
        val tmpList = mutableListOf<MultiItemEntity>()
        // An empty list is published at once. The same list instance is then filled and published
        // again once the suspended read returns.
        listData.value = tmpList
        GlobalScope.launch(Dispatchers.Main) {
            val dbList = cvInfoRepository.getEducationSync()

            if (dbList.isEmpty()) {
                // With nothing stored, a single blank form is shown.
                tmpList.add(EducationEditModel())
            } else {
                dbList.forEach {
                    // Only rows whose id matches become editable; all others stay read-only
                    // Education items.
                    if (it.id == id) {
                        tmpList.add(EducationEditModel(it))
                    } else {
                        tmpList.add(it)
                    }
                }
            }
            listData.value = tmpList
        }
    }

    suspend fun saveEducation(education: Education) {
        cvInfoRepository.addEducation(education)
    }


    fun clear(view: View) {
        ClearAllDialog(
            view.context,
            String.format(
                view.context.getString(R.string.remove_dialog_title),
                view.context.getString(R.string.education)
            ),
            String.format(
                view.context.getString(R.string.remove_dialog_des),
                view.context.getString(R.string.education)
            )
        ).onPositive {
            // A non-null form means an entry is open for editing.
            val educationEditModel = educationEditAdapter.editEducationModel
            if (educationEditModel != null) {
                // Only ids above zero are cleared in storage. A new form (id -1) just has its
                // fields reset below.
                if (educationEditModel.id > 0) {
                    cvInfoRepository.clearEducation(educationEditModel.id)
                }
                educationEditModel.degree.value = DEGREE.BLANK
                educationEditModel.startTime.value = ""
                educationEditModel.endTime.value = ""
                educationEditModel.fieldOfStudy.value = ""
                educationEditModel.isNow.value = false
                educationEditModel.schoolName.value = ""
            } else {
                // With no open form, every stored entry is cleared, and fetchData(-1) then
                // rebuilds the list.
                GlobalScope.launch(Dispatchers.Main) {
                    cvInfoRepository.clearAllEducation()
                    fetchData(-1)
                }
            }
            // This runs right after either branch and does not wait for the launched coroutine.
            view.context.showToast(R.string.cleared)
        }.show()
    }
}
