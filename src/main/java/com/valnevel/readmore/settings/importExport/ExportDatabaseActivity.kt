/*
 * Lets the user pick a destination file and write a backup to it. The export action shows a
 * directory dialog, then opens the system create-document picker. The chosen URI goes to
 * ExportDatabaseViewModel.createBackup while a loader shows. The view model's observer later
 * delivers a Boolean. That value hides the loader and shows either a success dialog, whose action
 * closes the activity, or a failure dialog.
 */
package com.valnevel.readmore.settings.importExport

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityExportDatabaseBinding
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.SelectFileDirectoryDialog
import com.valnevel.readmore.home.dialog.SuccessDialogWithAction
import com.valnevel.readmore.login.FailureDialog

class ExportDatabaseActivity : BaseActivity(), ExportIosDataInterface, MenuProvider {

    private lateinit var binding: ActivityExportDatabaseBinding
    private lateinit var viewModel: ExportDatabaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_export_database)
        binding.handler = this
        viewModel = ViewModelProvider(this).get(ExportDatabaseViewModel::class.java)

        subscribeObserver()
        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)
        setSupportActionBar(binding.topAppBar)
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    private fun subscribeObserver() {
        // Any value other than true, including null, counts as failure.
        viewModel.observer.observe(this) {
            hideLoader()
            if (it == true) {
                SuccessDialogWithAction(this, getString(R.string.backup_successfully_created), "") {
                    finish()
                }.show()
            } else {
                FailureDialog(this, getString(R.string.something_went_wrong), "").show()
            }
        }
    }

    /**
     * Created as a property initializer so it is registered before the activity reaches STARTED,
     * as the Activity Result API requires.
     */
    private val safResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            showLoader()
            // This callback only logs what createBackup passes it; the loader is hidden by the
            // observer, not here.
            viewModel.createBackup(result.data?.data!!) { it.log() }
        }
    }

    override fun exportExcel() {
        SelectFileDirectoryDialog(this) {
            // CATEGORY_OPENABLE limits the picker to locations whose returned URI can be opened as
            // a stream.
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TITLE, "readmore-backup.db")
            safResult.launch(intent)
        }.show()
    }

    /**
     * No items are inflated; only the up button is handled below.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
            slideOutAnimation(this)
        }
        return true
    }
}
