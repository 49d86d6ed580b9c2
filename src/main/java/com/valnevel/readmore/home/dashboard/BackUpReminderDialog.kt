/*
 * Shows a bottom sheet that reminds the user to back up, with two choices wired through data
 * binding. onCreate inflates the layout and makes the dialog its own binding handler, so the
 * layout's buttons call onBackupButtonClicked or onLaterClicked. The backup choice opens the
 * export screen from the owning activity and then closes the sheet.
 */
package com.valnevel.readmore.home.dashboard

import android.annotation.SuppressLint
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

@SuppressLint("InflateParams")
class BackUpReminderDialog(
    private val activity: Activity
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), BackupReminderInterface {

    lateinit var binding: DialogBackUpReminderBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The layout is inflated with no parent because it is set as content on the next line; the
        // class-level lint suppression covers this null root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_back_up_reminder, null, false)
        setContentView(binding.root)
        binding.handler = this
    }

    override fun onBackupButtonClicked() {
        val intent = Intent(activity, ExportDatabaseActivity::class.java)
        activity.startActivity(intent)
        activity.slideInAnimation()
        dismiss()
    }

    override fun onLaterClicked() {
        dismiss()
    }
}
