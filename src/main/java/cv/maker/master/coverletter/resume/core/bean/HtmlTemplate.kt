/*
 * Holds one HTML template's conversion type, display name, cover resource, base URL and asset
 * path, and makes it Parcelable. getHtmlStr loads the asset named by file and decodes it as UTF-8
 * text. writeToParcel and the parcel constructor must keep the same field order.
 */
package cv.maker.master.coverletter.resume.core.bean

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import cv.maker.master.coverletter.resume.core.converter.ConvertType
import java.io.InputStream
import java.nio.charset.Charset

data class HtmlTemplate(
    val type: ConvertType,
    val name: String,
    val coverResId: Int,
    val baseUrl: String,
    val file: String
) : Parcelable {
    /**
     * ConvertType is restored by name, so valueOf throws if the parcel holds a name with no
     * matching constant.
     */
    constructor(parcel: Parcel) : this(
        ConvertType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Returns an empty string if the asset is missing or unreadable, because every exception is
     * caught and ignored.
     */
    fun getHtmlStr(context: Context): String {
        var htmlStr = ""
        try {
            val buffer = context.assets.open(file).use { inputStream: InputStream ->
                // Buffer size comes from available(), and a single read fills it.
                ByteArray(inputStream.available()).also { inputStream.read(it) }
            }
            // The asset bytes are assumed to be UTF-8; other encodings decode into garbled text.
            val charset: Charset = Charset.forName("utf-8")
            htmlStr = String(buffer, charset)
        } catch (ignored: Exception) {
        }
        return htmlStr
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(name)
        parcel.writeInt(coverResId)
        parcel.writeString(baseUrl)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HtmlTemplate> {
        override fun createFromParcel(parcel: Parcel): HtmlTemplate {
            return HtmlTemplate(parcel)
        }

        override fun newArray(size: Int): Array<HtmlTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
