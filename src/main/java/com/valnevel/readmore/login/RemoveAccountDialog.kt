/*
 * Shows a bottom-sheet confirmation for removing the account. Remove closes the sheet and then
 * runs the callback passed in, while cancel only closes it.
 */
package com.valnevel.readmore.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogRemoveAccountBinding

class RemoveAccountDialog(val activity: Activity, val removeAccount: () -> Unit): BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogRemoveAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The layout is inflated with no parent, and setContentView then attaches it to the dialog
        // window.
        binding = DataBindingUtil
            .inflate(
                LayoutInflater.from(activity),
            R.layout.dialog_remove_account, null, false)

        setContentView(binding.root)

        binding.removeButton.setOnClickListener {
            // The sheet is dismissed before the callback runs.
            dismiss()
            removeAccount()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

    }

}
