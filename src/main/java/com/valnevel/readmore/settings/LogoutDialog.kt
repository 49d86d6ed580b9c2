/*
 * Two buttons on dialog_logout: one closes the sheet and then runs the caller's callback, the
 * other only closes it.
 */
package com.valnevel.readmore.settings

import android.app.Activity
import android.os.Bundle
import android.view.Window
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R

/**
 * Bottom sheet asking to confirm the logout; the logout itself is left to the onLogoutClicked
 * callback.
 */
class LogoutDialog(val activity: Activity, val onLogoutClicked: () -> Unit) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Both lookups below throw if dialog_logout lacks logoutButton or cancelButton.
        setContentView(R.layout.dialog_logout)

        findViewById<Button>(R.id.logoutButton)!!.setOnClickListener {
            // Dismissing first means the callback runs with the sheet already closing.
            dismiss()
            onLogoutClicked()
        }
        findViewById<Button>(R.id.cancelButton)!!.setOnClickListener { dismiss() }
    }
}
