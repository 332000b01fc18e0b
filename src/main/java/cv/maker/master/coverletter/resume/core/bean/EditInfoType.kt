/*
 * Lists the section kinds, each with an integer key; 13 is skipped between REFERENCES and FROM.
 */
package cv.maker.master.coverletter.resume.core.bean

enum class EditInfoType(val key: Int) {
    PERSONAL(1),
    WORK(2),
    EDUCATION(3),
    INTERNSHIP(4), SKILLS(5), ACHIEVEMENTS(6),
    PROJECT(7), CERTIFICATIONS(8), LANGUAGES(9),
    INTERESTS(10), SELF(11), REFERENCES(12),
    FROM(14), TO(15), DATE(16), CONTENT(17), SIGNATURE(18)
}
