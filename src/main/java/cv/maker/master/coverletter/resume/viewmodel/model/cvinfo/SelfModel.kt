/*
 * Manages one summary text: fetchData picks how to load it from the id and fills self, save writes
 * it back or clears the stored row once emptied, and clear removes it after a confirm dialog. All
 * three share the id field, which loading may replace.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.db.data.SelfEvaluation
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog
import cv.maker.master.coverletter.resume.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelfModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {

    private var id = -1L

    val self  = MutableLiveData("")

    /**
     * Once confirmed, the row for the current id is removed and the text is emptied at once.
     */
    fun clear(v : View){
        ClearAllDialog(v.context, String.format(v.context.getString(R.string.remove_dialog_title), v.context.getString(R.string.summary)),
            String.format(v.context.getString(R.string.remove_dialog_des), v.context.getString(R.string. summary))).onPositive {
            cvInfoRepository.clearSelfEvaluation(id)
            self.value = ""
            showToast(v.context, R.string.cleared)
        }.show()
    }

    fun fetchData(lifecycleOwner: LifecycleOwner, id: Long) {
        this.id = id
        // ids below -1 load the most recent entry, -1 means a new empty one
        if(id < -1) {
            GlobalScope.launch (Dispatchers.Main){
                val selfEvaluation = cvInfoRepository.getLastSelfEvaluation()
                // Adopting the loaded id makes a later save update that entry; fetchData(-2) with
                // a latest entry of id 7 sets id to 7, and with no entry sets it to -1.
                this@SelfModel.id = selfEvaluation?.id ?: -1L
                fillInfo(selfEvaluation)
            }
        } else if (id < 0){
            fillInfo(null)
        } else {
            GlobalScope.launch (Dispatchers.Main){
                val selfEvaluation = cvInfoRepository.getSelfEvaluation(id)
                fillInfo(selfEvaluation)
            }
        }
    }

    /**
     * Passes the stored job position, or an empty string when there is none, to the callback on
     * the main thread.
     */
    fun getJobPosition(block :(String)-> Unit){
        GlobalScope.launch (Dispatchers.Main){
            block(cvInfoRepository.getJobPosition() ?: "")
        }
    }

    private fun fillInfo(selfEvaluation: SelfEvaluation?) {
        self.postValue(selfEvaluation?.selfEvaluation ?: "")
    }

    suspend fun save() {
        // Emptying an already stored summary deletes it instead of saving blank text, and a blank
        // new summary is not stored at all.
        if(id > 0 && self.value!!.isBlank()) {
            cvInfoRepository.clearSelfEvaluation(id)
            return
        }
        if (self.value!!.isBlank())
            return
        val selfEvaluation = SelfEvaluation(self.value!!)
        // Only a stored row's id is set; -1, or -2 while the latest entry is still loading, adds a row.
        if (id > 0) selfEvaluation.id = id
        cvInfoRepository.addSelfEvaluation(selfEvaluation)
    }
}
