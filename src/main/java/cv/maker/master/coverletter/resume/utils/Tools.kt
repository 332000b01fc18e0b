/*
 * Shared helpers for storage permissions, toasts, date entry and per-document image files. Cover
 * and avatar files are named after the base name of a document path, via getFileName, and placed
 * in directories supplied by TemplateConversionHelper. createCoverImage writes a JPEG there off
 * the main thread, using either a given bitmap or a thumbnail of the PDF at that path. Most
 * helpers read resources through the application-wide AppContext.context.
 */
package cv.maker.master.coverletter.resume.utils

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import arch.talent.permissions.PermissionsDog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import cv.maker.master.coverletter.resume.AppContext
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.TemplateConversionHelper
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v3.arch.permissions.access

fun hasStoragePermission(): Boolean = PermissionsDog.hasPermissions(
    AppContext.context, 0,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE
)

/**
 * The callbacks run only on the permission library's granted or denied outcome; both default to
 * doing nothing.
 */
fun requestStoragePermission(context: Context, granted: () -> Unit = {}, denied: () -> Unit = {}) {
    access(
        context,
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    ) {
        onGranted { _, _, _ ->
            granted()
        }

        onDenied { _, _, _ ->
            denied()
        }
    }
}

fun getVersionName(): String {
    return AppContext.context.packageManager.getPackageInfo(AppContext.context.packageName, 0).versionName
}

fun getString(@StringRes resId: Int) : String = AppContext.context.getString(resId)

fun showToast(context: Context, @StringRes resId: Int) {
    // The toast is shown from a main-dispatcher coroutine, so callers on background threads can
    // use this helper.
    CoroutineScope(Dispatchers.Main).launch {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}

fun showDatePicker(activity: FragmentActivity, textView: EditText, hasDay: Boolean = false) {
    // Only open the picker for an empty field or one already holding a date
    if (textView.text.isBlank() || textView.text.contains("/")) {
        // The picker's month is zero-based, so it is incremented, and both parts are zero-padded;
        // March 5 2020 gives 03/05/2020 with a day, or 03/2020 without.
        val listener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val dayFormat = String.format("%02d", dayOfMonth)
            val monthFormat = String.format("%02d", monthOfYear + 1)

            if (hasDay)
                textView.setText("$monthFormat/$dayFormat/$year")
            else
                textView.setText("$monthFormat/$year")
        }
        val datePickerDialog = DatePickerDialog.newInstance(listener)
        // Without a day, the picker opens on the year view.
        datePickerDialog.showYearPickerFirst(!hasDay)
        datePickerDialog.show(
            activity.supportFragmentManager,
            "DatePickerDialog"
        )
    }
}

fun getFileName(path: String): String {
    val fileNameIndex = path.lastIndexOf("/")
    // The name is taken between the last slash and the last dot, so "/a/b/cv.pdf" gives "cv"; a
    // path without a slash, or whose name has no dot, gives the "unknown" string.
    val extensionIndex = path.lastIndexOf(".")
    val fileName: String
    if (fileNameIndex != -1 && extensionIndex > fileNameIndex) {
        fileName = path.substring(fileNameIndex + 1, extensionIndex)
    } else {
        fileName = getString(R.string.unknown)
    }
    return fileName
}

fun getCoverImageFile(path: String): File {
    val coverName = getFileName(path)
    return File(TemplateConversionHelper.getCoverImagePath(
        AppContext.context),
        "${coverName}.jpg")
}

fun getAvatarImageFile(path: String): File {
    val avatarName = getFileName(path)
    return File(
        TemplateConversionHelper.getAvatarImagePath(
            AppContext.context),
        "${avatarName}.jpg"
    )
}

suspend fun createCoverImage(path: String, bitmap: Bitmap? = null) {
    withContext(Dispatchers.IO) {
        try {
            val coverFile = getCoverImageFile(path)
            // createNewFile leaves an existing file in place, and FileOutputStream then truncates
            // it, so an earlier cover is overwritten.
            coverFile.createNewFile()
            FileOutputStream(coverFile).use { fos ->
                val myBitmap = bitmap ?: PdfThumbnailUtil.getPdfThumbnail(path)
                myBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            }
        } catch (e: Exception) {
        }
    }

}

/**
 * JvmName keeps this extension apart from the top-level getString(Int), which would otherwise have
 * the same static JVM signature.
 */
@JvmName("getStringOf")
fun @receiver:StringRes Int.getString(): String = getString(this)

/**
 * Renamed for the JVM because showToast(Context, Int) above compiles to the same static signature.
 */
@JvmName("showToastOn")
fun Context.showToast(@StringRes resId: Int) {
    showToast(this, resId)
}
