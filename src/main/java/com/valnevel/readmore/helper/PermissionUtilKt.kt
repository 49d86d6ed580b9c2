/*
 * Checks and requests storage permissions, or storage and camera permissions, for a BaseActivity
 * through the dynamicpermissions library. Each check returns true only when the library reports
 * them allowed. Otherwise it starts a request or shows a dialog and returns false, so callers have
 * to retry after the activity receives the permission result. When permissions are permanently
 * denied and the caller marks them important, a dialog offers to take the user to settings.
 */
package com.valnevel.readmore.helper

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import androidx.core.app.ActivityCompat
import com.ckdroid.dynamicpermissions.PermissionStatus
import com.ckdroid.dynamicpermissions.PermissionUtils
import com.valnevel.readmore.R
import com.valnevel.readmore.home.BaseActivity

private fun BaseActivity.showPermissionGrantDialog() {
    val builder = AlertDialog.Builder(this)
        .setView(layoutInflater.inflate(R.layout.dialog_permission_required, null))
    val dialog = builder.create()
    // A window feature has to be requested before the dialog's content is set up, so this comes
    // before show().
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // The transparent window background lets the inflated layout's own background and shape show
    // through.
    dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    dialog.show()
    // The dialog only installs its custom view when shown, so the button is looked up after
    // show().
    val positiveButton = dialog.findViewById<Button>(R.id.btn_go_to_settings)
    positiveButton?.setOnClickListener {
        dialog.dismiss()
        PermissionUtils.askUserToRequestPermissionExplicitly(this@showPermissionGrantDialog)
    }
}

/**
 * The library call uses request code 102 and the direct request below uses 101, so result handlers
 * must expect both codes.
 */
fun BaseActivity.checkForPermissions(important: Boolean): Boolean {
    val permissionsResult =
        PermissionUtils.checkAndRequestPermissions(
            this,
            STORAGE_PERMISSIONS.toMutableList(),
            102
        )
    return when (permissionsResult.finalStatus) {
        PermissionStatus.ALLOWED -> true
        PermissionStatus.DENIED_PERMANENTLY -> {
            // When important is false, a permanent denial only returns false and shows nothing.
            if (important) showPermissionGrantDialog()
            false
        }
        else -> {
            ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, 101)
            false
        }
    }
}

fun BaseActivity.checkForAllPermissions(important: Boolean): Boolean {
    val permissionsResult =
        PermissionUtils.checkAndRequestPermissions(
            this,
            STORAGE_AND_CAMERA_PERMISSIONS.toMutableList(),
            102
        )
    return when (permissionsResult.finalStatus) {
        PermissionStatus.ALLOWED -> true
        PermissionStatus.DENIED_PERMANENTLY -> {
            if (important) showPermissionGrantDialog()
            false
        }
        else -> {
            ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, 101)
            false
        }
    }
}
