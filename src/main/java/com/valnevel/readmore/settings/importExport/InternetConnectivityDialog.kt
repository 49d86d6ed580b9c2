/*
 * Both buttons dismiss the sheet, and the action button then hands control to the caller. The
 * window is widened to the full screen width and drawn without its own background, so only the
 * layout shows.
 */
package com.valnevel.readmore.settings.importExport

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogInternetConnectivityBinding
import com.valnevel.readmore.helper.isVisible

/**
 * Tells the user there is no connection. The action button carries the caller's text and runs
 * onRetry after closing; a foreground dialog (the screen can't work without a connection) offers
 * no cancel button.
 */
class InternetConnectivityDialog(
    private val context: Activity,
    private val buttonText: String,
    private val foreground: Boolean = false,
    private val onRetry: () -> Unit
) : BottomSheetDialog(context, R.style.SheetDialog) {
    lateinit var binding: DialogInternetConnectivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_internet_connectivity, null, false)
        setContentView(binding.root)

        binding.retryButton.text = buttonText
        // A foreground sheet hides cancel, so the action is the only button left.
        binding.cancelButton.isVisible(!foreground)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.retryButton.setOnClickListener {
            // Dismissed before onRetry, so the callback may open a new sheet without this one
            // still showing.
            dismiss()
            onRetry()
        }

        // Set after setContentView: full width, and only as tall as the content.
        window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // A colour int of 0 has zero alpha, so the window draws nothing behind the layout's own
        // background.
        window?.setBackgroundDrawable(ColorDrawable(0))
    }
}
