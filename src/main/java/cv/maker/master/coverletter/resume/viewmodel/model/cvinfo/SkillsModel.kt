/*
 * Holds one skills text for editing and keeps the id of the stored row it belongs to. fetchData
 * uses the id to start empty, load one row or load the latest row, and writes the text into skill.
 * save later uses the same id to update, add or clear that row, and clear wipes it after the user
 * confirms a dialog.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.db.data.Skills
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog
import cv.maker.master.coverletter.resume.utils.showToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SkillsModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {

    val skill = MutableLiveData("")

    /**
     * -1 marks text not yet stored; positive values name the stored row that save and clear act
     * on.
     */
    private var id = -1L

    fun clear(v: View) {

        val context = v.context
        val title = String.format(
            context.getString(R.string.remove_dialog_title),
            context.getString(R.string.skills),
        )
        val des = String.format(
            context.getString(R.string.remove_dialog_des),
            context.getString(R.string.skills),
        )
        ClearAllDialog(context, title, des).onPositive {
            cvInfoRepository.clearSkills(id)
            skill.value = ""
            v.context.showToast(R.string.cleared)
        }.show()
    }

    fun fetchData(
        lifecycleOwner: LifecycleOwner, id: Long
    ) {
        this.id = id
        // Below -1, e.g. -2, loads the latest stored skills and adopts its id, or -1 when none
        // exists.
        if (id < -1) {
            GlobalScope.launch(Dispatchers.Main) {
                val last = cvInfoRepository.getLastSkills()
                this@SkillsModel.id = last?.id ?: -1L
                fillInfo(last)
            }
        } else if (id < 0) {
            // Exactly -1 starts with empty text without a repository call.
            fillInfo(null)
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                fillInfo(cvInfoRepository.getSkills(id))
            }
        }
    }

    fun getJobPosition(block: (String) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            block.invoke(cvInfoRepository.getJobPosition() ?: "")
        }
    }

    private fun fillInfo(skills: Skills?) {
        this.skill.postValue(skills?.skill ?: "")
    }

    suspend fun save() {
        // Blanking the text of a stored row removes the row instead of saving an empty one.
        if (id > 0 && skill.value!!.isBlank()) {
            cvInfoRepository.clearSkills(id)
            return
        }
        if (skill.value!!.isBlank()) {
            return
        }
        val skills = Skills(skill.value!!)
        // Only a stored row's id is set; -1, or -2 while the latest skills are still loading, adds a row.
        if (id > 0) {
            skills.id = id
        }
        cvInfoRepository.addSkills(skills)
    }
}
