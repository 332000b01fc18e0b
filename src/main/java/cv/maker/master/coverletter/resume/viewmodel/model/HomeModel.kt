/*
 * Lists the saved PDF files from the external and internal output directories, newest first, and
 * publishes them through savedData. isAll decides whether the whole list or only the four newest
 * are shown. Two file observers on those same directories rescan on any create, delete, move or
 * modify event, so the list refreshes while watching is on. Callers pair startWatching with
 * stopWatching.
 */
package cv.maker.master.coverletter.resume.viewmodel.model

import android.content.Context
import android.os.FileObserver

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cv.maker.master.coverletter.resume.core.TemplateConversionHelper
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.core.bean.PdfFile
import cv.maker.master.coverletter.resume.core.data.TemplateDataFactory

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeModel(private val context: Context, private val isAll: Boolean) : ViewModel() {

    fun getCVTemplate(): List<HtmlTemplate> {
        return TemplateDataFactory.createData()
    }

    val savedData = MutableLiveData<List<PdfFile>>()

    fun updateFiles() {
        // Each refresh scans the disk on the IO dispatcher and posts its result from there.
        CoroutineScope(Dispatchers.IO).launch {
            val data = mutableListOf<PdfFile>()
            getAllFiles(TemplateConversionHelper.getExternalVipPath(), data)
            getAllFiles(TemplateConversionHelper.getInnerVipPath(context), data)
            if (data.size > 1) data.sortByDescending { it.modifiedTime }

            // Unless all files are requested, only the four newest are shown
            val showData = if (isAll) {
                data
            } else {
                // The list is copied before slicing, so with seven files the posted list holds the
                // four newest.
                if (data.size > 4) data.toList().subList(0, 4) else data
            }
            savedData.postValue(showData)
        }
    }


    /**
     * Adds every readable, non-empty regular file to the list, whatever its extension. A missing
     * directory, or a null result from listFiles, adds nothing.
     */
    private fun getAllFiles(parentDirPath: String, list: MutableList<PdfFile>) {
        val parentDir = File(parentDirPath)
        if (parentDir.exists()) {
            val files = parentDir.listFiles()
            if (files != null) for (file in files) {
                if (file.exists()) {
                    if (file.isFile && file.canRead() && file.length() > 0) list.add(PdfFile(file.absolutePath))
                }
            }
        }
    }

    /**
     * Both observers are built when the model is constructed, with the directory paths resolved at
     * that moment. They do nothing until startWatching is called.
     */
    private val externalFileObserver = PdfFileObserver(TemplateConversionHelper.getExternalVipPath())
    private val innerFileObserver = PdfFileObserver(TemplateConversionHelper.getInnerVipPath(context))

    fun startWatching() {
        externalFileObserver.startWatching()
        innerFileObserver.startWatching()
    }

    fun stopWatching() {
        externalFileObserver.stopWatching()
        innerFileObserver.stopWatching()
    }

    inner class PdfFileObserver(path: String) : FileObserver(
        path,
        MODIFY or MOVED_FROM or MOVED_TO or CREATE or DELETE or DELETE_SELF or MOVE_SELF
    ) {
        /**
         * The event kind and file name are ignored. Every event triggers a full rescan of both
         * directories, so a burst of events produces several rescans and posts.
         */
        override fun onEvent(event: Int, path: String?) {
            updateFiles()
        }
    }

}
