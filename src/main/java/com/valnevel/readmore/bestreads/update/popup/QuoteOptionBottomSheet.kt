/*
 * Offers the actions for a quote slot whose current quote is text, and passes the chosen action on
 * to handler. The sheet binds itself as the layout's handler, so each click lands in one of its
 * own overrides. Each override closes the sheet and then calls the same method on the outer
 * handler.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetQuoteOptionBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.setupSoftInputMode

class QuoteOptionBottomSheet(
    private val context: Activity,
    val text: String,
    val handler: QuoteOptionHandler
): BottomSheetDialog(context, R.style.BottomSheetDialogTheme), QuoteOptionHandler {

    lateinit var binding: BottomSheetQuoteOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_quote_option,
            null,
            false
        )
        setupSoftInputMode(this, binding.root)
        // Binding this rather than handler makes every click pass through the overrides below,
        // which dismiss the sheet before forwarding.
        binding.handler = this
        setContentView(binding.root)

        // Both buttons get text.isNotEmpty() as their visibility, because with no current quote
        // there is nothing to edit or remove.
        binding.editButton.isVisible(text.isNotEmpty())
        binding.removeButton.isVisible(text.isNotEmpty())
    }

    /**
     * isNew is forwarded unchanged to the outer handler.
     */
    override fun onCustomQuoteClicked(isNew: Boolean) {
        dismiss()
        handler.onCustomQuoteClicked(isNew)
    }

    override fun onExistingQuoteClicked() {
        dismiss()
        handler.onExistingQuoteClicked()
    }

    override fun onRemoveQuoteClicked() {
        dismiss()
        handler.onRemoveQuoteClicked()
    }
}
