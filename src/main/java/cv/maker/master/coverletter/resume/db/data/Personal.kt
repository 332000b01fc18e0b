/*
 * Data holder for personal details with no Room annotation; every field defaults to empty and the
 * id defaults to 1.
 */
package cv.maker.master.coverletter.resume.db.data

data class Personal(
    val id: Long = 1,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String = "",
    val nationality: String = "",
    val birthday: String = "",
    val address: String = "",
    val marital: String = "",
    val social: String = "",
    val website: String = ""
) {
    /**
     * Only the names, email and phone are required; the other fields may stay blank.
     */
    val isCompleted: Boolean
        get() = firstName.isNotBlank() && lastName.isNotBlank() && email.isNotBlank() && phone.isNotBlank()
}
