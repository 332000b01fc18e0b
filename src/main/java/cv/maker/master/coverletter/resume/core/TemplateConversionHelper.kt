/*
 * Fills resume and cover letter HTML templates with the user's data and hands the result to
 * Html2PdfConverter to write a PDF. For a CV, parsingTemplate first cuts each repeatable section's
 * item markup out of the template into expandOptions and leaves a %KEY% placeholder in its place.
 * Personal info is then filled in, and replaceExpand renders each list into its placeholder. The
 * finished HTML is converted on the IO dispatcher into a file picked by getOutputFile. Both steps
 * read and write the same per-instance map, so parsingTemplate must run before replaceExpand, and
 * concurrent calls on one instance would share that map.
 */
package cv.maker.master.coverletter.resume.core

import android.content.Context
import android.os.Environment
import android.print.PdfPrinter
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand
import cv.maker.master.coverletter.resume.core.converter.ConvertType
import cv.maker.master.coverletter.resume.core.converter.Html2PdfConverter
import cv.maker.master.coverletter.resume.db.data.Achievements
import cv.maker.master.coverletter.resume.db.data.Certifications
import cv.maker.master.coverletter.resume.db.data.CoverLetter
import cv.maker.master.coverletter.resume.db.data.Education
import cv.maker.master.coverletter.resume.db.data.Interests
import cv.maker.master.coverletter.resume.db.data.InternshipExperience
import cv.maker.master.coverletter.resume.db.data.Languages
import cv.maker.master.coverletter.resume.db.data.PersonalInfo
import cv.maker.master.coverletter.resume.db.data.ProjectExperience
import cv.maker.master.coverletter.resume.db.data.References
import cv.maker.master.coverletter.resume.db.data.SelfEvaluation
import cv.maker.master.coverletter.resume.db.data.Skills
import cv.maker.master.coverletter.resume.db.data.WorkExperience
import cv.maker.master.coverletter.resume.utils.Logger
import cv.maker.master.coverletter.resume.utils.hasStoragePermission
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TemplateConversionHelper {

    companion object {
        private const val OUT_PATH = "/resume_master/"
        private const val OUT_VIP_PATH = "/resume_master_vip"

        private const val WORK_LIST = "WORKLIST"
        private const val EDUCATION_LIST = "EDUCATIONLIST"
        private const val INTERNSHIP_LIST = "INTERNSHIPLIST"
        private const val SKILLS_LIST = "SKILLSLIST"
        private const val ACHIEVEMENTS_LIST = "ACHIEVEMENTSLIST"
        private const val PROJECT_LIST = "PROJECTLIST"
        private const val CERTIFICATIONS_LIST = "CERTIFICATIONSLIST"
        private const val LANGUAGES_LIST = "LANGUAGESLIST"
        private const val INTERESTS_LIST = "INTERESTSLIST"
        private const val SELF_EVALUATION_LIST = "SELFEVALUATIONLIST"
        private const val REFERENCES_LIST = "REFERENCESLIST"

        private const val COVER_IMAGE_PATH = "/.cover/"
        private const val AVATAR_PATH = "/.avatar"

        /**
         * Uses shared external storage when hasStoragePermission() is true and the app-specific
         * external directory otherwise; the same choice applies in getOutputFilePath.
         */
        fun getOutputVipFilePath(context: Context) =
            if (hasStoragePermission()) getExternalVipPath() else getInnerVipPath(context)

        fun getExternalVipPath() = Environment.getExternalStorageDirectory().absolutePath + OUT_VIP_PATH

        /**
         * getExternalFilesDir can return null when storage is unavailable, and this inner path
         * then falls back to an empty string.
         */
        fun getInnerVipPath(context: Context) = context.getExternalFilesDir(OUT_VIP_PATH)?.absolutePath ?: ""

        fun getOutputFilePath(context: Context) = if (hasStoragePermission()) getExternalPath() else getInnerPath(context)

        fun getExternalPath() = Environment.getExternalStorageDirectory().absolutePath + OUT_PATH

        fun getInnerPath(context: Context) = context.getExternalFilesDir(OUT_PATH)?.absolutePath ?: ""

        fun getCoverImagePath(context: Context) = context.getExternalFilesDir(COVER_IMAGE_PATH)?.absolutePath ?: ""

        fun getAvatarImagePath(context: Context) = context.getExternalFilesDir(AVATAR_PATH)?.absolutePath ?: ""
    }

    /**
     * Maps each list key to the item markup cut out of the current template; after resetExpands
     * every key holds an empty string until a block is found.
     */
    private val expandOptions = HashMap<String, String>()

    private val html2PdfConverter = Html2PdfConverter()

    init {
        resetExpands()
    }

    /**
     * Every key is put back so that parsingTemplate walks all eleven keys and no template left
     * over from an earlier call carries into the next render.
     */
    private fun resetExpands() {
        expandOptions[WORK_LIST] = ""
        expandOptions[EDUCATION_LIST] = ""
        expandOptions[INTERNSHIP_LIST] = ""
        expandOptions[SKILLS_LIST] = ""
        expandOptions[ACHIEVEMENTS_LIST] = ""
        expandOptions[PROJECT_LIST] = ""
        expandOptions[CERTIFICATIONS_LIST] = ""
        expandOptions[LANGUAGES_LIST] = ""
        expandOptions[INTERESTS_LIST] = ""
        expandOptions[SELF_EVALUATION_LIST] = ""
        expandOptions[REFERENCES_LIST] = ""
    }

    // Pulls each %KEY-START%...%KEY-END% block out of the html, stores it as the item
    // template for that key and leaves a %KEY% placeholder in its place.
    private fun parsingTemplate(html: String): String {
        resetExpands()
        var retStr = html
        expandOptions.keys.forEach { key ->
            val startTag = "%$key-START%"
            val endTag = "%$key-END%"
            // Both tags must be present, or the key keeps its empty template. Only the first start
            // tag and the first end tag are used. For
            // "<ul>%SKILLSLIST-START%<li>x</li>%SKILLSLIST-END%</ul>", this stores "<li>x</li>"
            // and leaves "<ul>%SKILLSLIST%</ul>".
            if (retStr.contains(startTag) && retStr.contains(endTag)) {
                val itemTemplate = retStr.substring(retStr.indexOf(startTag) + startTag.length, retStr.indexOf(endTag))
                expandOptions[key] = itemTemplate
                retStr = retStr.replace(itemTemplate, "%$key%")
                    .replace(startTag, "")
                    .replace(endTag, "")
            }
        }
        return retStr
    }

    // Fills the %KEY% placeholder with one rendered item template per list entry;
    // the section title is dropped when nothing was rendered.
    private fun replaceExpand(html: String, key: String, list: List<TemplateExpand>?): String {
        var retStr = html
        // Because resetExpands fills every key, this block runs for all keys. A null list renders
        // nothing, the same as an empty one.
        expandOptions[key]?.let { expandTemplate ->
            var renderedItems = ""
            list?.forEach { item ->
                renderedItems += item.replaceTemplate(expandTemplate)
            }
            // Items are joined in list order with no separator, so any spacing has to come from
            // the item template itself.
            retStr = retStr.replace("%$key%", renderedItems)
            val startTag = "%$key-TITLE-START%"
            val endTag = "%$key-TITLE-END%"
            if (retStr.contains(startTag) && retStr.contains(endTag)) {
                // With no rendered items, the whole title block, text included, is removed, so
                // "%SKILLSLIST-TITLE-START%<h2>Skills</h2>%SKILLSLIST-TITLE-END%" disappears.
                // Otherwise only the tags are stripped and the heading stays.
                retStr = if (renderedItems.isBlank()) {
                    val title = retStr.substring(retStr.indexOf(startTag) + startTag.length, retStr.indexOf(endTag))
                    retStr.replace(startTag + title + endTag, "")
                        .replace(startTag, "")
                        .replace(endTag, "")
                } else {
                    retStr.replace(startTag, "")
                        .replace(endTag, "")
                }
            }
        }
        return retStr
    }

    /**
     * Every data argument is optional. A null list empties its section and hides that section's
     * title, a null file gets a new timestamped output file, and a null callback falls back to one
     * that only logs.
     */
    suspend fun replaceCV(context: Context,
                          htmlTemplate: HtmlTemplate,
                          personalInfo: PersonalInfo? = null,
                          works: List<WorkExperience>? = null,
                          educations: List<Education>? = null,
                          internshipExperiences: List<InternshipExperience>? = null,
                          skills: List<Skills>? = null,
                          achievements: List<Achievements>? = null,
                          projectExperiences: List<ProjectExperience>? = null,
                          certifications: List<Certifications>? = null,
                          languages: List<Languages>? = null,
                          interests: List<Interests>? = null,
                          selfEvaluations: List<SelfEvaluation>? = null,
                          references: List<References>? = null,
                          file: File? = null,
                          callback: PdfPrinter.Callback? = null
    ) = withContext(Dispatchers.IO) {
        // Parsing has to come first, because it fills expandOptions and inserts the %KEY%
        // placeholders that the replaceExpand calls below rely on.
        var html = parsingTemplate(htmlTemplate.getHtmlStr(context))

        // A default PersonalInfo is used when none is given, so its placeholders are still
        // processed instead of being left in the output.
        html = personalInfo?.replaceTemplate(html) ?: PersonalInfo().replaceTemplate(html)
        html = replaceExpand(html, WORK_LIST, works)
        html = replaceExpand(html, EDUCATION_LIST, educations)
        html = replaceExpand(html, INTERNSHIP_LIST, internshipExperiences)
        html = replaceExpand(html, SKILLS_LIST, skills)
        html = replaceExpand(html, ACHIEVEMENTS_LIST, achievements)
        html = replaceExpand(html, PROJECT_LIST, projectExperiences)
        html = replaceExpand(html, CERTIFICATIONS_LIST, certifications)
        html = replaceExpand(html, LANGUAGES_LIST, languages)
        html = replaceExpand(html, INTERESTS_LIST, interests)
        html = replaceExpand(html, SELF_EVALUATION_LIST, selfEvaluations)
        html = replaceExpand(html, REFERENCES_LIST, references)

        html2PdfConverter.convert(context,
            htmlTemplate.type,
            htmlTemplate.baseUrl,
            html,
            file ?: getOutputFile(context, htmlTemplate.type),
            callback ?: object : PdfPrinter.Callback {
                override fun onSuccess(filePath: String) {
                    Logger.d(msg = "PdfPrinter onSuccess: $filePath")
                }

                override fun onFailure() {
                    Logger.d(msg = "PdfPrinter onFailure")
                }
            }
        )
    }

    /**
     * Unlike replaceCV, there are no list sections here. The CoverLetter fills the raw template
     * itself, and a callback is required.
     */
    suspend fun replaceCoverLetter(context: Context, htmlTemplate: HtmlTemplate, coverLetter: CoverLetter, callback: PdfPrinter.Callback) = withContext(Dispatchers.IO) {
        val html = coverLetter.replaceHtml(htmlTemplate.getHtmlStr(context))

        html2PdfConverter.convert(context,
            htmlTemplate.type,
            htmlTemplate.baseUrl,
            html,
            getOutputFile(context, htmlTemplate.type),
            callback)
    }



    /**
     * Creates both the regular and the VIP output directories, then names the file after the type
     * and the current time down to the millisecond, a 17-digit stamp from "yyyyMMddHHmmssSSS".
     */
    private fun getOutputFile(context: Context, type: ConvertType): File {
        val path = File(getOutputFilePath(context))
        val pathVip = File(getOutputVipFilePath(context))
        pathVip.mkdirs()
        path.mkdirs()
        val format = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US)
        val dateString = format.format(System.currentTimeMillis())
        val fileName = "${type.value}_$dateString.pdf"
        var file = File(path, fileName)
        // A name clash means another file was made within the same millisecond, so the method
        // calls itself again until the clock has moved on and the name differs.
        if (file.exists()) {
            return getOutputFile(context, type)
        } else {
            // A failure here is swallowed and detected by the exists() check below instead.
            try {
                file.createNewFile()
            } catch (e: IOException) {
                /* intentionally empty block */
            }
            // If the file could not be created, for example in shared storage, it is retried in
            // the app-specific directory. An IOException from this second attempt reaches the
            // caller.
            if (!file.exists()) {
                file = File(getInnerPath(context), fileName)
                file.createNewFile()
            }
        }

        return file
    }
}
