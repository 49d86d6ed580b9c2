/*
 * Shows a bottom sheet of highlight actions (pick an existing highlight, write a custom quote, or
 * remove). Clicks in the layout go to the sheet's own overrides, each of which dismisses and then
 * forwards the same call, with the same arguments, to the caller's handler. The text argument is
 * only used to decide whether the edit and remove buttons are offered.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetBestReadsHighlightOptionBinding
import com.valnevel.readmore.helper.isVisible

class BestReadsHighlightOptionBottomSheet(
    val context: Activity,
    val text: String,
    val handler: BestReadsHighlightOptionHandler
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), BestReadsHighlightOptionHandler {

    lateinit var binding: BottomSheetBestReadsHighlightOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_best_reads_highlight_option, null, false)
        // Binding to the sheet instead of the outer handler lets each override close the sheet
        // before forwarding.
        binding.handler = this

        setContentView(binding.root)

        // With empty text there is nothing to edit or remove, so visibility of both buttons
        // follows text.isNotEmpty().
        binding.editButton.isVisible(text.isNotEmpty())
        binding.removeButton.isVisible(text.isNotEmpty())
    }

    override fun onExistingHighlightClicked() {
        dismiss()
        handler.onExistingHighlightClicked()
    }

    /**
     * isNew is handed on unchanged; the sheet does not read it.
     */
    override fun onCustomHighlightQuoteClicked(isNew: Boolean) {
        dismiss()
        handler.onCustomHighlightQuoteClicked(isNew)
    }

    override fun onRemoveHighlightClicked() {
        dismiss()
        handler.onRemoveHighlightClicked()
    }
}
