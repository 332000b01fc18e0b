/*
 * Describes one edit entry: a section type, two icon resources, a title and an id that defaults to
 * -1. It is Parcelable, so it can travel between Android components. The parcel constructor must
 * read fields in the same order that writeToParcel writes them.
 */
package cv.maker.master.coverletter.resume.core.bean

import android.os.Parcel
import android.os.Parcelable

data class EditInfo(val type: EditInfoType, val iconRes: Int, val title: String, val rightIconRes: Int, var id: Long = -1L) :
    Parcelable {
    /**
     * The type is read back by enum name, so valueOf throws IllegalArgumentException if the stored
     * name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        EditInfoType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(iconRes)
        parcel.writeString(title)
        parcel.writeInt(rightIconRes)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditInfo> {
        override fun createFromParcel(parcel: Parcel): EditInfo {
            return EditInfo(parcel)
        }

        override fun newArray(size: Int): Array<EditInfo?> {
            return arrayOfNulls(size)
        }
    }
}
