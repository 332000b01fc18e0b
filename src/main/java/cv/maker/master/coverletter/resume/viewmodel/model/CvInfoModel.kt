/*
 * Backs the resume editing screens with a single ViewModel built on a CVInfoRepository. The
 * section menu is assembled from four index-aligned arrays, and saved section progress becomes a
 * percentage that is pushed into a text view and a progress view. A picked gallery image is turned
 * into a compressed, rotation-corrected avatar file whose path goes back to the repository. The
 * PDF is rendered by reading every stored section and handing them to the conversion helper. The
 * flags isAvatarCroping and isCreating stay true while avatar import or PDF generation runs, and
 * resultFile carries the output path once generation succeeds.
 */
package cv.maker.master.coverletter.resume.viewmodel.model

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.os.AsyncTask
import android.print.PdfPrinter
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.loader.content.CursorLoader

import com.renrafen.lib.tools.ToolUtils

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.TemplateConversionHelper
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.db.data.InfoProgress
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.ui.view.ProcessImageView
import cv.maker.master.coverletter.resume.utils.AppPrefs
import cv.maker.master.coverletter.resume.utils.PdfThumbnailUtil
import cv.maker.master.coverletter.resume.utils.getAvatarImageFile
import cv.maker.master.coverletter.resume.utils.getString
import cv.maker.master.coverletter.resume.utils.showToast

