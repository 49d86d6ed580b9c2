/*
 * Confirms a backup import. Import closes the sheet and then runs onImport, and dismiss only
 * closes it, so the dialog itself does not touch any data.
 */
package com.valnevel.readmore.settings.importExport

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogImportDataBinding

/**
 * Bottom sheet asking to confirm the import of a backup file; the import itself is left to the
 * onImport callback.
 */
class ImportDataDialog(val activity: Activity, val onImport: () -> Unit) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogImportDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before the content is set, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // DataBindingUtil inflates dialog_import_data with the activity's inflater and no parent;
        // setContentView attaches the root to the sheet.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_import_data, null, false)
        setContentView(binding.root)

        binding.importButton.setOnClickListener {
            dismiss()
            onImport()
        }
        binding.dismissButton.setOnClickListener { dismiss() }
    }
}
