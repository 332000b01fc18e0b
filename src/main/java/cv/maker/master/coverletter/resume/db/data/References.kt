/*
 * Room entity for one reference contact, used to fill a text template. Each show getter returns
 * its field, or hint_empty when the field is blank. replaceTemplate puts those values into the
 * %R…% placeholders, and isCompleted reports whether all five fields are filled.
 */
package cv.maker.master.coverletter.resume.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.TemplateExpand
import cv.maker.master.coverletter.resume.utils.getString

@Entity("reference")
 data class References (
     val name:String,
     val designation:String,
     val email:String,
     val phone:String,
     val organization:String) : TemplateExpand{

    @PrimaryKey(autoGenerate = true)
    var id = 0L

    val showName:String
        get() = if (name.isNotBlank()) name else getString(R.string.hint_empty)
    val showDesignation:String
        get() = if (designation.isNotBlank()) designation else getString(R.string.hint_empty)
    val showEmail:String
        get() = if (email.isNotBlank()) email else getString(R.string.hint_empty)
    val showPhone:String
        get() = if (phone.isNotBlank()) phone else getString(R.string.hint_empty)
    val showOrganization:String
        get() = if (organization.isNotBlank()) organization else getString(R.string.hint_empty)

    /**
     * The organization key is spelled %Rorganization% with a lowercase o, unlike the other keys,
     * so templates must use that exact casing.
     */
    override fun replaceTemplate(template: String): String {
        return template.replace("%RName%",showName).replace("%RDesignation%",showDesignation)
            .replace("%REmail%",showEmail).replace("%RPhone%",showPhone).replace("%Rorganization%",showOrganization)
    }

    /**
     * False as soon as any single field is blank.
     */
    val isCompleted: Boolean
        get() {
            return name.isNotBlank() && designation.isNotBlank() && email.isNotBlank()
                    && phone.isNotBlank() && organization.isNotBlank()
        }
}
