/*
 * Lets the user pick a backup file and import it, swapping from a file-selection layout to an
 * import layout once a file is chosen. The chosen Uri is kept in the ImportDatabaseViewModel.
 * Confirming the import in ImportDataDialog shows a loader and asks the view model to import. The
 * view model's observer then hides the loader and shows a success or failure dialog. The system
 * document picker is launched through the registered result launcher, so selectFile must run after
 * onCreate.
 */
package com.valnevel.readmore.settings.importExport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityImportDatabaseBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.login.FailureDialog
import com.transitionseverywhere.TransitionManager

class ImportDatabaseActivity : BaseActivity(), ImportIosDataInterface, MenuProvider {

    lateinit var binding: ActivityImportDatabaseBinding
    lateinit var viewModel: ImportDatabaseViewModel

    /**
     * Registered as a property initializer because the AndroidX result API requires registration
     * before the activity reaches STARTED.
     */
    private val safResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled picker or a missing result Intent changes nothing, leaving the
                // selection layout in place.
                if (result.data != null) {
                    viewModel.fileUri = result.data?.data
                    // An OK result with no Uri shows an error toast instead of revealing the
                    // import layout.
                    if (viewModel.fileUri != null) {
                        TransitionManager.beginDelayedTransition(binding.parentLayout)
                        binding.importLayout.show()
                        binding.selectFileLayout.hide()
                    } else showErrorToast()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_database)
        binding.handler = this

        viewModel = ViewModelProvider(this)[ImportDatabaseViewModel::class.java]

        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)

        // Every creation starts on the selection layout, even when the view model already holds a
        // Uri.
        binding.importLayout.hide()
        binding.selectFileLayout.show()

        subscribeObserver()

        setSupportActionBar(binding.topAppBar)
        // Tying the provider to RESUMED keeps the menu attached only while the activity is
        // resumed.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    override fun importExcel() {
        ImportDataDialog(this) {
            showLoader()
            // The loader stays visible until the observer below receives a result.
            viewModel.importDatabaseFile()
        }.show()
    }

    private fun subscribeObserver() {
        viewModel.observer.observe(this) {
            hideLoader()
            // Comparing with true treats a null value as a failure.
            if (it == true) {
                val msg = getString(R.string.backup_file_successfully_imported)
                SuccessDialog(this, msg, "").show()
            } else {
                val msg = getString(R.string.something_went_wrong)
                FailureDialog(this, msg, "").show()
            }
        }
    }

    override fun selectFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Any MIME type is accepted.
        intent.type = "*/*"
        safResult.launch(intent)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
            slideOutAnimation()
        }
        // Returns true for every item, so all menu selections count as handled here.
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // no menu
    }
}
