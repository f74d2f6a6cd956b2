package unnamed

import android.content.pm.PackageManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permission requests.
 */
object PermissionHelper {

    /**
     * Runs onGranted at once when every permission is already granted; otherwise asks for them
     * and runs onGranted only if the user grants them all.
     */
    fun request(activity: FragmentActivity, permissions: List<String>, onGranted: () -> Unit) {
        if (permissions.all {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }) {
            onGranted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "PermissionHelper#${System.nanoTime()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (result.isNotEmpty() && result.values.all { it }) {
                onGranted()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
