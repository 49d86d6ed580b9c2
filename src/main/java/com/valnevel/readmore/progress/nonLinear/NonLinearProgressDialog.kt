/*
 * A dialog for logging or editing one day's reading for a book, with inputs that depend on the
 * book's reading mode: pages, locations, percent or audiobook time. State lives in an
 * activity-scoped NonLinearProgressViewModel, which the secondary constructors fill with the book
 * and a DailyReadDetails entry before onCreate binds the layout and refreshView fills the fields.
 * Change callbacks write start and end progress into that entry and estimate minutes read. Submit
 * copies the remaining inputs in, validates through the view model, saves or finishes the book,
 * dismisses, then notifies the handler.
 */
package com.valnevel.readmore.progress.nonLinear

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
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.databinding.DialogNonLinearProgressBinding
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.addYear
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
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.progress.update.UpdateProgressInterface
import java.util.Date
import kotlin.math.roundToInt

class NonLinearProgressDialog(
    val activity: BaseActivity,
    val handler: UpdateProgressInterface,
) : Dialog(activity), NonLinearBookProgressInterface {

    private lateinit var binding: DialogNonLinearProgressBinding
    /**
     * The view model is scoped to the activity, not the dialog, so it outlives the dialog and is
     * shared with other users of the same activity. Each constructor overwrites its fields through
     * init.
     */
    private val viewModel = ViewModelProvider(activity)[NonLinearProgressViewModel::class.java]

    /**
     * Opens an existing entry by book id and keeps its dailyRead as given; sessionMinutes is not
     * set here and keeps whatever the view model already holds.
     */
    constructor(activity: BaseActivity, bookId: String, dailyRead: DailyReadDetails, handler: UpdateProgressInterface) : this(activity, handler) {
        viewModel.init(bookId)
        viewModel.dailyRead = dailyRead
    }

    constructor(
        activity: BaseActivity,
        book: BookModel,
        dailyRead: DailyReadDetails?,
        sessionMinutes: Int,
        handler: UpdateProgressInterface,
    ): this(activity, handler) {
        viewModel.init(book)
        // With no existing entry, a new one dated today is created for the book.
        viewModel.dailyRead = dailyRead ?: DailyReadDetails(Date().toText(), book)
        // An existing entry's minutes take precedence over sessionMinutes; with no entry and
        // sessionMinutes 25, both fields become 25. A positive sessionMinutes later stops
        // updateMinuteReadField from overwriting the minutes field.
        viewModel.sessionMinutes = dailyRead?.minutes() ?: sessionMinutes
        viewModel.dailyRead.minutes = dailyRead?.minutes() ?: sessionMinutes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_non_linear_progress, null, false)
        binding.handler = this
        binding.book = viewModel.book
        binding.readingMode = viewModel.dailyRead.readingMode()
        setContentView(binding.root)

        // The window is widened to the screen and given a transparent background, so only the
        // inflated layout is drawn.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // refreshView reads binding, so it can only run after the layout is inflated and set.
        refreshView(viewModel.dailyRead)
    }

    private fun refreshView(dailyRead: DailyReadDetails) {
        // Minutes are filled only when positive, so a zero leaves the field empty.
        if (dailyRead.minutes() > 0) binding.minuteReadField.setText(dailyRead.minutes().toString())

        // An endProgress above zero marks an already logged entry: the update buttons are shown
        // and the submit button and finish checkbox are hidden.
        binding.submitButton.isVisible(dailyRead.endProgress <= 0f)
        binding.updateButtonLayout.isVisible(dailyRead.endProgress > 0f)
        binding.dateLabel.setText(dailyRead.date.toDate().getDisplayDate(activity))
        binding.finishCheckLayout.isVisible(dailyRead.endProgress <= 0f)

        // The hint shows the book's current percent with one decimal, for example "42.5%".
        // onPercentChanged parses it back when the start field is left empty.
        binding.startPercentField.hint = "${viewModel.book.currPercent.toText(1)}%"
        binding.bookCover.bindBook(viewModel.book, null)
        if (dailyRead.endProgress > 0f) {
            when (viewModel.book.readingMode()) {
                ReadingMode.LOCATION -> {
                    binding.startLocationField.setText(dailyRead.progress.roundToInt().toString())
                    binding.endLocationField.setText(dailyRead.endProgress.roundToInt().toString())
                }
                ReadingMode.PERCENT -> {
                    binding.startPercentField.setText(dailyRead.progress.toString())
                    binding.endPercentField.setText(dailyRead.endProgress.toString())
                }
                // Audiobook progress is stored as total minutes, built in validateFields as hour *
                // 60 + minute; for example, 2 h 15 min is stored as 135. It is split back into the
                // hour and minute fields here.
                ReadingMode.AUDIOBOOK -> {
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
        // Selectable dates run from ten years back to the end of today, and
        // DateValidatorPointBackward also disables days after now.
        val startDate = Date().addYear(-10).end()
        val endDate = Date().end()

        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(startDate.toMillis())
            .setEnd(endDate.toMillis())
            .setValidator(DateValidatorPointBackward.now())

        val materialDatePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(viewModel.dailyRead.date.toDate().toUTCMillis())
            .setCalendarConstraints(constraintsBuilder.build())
            .setTextInputFormat(activity.getSimpleDateFormat())
            .setTheme(R.style.MaterialCalendarTheme)
            .build()

        materialDatePicker.show(activity.supportFragmentManager, "material_date_picker")
        materialDatePicker.addOnPositiveButtonClickListener {
            val selectedDate = it.convertUTCToLocal()
            viewModel.dailyRead.date = selectedDate.toText()
            binding.dateLabel.setText(selectedDate.getDisplayDate(activity))
            // Redraws the fields from the entry after its date has changed.
            refreshView(viewModel.dailyRead)
        }
        activity.hideSoftKeyboard()
    }

    override fun toggleFinishedCheck() {
        viewModel.isFinished = !viewModel.isFinished
        val resId =
            if (viewModel.isFinished) R.drawable.square_check_indigo
            else R.drawable.square_uncheck_indigo
        binding.finishCheck.setImageDrawable(ContextCompat.getDrawable(context, resId))
    }

    /**
     * For audiobooks, progress comes from the hour and minute fields here and minutes are forced
     * to 0. For other modes, progress was already written by the change callbacks, so only minutes
     * are read, with negative values raised to 0.
     */
    private fun validateFields(): ValidationResponse {
        when(viewModel.book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                val startHour = binding.startHourField.text.toString().toIntOrZero()
                val startMinute = binding.startMinuteField.text.toString().toIntOrZero()
                val endHour = binding.endHourField.text.toString().toIntOrZero()
                val endMinute = binding.endMinuteField.text.toString().toIntOrZero()

                viewModel.dailyRead.progress = (startHour * 60f) + startMinute
                viewModel.dailyRead.endProgress = (endHour * 60f) + endMinute
                viewModel.dailyRead.minutes = 0
            }
            else -> {
                val minutesRead = binding.minuteReadField.text.toString().toIntOrZero()
                viewModel.dailyRead.minutes = kotlin.math.max(minutesRead, 0)
            }
        }

        return viewModel.validateFields()
    }

    override fun submitButtonClicked() {
        val validationResponse = validateFields()
        if (validationResponse.isSuccess) {
            activity.hideKeyboard(binding.updateButton)
            viewModel.updateProgress()
            // The dialog is dismissed before the handler is told about the saved entry.
            dismiss()
            handler.onLogUpdated(viewModel.dailyRead)
        } else if (viewModel.isFinished && viewModel.dailyRead.endProgress <= 0f) {
            viewModel.finishBook()
            dismiss()
            handler.onLogUpdated(viewModel.dailyRead)
        } else {
            if (!validationResponse.isSuccess) activity.toast(validationResponse.errorMessage)
        }
    }

    override fun onPageChanged() {
        // An empty start field falls back to the number in its hint. Text that does not parse as
        // an end value goes through toFloatOrZero.
        viewModel.dailyRead.progress = binding.startPageField.text.toString().toFloatOrNull() ?: binding.startPageField.hint.toString().toFloatOrZero()
        viewModel.dailyRead.endProgress = binding.endPageField.text.toString().toFloatOrZero()
        // Locations reuse pageEq as their progress rate, while percent uses percentMEq.
        updateMinuteReadField(viewModel.book.pageEq, viewModel.book.minuteEq)
    }

    override fun onLocChanged() {
        viewModel.dailyRead.progress = binding.startLocationField.text.toString().toFloatOrNull() ?: binding.startLocationField.hint.toString().toFloatOrZero()
        viewModel.dailyRead.endProgress = binding.endLocationField.text.toString().toFloatOrZero()
        updateMinuteReadField(viewModel.book.pageEq, viewModel.book.minuteEq)
    }

    override fun onPercentChanged() {
        // The "%" suffix is removed from the hint before parsing, so "42.5%" becomes 42.5.
        viewModel.dailyRead.progress = binding.startPercentField.text.toString().toFloatOrNull() ?: binding.startPercentField.hint.toString().removeSuffix("%").toFloatOrZero()
        viewModel.dailyRead.endProgress = binding.endPercentField.text.toString().toFloatOrZero()
        updateMinuteReadField(viewModel.book.percentMEq, viewModel.book.minuteEq)
    }

    // Estimates the minutes read from the progress made, unless a session already supplied them
    private fun updateMinuteReadField(progressEq: Float, minuteEq: Float) {
        if (viewModel.sessionMinutes <= 0) {
            val progressRead = (viewModel.dailyRead.endProgress - viewModel.dailyRead.progress)
            if (minuteEq > 0f && progressEq > 0f && progressRead > 0f && activity !is ReadingSessionActivity) {
                // Scales the minutes-per-progress rate by the progress made. For example, with
                // minuteEq 30 and progressEq 20, reading 10 pages gives 30 / 20 * 10 = 15 minutes.
                // No estimate is made if any of the three values is not positive, or when the host
                // activity is a ReadingSessionActivity.
                binding.minuteReadField.setText((minuteEq / progressEq * progressRead).roundToInt().toString())
            }
        }
    }

    override fun delete() {
        // The view model deletes the entry only once the user confirms. The dialog is then
        // dismissed and the handler receives the deleted entry.
        ConfirmationDialog(
            activity = activity,
            confirmHandler = {
                viewModel.delete()
                activity.hideKeyboard(binding.updateButton)
                dismiss()
                handler.onLogDeleted(viewModel.dailyRead)
            })
            .show()
    }

    override fun closeButtonClicked() {
        // Dismisses without saving; values the change callbacks already wrote into
        // viewModel.dailyRead are not reverted.
        activity.hideKeyboard(binding.closeButton)
        dismiss()
    }
}
