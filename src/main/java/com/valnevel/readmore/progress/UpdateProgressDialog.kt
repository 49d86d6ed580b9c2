/*
 * Shows a dialog for editing or deleting one daily reading log, using a data-binding layout whose
 * handler is the dialog itself. Edits to percent, pages or location are stored in an
 * UpdateProgressViewModel and used to re-estimate the minutes field, while the date picker writes
 * the chosen date straight onto the log object. On submit, every field is reread into the view
 * model and validated. If valid, the log is saved, the callback interface is told, the dialog
 * closes and the dashboard view model reloads. Delete follows the same order after a confirmation
 * dialog.
 */
package com.valnevel.readmore.progress

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.book.dialog.UpdateBookProgressHandler
import com.valnevel.readmore.database.views.DailyReadDetails
import com.valnevel.readmore.databinding.DialogUpdateProgressBinding
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.getSimpleDateFormat
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.toIntOrNull
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardViewModel
import java.util.Date
import kotlin.math.roundToInt

class UpdateProgressDialog(
    val context: BaseActivity,
    val dailyRead: DailyReadDetails,
    val handler: UpdateProgressInterface
) : Dialog(context), UpdateBookProgressHandler {

    private lateinit var binding: DialogUpdateProgressBinding
    /**
     * Scoped to the hosting activity, so the same instance is reused by every dialog opened from
     * that activity.
     */
    private lateinit var viewModel: UpdateProgressViewModel
    private lateinit var dashboardViewModel: DashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_update_progress,
            null,
            false
        )

        viewModel = ViewModelProvider(context).get(UpdateProgressViewModel::class.java)
        dashboardViewModel = ViewModelProvider(context).get(DashboardViewModel::class.java)

        // Must be reassigned on each onCreate so a reused view model never keeps a previous
        // dialog's log; it shares this same object, so later edits to dailyRead reach it.
        viewModel.dailyRead = dailyRead

        binding.handler = this
        binding.dailyRead = dailyRead

        setContentView(binding.root)

        // Applied after setContentView so the dialog spans the screen width, and the default
        // dialog frame is replaced by a transparent one.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        binding.bookCover.bindDailyReadLog(dailyRead, null)
    }

    override fun dateLabelClicked() {
        // Allows dates from three years back up to the end of today, and
        // DateValidatorPointBackward.now() disables any future day.
        val constraints = CalendarConstraints.Builder()
            .setStart(Date().addYear(-3).end().toUTCMillis())
            .setEnd(Date().end().toUTCMillis())
            .setValidator(DateValidatorPointBackward.now())

        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints.build())
            .setSelection(dailyRead.date.toDate().toUTCMillis())
            .setTextInputFormat(getSimpleDateFormat(context))
            .setTheme(R.style.MaterialCalendarTheme)
            .build()

        picker.show(context.supportFragmentManager, "material_date_picker")

        // The picker gives UTC millis, which are converted to local time before being displayed
        // and stored as text on dailyRead, so the change is saved only on submit.
        picker.addOnPositiveButtonClickListener {
            val date = it.convertUTCToLocal()

            binding.dateLabel.text = date.getDisplayDate(context)
            dailyRead.date = date.toText()
        }

        context.hideSoftKeyboard()
    }

    override fun onDeleteButtonClicked() {
        // Nothing is deleted unless the user confirms; cancelling leaves the dialog open.
        ConfirmationDialog(
            context = context,
            onPositiveButton = {
                viewModel.deleteLog()
                handler.onLogDeleted(dailyRead)
                dismiss()

                dashboardViewModel.loadAllStates()
                context.logEvent("book_progress_deleted")
            }
        ).show()
    }

    override fun onSubmitButtonClicked() {
        // Needed first because fields without change callbacks, such as minutes and the audiobook
        // hour and minute, are not in the view model until now.
        reloadViewModel()
        val response = viewModel.validateFields()

        // On failure the dialog stays open and only a toast is shown.
        if (!response.isSuccess) {
            context.toast(response.errorMessage)
        } else {
            viewModel.updateProgress()

            handler.onLogUpdated(dailyRead)
            dismiss()

            dashboardViewModel.loadAllStates()
            context.logEvent("book_progress_updated")
        }
    }

    private fun reloadViewModel() {
        viewModel.minutes = binding.minuteReadField.toIntOrZero()

        // If the hour field holds no parsable number, the number shown as its hint is used
        // instead.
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

    override fun onPercentChanged(text: CharSequence) {
        viewModel.percent = text.toString().toFloatOrZero()

        val percentMEq = dailyRead.percentMEq
        val minuteEq = dailyRead.minuteEq

        updateMinutes(percentMEq, minuteEq, viewModel.percent)
    }

    override fun onPageChanged(text: CharSequence) {
        viewModel.pages = text.toString().toIntOrZero()

        val pageEq = dailyRead.pageEq
        val minuteEq = dailyRead.minuteEq

        updateMinutes(pageEq, minuteEq, viewModel.pages.toFloat())
    }

    override fun onLocChanged(text: CharSequence) {
        viewModel.location = text.toString().toIntOrZero()

        val pageEq = dailyRead.pageEq
        val minuteEq = dailyRead.minuteEq

        // Location is scaled by pageEq, the same ratio used for pages.
        updateMinutes(pageEq, minuteEq, viewModel.location.toFloat())
    }

    private fun updateMinutes(
        progressEq: Float,
        minuteEq: Float,
        progress: Float
    ) {
        // Runs only when all three values are positive, which avoids dividing by zero; otherwise
        // the minutes already typed are kept. Example: minuteEq 30, progressEq 20 and progress 10
        // give 30 / 20 × 10 = 15, so the field shows "15".
        if (minuteEq > 0 && progressEq > 0 && progress > 0) {
            val min = (minuteEq / progressEq) * progress

            binding.minuteReadField.setText(min.roundToInt().toString())
        }
    }

}
