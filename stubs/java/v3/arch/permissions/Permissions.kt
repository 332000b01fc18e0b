// Stand-in for the v3.arch.permissions library (closed library, not on any registry): permission
// checks through androidx; a request for permissions not yet held asks the activity for them and
// reports the state as it is now (denied), so a later call sees what the user chose.
package v3.arch.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

private const val REQUEST_CODE = 0x7e3

/** Library-wide settings; the app sets none. */
class PermissionsProfile

fun permissionsProfile(block: PermissionsProfile.() -> Unit) {
    PermissionsProfile().block()
}

/** Callbacks get the request code, the permissions held and the permissions missing. */
class AccessRequest {
    internal var granted: (Int, List<String>, List<String>) -> Unit = { _, _, _ -> }
    internal var denied: (Int, List<String>, List<String>) -> Unit = { _, _, _ -> }

    fun onGranted(block: (requestCode: Int, granted: List<String>, denied: List<String>) -> Unit) {
        granted = block
    }

    fun onDenied(block: (requestCode: Int, granted: List<String>, denied: List<String>) -> Unit) {
        denied = block
    }
}

fun access(context: Context, permissions: Array<String>, block: AccessRequest.() -> Unit) {
    val request = AccessRequest().apply(block)
    val (held, missing) = permissions.partition { context.checkPermission(it) }
    if (missing.isEmpty()) {
        request.granted(REQUEST_CODE, held, missing)
    } else {
        if (context is Activity) {
            ActivityCompat.requestPermissions(context, missing.toTypedArray(), REQUEST_CODE)
        }
        request.denied(REQUEST_CODE, held, missing)
    }
}

fun Context.checkPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
