/*
 * Room entity holding one cover letter, with every text column defaulting to an empty string in
 * both the Kotlin constructor and the table schema. Each show getter returns its field, or the
 * hint_empty string resource when the field is blank (empty or whitespace only). The rendered
 * letter therefore gets a placeholder hint instead of a gap. replaceHtml runs those getters into
 * placeholder substitution on an HTML template.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.utils.getString

@Entity(tableName = "cover_letter")
data class CoverLetter(
    @PrimaryKey val id: Long = 1,
    @ColumnInfo(defaultValue = "") val name: String = "",
    @ColumnInfo(defaultValue = "") val phone: String = "",
    @ColumnInfo(defaultValue = "") val email: String = "",
    @ColumnInfo(defaultValue = "") val address: String = "",
    @ColumnInfo(defaultValue = "") val date: String = "",
    @ColumnInfo(defaultValue = "") val employerSalutation: String = "",
    @ColumnInfo(defaultValue = "") val employerName: String = "",
    @ColumnInfo(defaultValue = "") val employerEmail: String = "",
    @ColumnInfo(defaultValue = "") val employerAddress: String = "",
    @ColumnInfo(defaultValue = "") val content: String = "",
    @ColumnInfo(defaultValue = "") val signature: String = ""
) {

    val showName: String
        get() = if (name.isNotBlank()) {
            name
        } else {
            getString(R.string.hint_empty)
        }

    val showPhone: String
        get() = if (phone.isNotBlank()) {
            phone
        } else {
            getString(R.string.hint_empty)
        }

    val showEmail: String
        get() = if (email.isNotBlank()) {
            email
        } else {
            getString(R.string.hint_empty)
        }

    val showAddress: String
        get() = if (address.isNotBlank()) {
            address
        } else {
            getString(R.string.hint_empty)
        }

    val showDate: String
        get() = if (date.isNotBlank()) {
            date
        } else {
            getString(R.string.hint_empty)
        }

    val showEmployerSalutation: String
        get() = if (employerSalutation.isNotBlank()) {
            employerSalutation
        } else {
            getString(R.string.hint_empty)
        }

    val showEmployerName: String
        get() = if (employerName.isNotBlank()) {
            employerName
        } else {
            getString(R.string.hint_empty)
        }

    /**
     * Joins salutation and name for the addressee line; for example "Mr." and "Smith" give "Mr.
     * Smith", "Smith" alone gives "Smith", "Mr." alone gives "Mr. -", and two blanks give the
     * hint_empty text.
     */
    val showSendToName: String
        get() = when {
            employerSalutation.isNotBlank() and employerName.isNotBlank() -> "$employerSalutation $employerName"
            employerSalutation.isBlank() and employerName.isNotBlank() -> employerName
            employerSalutation.isNotBlank() and employerName.isBlank() -> "$employerSalutation -"
            else -> getString(R.string.hint_empty)
        }

    val showEmployerEmail: String
        get() = if (employerEmail.isNotBlank()) {
            employerEmail
        } else {
            getString(R.string.hint_empty)
        }

    val showEmployerAddress: String
        get() = if (employerAddress.isNotBlank()) {
            employerAddress
        } else {
            getString(R.string.hint_empty)
        }

    val showContent: String
        get() = if (content.isNotBlank()) {
            content
        } else {
            getString(R.string.hint_empty)
        }

    // Fills the cover letter placeholders of the HTML template
    fun replaceHtml(html: String): String {
        // Each replace swaps every exact, case-sensitive match and leaves unknown placeholders
        // untouched. The chain runs in order, so text inserted by an earlier step is scanned again
        // by later steps. For example, a name containing "%Phone%" would itself be replaced by the
        // phone value. "%Email%" does not occur inside "%EEmail%", so the two steps do not clash.
        return html.replace("%YOUR NAME%", showName)
            .replace("%Address%", showAddress)
            .replace("%Phone%", showPhone)
            .replace("%Email%", showEmail)
            .replace("%Date%", showDate)
            .replace("%EEmail%", showEmployerEmail)
            .replace("%EAddress%", showEmployerAddress)
            .replace("%salutation%", showEmployerSalutation)
            .replace("%EName%", showEmployerName)
            .replace("%content%", showContent)
    }


}
