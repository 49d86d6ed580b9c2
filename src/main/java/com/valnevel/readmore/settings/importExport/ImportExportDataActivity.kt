/*
 * A screen with two routes. The export and import rows call back through binding.handler, and each
 * starts its own activity with a slide-in transition. Up in the toolbar finishes the screen with a
 * slide-out, and back presses go to the shared settings callback.
 */
package com.valnevel.readmore.settings.importExport

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityImportExportDataBinding
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity

/**
 * Offline backup hub (Settings → backup and restore): leads to the export and the import screens.
 */
class ImportExportDataActivity : BaseActivity(), ImportExportDataInterface {

    lateinit var binding: ActivityImportExportDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_export_data)
        binding.handler = this

        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setUp(getString(R.string.settings_backup))
    }

    override fun exportData() {
        startActivity(Intent(this, ExportDatabaseActivity::class.java))
        slideInAnimation()
    }

    override fun importData() {
        startActivity(Intent(this, ImportDatabaseActivity::class.java))
        slideInAnimation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes with the slide-out; the item still goes to super, and super's result is
        // returned.
        if (item.itemId == android.R.id.home) {
            finish()
            slideOutAnimation()
        }
        return super.onOptionsItemSelected(item)
    }
}
