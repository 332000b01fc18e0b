/*
 * Backs the cover letter editing screen. It turns the repository's progress records into a
 * completion percentage, builds the four edit entries, and renders the stored letter into a PDF
 * using the first letter template. isCreating is true while a PDF is being generated. After it
 * turns false, a non-empty resultFile holds the path of the last successful PDF.
 */
package cv.maker.master.coverletter.resume.viewmodel.model

import android.content.Context
import android.print.PdfPrinter
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.TemplateConversionHelper
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.core.data.TemplateDataFactory
import cv.maker.master.coverletter.resume.db.data.CoverLetter
import cv.maker.master.coverletter.resume.db.data.InfoProgress
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository
import cv.maker.master.coverletter.resume.ui.view.ProcessImageView
import cv.maker.master.coverletter.resume.utils.AppPrefs
import cv.maker.master.coverletter.resume.utils.getString
import cv.maker.master.coverletter.resume.utils.showToast

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CoverLetterModel(internal val context: Context, internal val coverLetterRepository: CoverLetterRepository) :
    ViewModel() {

    val repository get() = coverLetterRepository
    private val conversionHelper = TemplateConversionHelper()
    /**
     * Indexing the factory result means it must hold at least one letter template, or creating
     * this model fails.
     */
    private val htmlTemplate = TemplateDataFactory.createLetterData()[0]
    val isCreating = MutableLiveData(false)
    val letterProcess: LiveData<List<InfoProgress>> = coverLetterRepository.getLetterProcess()
    /**
     * Stays empty until a PDF succeeds, and a failed attempt keeps the previous path.
     */
    var resultFile = ""

    fun clearAll() {
        coverLetterRepository.clearAll()
    }

    /**
     * Only records with convertType 1 count, in both the numerator and the denominator. For
     * example, three such records with two complete give 2 / 3 * 100 = 66.67, which rounds to 67.
     * An empty list shows "0%" and leaves the image view's progress unchanged.
     */
    fun updateProcess(list: List<InfoProgress>, processTx: TextView?, processImageView: ProcessImageView?) {
        if (list.isEmpty()) {
            processTx?.text = "0%"
            return
        }
        var completeNum = 0f
        for (p in list) if (p.complete == 1 && p.convertType == 1) completeNum++

        val percent = (completeNum / list.count { it.convertType == 1 } * 100).roundToInt()
        processImageView?.setProgress(percent)

        processTx?.text = "$percent%"
    }

    /**
     * These four arrays are parallel. Position i in each describes one edit entry, so they must
     * keep the same length and order.
     */
    private val types = arrayOf(EditInfoType.FROM, EditInfoType.TO, EditInfoType.DATE, EditInfoType.CONTENT)
    private val icons =
        arrayOf(R.drawable.ic_sendfrom, R.drawable.ic_send_to, R.drawable.ic_send_data, R.drawable.ic_description)
    private val titles =
        arrayOf(getString(R.string.send_from), getString(R.string.send_to), getString(R.string.send_date), getString(R.string.cover_letter_content))
    private val rightIcons = arrayOf(R.drawable.ic_open, R.drawable.ic_open, R.drawable.ic_open, R.drawable.ic_open)

    fun createLetterInfoItems(): List<EditInfo> {
        val list = mutableListOf<EditInfo>()
        // Each array is read by the loop index, so adding a type without matching entries in the
        // other three arrays throws an index error.
        for ((index, type) in types.withIndex()) {
            list.add(EditInfo(types[index], icons[index], titles[index], rightIcons[index]))
        }
        return list
    }

    fun createPDF() {
        GlobalScope.launch(Dispatchers.Main) {
            isCreating.postValue(true)
            // When nothing is stored, a default CoverLetter is rendered instead.
            val coverLetter = coverLetterRepository.getCoverLetterSync() ?: CoverLetter()
            conversionHelper.replaceCoverLetter(context, htmlTemplate, coverLetter, object : PdfPrinter.Callback {
                override fun onSuccess(filePath: String) {
                    resultFile = filePath
                    // The created-letter count is raised only when a file was actually produced.
                    AppPrefs.addCLCount()
                    isCreating.postValue(false)
                }

                override fun onFailure() {
                    isCreating.postValue(false)
                    // On failure, resultFile keeps its old value, and the user sees the failure
                    // message.
                    showToast(context, R.string.generate_pdf_fail)
                }
            })
        }
    }

}
