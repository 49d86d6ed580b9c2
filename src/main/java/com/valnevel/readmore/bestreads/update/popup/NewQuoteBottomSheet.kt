/*
 * Shows a bottom sheet for editing a quote and its author, with both fields prefilled from the
 * constructor. Done trims the two fields, closes the sheet and sends the values to addQuote. No
 * field is checked, so empty strings reach the callback as they are.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetNewQuoteBinding
import com.valnevel.readmore.helper.setupSoftInputMode

class NewQuoteBottomSheet(val context: Activity, val heading: String, val text: String, val author: String, val addQuote: (String, String) -> Unit) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: BottomSheetNewQuoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_new_quote, null, false)
        setupSoftInputMode(this, root = binding.root)
        setContentView(binding.root)

        val dialog: BottomSheetDialog = this

        with(binding) {
            // highlightField holds the quote text in this layout.
            highlightField.setText(text)
            authorField.setText(author)

            headingLabel.text = heading

            doneButton.setOnClickListener {
                val highlightText = highlightField.text.toString().trim()
                // Each field is trimmed on its own, so an author typed as "  Seneca " arrives as
                // "Seneca".
                val authorText = authorField.text.toString().trim()

                // Closed before the callback runs, matching the other sheets in this package.
                dialog.dismiss()

                addQuote(highlightText, authorText)
            }
        }
    }
}
