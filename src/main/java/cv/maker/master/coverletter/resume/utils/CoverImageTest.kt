/*
 * Produces sample output files from the bundled resume templates and stores them on external
 * storage. createTempImage converts each HTML folder under the web/temp assets into a PDF in
 * 0A-TEMP-IMAGE. createTempImage2 fills every template from TemplateDataFactory with the same
 * fixed placeholder resume and writes one PDF per template into 0A-TEMP-IMAGE2. create then
 * renders a JPEG thumbnail of each PDF in that folder into 0A-TEMP-COVER-IMAGE2. Because create
 * reads what createTempImage2 writes, and no method waits for the coroutines it launches, the
 * caller must make sure those PDFs are finished before calling create.
 */
package cv.maker.master.coverletter.resume.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.print.PdfPrinter
import cv.maker.master.coverletter.resume.bean.DEGREE
import cv.maker.master.coverletter.resume.core.TemplateConversionHelper
import cv.maker.master.coverletter.resume.core.converter.ConvertType
import cv.maker.master.coverletter.resume.core.converter.Html2PdfConverter
import cv.maker.master.coverletter.resume.core.data.TemplateDataFactory
import cv.maker.master.coverletter.resume.db.data.Achievements
import cv.maker.master.coverletter.resume.db.data.Certifications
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
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no state of its own, so successive calls share only the folders and files they leave on
 * disk.
 */
object CoverImageTest {
    fun createTempImage(context: Context) {
        // Each method builds its folder paths under Environment.getExternalStorageDirectory(), so
        // every output lands in a fixed folder at the root of shared storage.
        val basePath = "${Environment.getExternalStorageDirectory().absolutePath}/0A-TEMP-IMAGE/"
        val fileDir = File(basePath)
        // mkdirs returns false when the folder already exists; the result is not checked, so an
        // existing folder and its files are reused.
        fileDir.mkdirs()
        // A single converter instance serves every coroutine launched in the loop below.
        val converter = Html2PdfConverter()
        // Each entry name under web/temp is treated as a folder holding an HTML file of the same
        // name, e.g. entry t1 is read from web/temp/t1/t1.html; if list returns null, nothing is
        // converted.
        context.resources.assets.list("web/temp")?.forEach {
            Logger.d("DEV","path: $it")
            // The buffer is sized by available() and filled by one read call, and use closes the
            // asset stream once the bytes are taken.
            val bytes = context.assets.open("web/temp/${it}/${it}.html").use { inputStream ->
                val length = inputStream.available()
                ByteArray(length).also { bytes -> inputStream.read(bytes) }
            }
            // The page bytes are decoded as UTF-8 text before they are handed to the converter.
            @Suppress("CharsetObjectCanBeUsed")
            val html = String(bytes, Charset.forName("utf-8"))
            // Each asset gets its own IO coroutine, so conversions can overlap and finish in any
            // order, and createTempImage returns before any of them is done.
            CoroutineScope(Dispatchers.IO).launch {
                // The asset folder URL is passed along with the HTML text, and the target file is
                // created empty up front, e.g. t1.pdf inside 0A-TEMP-IMAGE.
                converter.convert(
                    context,
                    ConvertType.CV,
                    "file:///android_asset/web/temp/${it}/",
                    html,
                    File(fileDir, "${it}.pdf").apply { createNewFile() },
                    object : PdfPrinter.Callback {
                        // Both callbacks are empty, so neither success nor failure is reported;
                        // the only sign of the result is the PDF file itself.
                        override fun onSuccess(filePath: String) {

                        }

                        override fun onFailure() {

                        }
                    }
                )
            }
        }
    }

