/*
 * Wraps the path of a PDF and lets callers open it in the in-app preview screen or share it
 * through a send intent. It also exposes the file's modification time and a display name. On
 * Android N and later, sharing goes through a FileProvider content URI; earlier versions use a
 * plain file URI.
 */
package cv.maker.master.coverletter.resume.core.bean

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.pdf.PdfPreViewActivity
import cv.maker.master.coverletter.resume.utils.getString
import java.io.File

data class PdfFile(val path: String) {

    fun openFile(context: Context) {
        val intent = Intent(context, PdfPreViewActivity::class.java)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, and throws without it.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The path and the saved marker travel as extras under the keys "saved" and "path", so any
        // reader must use these exact keys.
        intent.putExtra("saved", true)
        intent.putExtra("path", path)
        context.startActivity(intent)
    }

    fun shareFile(context: Context) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "application/pdf"
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The grant flags let the receiving app open the content URI, which it could not read
            // otherwise.
            share.flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION
                    or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            getUriForFile(context)
        } else Uri.fromFile(File(path))
        share.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(share)
    }

    /**
     * Computed on every access; File.lastModified returns 0 when the file does not exist.
     */
    val modifiedTime: Long
        get() = File(path).lastModified()

    /**
     * Name between the last slash and the last dot, e.g. "/a/cv.pdf" gives "cv"; without a slash,
     * or with no dot in the name, it falls back to the "unknown" string.
     */
    fun getFileName(): String = if (path.lastIndexOf("/") != -1 && path.lastIndexOf(".") > path.lastIndexOf("/")) {
        path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."))
    } else {
        getString(R.string.unknown)
    }


    private fun getUriForFile(context: Context): Uri {
        val file = File(path)
        // shareFile only calls this on N and later, so from there only the FileProvider branch
        // runs.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider". FileProvider throws
            // IllegalArgumentException if the file lies outside its configured paths.
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider", file
            )
        } else {
            Uri.fromFile(file)
        }
    }
}
