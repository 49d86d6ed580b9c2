/*
 * Shows a bottom sheet for editing one highlight, prefilled with the given text and heading. Its
 * result goes out through addHighlight only after the sheet has closed. Done sends the trimmed
 * field text and Remove sends an empty string. A blank field on Done therefore reaches the
 * callback in the same form as Remove.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetNewHighlightBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.setupSoftInputMode

class NewHighlightBottomSheet(val context: Activity, val heading: String, val text: String, val showRemoveButton: Boolean = false, val addHighlight: (String) -> Unit) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: BottomSheetNewHighlightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_new_highlight, null, false)
        // Applied to the sheet and its root before the content view is set.
        setupSoftInputMode(this, root = binding.root)
        setContentView(binding.root)

        // Typed alias, because `this` inside with(binding) refers to the binding.
        val dialog: BottomSheetDialog = this

        with(binding) {
            highlightField.setText(text)
            headingLabel.text = heading

            // showRemoveButton defaults to false, so callers must opt in to show Remove.
            removeButton.isVisible(showRemoveButton)

            removeButton.setOnClickListener {
                dialog.dismiss()
                // An empty string is the only signal this callback gets for removal.
                addHighlight("")
            }

            doneButton.setOnClickListener {
                // Trimmed, so "  Great line  " is sent as "Great line", and whitespace-only input
                // becomes "".
                val highlightText = highlightField.text.toString().trim()

                dialog.dismiss()
                addHighlight(highlightText)
            }
        }
    }
}
