/*
 * Shows a dialog for editing or deleting one daily reading log, with the data-bound layout calling
 * back into this class for every click and text change. onCreate must run first: it sets the
 * binding and takes both view models from the activity, and every callback depends on them. Typing
 * a percent, page or location fills in an estimated minute count. Submit copies the fields into
 * UpdateProgressViewModel, validates them, saves, tells the UpdateProgressInterface and reloads
 * RootViewModel. Delete asks for confirmation and then runs the same notify, dismiss and reload
 * steps.
 */
package com.valnevel.readmore.progress.update

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.book.dialog.UpdateBookProgressHandler
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.databinding.DialogUpdateProgressBinding
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.getSimpleDateFormat
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.toIntOrNull
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.modules.home.RootViewModel
import java.util.Date
import kotlin.math.roundToInt

/**
 * Takes the activity rather than a plain Context because the date picker needs its
 * supportFragmentManager and the view models are scoped to it.
 */
class UpdateProgressDialog(val context: BaseActivity,
                           val dailyRead: DailyReadDetails,
                           val handler: UpdateProgressInterface)
    : Dialog(context), UpdateBookProgressHandler
{
    // These three are set only in onCreate, so no handler callback may run before the dialog is
    // created.
    private lateinit var binding: DialogUpdateProgressBinding
    private lateinit var viewModel: UpdateProgressViewModel
    private lateinit var rootViewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update_progress, null, false)
        // Scoped to the activity, so dialogs opened from the same activity share one instance and
        // keep its old field values; dailyRead is reassigned below for that reason.
        viewModel = ViewModelProvider(context)[UpdateProgressViewModel::class.java]
        rootViewModel = ViewModelProvider(context)[RootViewModel::class.java]
        viewModel.dailyRead = dailyRead
        binding.handler = this
        binding.dailyRead = dailyRead

        setContentView(binding.root)
        // Set after setContentView so the dialog spans the screen width while keeping its content
        // height.
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.bookCover.bindDailyReadLog(dailyRead, null)
    }

    override fun dateLabelClicked() {
        // The picker allows dates from the end of the day ten years ago through the end of today.
        val endDate = Date().addYear(-10).end()
        val nowDate = Date().end()

        val calendarConstraint = CalendarConstraints.Builder()
            .setStart(endDate.toUTCMillis())
            .setEnd(nowDate.toUTCMillis())
            .setValidator(DateValidatorPointBackward.now())

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(calendarConstraint.build())
            .setSelection(dailyRead.date.toDate().toUTCMillis())
            .setTextInputFormat(getSimpleDateFormat(context))
            .setTheme(R.style.MaterialCalendarTheme)
            .build()

        datePicker.show(context.supportFragmentManager, "material_date_picker")

        // The picker returns a UTC midnight timestamp, so it is converted to local time before
        // being shown and stored.
        datePicker.addOnPositiveButtonClickListener {
            val date = it.convertUTCToLocal()
            binding.dateLabel.setText(date.getDisplayDate(context))
            // The same object is held by the view model, so the new date reaches the save without
            // an extra copy step.
            dailyRead.date = date.toText()
        }

        context.hideSoftKeyboard()
    }

    override fun onDeleteButtonClicked() {
        // Nothing is deleted until the user confirms; cancelling leaves the log and this dialog as
        // they were.
        ConfirmationDialog(context, onConfirm = {
            viewModel.deleteLog()
            handler.onLogDeleted(dailyRead)
            dismiss()
            rootViewModel.loadAllStates()
            context.logEvent("book_progress_deleted")
        }).show()
    }

    override fun onSubmitButtonClicked() {
        // Must come first, because validation reads only the view model fields and never the
        // views.
        reloadViewModel()
        val validationResponse = viewModel.validateFields()

        // On failure the dialog stays open with its input intact, so the user can correct it.
        if (!validationResponse.isSuccess) {
            context.toast(validationResponse.errorMessage)
            return
        }

        viewModel.updateProgress()
        handler.onLogUpdated(dailyRead)
        dismiss()
        rootViewModel.loadAllStates()
        context.logEvent("book_progress_updated")
    }

    private fun reloadViewModel() {
        // An empty or non-numeric field counts as zero, which validation then treats as "nothing
        // entered".
        viewModel.minutes = binding.minuteReadField.toIntOrZero()
        // Falls back to the hint when no hour has been entered
        val hour = binding.hourField.toIntOrNull() ?: binding.hourField.hint.toString().toIntOrZero()
        viewModel.audioBookHour = hour
        viewModel.audioBookMinute = binding.minuteField.text.toString().toIntOrZero()
        viewModel.percent = binding.percentField.toFloatOrZero()
        viewModel.pages = binding.pagesReadField.toIntOrZero()
        viewModel.location = binding.locationReadField.toIntOrZero()
    }

    override fun onCloseButtonClicked() {
        dismiss()
    }

    // The older handler calls of the same interface, joined to the ones this layout makes.
    override fun closeButtonClicked() = onCloseButtonClicked()
    override fun submitButtonClicked() = onSubmitButtonClicked()
    override fun deleteButtonClicked() = onDeleteButtonClicked()
    // Sync has no action in this dialog.
    override fun onSyncClicked() {}

    override fun onPercentChanged(text: CharSequence) {
        viewModel.percent = text.toString().toFloatOrZero()
        // With percent progress, the estimate uses the log's percent-to-minute ratio.
        updateMinutes(dailyRead.percentMEq, dailyRead.minuteEq, viewModel.percent)
    }

    override fun onPageChanged(text: CharSequence) {
        viewModel.pages = text.toString().toIntOrZero()
        updateMinutes(dailyRead.pageEq, dailyRead.minuteEq, viewModel.pages.toFloat())
    }

    override fun onLocChanged(text: CharSequence) {
        viewModel.location = text.toString().toIntOrZero()
        updateMinutes(dailyRead.pageEq, dailyRead.minuteEq, viewModel.location.toFloat())
    }

    // Estimates the minutes read from the progress using the minute-to-progress ratio
    private fun updateMinutes(progressEq: Float, minuteEq: Float, progress: Float) {
        // If any value is zero or negative, the minute field keeps what the user typed, and no
        // division by zero happens.
        if (minuteEq > 0f && progressEq > 0f && progress > 0f) {
            // Example: minuteEq 30 and progressEq 10 give 3 minutes per unit, so progress 4 gives
            // 12 minutes.
            val min = (minuteEq / progressEq) * progress
            binding.minuteReadField.setText(min.roundToInt().toString())
        }
    }
}
