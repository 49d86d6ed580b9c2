/*
 * A bottom sheet where the user sets how many minutes equal a given amount of reading (pages,
 * locations, or percent) for a book, shown in the fields for the book's reading mode. onCreate
 * fills those fields from eqModel. Each text change parses them back into the same eqModel and
 * recolors the button. Done copies eqModel's four values onto the book and passes it to
 * updateSettings only when the required values are positive. Reset zeroes them on the book
 * instead; eqModel is the state shared by entry, button state and saving.
 */
package com.valnevel.readmore.book.dialog.equivalent

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogPageEquivalentBinding
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.model.EquivalentModel
import com.valnevel.readmore.model.book.BookModel

class EquivalentDialog(
    private val context: Activity,
    val book: BookModel,
    private val eqModel: EquivalentModel,
    val updateSettings: (BookModel) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), EquivalentInterface {

    lateinit var binding: DialogPageEquivalentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent. The layout calls back into this dialog through handler.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_page_equivalent, null, false)
        setupSoftInputMode(binding.root)
        setContentView(binding.root)
        binding.handler = this
        binding.readingMode = book.readingMode()
        when (book.readingMode()) {
            ReadingMode.PAGE -> {
                // Only positive values are written, so an unset (0) or unparsable (-1) value
                // leaves the field empty.
                if (eqModel.page > 0) binding.pageField.setText(eqModel.page.toText(2))
                if (eqModel.minute > 0) binding.minutePageField.setText(eqModel.minute.toText(2))
                binding.pageField.requestFocus()
            }

            // The audiobook counterpart is also kept in eqModel.page. Unlike PAGE and LOCATION, no
            // field requests focus here.
            ReadingMode.AUDIOBOOK -> {
                if (eqModel.page > 0) binding.pageAudioBookField.setText(eqModel.page.toText(2))
                if (eqModel.minute > 0) binding.minuteAudiobookField.setText(eqModel.minute.toText(2))
            }

            ReadingMode.LOCATION -> {
                if (eqModel.page > 0) binding.locationField.setText(eqModel.page.toText(2))
                if (eqModel.minute > 0) binding.minuteLocField.setText(eqModel.minute.toText(2))
                binding.locationField.requestFocus()
            }

            // PERCENT holds two independent pairs: percentM with minute, and percentP with page.
            ReadingMode.PERCENT -> {
                if (eqModel.percentM > 0) binding.percentMField.setText(eqModel.percentM.toText(2))
                if (eqModel.minute > 0) binding.minutePercentField.setText(eqModel.minute.toText(2))
                if (eqModel.page > 0) binding.pagePercentField.setText(eqModel.page.toText(2))
                if (eqModel.percentP > 0) binding.percentPField.setText(eqModel.percentP.toText(2))
            }
        }
        // Colors the button for the prefilled values before any typing.
        setupButton()
    }

    override fun dismissDialog() {
        hideKeyboard(context, binding.headingLabel)
        dismiss()
    }

    override fun setupButton() {
        // In PERCENT, either pair is enough. For example, minute=30 and percentM=5 with page=0
        // enables the button. Other modes need both minute and page above 0. The button is only
        // recolored, never disabled, so taps still reach onDoneClicked.
        val isEnableToClick = if (book.readingMode() == ReadingMode.PERCENT) {
            (eqModel.minute > 0 && eqModel.percentM > 0) || (eqModel.page > 0 && eqModel.percentP > 0)
        } else {
            eqModel.minute > 0 && eqModel.page > 0
        }
        binding.button.setColorTint(
            ContextCompat.getColor(
                context,
                if (isEnableToClick) R.color.colorPrimary else R.color.light_divider
            )
        )
        binding.button.setTextColor(
            ContextCompat.getColor(
            context,
            if (isEnableToClick) R.color.white else R.color.secondary_text
        ))
    }

    override fun onDoneClicked() {
        // Recomputes the same check from eqModel rather than reading the button, so it must stay
        // in step with setupButton.
        val isEnableToClick = if (book.readingMode() == ReadingMode.PERCENT) {
            (eqModel.minute > 0 && eqModel.percentM > 0) || (eqModel.page > 0 && eqModel.percentP > 0)
        } else {
            eqModel.minute > 0 && eqModel.page > 0
        }
        if (!isEnableToClick) {
            context.toast(context.getString(R.string.enter_values))
        } else {
            // All four values are copied whatever the mode. Ones the current mode never edits keep
            // whatever eqModel held.
            book.percentMEq = eqModel.percentM
            book.minuteEq = eqModel.minute
            book.pageEq = eqModel.page
            book.percentPEq = eqModel.percentP
            updateSettings(book)
            dismissDialog()
        }
    }

    /**
     * Zeroes only the book. eqModel and the fields are left as they were.
     */
    override fun reset() {
        book.pageEq = 0f
        book.minuteEq = 0f
        book.percentPEq = 0f
        book.percentMEq = 0f
        updateSettings(book)
        dismissDialog()
    }

    /**
     * The text argument is unused; every field of the current mode is re-parsed on each change.
     */
    override fun onTextEntered(text: CharSequence) {
        when (book.readingMode()) {
            ReadingMode.PAGE -> {
                // PAGE and LOCATION map empty or unparsable input to -1, while AUDIOBOOK and
                // PERCENT map it to 0. Either value fails the greater-than-zero checks.
                eqModel.minute = binding.minutePageField.text.toString().toFloatOrNull() ?: -1f
                eqModel.page = binding.pageField.text.toString().toFloatOrNull() ?: -1f
            }

            ReadingMode.LOCATION -> {
                eqModel.minute = binding.minuteLocField.text.toString().toFloatOrNull() ?: -1f
                eqModel.page = binding.locationField.text.toString().toFloatOrNull() ?: -1f
            }

            ReadingMode.AUDIOBOOK -> {
                eqModel.minute = binding.minuteAudiobookField.text.toString().toFloatOrNull() ?: 0f
                eqModel.page = binding.pageAudioBookField.text.toString().toFloatOrNull() ?: 0f
            }

            ReadingMode.PERCENT -> {
                eqModel.minute = binding.minutePercentField.text.toString().toFloatOrNull() ?: 0f
                eqModel.percentM = binding.percentMField.text.toString().toFloatOrNull() ?: 0f
                eqModel.page = binding.pagePercentField.text.toString().toFloatOrNull() ?: 0f
                eqModel.percentP = binding.percentPField.text.toString().toFloatOrNull() ?: 0f
            }
        }
        // Recolors after every edit so the button tracks the latest parse.
        setupButton()
    }
}
