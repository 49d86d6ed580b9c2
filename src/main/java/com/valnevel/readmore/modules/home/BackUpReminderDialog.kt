/*
 * Shows a bottom-sheet reminder to back up data: the inflated layout gets this dialog as its
 * binding handler, so its two buttons call back into the interface methods, one opening the export
 * screen and both dismissing the sheet.
 */
package com.valnevel.readmore.modules.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogBackUpReminderBinding
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.settings.importExport.ExportDatabaseActivity

class BackUpReminderDialog(private val context: Activity) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), BackupReminderInterface {
    lateinit var binding: DialogBackUpReminderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView below, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_back_up_reminder, null, false)
        setContentView(binding.root)
        // Without this the layout's click bindings have no target and the buttons do nothing.
        binding.handler = this
    }

    override fun onBackupButtonClicked() {
        val intent = Intent(context,ExportDatabaseActivity::class.java)
        context.startActivity(intent)
        context.slideInAnimation()
        // Dismissed after starting the export screen so the sheet is gone when the user comes
        // back.
        dismiss()
    }

    override fun onLaterClicked() {
        dismiss()
    }
}
