/*
 * Bottom-sheet dialog for editing how far into a book the user is and how long the book is, with
 * the form chosen by the book's reading mode. onCreate inflates the layout, binds this dialog and
 * the book, and calls initView to fill the fields and focus one of them. onDoneClicked writes the
 * typed values into the same BookModel instance and runs the mode's validator. Only if that passes
 * does it call the save callback and close. Audiobook positions are held as whole minutes and
 * edited as separate hour and minute fields.
 */
package com.valnevel.readmore.home.book

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogBookPositionBinding
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.showKeyboard
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.model.book.BookModel
import android.widget.EditText

/**
 * showCurrentProgress defaults from the book's status when the dialog is built, so the
 * current-position row shows only for books being read unless the caller passes otherwise. save
 * runs only after a successful check; the dialog stores nothing itself.
 */
class BookPositionDialog(private val context: Activity,
                         val book: BookModel,
                         val showCurrentProgress: Boolean = (book.readingStatus() == ReadingStatus.CURRENT),
                         val save: () -> Unit):
    BottomSheetDialog(context, R.style.BottomSheetDialogTheme),
    BookPositionInterface {

    lateinit var binding: DialogBookPositionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_book_position, null, false)
        setupSoftInputMode(binding.root)

        binding.handler = this
        binding.book = book
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.currentPositionLayout.isVisible(showCurrentProgress)
        when(book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                // Splits stored minutes into hours and minutes: 135 gives 2 and 15. A zero part is
                // shown as an empty field, so 120 leaves the minute field blank.
                val currHours = book.currentAudioBookPosition/60
                val currMinutes = book.currentAudioBookPosition%60
                binding.currHourField.setText(if (currHours > 0) currHours.toString() else "")
                binding.currMinuteField.setText(if (currMinutes > 0) currMinutes.toString() else "")

                val totalHours = book.totalAudioBookPosition/60
                val totalMinutes = book.totalAudioBookPosition%60
                binding.totalHourField.setText(if (totalHours > 0) totalHours.toString() else "")
                binding.totalMinuteField.setText(if (totalMinutes > 0) totalMinutes.toString() else "")
            }
            ReadingMode.LOCATION -> {
                // Zero or negative values are shown as an empty field rather than as 0.
                binding.currField.setText(if (book.currLocation > 0) book.currLocation.toString() else "")
                binding.totalField.setText(if (book.totalLocation > 0) book.totalLocation.toString() else "")
            }
            ReadingMode.PERCENT -> {
                // Percent mode has a single value, so the total field is left unfilled;
                // currPercent is shown through toText(2).
                binding.currField.setText(if (book.currentPercent() > 0) book.currPercent.toText(2) else "")
            }
            else -> {
                binding.currField.setText(if (book.currPosition > 0) book.currPosition.toString() else "")
                binding.totalField.setText(if (book.totalPages > 0) book.totalPages.toString() else "")
            }
        }
        // A book being read gets focus on its current-position field; any other status gets focus
        // on its total field.
        if (book.readingStatus() == ReadingStatus.CURRENT) {
            if (book.readingMode() == ReadingMode.AUDIOBOOK) {
                showKeypad(binding.currHourField)
            } else {
                showKeypad(binding.currField)
            }
        } else {
            if (book.readingMode() == ReadingMode.AUDIOBOOK) {
                showKeypad(binding.totalHourField)
            } else {
                showKeypad(binding.totalField)
            }
        }
    }

    private fun showKeypad(field: EditText){
        field.run {
            requestFocus()
            // Moves the cursor to the end of the existing text before raising the keyboard.
            setSelection(field.text.length)
            showKeyboard()
        }
    }

    /**
     * Fields are written into the book before validation because each validator reads the book's
     * properties, not the fields. If validation fails, the dialog stays open showing an error,
     * save is not called, and the book object still holds the typed values.
     */
    override fun onDoneClicked() {
        when(book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                // Rebuilds whole minutes from the two fields: 2 hours and 15 minutes store 135.
                val currHoursAsMinutes = (binding.currHourField.toIntOrZero())*60
                book.currentAudioBookPosition = currHoursAsMinutes + binding.currMinuteField.toIntOrZero()

                val totalHoursAsMinutes = binding.totalHourField.toIntOrZero()*60
                book.totalAudioBookPosition = totalHoursAsMinutes + binding.totalMinuteField.toIntOrZero()
            }
            ReadingMode.LOCATION -> {
                book.currLocation = binding.currField.toIntOrZero()
                book.totalLocation = binding.totalField.toIntOrZero()
            }
            ReadingMode.PERCENT -> {
                book.currPercent = binding.currField.toFloatOrZero()
            }
            else -> {
                book.currPosition = binding.currField.toIntOrZero()
                book.totalPages = binding.totalField.toIntOrZero()
            }
        }
        if (validateFields()) {
            save()
            dismiss()
        }
    }

    /**
     * Picks the validator by reading mode; any mode other than audiobook, location or percent is
     * checked as page counts.
     */
    fun validateFields(): Boolean {
        return when(book.readingMode()) {
            ReadingMode.AUDIOBOOK -> validateAudioBookFields()
            ReadingMode.LOCATION -> validateLocationFields()
            ReadingMode.PERCENT -> validatePercentBasedFields()
            else -> validatePaperbackFields()
        }
    }

    /**
     * Accepts 0 to 100 inclusive: 100.0 passes and 100.5 fails.
     */
    private fun validatePercentBasedFields(): Boolean {
        if (book.currPercent > 100f || book.currPercent < 0f) {
            binding.currField.error = context.getString(R.string.enter_valid_values)
            context.toast(context.getString(R.string.enter_valid_values))
            return false
        }
        return true
    }

    private fun validateAudioBookFields(): Boolean {
        // Check order decides the message. With total 0 and current 5 the exceed error shows; a
        // zero total reaches the second check only when current is 0, and that check marks no
        // field.
        if (book.currentAudioBookPosition > book.totalAudioBookPosition) {
            binding.currHourField.error = context.getString(R.string.current_position_cant_exceed_total_position)
            context.toast(context.getString(R.string.current_position_cant_exceed_total_position))
            return false

        }
        if (book.totalAudioBookPosition <= 0) {
            context.toast(context.getString(R.string.enter_valid_values))
            return false
        }
        return true
    }

    private fun validatePaperbackFields(): Boolean {
        // Unlike the audiobook check, a missing total is reported first, so with total 0 the
        // current value is never compared.
        if (book.totalPages <= 0) {
            binding.totalField.error = context.getString(R.string.enter_total_pages)
            context.toast(context.getString(R.string.enter_total_pages))
            return false
        }
        if (book.currPosition > book.totalPages) {
            binding.currField.error = context.getString(R.string.current_position_cant_exceed_total_position)
            context.toast(context.getString(R.string.current_position_cant_exceed_total_position))
            return false

        }
        return true
    }

    private fun validateLocationFields(): Boolean {
        if (book.totalLocation <= 0) {
            binding.totalField.error = context.getString(R.string.enter_total_location)
            context.toast(context.getString(R.string.enter_total_location))
            return false
        }
        // Equal values pass, so a position at the very end is allowed.
        if (book.currLocation > book.totalLocation) {
            binding.currField.error = context.getString(R.string.current_position_cant_exceed_total_position)
            context.toast(context.getString(R.string.current_position_cant_exceed_total_position))
            return false

        }
        return true
    }
}
