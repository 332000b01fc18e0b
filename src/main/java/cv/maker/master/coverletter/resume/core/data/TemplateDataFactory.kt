/*
 * Builds the HtmlTemplate lists offered for résumé (CV) and cover letter (CL) choices from fixed
 * name-to-drawable pairs. Each name is lowercased to form both an asset base URL and an
 * asset-relative HTML page path, so a matching folder and file must exist under web/cv or web/cl.
 */
package cv.maker.master.coverletter.resume.core.data

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.core.converter.ConvertType

object TemplateDataFactory {

    /**
     * Order matters here: the short list from createData takes the first four entries, so
     * reordering changes which templates appear there.
     */
    private val cvInfo =
        listOf(
            "Black" to R.drawable.ic_black,
            "Block" to R.drawable.ic_block,
            "Brown" to R.drawable.ic_brown,
            "Calm" to R.drawable.ic_calm,
            "Classic" to R.drawable.ic_classic,
            "Concise" to R.drawable.ic_concise,
            "Dark" to R.drawable.ic_dark,
            "Gentle" to R.drawable.ic_gentle,
            "Golden" to R.drawable.ic_golden,
            "Grace" to R.drawable.ic_grace,
            "Immortal" to R.drawable.ic_immortal,
            "Light" to R.drawable.ic_light,
            "Morals" to R.drawable.ic_morals,
            "Navy" to R.drawable.ic_navy,
            "Ocean" to R.drawable.ic_ocean,
            "Purely" to R.drawable.ic_purely,
            "River" to R.drawable.ic_river,
            "Summer" to R.drawable.ic_summer,
            "Wave" to R.drawable.ic_wave,
            "Whiteb" to R.drawable.ic_whiteb
        )

    private val clInfo =
        listOf(
            "coverletter" to R.drawable.shape_end_item_bg,
        )

    fun createData(isAll: Boolean = false): List<HtmlTemplate> {
        val cvInfoTemp = cvInfo.map {
            HtmlTemplate(
                ConvertType.CV,
                it.first,
                it.second,
                "file:///android_asset/web/cv/${it.first.lowercase()}/",
                "web/cv/${it.first.lowercase()}/${it.first.lowercase()}.html"
            )
        }
        return if (isAll) cvInfoTemp else {
            // The size check keeps subList from throwing if the list ever holds fewer than four
            // entries.
            if (cvInfoTemp.size > 4)
                cvInfoTemp.subList(0, 4)
            else cvInfoTemp
        }
    }

    /**
     * Same path scheme under web/cl; the single entry gives web/cl/coverletter/coverletter.html.
     */
    fun createLetterData(): List<HtmlTemplate> = clInfo.map {
        HtmlTemplate(
            ConvertType.CL,
            it.first,
            it.second,
            "file:///android_asset/web/cl/${it.first.lowercase()}/",
            "web/cl/${it.first.lowercase()}/${it.first.lowercase()}.html"
        )
    }

}
