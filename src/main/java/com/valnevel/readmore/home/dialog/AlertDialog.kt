/*
 * Shows one message in a bottom sheet with the bottom-sheet theme, closed by its only button; the
 * message is fixed at construction and written into the inflated layout during onCreate.
 */
package com.valnevel.readmore.home.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogAlertBinding

class AlertDialog(val context: Activity, val message: String) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {
    lateinit var binding: DialogAlertBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent, so binding.root becomes the whole content of the sheet when it
        // is set on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false)

        setContentView(binding.root)

        binding.messageLabel.text = message

        binding.gotItButton.setOnClickListener{ dismiss() }
    }
}
