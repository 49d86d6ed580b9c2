/*
 * Shows a dialog for logging or editing one reading entry for a book. Start and end progress is
 * entered as pages, locations, percent or audiobook hours and minutes, chosen by the book's
 * reading mode. Each constructor seeds the activity-scoped view model's `dailyRead` and book
 * before `onCreate` draws the fields from them. Text-change callbacks copy typed values into
 * `dailyRead` as the user edits. Submit or delete then acts on that shared state through the view
 * model and reports the entry to `handler`.
 */
package com.valnevel.readmore.progress

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.database.views.DailyReadDetails
import com.valnevel.readmore.databinding.DialogNonLinearProgressBinding
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.getHourFromMinute
import com.valnevel.readmore.helper.getMinuteFromMinute
import com.valnevel.readmore.helper.getSimpleDateFormat
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.session.ReadingSessionActivity
import java.util.Date
import kotlin.math.max
import kotlin.math.roundToInt

class NonLinearProgressDialog(
    val activity: BaseActivity,
    val handler: UpdateProgressInterface
) : Dialog(activity), NonLinearBookProgressInterface {

    private lateinit var binding: DialogNonLinearProgressBinding
    /**
     * Scoped to the activity, so every dialog opened from the same activity shares this instance.
     * Property initializers run before any secondary constructor body, which is why the
     * constructors below can already use it.
     */
    private val viewModel = ViewModelProvider(activity)[NonLinearProgressViewModel::class.java]

    /**
     * New entry dated today with zero progress for the given book.
     */
    constructor(activity: BaseActivity, book: BookModel, handler: UpdateProgressInterface)
            : this(activity, handler) {
        viewModel.dailyRead = DailyReadDetails(Date().toText(), 0f, book.id)
        viewModel.init(book)
    }

    /**
     * Edits an existing entry: the book is loaded by id and the passed-in entry replaces
     * `dailyRead`.
     */
    constructor(activity: BaseActivity, bookId: String, dailyRead: DailyReadDetails,
                handler: UpdateProgressInterface) : this(activity, handler) {

        viewModel.init(bookId)
        viewModel.dailyRead = dailyRead
    }

    /**
     * New entry whose minutes come from a timed session; `refreshView` then shows them because
     * they are above zero.
     */
    constructor(activity: BaseActivity, book: BookModel, sessionMinutes: Int,
                handler: UpdateProgressInterface) : this(activity, handler) {

        viewModel.init(book)
        viewModel.dailyRead = DailyReadDetails(Date().toText(), 0f, book.id)
        viewModel.dailyRead.minutes = sessionMinutes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(activity)

        // Inflated with no parent because `setContentView` attaches the root. Setting `handler`
        // routes the layout's click and text callbacks to this dialog's interface methods.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_non_linear_progress, null, false)
        binding.handler = this
        binding.book = viewModel.book
        setContentView(binding.root)

        // The window is sized after `setContentView` so the dialog spans the full width. The
        // transparent background lets the layout draw its own shape.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        refreshView(viewModel.dailyRead)
    }

    /**
     * An `endProgress` above zero marks an entry that already holds progress. It gets the update
     * buttons instead of submit, loses the finish checkbox, and has its start and end fields
     * filled for the reading mode.
     */
    private fun refreshView(dailyRead: DailyReadDetails) {
        // Zero minutes leaves the field empty rather than showing "0".
        if (dailyRead.minutes() > 0) {
            binding.minuteReadField.setText(dailyRead.minutes().toString())
        }
        binding.submitButton.isVisible(dailyRead.endProgress <= 0f)
        binding.updateButtonLayout.isVisible(dailyRead.endProgress > 0f)
        binding.dateLabel.text = dailyRead.date.toDate().getDisplayDate(activity)
        binding.finishCheckLayout.isVisible(dailyRead.endProgress <= 0f)
        // The hint doubles as the default start percent: `onPercentChanged` falls back to it when
        // the start field is blank.
        binding.startPercentField.hint = viewModel.book.currPercent.toText(1)

        binding.bookCover.bindBook(viewModel.book, null)
        if (dailyRead.endProgress > 0f) {
            when(viewModel.book.readingMode()) {
                ReadingMode.LOCATION -> {
                    // Location, page and audiobook values are rounded to whole numbers for
                    // display. Percent keeps its decimals.
                    binding.startLocationField.setText(dailyRead.progress.roundToInt().toString())
                    binding.endLocationField.setText(dailyRead.endProgress.roundToInt().toString())
                }
                ReadingMode.PERCENT -> {
                    binding.startPercentField.setText(dailyRead.progress.toString())
                    binding.endPercentField.setText(dailyRead.endProgress.toString())
                }
                ReadingMode.AUDIOBOOK -> {
                    // Audiobook progress is held as total minutes, for example 135.4 rounds to 135
                    // and is then split into the hour and minute fields.
                    binding.startHourField.setText(dailyRead.progress.roundToInt().getHourFromMinute().toString())
                    binding.startMinuteField.setText(dailyRead.progress.roundToInt().getMinuteFromMinute().toString())
                    binding.endHourField.setText(dailyRead.endProgress.roundToInt().getHourFromMinute().toString())
                    binding.endMinuteField.setText(dailyRead.endProgress.roundToInt().getMinuteFromMinute().toString())
                }
                else -> {
                    binding.startPageField.setText(dailyRead.progress.roundToInt().toString())
                    binding.endPageField.setText(dailyRead.endProgress.roundToInt().toString())
                }
            }
        }
    }

    override fun dateLabelClicked() {
        // Only dates from the end of the day three years ago up to the end of today are allowed.
        // The backward validator also disables any day after now.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(addYear(Date(), -3).end().toMillis())
            .setEnd(Date().end().toMillis())
            .setValidator(DateValidatorPointBackward.now())

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(viewModel.dailyRead.date.toDate().toUTCMillis())
                .setTextInputFormat(activity.getSimpleDateFormat())
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.MaterialCalendarTheme)
                .build()
        datePicker.show(activity.supportFragmentManager, "material_date_picker")

        // Setup listener on date selected
        datePicker.addOnPositiveButtonClickListener {
            val localDate = it.convertUTCToLocal()
            viewModel.dailyRead.date = localDate.toText()
            binding.dateLabel.text = localDate.getDisplayDate(activity)
            // Redraws the rest of the form from `dailyRead` after the date changes.
            refreshView(viewModel.dailyRead)
        }

        activity.hideSoftKeyboard()
    }

    override fun submitButtonClicked() {
        val validationRes = validateFields()

        // Branches are tested in order. A failed validation still finishes the book when the
        // finish box is checked and no end progress was entered. In that case the progress update
        // is skipped. Otherwise the error is shown and the dialog stays open.
        when {
            // Fields are valid. Go ahead and update book progress
            validationRes.isSuccess -> {
                activity.hideKeyboard(binding.updateButton)
                viewModel.updateProgress()
                if (viewModel.isFinished) viewModel.finishBook()
                // The dialog is dismissed before the handler hears about the change.
                dismiss()
                handler.onLogUpdated(viewModel.dailyRead)
            }
            // Field are not valid, but the book is marked as finished. Go ahead and update progress
            viewModel.isFinished && viewModel.dailyRead.endProgress <= 0f -> {
                viewModel.finishBook()
                dismiss()
                handler.onLogUpdated(viewModel.dailyRead)
            }
            // Field are not valid
            !validationRes.isSuccess -> {
                activity.toast(validationRes.errorMessage)
            }
        }
    }

    override fun toggleFinishedCheck() {
        // The flag is only read when submitting, so toggling saves nothing by itself.
        viewModel.isFinished = viewModel.isFinished.not()
        binding.finishCheck.setImageDrawable(
            ContextCompat.getDrawable(context, if (viewModel.isFinished) R.drawable.square_check_indigo else R.drawable.square_uncheck_indigo)
        )
    }

    /**
     * Copies the fields not covered by the change callbacks into `dailyRead`, then leaves the
     * decision to the view model.
     */
    private fun validateFields(): ValidationResponse {
        if (viewModel.book.readingMode() == ReadingMode.AUDIOBOOK) {
            val startHour = binding.startHourField.text.toString().toIntOrZero()
            val startMinute = binding.startMinuteField.text.toString().toIntOrZero()
            val endHour = binding.endHourField.text.toString().toIntOrZero()
            val endMinute = binding.endMinuteField.text.toString().toIntOrZero()

            // Hours and minutes become total minutes, for example 1 h 30 m gives 90 and 2 h 15 m
            // gives 135. The minutes-read value is reset to 0 for audiobooks.
            viewModel.dailyRead.progress = (startHour * 60f) + startMinute
            viewModel.dailyRead.endProgress = (endHour * 60f) + endMinute
            viewModel.dailyRead.minutes = 0
        } else {
            // For text-based book. We expect the user to manually enter the duration that they read this session
            val minuteRead = binding.minuteReadField.text.toString().toIntOrZero()
            // Negative input is clamped to 0.
            viewModel.dailyRead.minutes = max(minuteRead, 0)
        }

        return viewModel.validateFields()
    }

    override fun onPageChanged() {
        // Start progress uses the typed value, else the field's hint, else 0. End progress uses
        // the typed value or 0.
        viewModel.dailyRead.progress = binding.startPageField.text.toString().toFloatOrNull() ?: binding.startPageField.hint.toString().toFloatOrZero()
        viewModel.dailyRead.endProgress = binding.endPageField.text.toString().toFloatOrZero()

        updateMinuteReadField(viewModel.book.pageEq, viewModel.book.minuteEq)
    }

    override fun onLocChanged() {
        viewModel.dailyRead.progress = binding.startLocationField.text.toString().toFloatOrNull() ?: binding.startLocationField.hint.toString().toFloatOrZero()
        viewModel.dailyRead.endProgress = binding.endLocationField.text.toString().toFloatOrZero()

        // Locations use the same `pageEq` ratio as pages.
        updateMinuteReadField(viewModel.book.pageEq, viewModel.book.minuteEq)
    }

    override fun onPercentChanged() {
        viewModel.dailyRead.progress = binding.startPercentField.text.toString().toFloatOrNull() ?: binding.startPercentField.hint.toString().toFloatOrZero()
        viewModel.dailyRead.endProgress = binding.endPercentField.text.toString().toFloatOrZero()

        updateMinuteReadField(viewModel.book.percentMEq, viewModel.book.minuteEq)
    }

    /**
     * Estimates minutes read as progress gained times `minuteEquivalent / progressEquivalent`. For
     * example, a `minuteEq` of 30 and a `pageEq` of 20 over pages 10 to 50 gives 40 × 1.5 = 60.
     */
    private fun updateMinuteReadField(progressEquivalent: Float, minuteEquivalent: Float) {
        val pageRead = viewModel.dailyRead.endProgress - viewModel.dailyRead.progress
        // Skipped when either ratio is zero or negative, or when no progress was gained. Also
        // skipped inside `ReadingSessionActivity` so session-timed minutes are kept.
        if (minuteEquivalent > 0 && progressEquivalent > 0 && pageRead > 0 && activity !is ReadingSessionActivity) {
            binding.minuteReadField.setText(((minuteEquivalent / progressEquivalent) * pageRead).roundToInt().toString())
        }
    }

    override fun delete() {
        // Nothing is deleted unless the user confirms. The handler then receives the removed
        // entry.
        ConfirmationDialog(activity, onConfirm = {
            viewModel.delete()
            activity.hideKeyboard(binding.updateButton)
            dismiss()
            handler.onLogDeleted(viewModel.dailyRead)
        }).show()
    }

    /**
     * Closes without saving, but values already copied into the shared `dailyRead` are not
     * reverted.
     */
    override fun closeButtonClicked() {
        activity.hideKeyboard(binding.closeButton)
        dismiss()
    }
}
