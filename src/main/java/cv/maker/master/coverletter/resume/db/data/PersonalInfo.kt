package cv.maker.master.coverletter.resume.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand
import cv.maker.master.coverletter.resume.utils.getString

/**
 * The one personal row (id 1) of table personal. The column defaults let AppDatabase seed it with
 * only its id; Personal is the same row without avatarPath and jobPosition.
 */
@Entity(tableName = "personal")
data class PersonalInfo(
    @PrimaryKey val id: Long = 1,
    @ColumnInfo(defaultValue = "") val firstName: String = "",
    @ColumnInfo(defaultValue = "") val lastName: String = "",
    @ColumnInfo(defaultValue = "") val email: String = "",
    @ColumnInfo(defaultValue = "") val phone: String = "",
    @ColumnInfo(defaultValue = "") val nationality: String = "",
    @ColumnInfo(defaultValue = "") val birthday: String = "",
    @ColumnInfo(defaultValue = "") val address: String = "",
    @ColumnInfo(defaultValue = "") val marital: String = "",
    @ColumnInfo(defaultValue = "") val social: String = "",
    @ColumnInfo(defaultValue = "") val website: String = "",
    @ColumnInfo(defaultValue = "") val avatarPath: String = "",
    @ColumnInfo(defaultValue = "") val jobPosition: String = ""
) : TemplateExpand {

    /**
     * Only name, email and phone are required; the other fields may stay blank.
     */
    val isCompleted: Boolean
        get() = firstName.isNotBlank() && lastName.isNotBlank() && email.isNotBlank() && phone.isNotBlank()

    /**
     * A blank or whitespace-only path counts as no avatar.
     */
    fun avatarEmpty(): Boolean = avatarPath.isBlank()

    /**
     * True only when both names are blank; either one alone is enough to count as a name.
     */
    fun nameEmpty(): Boolean = firstName.isBlank() && lastName.isBlank()

    /**
     * True when any of the text fields is filled; the avatar does not count.
     */
    fun hasValue(): Boolean = listOf(
        firstName, lastName, email, phone, nationality, birthday, address, marital, social, website
    ).any { it.isNotBlank() }

    /**
     * Blank or whitespace-only values show the hint_empty text instead, so a template field never
     * comes out empty.
     */
    private fun show(value: String): String =
        if (value.isNotBlank()) value else getString(R.string.hint_empty)

    /**
     * The names are joined by a space and trimmed, e.g. "Ann" and "" give "Ann", not "Ann "; both
     * blank give the hint.
     */
    val showName: String
        get() = show("$firstName $lastName".trim())

    val showEmail: String
        get() = show(email)

    val showPhone: String
        get() = show(phone)

    val showAddress: String
        get() = show(address)

    val showBirthday: String
        get() = show(birthday)

    val showNationality: String
        get() = show(nationality)

    /**
     * Blank fields fill in the empty hint, except the avatar path, which is left empty.
     */
    override fun replaceTemplate(template: String): String {
        // Each placeholder is matched exactly, case included, and every occurrence of it is
        // replaced.
        return template.replace("%YOUR NAME%", showName)
            .replace("%Email%", showEmail)
            .replace("%Phone%", showPhone)
            .replace("%Address%", showAddress)
            .replace("%Birthday%", showBirthday)
            .replace("%Nationality%", showNationality)
            .replace("%Marital%", show(marital))
            .replace("%Social%", show(social))
            .replace("%Website%", show(website))
            .replace("%JobTitle%", show(jobPosition))
            .replace("%Avatar%", avatarPath)
    }
}
