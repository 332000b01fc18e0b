// Stand-in for the PermissionsDog permission library (closed library, not on any registry): checks
// runtime permissions through androidx.
package arch.talent.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsDog {

    /** True when every one of the permissions is held; the int argument is not needed for that. */
    public static boolean hasPermissions(Context context, int flags, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
