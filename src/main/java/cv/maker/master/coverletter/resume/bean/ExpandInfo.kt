/*
 * Pairs a value of any type with its integer list position.
 */
package cv.maker.master.coverletter.resume.bean

data class ExpandInfo<T>(val expand: T, val position: Int)
