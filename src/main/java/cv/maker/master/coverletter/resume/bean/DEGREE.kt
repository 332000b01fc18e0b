/*
 * Maps education degrees to display text and turns saved degree text back into enum names. The
 * text list and the enum must keep the same order, since lookups go by position.
 */
package cv.maker.master.coverletter.resume.bean

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.utils.getString

enum class DEGREE {
    BLANK,
    PHD,
    MASTER,
    BACHELOR,
    ASSOCIATE,
    HIGH_SCHOOL,
    VOCATIONAL_SCHOOL,
    MIDDLE_SCHOOL,
    ELEMENTARY_SCHOOL,
    OTHER;

    val displayName: String
        get() = degrees[ordinal]

    val isNotBlank: Boolean
        get() = this != BLANK
}

/**
 * Entry i is the text for the constant with ordinal i, so BLANK gets the empty string.
 */
val degrees = listOf(
    "", getString(R.string.degree_phd2), getString(R.string.degree_master),
    getString(R.string.degree_bachelor), getString(R.string.degree_associate),
    getString(R.string.degree_high), getString(R.string.degree_vocational),
    getString(R.string.degree_middle), getString(R.string.degree_elementary),
    getString(R.string.degree_other)
)

/**
 * Example: the text at index 3 returns BACHELOR. Text not in the list, other than the degree_phd
 * string, returns BLANK.
 */
fun mappingDegrees(oldDegreeText: String?): String {
    if (oldDegreeText.isNullOrEmpty()) {
        return DEGREE.BLANK.name
    }

    val indexOf = degrees.indexOf(oldDegreeText)
    return when {
        indexOf >= 0 -> {
            DEGREE.values()[indexOf].name
        }
        oldDegreeText == getString(R.string.degree_phd) -> {
            DEGREE.PHD.name
        }
        else -> {
            DEGREE.BLANK.name
        }
    }
}
