/*
 * Asks for confirmation before local data is wiped. The sheet only forwards the choice to
 * SettingsInterface.cleanDatabase; Cancel, or closing the sheet, leaves the data alone.
 */
package com.valnevel.readmore.settings

import android.app.Activity
import android.os.Bundle
import android.view.Window
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R

/**
 * Bottom sheet asking to confirm that every book, log and note on this device is deleted. Clear
 * hands on to the settings handler with isWarning false, which does the clearing.
 */
class ClearDatabaseDialog(val activity: Activity, val handler: SettingsInterface) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_clear_database)

        // The sheet is dismissed before cleanDatabase runs, so it is gone before the clearing
        // starts.
        findViewById<Button>(R.id.clearButton)?.setOnClickListener {
            dismiss()
            handler.cleanDatabase(false)
        }
        findViewById<Button>(R.id.cancelButton)?.setOnClickListener { dismiss() }
    }
}
