/*
 * Exports the app's data as a backup document at a location the user picks. The export button
 * checks permissions, shows a directory dialog, then opens the system create-document picker. The
 * picker's returned Uri goes to the view model, which writes the backup and reports a Boolean
 * through LiveData. The progress indicator from BaseActivity is shown before the write starts and
 * dismissed when the result arrives.
 */
package com.valnevel.readmore.settings.importExport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityExportDataBinding
import com.valnevel.readmore.helper.SAF_REQUEST_CODE
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.SelectFileDirectoryDialog
import com.valnevel.readmore.home.dialog.SuccessDialogWithAction
import com.valnevel.readmore.login.FailureDialog

class ExportDataActivity : BaseActivity(), ExportDataInterface {

    private lateinit var binding: ActivityExportDataBinding
    private lateinit var viewModel: ExportDataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_export_data)
        binding.setHandler(this)

        viewModel = ViewModelProvider(this).get(ExportDataViewModel::class.java)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setUp(getString(R.string.export_database))

        subscribeObserver()
    }

    private fun subscribeObserver() {

        // Observing with the activity as lifecycle owner delivers results only while this screen
        // is active.
        viewModel.observer.observe(this, Observer {
            kProgressHud.dismiss()
            // Null and false both count as failure and show the failure dialog.
            if (it != null && it) {
                val successMessage = getString(R.string.backup_successfully_created)
                // Closing the success dialog's action also finishes this activity.
                SuccessDialogWithAction(this, successMessage, "") {
                    finish()
                }.show()
            } else {
                val failureMessage = getString(R.string.something_went_wrong)
                FailureDialog(this, failureMessage, "").show()
            }
        })
    }

    override fun exportExcel() {
        // The picker flow starts only when checkForPermissions returns true.
        if (checkForPermissions(this, true)) {
            SelectFileDirectoryDialog(this) {

                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_TITLE, "readmore-backup.db")
                startActivityForResult(intent, SAF_REQUEST_CODE)
            }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker or a missing result intent does nothing, and the progress indicator
        // is not shown.
        if (requestCode == SAF_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            kProgressHud.show()
            viewModel.createBackup(data.data!!)
        }
    }
}
