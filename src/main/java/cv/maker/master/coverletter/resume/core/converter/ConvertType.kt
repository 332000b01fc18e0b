/*
 * Maps each document kind to the name given to its print job.
 */
package cv.maker.master.coverletter.resume.core.converter

enum class ConvertType(val value: String) {
    CV("resume"),
    CL("coverletter")
}