    /**
     * Unlike createTempImage, this method renders the templates through TemplateConversionHelper
     * with filled-in data rather than converting raw asset HTML, and its output folder is the
     * input of create.
     */
    fun createTempImage2(context: Context) {
        val basePath = "${Environment.getExternalStorageDirectory().absolutePath}/0A-TEMP-IMAGE2/"
        val fileDir = File(basePath)
        fileDir.mkdirs()
        // All templates are handled inside one coroutine on the main dispatcher, and the loop
        // below visits them in list order.
        CoroutineScope(Dispatchers.Main).launch {
            // One helper instance is reused for every template in the list.
            val replaceHelper = TemplateConversionHelper()
            // isAll = true builds the full list, so every template is rendered.
            val templateList = TemplateDataFactory.createData(isAll = true)
            // Every template receives identical sample data, and its output file is named after
            // template.name; two templates with the same name would target the same PDF, because
            // createNewFile leaves an existing file in place and returns false.
            templateList.forEach { template ->
                    replaceHelper.replaceCV(
                        context,
                        htmlTemplate = template,
                        personalInfo = PersonalInfo(
                            firstName = "Jane",
                            lastName = "Doe",
                            email = "JaneDoe@mail.example",
                            phone = "555-010-0199",
                            nationality = "United States",
                            birthday = "06/28/1996",
                            address = "Elm St. Springfield",
                            marital = "Single",
                            social = "JaneDoe@social.example",
                            website = "janedoe.example",
                        ),
                        works = listOf(
                            WorkExperience(
                                startTime = "xx.xx.xxxx",
                                endTime = "xx.xx.xxxx",
                                companyName = "Google",
                                position = "Designer",
                                description = "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris."
                            )
                        ),
                        educations = listOf(
                            Education(
                                startTime = "xx.xx.xxxx",
                                endTime = "xx.xx.xxxx",
                                schoolName = "xxxxxxxxxxxx",
                                degree = DEGREE.BACHELOR,
                                fieldOfStudy = "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris."
                            )
                        ),
                        internshipExperiences = listOf(
                            InternshipExperience(
                                startTime = "xx.xx.xxxx",
                                endTime = "xx.xx.xxxx",
                                companyName = "Google",
                                position = "Designer",
                                description = "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris."
                            )
                        ),
                        skills = listOf(
                            Skills(
                                skill = "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris."
                            )
                        ),
                        achievements = listOf(
                            Achievements(
                                achievement = "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris."
                            )
                        ),
                        projectExperiences = listOf(
                            ProjectExperience(
                                startTime = "xx.xx.xxxx",
                                endTime = "xx.xx.xxxx",
                                projectName = "xxxxxxxxxxx",
                                projectTitle = "xxxxxxxxxxx",
                                projectUrl = "xxxxxxxxxxx",
                                description = "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris."
                            )
                        ),
                        certifications = listOf(
                            Certifications(
                                startTime = "xx.xx.xxxx",
                                endTime = "xx.xx.xxxx",
                                name = "xxxxxxxx",
                                description = "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris."
                            )
                        ),
                        languages = listOf(
                            Languages(
                                language = "English",
                                proficiency = "motherland"
                            )
                        ),
                        interests = listOf(
                            Interests(
                                interest = "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris."
                            )
                        ),
                        selfEvaluations = listOf(
                            SelfEvaluation(
                                selfEvaluation = "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris."
                            )
                        ),
                        references = listOf(
                            References(
                                "xxxxxxx",
                                "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris.",
                                "xxxxxxxxxxx@xxxx.com",
                                "xxx-xxx-xxxx",
                                "  Lorem ipsum dolor sit amet,consectetur adipiscing elit.Nulla iaculisest sed erat condimentum condimentum.Ut sit amet eleifend " +
                                        "metis.Vivamus vitae bibendumligula,vitae auctor mauris."
                            )
                        ),
                        file = File(fileDir,"${template.name}.pdf").apply { createNewFile() }
                    )
             }
        }
    }

    /**
     * Turns each file found in 0A-TEMP-IMAGE2 into a JPEG preview, so it depends on the PDFs
     * written by createTempImage2 being complete on disk.
     */
    fun create() {
        // The input folder is not created here; if it is missing, listFiles returns null and the
        // safe call below skips the loop entirely.
        val inputDir = File("${Environment.getExternalStorageDirectory().absolutePath}/0A-TEMP-IMAGE2/")

        val outputDir = File("${Environment.getExternalStorageDirectory().absolutePath}/0A-TEMP-COVER-IMAGE2/")
        outputDir.mkdirs()
        // Every entry in the folder is handled, without any filter on type or extension.
        inputDir.listFiles()?.forEach {
            Logger.d("DEV","path: $it")
            // For /…/0A-TEMP-IMAGE2/modern.pdf, the slash index and the .pdf index give the name
            // "/modern", with its leading slash; File(outputDir, "/modern.jpg") still resolves
            // inside outputDir.
            val startIndex = it.absolutePath.lastIndexOf("/")
            // A path with no .pdf gives -1 here, and the substring call then throws
            // StringIndexOutOfBoundsException, which stops the loop at that file.
            val stopIndex = it.absolutePath.indexOf(".pdf")
            val name = it.absolutePath.substring(startIndex, stopIndex)
            // Each thumbnail is written in its own IO coroutine, so create returns before the JPEG
            // files are complete.
            CoroutineScope(Dispatchers.IO).launch {
                val outputFile = File(outputDir, "${name}.jpg").apply { createNewFile() }
                val fos = FileOutputStream(outputFile)
                // The bitmap is encoded as JPEG at quality 100; if getPdfThumbnail returns null,
                // nothing is written and the .jpg created above stays empty.
                PdfThumbnailUtil.getPdfThumbnail(it.absolutePath)?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                // The stream is flushed and closed whether or not a bitmap was written.
                fos.flush()
                fos.close()
            }
        }
    }

}