import java.io.FileOutputStream

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CvInfoModel(
    val context: Context,
    private val cvInfoRepository: CVInfoRepository
) :
    ViewModel() {

    /**
     * A single helper serves every createPDF call made on this model.
     */
    private val conversionHelper = TemplateConversionHelper()

    /**
     * Read once when the model is built, so every observer shares the object the repository
     * returned.
     */
    val avatar = cvInfoRepository.getPersonalAvatar()

    /**
     * The types, icons, titles and rightIcons arrays run in parallel: a section's entries must sit
     * at the same index in all four, or createCvInfoItems pairs a type with another section's icon
     * or title.
     */
    private val types = arrayOf(
        EditInfoType.PERSONAL, EditInfoType.WORK, EditInfoType.EDUCATION, EditInfoType.INTERNSHIP,
        EditInfoType.SKILLS, EditInfoType.ACHIEVEMENTS, EditInfoType.PROJECT,
        EditInfoType.CERTIFICATIONS, EditInfoType.LANGUAGES, EditInfoType.INTERESTS,
        EditInfoType.SELF, EditInfoType.REFERENCES,
    )

    private val icons = arrayOf(
        R.drawable.ic_personal, R.drawable.ic_experience, R.drawable.ic_eduction,
        R.drawable.ic_intership, R.drawable.ic_skills, R.drawable.ic_achievements,
        R.drawable.ic_projects, R.drawable.ic_cetificationcourses, R.drawable.ic_languages,
        R.drawable.ic_interests, R.drawable.ic_self_evaluation, R.drawable.ic_references,
    )

    /**
     * Titles are resolved once, in the property initializer, when the model is constructed.
     */
    private val titles = arrayOf(
        getString(R.string.personal_info),
        getString(R.string.work_experience),
        getString(R.string.education),
        getString(R.string.internship_experience),
        getString(R.string.skills),
        getString(R.string.achievements),
        getString(R.string.project_experience),
        getString(R.string.certifications),
        getString(R.string.language_skills),
        getString(R.string.interests),
        getString(R.string.summary),
        getString(R.string.references),
    )

    /**
     * Index 0 (the personal section) gets the open icon, and every other section gets the add
     * icon.
     */
    private val rightIcons = arrayOf(
        R.drawable.ic_open, R.drawable.ic_add, R.drawable.ic_add, R.drawable.ic_add,
        R.drawable.ic_add, R.drawable.ic_add, R.drawable.ic_add, R.drawable.ic_add,
        R.drawable.ic_add, R.drawable.ic_add, R.drawable.ic_add, R.drawable.ic_add)

    val cvProgress = cvInfoRepository.getCvProcess()

    val isCreating = MutableLiveData<Boolean>(false)

    val isAvatarCroping = MutableLiveData(false)

    /**
     * Holds the path delivered by the last successful createPDF; it stays empty until then and
     * keeps its old value after a failure.
     */
    var resultFile: String = ""

    /**
     * Loads the bitmap in a coroutine on the main dispatcher and shows the add-avatar placeholder
     * when no bitmap comes back; deleteAvatar calls it with an empty path after clearing the saved
     * one.
     */
    fun updateAvatar(path: String, view: ImageView?) {
        CoroutineScope(Dispatchers.Main).launch {
            PdfThumbnailUtil.getAvatarBitmap(path).apply {
                if (this == null) {
                    view?.setImageResource(R.mipmap.ic_add_avatar)
                } else {
                    view?.setImageBitmap(this)
                }
            }
        }
    }

    fun getRepository(): CVInfoRepository {
        return cvInfoRepository
    }

    /**
     * Only entries with convertType 0 count toward progress; for example, five such entries with
     * three marked complete give 3 / 5 = 0.6, shown as 60%.
     */
    fun updateProcess(
        list: List<InfoProgress>,
        processTx: TextView?,
        processImageView: ProcessImageView?
    ) {
        // An empty list only sets the text to 0%, and the progress view keeps whatever value it
        // had.
        if (list.isEmpty()) {
            processTx?.text = "0%"
            return
        }
        val sum = list.count { it.complete == 1 && it.convertType == 0 }.toFloat()
        val process = sum / list.count { it.convertType == 0 }
        val progress = (100 * process).roundToInt()
        processImageView?.setProgress(progress)
        processTx?.text = "$progress%"
    }

    fun clearAll() {
        cvInfoRepository.clearAll()
    }

    fun createCvInfoItems(): List<EditInfo> {
        val editInfo = mutableListOf<EditInfo>()
        // Indexes 0, 1, 2, 4 and 10 pick personal, work, education, skills and the summary
        // section, so the menu shows these five entries in that order.
        arrayOf(0, 1, 2, 4, 10).forEach {
            editInfo.add(
                EditInfo(
                    type = types[it],
                    iconRes = icons[it],
                    title = titles[it],
                    rightIconRes = rightIcons[it]
                )
            )
        }
        return editInfo
    }

    /**
     * A null intent or one without a URI returns at once, without touching isAvatarCroping.
     */
    fun processAvatar(context: Context, data: Intent?) {
        data ?: return
        val uri = data.data ?: return
        isAvatarCroping.postValue(true)
        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            // The DATA column gives a file-system path, which the EXIF orientation read and
            // getAvatarImageFile both need.
            val mediaCursorLoader = CursorLoader(context, uri, projection, null, null, null)
            // If the loader returns no cursor, the method clears isAvatarCroping and returns.
            val mediaCursor: Cursor = mediaCursorLoader.loadInBackground() ?: run {
                isAvatarCroping.postValue(false)
                return
            }
            val filePath: String = mediaCursor.use {
                val columnId = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.moveToFirst()

                it.getString(columnId)
            }
            // The bitmap is decoded on the calling thread, before the background task starts, and
            // is captured by that task.
            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, data.data)
            AsyncTask.execute {
                try {
                    val rotation = PdfThumbnailUtil.getExifOrientation(filePath)
                    val avatarFile = getAvatarImageFile(filePath)
                    // When the avatar file already exists it is not rewritten; its path is only
                    // saved again.
                    if (!avatarFile.exists()) {
                        avatarFile.createNewFile()
                        try {
                            FileOutputStream(
                                avatarFile
                            ).use { stream ->
                                PdfThumbnailUtil.rotateBitmap(
                                    ToolUtils.compressImage(bitmap, 512),
                                    rotation
                                )
                                    .compress(Bitmap.CompressFormat.JPEG, 100, stream)
                            }
                        } catch (e: Exception) {
                            // A partly written file would be taken as the finished avatar next time.
                            avatarFile.delete()
                            throw e
                        }
                    }
                    // Runs only after the file exists or was fully written, because a write
                    // failure is rethrown to the outer catch.
                    cvInfoRepository.saveAvatar(avatarFile.path)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Clears the flag on every outcome of the background work.
                    isAvatarCroping.postValue(false)
                }
            }
        } catch (e: Exception) {
            // Catches failures before the background task is queued, such as the cursor lookup or
            // the bitmap decode, and clears the flag on that path.
            e.printStackTrace()
            isAvatarCroping.postValue(false)
        }
    }

    /**
     * Clears the stored path first and then refreshes the view through updateAvatar.
     */
    fun deleteAvatar(view: ImageView?) {
        cvInfoRepository.saveAvatar("")
        updateAvatar("", view)
    }

    /**
     * Reads all twelve sections in the same order as the section arrays, then passes them to
     * replaceCV. isCreating drops back to false on both success and failure.
     */
    fun createPDF(htmlTemplate: HtmlTemplate) {
        GlobalScope.launch(Dispatchers.Main) {
            isCreating.postValue(true)
            val personalSync = cvInfoRepository.getPersonalInfoSync()
            val workSync = cvInfoRepository.getWorkExperienceSync()
            val eductionSync = cvInfoRepository.getEducationSync()
            val intershipSync = cvInfoRepository.getInternshipExperienceSync()
            val skillsSync = cvInfoRepository.getSkillsSync()
            val achievementsSync = cvInfoRepository.getAchievementsSync()
            val projectSync = cvInfoRepository.getProjectExperienceSync()
            val certificationSync = cvInfoRepository.getCertificationsSync()
            val languageSync = cvInfoRepository.getLanguagesSync()
            val interestSync = cvInfoRepository.getInterestsSync()
            val selfEvaluationSync = cvInfoRepository.getSelfEvaluationSync()
            val referenceSync = cvInfoRepository.getReferenceSync()
            conversionHelper.replaceCV(
                context = context,
                htmlTemplate = htmlTemplate,
                personalInfo = personalSync,
                works = workSync,
                educations = eductionSync,
                internshipExperiences = intershipSync,
                skills = skillsSync,
                achievements = achievementsSync,
                projectExperiences = projectSync,
                certifications = certificationSync,
                languages = languageSync,
                interests = interestSync,
                selfEvaluations = selfEvaluationSync,
                references = referenceSync,
                callback = object : PdfPrinter.Callback {
                    // resultFile is assigned before isCreating is posted as false, so an observer
                    // reacting to that false value can read the new path.
                    override fun onSuccess(filePath: String) {
                        resultFile = filePath
                        AppPrefs.addCVCount()
                        isCreating.postValue(false)
                    }

                    // resultFile is left unchanged here, so a screen must not treat it as the
                    // output of this run.
                    override fun onFailure() {
                        isCreating.postValue(false)
                        context.showToast(R.string.generate_pdf_fail)
                    }
                })
        }
    }
}
