/*
 * Contract for objects that turn a template string into a replaced string.
 */
package cv.maker.master.coverletter.resume.core.bean

interface TemplateExpand {
    fun replaceTemplate(template: String): String
}
