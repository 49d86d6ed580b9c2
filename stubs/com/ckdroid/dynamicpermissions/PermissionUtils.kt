// Stand-in for dynamicpermissions (com.ckdroid.dynamicpermissions, not served here): checks runtime
// permissions and asks for the missing ones. A permission that was asked for before, is still
// denied and whose rationale Android no longer offers counts as permanently denied.
package com.ckdroid.dynamicpermissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

enum class PermissionStatus { ALLOWED, DENIED, DENIED_PERMANENTLY }

class PermissionResult(val finalStatus: PermissionStatus, val deniedPermissions: List<String>)

object PermissionUtils {
    private const val PREFS = "dynamic_permissions_asked"

    @JvmStatic
    fun checkAndRequestPermissions(activity: Activity, permissions: MutableList<String>, requestCode: Int): PermissionResult {
        val denied = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) return PermissionResult(PermissionStatus.ALLOWED, denied)
        val asked = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE)
        if (denied.any { asked.getBoolean(it, false) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            return PermissionResult(PermissionStatus.DENIED_PERMANENTLY, denied)
        }
        asked.edit().apply { denied.forEach { putBoolean(it, true) } }.apply()
        ActivityCompat.requestPermissions(activity, denied.toTypedArray(), requestCode)
        return PermissionResult(PermissionStatus.DENIED, denied)
    }

    /** Opens the app's page in the system settings, where the user can grant the permissions. */
    @JvmStatic
    fun askUserToRequestPermissionExplicitly(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}
