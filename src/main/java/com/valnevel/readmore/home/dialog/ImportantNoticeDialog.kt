/*
 * Shows a notice in a bottom sheet using BottomSheetDialogTheme. Its layout is inflated through
 * data binding, and the sheet closes when the got-it button is tapped.
 */
package com.valnevel.readmore.home.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogImportantNoticeBinding

class ImportantNoticeDialog(val context: Activity):
    BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogImportantNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // No parent is given here, because setContentView attaches the root below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_important_notice,
            null,
            false
        )
        setContentView(binding.root)

        binding.gotItButton.setOnClickListener { dismiss() }
    }
}
